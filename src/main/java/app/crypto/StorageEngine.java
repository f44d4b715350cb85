/*
 * Key-value storage contract behind SecureStorage; put takes the value before the key.
 */
package app.crypto;

public interface StorageEngine {
    boolean contains(String key);

    <T> T get(String key);

    <T> T get(String key, T defaultValue);

    <T> T getOrDefault(String key, T defaultValue);

    boolean isEmpty();

    boolean put(Object value, String key);
}
