/*
 * Holds six views of a header row: two icons, a carbon RelativeLayout root and three text views.
 * It declares no bound variables and no inflate method. The parameter order is rightIcon,
 * leftIcon, rootLayout, countText, titleText, subtitleText, which differs from the field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public abstract class RecoveryHeaderBinding extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final ImageView rightIcon;
    public final TextView countText;
    public final ImageView leftIcon;
    public final TextView titleText;
    public final RelativeLayout rootLayout;
    public final TextView subtitleText;

    public RecoveryHeaderBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(view, 0, obj);
        this.rightIcon = imageView;
        this.leftIcon = imageView2;
        this.rootLayout = relativeLayout;
        this.countText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
    }
}
