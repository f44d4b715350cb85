package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;

/**
 * Holds the root ConstraintLayout and always passes 0 as the second super argument.
 */
public abstract class ConstraintBinding extends s_2 {
    public static final int NO_FLAG = 0;
    public final ConstraintLayout container;

    public ConstraintBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(view, NO_FLAG, obj);
        this.container = constraintLayout;
    }
}
