package streams;

/** The state of a response; refresh tells onRefresh once after each change marked dirty. */
public final class ResponseState {
    public final ResponseConfig config = new ResponseConfig();
    public boolean dirty;
    public Runnable onRefresh;

    public void refresh() {
        if (dirty) {
            dirty = false;
            if (onRefresh != null) {
                onRefresh.run();
            }
        }
    }
}
