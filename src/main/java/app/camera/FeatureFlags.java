/*
 * Reads two feature switches once, at construction. The service switch is set when the given
 * registry contains RowQueryHelper, and the debug switch is set when the global registry holds a
 * DebugMarker.
 */
package app.camera;

import components.ComponentRegistry;

import quirks.DebugMarker;
import quirks.Registry;
import quirks.RowQueryHelper;

public final class FeatureFlags {
    public final boolean serviceEnabled;
    public final boolean debugEnabled;

    public FeatureFlags(ComponentRegistry registry) {
        this.serviceEnabled = registry.contains(RowQueryHelper.class);
        Registry instance = Registry.instance;
        DebugMarker marker = (DebugMarker) instance.find(DebugMarker.class);
        this.debugEnabled = marker != null;
    }
}
