package observers;

/** Told of each item dispatched to it. */
public interface Observer {
    void onValue(Object item);
}
