package app.crypto;

import app.ads.PlatformCompat;

/**
 * A static engine shared by all callers. Reassigning it redirects every later put.
 */
public abstract class SecureStorage {
    public static StorageEngine engine = new PlatformCompat(23);

    public static void put(Object item, String tag) {
        engine.put(item, tag);
    }
}
