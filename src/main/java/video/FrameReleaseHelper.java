package video;

/** Times video frame releases to the display's refresh. */
public class FrameReleaseHelper {
    public long refreshPeriodNs;
    public long releaseOffsetNs;
}
