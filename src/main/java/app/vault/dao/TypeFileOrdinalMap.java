/*
 * Translates TypeFile ordinals into the case numbers 1 to 4 of a switch over four TypeFile
 * constants. Every other slot stays 0, which such a switch treats as no match. Each assignment
 * catches NoSuchFieldError, so the table still loads if one constant is missing at run time,
 * leaving that slot 0.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.bus.TypeFile;

/**
 * Maps {@code TypeFile} ordinals to the case numbers of a switch over {@code TypeFile}.
 */
public abstract class TypeFileOrdinalMap {
    /**
     * Sized from values().length, so every ordinal of the loaded enum is a valid index.
     */
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$bus$TypeFile = new int[TypeFile.values().length];

    static {
        try {
            $SwitchMap$com$msafe$mobilesecurity$bus$TypeFile[TypeFile.CACHED_FILES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$bus$TypeFile[TypeFile.RESIDUAL_FILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$bus$TypeFile[TypeFile.OBSOLETE_APK_FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$bus$TypeFile[TypeFile.ADVERTISEMENT_FILES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
