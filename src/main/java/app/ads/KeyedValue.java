/*
 * Immutable record of a key, label, value, timestamp and payload. Key and value are each passed to
 * a helper before any field is set, while label and payload are stored as given.
 */
package app.ads;

public final class KeyedValue {
    public final long timestamp;
    public final String key;
    public final String value;
    public final String label;
    public final Object payload;

    public KeyedValue(String key, String label, String value, long timestamp, Object payload) {
        com.google.android.gms.common.internal.D_2.f(key);
        com.google.android.gms.common.internal.D_2.f(value);
        this.key = key;
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
