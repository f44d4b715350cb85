/*
 * Builds the same ERROR 1, SUCCESS 2, LOADING 3 table over Status ordinals once. A slot stays 0
 * when its constant is unlisted or absent at run time.
 */
package app.signin.ui;

import com.ixvelix.mobilesecurity.utils.Status;

public abstract class StatusSwitchMapD {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
