package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class ThreeSlotBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ToggleSettingBinding firstButton;

    public final ToggleSettingBinding secondButton;

    public final BadgeBinding2 handler;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * animation becomes firstButton, animation3 secondButton and name handler; the 3 passed up
     * matches these three nested bindings.
     */
    public ThreeSlotBinding(Object obj, View view, ToggleSettingBinding animation, ToggleSettingBinding animation3, BadgeBinding2 name) {
        super(view, 3, obj);
        this.firstButton = animation;
        this.secondButton = animation3;
        this.handler = name;
    }
}
