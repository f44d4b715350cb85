package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InfoRowBinding2
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final ImageView actionIcon;
    public final TextView labelText;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueText;

    public InfoRowBinding2(Object object, View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        // Passes 0 and holds no nested bindings.
        super(view, 0, object);
        // The first TextView is the title; the later two are the label, then the value. Callers
        // must keep this order.
        this.titleView = textView;
        this.iconView = imageView;
        this.actionIcon = imageView2;
        this.labelText = textView2;
        this.valueText = textView3;
    }
}
