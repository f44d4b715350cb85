package storage;

/** A seek map that turns a time into a sample index. */
public interface DataSink {
    long convertUsToIndex(long timeUs);
}
