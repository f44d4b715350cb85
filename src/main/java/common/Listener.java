package common;

/** Called with each registered listener in turn. */
public interface Listener {
    void invoke(Object listener);
}
