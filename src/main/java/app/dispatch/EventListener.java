package app.dispatch;

/** Player events sent to a registered listener. */
public interface EventListener {
    void onFrameSourceChanged(FrameSource source);

    void onTrackChanged(tracks.Track track);

    void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata);
}
