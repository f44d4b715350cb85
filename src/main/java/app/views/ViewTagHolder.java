package app.views;

/** Tag keys for marking views; -1 turns a mark off. */
public class ViewTagHolder {
    public int timestampTagKey = -1;
    public int clearedTagKey = -1;
}
