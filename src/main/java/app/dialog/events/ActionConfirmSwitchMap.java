package app.dialog.events;

import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm;

public abstract class ActionConfirmSwitchMap {
    // Maps ActionConfirm constants to the case labels used in switches over them.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum so every ordinal indexes it. Unlisted constants stay 0,
        // DELETE_FILE_RECOVERY maps to 1 and DELETE_FILE_PRIVATE_SPACE maps to 2.
        int[] mapping = new int[ActionConfirm.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and its entry stays 0
        // instead of failing class initialization.
        try {
            mapping[ActionConfirm.DELETE_FILE_RECOVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionConfirm.DELETE_FILE_PRIVATE_SPACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
