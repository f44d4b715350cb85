package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class DualActionBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final CountBinding leftButton;
    public final CountBinding rightButton;
    public final ImageView iconView;
    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * clearIcon is stored as iconView and donateTitle as titleText; the 2 passed to the superclass
     * matches the two nested CountBinding fields.
     */
    public DualActionBinding(Object obj, View view, ImageView clearIcon, TextView donateTitle, CountBinding left, CountBinding right) {
        super(view, 2, obj);
        this.iconView = clearIcon;
        this.titleText = donateTitle;
        this.leftButton = left;
        this.rightButton = right;
    }

}
