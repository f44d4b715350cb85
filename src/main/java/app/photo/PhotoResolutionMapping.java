/*
 * Maps each ResolutionPhoto constant's ordinal to a switch case number: LOW 1, MEDIUM 2, HIGH 3,
 * ORIGINAL 4.
 */
package app.photo;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.ResolutionPhoto;

/**
 * Switch table mapping ResolutionPhoto constants to case indices.
 */
public abstract class PhotoResolutionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum when the class loads; any other constant keeps 0, which matches no
        // case.
        int[] mapping = new int[ResolutionPhoto.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0 while the others still fill.
        try {
            mapping[ResolutionPhoto.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolutionPhoto.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolutionPhoto.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolutionPhoto.ORIGINAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
