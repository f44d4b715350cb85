/*
 * Maps TypeFile ordinals to case numbers: PHOTO 1, VIDEO 2, FILE 3, AUDIO 4, with any other
 * constant left at 0. FILE and AUDIO are numbered the other way round from TypeFileSwitchMapping,
 * so switches built on one table cannot use the other.
 */
package app.recovery;

import com.ixvelix.mobilesecurity.model.TypeFile;

public abstract class TypeFileAudioSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TypeFile.values().length];
        try {
            iArr[TypeFile.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TypeFile.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TypeFile.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TypeFile.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
