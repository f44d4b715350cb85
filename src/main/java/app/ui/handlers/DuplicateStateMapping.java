/*
 * Builds a static table sized to the number of StateDuplicate constants, with case numbers 1, 2
 * and 3 in its first three slots. Each write has its own try, so a NoSuchFieldError leaves just
 * that slot at 0.
 */
package app.ui.handlers;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.StateDuplicate;

public abstract class DuplicateStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StateDuplicate.values().length];
        try {
            StateDuplicate duplicate = StateDuplicate.SCANNING;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateDuplicate duplicate = StateDuplicate.SCANNING;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateDuplicate duplicate = StateDuplicate.SCANNING;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
