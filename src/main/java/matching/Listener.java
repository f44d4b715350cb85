package matching;

/** Told of each option found by Source.findOptions; returns false to stop. */
public interface Listener {
    boolean onOption(Object key);
}
