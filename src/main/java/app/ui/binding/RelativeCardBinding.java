/*
 * Declares the abstract holder for a card with an icon, a carbon RelativeLayout, and title and
 * subtitle text views. The constructor stores them and passes view, the value 0 and obj to the
 * F0.s_2 constructor. It declares no bindable variables and no inflate() method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public abstract class RelativeCardBinding extends F0.s_2 {
    public final RelativeLayout cardLayout;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public static final int ROOT_INDEX;

    public RelativeCardBinding(Object obj, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.cardLayout = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    static {
        ROOT_INDEX = 0;
    }
}
