package app.twofactor;

// One row read by TaskCallable mode 10: id, value, enabled, timestamp.
public final class TwoFactorRecord {
    public int id;
    public long value;
    public boolean enabled;
    public long timestamp;
}
