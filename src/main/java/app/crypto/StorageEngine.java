package app.crypto;

/**
 * put takes the value first and the key string second.
 */
public interface StorageEngine {
    boolean contains(String str);

    <T> T get(String str);

    <T> T get(String str, T defaultValue);

    <T> T getOrDefault(String str, T defaultValue);

    boolean isEmpty();

    boolean put(Object obj, String str);
}
