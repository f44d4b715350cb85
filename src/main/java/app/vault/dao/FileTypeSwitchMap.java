/*
 * Maps each TypeFile constant's ordinal to a fixed case number from 1 to 4, so a switch over this
 * table keeps its cases if the enum's constants are reordered.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.model.TypeFile;

/**
 * Ordinal lookup table for switches over {@link TypeFile}.
 */
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$TypeFile = new int[TypeFile.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing from the loaded enum
        // throws NoSuchFieldError only for that entry. That slot stays 0 and falls to the switch's
        // default case, while the other entries are still filled.
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeFile[TypeFile.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeFile[TypeFile.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeFile[TypeFile.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeFile[TypeFile.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
