/*
 * A static facade reads and writes app values; its many alias methods each forward to put, get or
 * Hawk.delete. put and get go through the static engine field. remove and delete call Hawk
 * directly, so they keep acting on Hawk even after engine is replaced. Callers pass the value
 * before the key, and HawkEngine swaps the two into Hawk's key-first order.
 */
package app.crypto;

import com.orhanobut.hawk.Hawk;

/**
 * A static engine shared by all callers. Reassigning it redirects every later put. The engine is
 * backed by Hawk, which throws until Hawk.init(context).build() has run.
 */
public final class SecureStorage {
    public static StorageEngine engine = new HawkEngine();

    public static final SecureStorage INSTANCE = new SecureStorage();

    /**
     * Copied from engine once, at class initialisation; reassigning engine later leaves these
     * three pointing at the first engine.
     */
    public static final StorageEngine instance = engine, prefs = engine, store = engine;

    // Hawk reads a list back through a TypeToken of List<T>, which Gson 2.11 refuses without this.
    static { System.setProperty("gson.allowCapturingTypeVariables", "true"); }

    public static void put(Object item, String tag) {
        engine.put(item, tag);
    }

    public static <T> T get(String key) {
        return engine.get(key);
    }

    public static <T> T get(String key, T defaultValue) {
        return engine.get(key, defaultValue);
    }

    public static <T> T read(String key) {
        return get(key);
    }

    public static <T> T read(String key, T defaultValue) {
        return get(key, defaultValue);
    }

    public static <T> T getPref(String key) {
        return get(key);
    }

    public static <T> T getPref(String key, T defaultValue) {
        return get(key, defaultValue);
    }

    public static <T> T getValue(String key) {
        return get(key);
    }

    /**
     * T is inferred as String, so a stored non-String value throws ClassCastException at this
     * call.
     */
    public static String getString(String key) {
        return get(key);
    }

    public static Object getObj(String key, Object defaultValue) {
        return get(key, defaultValue);
    }

    public static Object getOrDefault(String key, Object defaultValue) {
        return get(key, defaultValue);
    }

    public static void save(Object item, String tag) {
        put(item, tag);
    }

    public static void putObject(Object item, String tag) {
        put(item, tag);
    }

    public static void putObj(Object item, String tag) {
        put(item, tag);
    }

    public static void putString(String item, String tag) {
        put(item, tag);
    }

    public static void remove(String key) {
        Hawk.delete(key);
    }

    public static void delete(String key) {
        Hawk.delete(key);
    }

    public static boolean isAccessPermLocationService() {
        // Returns false until a value is stored under this key; the Boolean is unboxed on return.
        return get("access_location_service", false);
    }

    public static void putIsAccessLocationService(boolean granted) {
        put(granted, "access_location_service");
    }

    /**
     * Returns whatever was stored under device_response, untyped.
     */
    public static Object getMyDevice() {
        return get("device_response");
    }

    /** The built Hawk facade; put takes the value first, as everywhere in this app. */
    static final class HawkEngine implements StorageEngine {
        public boolean contains(String key) {
            return Hawk.contains(key);
        }

        public <T> T get(String key) {
            return Hawk.get(key);
        }

        public <T> T get(String key, T defaultValue) {
            return Hawk.get(key, defaultValue);
        }

        public <T> T getOrDefault(String key, T defaultValue) {
            return Hawk.get(key, defaultValue);
        }

        public boolean isEmpty() {
            // True only when Hawk holds no entries.
            return Hawk.count() == 0;
        }

        public boolean put(Object value, String key) {
            // Swaps to Hawk's key-first order and returns Hawk's result.
            return Hawk.put(key, value);
        }
    }
}
