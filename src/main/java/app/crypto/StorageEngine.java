package app.crypto;

import java.io.Serializable;

/**
 * put takes the value first and the key string second.
 */
public interface StorageEngine {
    boolean contains(String str);

    Object get(String str);

    Object getOrDefault(String str, Serializable defaultValue);

    boolean isEmpty();

    boolean put(Object obj, String str);
}
