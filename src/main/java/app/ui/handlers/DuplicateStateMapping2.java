/*
 * Fills a static table with one int per StateDuplicate constant, putting 1, 2 and 3 in slots 0 to
 * 2. Each write is guarded separately, so a NoSuchFieldError leaves only that slot at its default
 * 0.
 */
package app.ui.handlers;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.StateDuplicate;

public abstract class DuplicateStateMapping2 {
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
