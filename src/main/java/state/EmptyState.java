package state;

/** The state with nothing in it. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
