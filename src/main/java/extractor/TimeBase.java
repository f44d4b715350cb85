package extractor;

/** Sample rate and length of a constant-rate stream. */
public class TimeBase {
    public long sampleRate;
    public long totalSamples;
}
