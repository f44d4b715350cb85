/*
 * Holds a parsed Lottie animation: bounds, layers, precomps, image and font assets, and the frame
 * range and rate. It also collects warnings raised while loading. Loaders fill the public fields
 * directly. The methods then read those fields to compute the duration, look up fonts by name and
 * print the layer tree.
 */
package lottie;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layer.Layer;
import model.FontEntry;
import sparse.IntKeyMap;
import sparse.LongKeyMap;
import utils.Log2;

public final class AnimationComposition {
    public Rect bounds;
    public Map characters;
    public boolean hasDashPattern;
    public Map images;
    public List layers;
    public Map precomps;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public List fonts;
    public IntKeyMap imageAssetManager;
    public LongKeyMap fontAssetManager;
    public final ContactPhoneDao performanceTracker = new ContactPhoneDao();
    /**
     * This is a set, so a repeated warning is stored only once, although it is logged every time.
     */
    public final HashSet warnings = new HashSet();
    public int version = 0;

    public final void addWarning(String warning) {
        Log2.warn(warning);
        this.warnings.add(warning);
    }

    public final float getDurationMs() {
        // Frames spanned divided by frames per second gives seconds. For example, frames 0 to 90
        // at 30 fps give 3000 ms. The long cast drops any fractional millisecond, and a frame rate
        // of 0 produces Infinity, which the cast clamps to Long.MAX_VALUE.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final FontEntry findFont(String name) {
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            FontEntry fontEntry = (FontEntry) this.fonts.get(i);
            String entryName = fontEntry.name;
            // Names match case-insensitively, and a stored name ending in a carriage return also
            // matches without it. For example, "Roboto\r" matches "roboto".
            if (entryName.equalsIgnoreCase(name) || (entryName.endsWith("\r") && entryName.substring(0, entryName.length() - 1).equalsIgnoreCase(name))) {
                return fontEntry;
            }
        }
        // Returns null when no font matches. fonts must already be set, or size() throws.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            // Appends each layer's describe output with a tab prefix, in layer order.
            builder.append(((Layer) it.next()).describe("\t"));
        }
        return builder.toString();
    }
}
