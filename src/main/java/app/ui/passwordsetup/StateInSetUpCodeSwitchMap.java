package app.ui.passwordsetup;

import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode;

/**
 * Case numbers of the PIN-pad switch in SetupCodeListener: 1 SETUP, 2 COM_FIRM, 3 ENTER,
 * 4 UN_LOCK_OTHER_APP; every other state is 0.
 */
public final class StateInSetUpCodeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[StateInSetUpCode.values().length];

    static {
        $EnumSwitchMapping$0[StateInSetUpCode.SETUP.ordinal()] = 1;
        $EnumSwitchMapping$0[StateInSetUpCode.COM_FIRM.ordinal()] = 2;
        $EnumSwitchMapping$0[StateInSetUpCode.ENTER.ordinal()] = 3;
        $EnumSwitchMapping$0[StateInSetUpCode.UN_LOCK_OTHER_APP.ordinal()] = 4;
    }
}
