/*
 * Maps StateLogin ordinals to case numbers, 1 for SELECT_REGION, 2 for ERROR_LOGIN and 3 for
 * SUCCESS_LOGIN, once during class initialisation. Any other constant keeps 0 and falls to a
 * switch's default branch.
 */
package app.signin.ui;

import com.ixvelix.mobilesecurity.viewmodel.StateLogin;

public abstract class StateLoginSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[StateLogin.values().length];
        try {
            is[StateLogin.SELECT_REGION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateLogin.ERROR_LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateLogin.SUCCESS_LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
