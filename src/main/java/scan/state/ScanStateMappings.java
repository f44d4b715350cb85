/*
 * Maps StateScanning ordinals to case numbers for switches: FIND_PROBLEM to 1, SKIPPING to 2, and
 * every other constant to 0. Each assignment catches NoSuchFieldError, so a constant missing at
 * run time is simply left at 0.
 */
package scan.state;

import com.ixvelix.mobilesecurity.viewmodel.StateScanning;

public abstract class ScanStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StateScanning.values().length];
        try {
            mapping[StateScanning.FIND_PROBLEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StateScanning.SKIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
