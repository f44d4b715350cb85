/*
 * Builds, once when the class loads, an array indexed by StatePermission ordinal that gives CAMERA
 * 1, LOCATION 2, SETUP_PW 3, SELECT_REGION 4 and SIGN_IN 5, for code that branches on those
 * numbers.
 */
package app.beltador;

import com.ixvelix.mobilesecurity.viewmodel.StatePermission;

/** Maps StatePermission values to the branch numbers of a when expression. */
public abstract class PermissionStateMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal has a slot, and any slot not set below stays 0.
        int[] mapping = new int[StatePermission.values().length];
        // Each constant is set in its own try, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            mapping[StatePermission.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatePermission.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatePermission.SETUP_PW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatePermission.SELECT_REGION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatePermission.SIGN_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
