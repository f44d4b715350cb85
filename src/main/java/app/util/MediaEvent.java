package app.util;

/** An event of the media pipeline. */
public class MediaEvent {
}
