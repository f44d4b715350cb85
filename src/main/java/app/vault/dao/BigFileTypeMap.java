/*
 * Maps each TypeBigFile constant to a fixed case number from 1 to 5, indexed by the constant's
 * ordinal, so that a switch can branch on plain ints.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.model.TypeBigFile;

public abstract class BigFileTypeMap {
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile = new int[TypeBigFile.values().length];

    static {
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and that slot keeps 0, which matches no case number.
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile[TypeBigFile.B_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile[TypeBigFile.C_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile[TypeBigFile.D_AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile[TypeBigFile.E_APK_FILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$TypeBigFile[TypeBigFile.A_OTHER_FILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
