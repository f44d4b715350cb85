package app.mapping;

import com.ixvelix.mobilesecurity.viewmodel.Status;

/**
 * Case numbers of the home screen's branches on Status: PROTECT 1, SERIOUS 2, WARNING 3.
 */
public final class StatusWhenMappings {
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] cases = new int[Status.values().length];
        cases[Status.PROTECT.ordinal()] = 1;
        cases[Status.SERIOUS.ordinal()] = 2;
        cases[Status.WARNING.ordinal()] = 3;
        $EnumSwitchMapping$2 = cases;
    }
}
