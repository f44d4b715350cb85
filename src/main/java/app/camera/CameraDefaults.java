/*
 * Holds shared camera defaults: an area comparator built with false, a fixed 320x240 preview size,
 * and the SizeQuirk found in the registry.
 */
package app.camera;

import android.util.Size;

import quirk.QuirkRegistry;
import quirk.SizeQuirk;

import sizes.SizeAreaComparator;

public final class CameraDefaults {
    public static final SizeAreaComparator DEFAULT_OPTIONS = new SizeAreaComparator(false);
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public final SizeQuirk config;

    public CameraDefaults() {
        config = (SizeQuirk) QuirkRegistry.quirks.get(SizeQuirk.class);
    }
}
