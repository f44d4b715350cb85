package app.camera;

/** One capture request, logged when its pending result is dropped. */
public final class CaptureItem {
}
