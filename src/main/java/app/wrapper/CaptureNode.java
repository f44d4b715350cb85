package app.wrapper;

/** A source and the cache kept beside it. */
public final class CaptureNode {
    public Object source;
    public Object cache;
    public Object controller;
    public Object pendingTask;
}
