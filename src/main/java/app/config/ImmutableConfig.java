/*
 * Holds a raw option map by reference in a final field.
 */
package app.config;

import java.util.Map;

public class ImmutableConfig {
    public final Map options;

    public ImmutableConfig(Map options) {
        this.options = options;
    }
}
