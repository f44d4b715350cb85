/*
 * Builds a static table indexed by StatusPermissionMain ordinal, with case numbers 1 to 5 for the
 * five constants listed here; for example, APP_MANAGER's slot holds 2. Unlisted constants stay at
 * 0, and each write has its own try, so a NoSuchFieldError only leaves that one slot at 0.
 */
package app.ui.handlers;

import com.ixvelix.mobilesecurity.viewmodel.StatusPermissionMain;

public abstract class PermissionStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StatusPermissionMain.values().length];
        try {
            mapping[StatusPermissionMain.GO_TO_PRIVATE_SPACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusPermissionMain.APP_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusPermissionMain.GOTO_CLEAN_BIG_FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusPermissionMain.GOTO_PHOTO_COMPRESSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusPermissionMain.JUNK_CLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
