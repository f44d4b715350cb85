package app.clicks;

/**
 * A binding that handles its views' clicks by source id.
 */
public interface ItemClickCallback {
    void _internalCallbackOnClick(int sourceId);
}
