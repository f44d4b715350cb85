package app.dispatch;

/** What the player takes its frames from. */
public class FrameSource {
}
