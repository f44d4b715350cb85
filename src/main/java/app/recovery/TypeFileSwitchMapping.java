/*
 * Maps TypeFile ordinals to case numbers: PHOTO 1, VIDEO 2, AUDIO 3, FILE 4, with other constants
 * at 0. A guarded assignment leaves the slot of any constant absent at run time at 0.
 */
package app.recovery;

import com.ixvelix.mobilesecurity.model.TypeFile;

public abstract class TypeFileSwitchMapping {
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
            iArr[TypeFile.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TypeFile.FILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
