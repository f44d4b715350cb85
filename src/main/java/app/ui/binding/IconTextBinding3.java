package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView icon;

    public final TextView title;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Takes obj last, unlike most sibling bindings, and hands it to the superclass after view and
     * 0.
     */
    public IconTextBinding3(View view, ImageView icon, TextView title, Object obj) {
        super(view, 0, obj);
        this.icon = icon;
        this.title = title;
    }
}
