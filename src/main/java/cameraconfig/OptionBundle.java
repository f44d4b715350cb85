/*
 * A Source stored in a HashMap from Key to value.
 */
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/** A Source backed by a map; EMPTY holds no option. */
public class OptionBundle implements Source {
    public static final OptionBundle EMPTY = new OptionBundle();

    public final Map<Key, Object> options = new HashMap<>();

    public Object retrieveOption(Key key, Object defaultValue) {
        // containsKey is used rather than a null check, so a key stored with a null value returns
        // null, not defaultValue.
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    @Override
    public void findOptions(matching.Listener listener) {
        for (Key key : options.keySet()) {
            // The walk stops at the first key for which the listener returns false. HashMap gives
            // no fixed key order.
            if (!listener.onOption(key)) {
                return;
            }
        }
    }
}
