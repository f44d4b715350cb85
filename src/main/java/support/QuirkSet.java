/*
 * Stores one object per class key in a plain HashMap; no locking.
 */
package support;

import java.util.HashMap;
import java.util.Map;

/** Device quirks by class. */
public class QuirkSet {
    /**
     * get returns null for a class that was never put.
     */
    public final Map<Class, Object> quirks = new HashMap<>();

    public Object get(Class type) {
        return quirks.get(type);
    }
}
