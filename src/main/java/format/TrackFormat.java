package format;

/** A track's format; drmData is null for content without DRM. */
public class TrackFormat {
    public Object drmData;
}
