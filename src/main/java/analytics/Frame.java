package analytics;

/** Playback figures gathered for one item. */
public class Frame {
    public int loadDataType;
    public com.google.android.exoplayer2.PlaybackException playbackError;
    public int droppedFrames;
    public int renderedFrames;
}
