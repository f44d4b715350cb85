/*
 * Declares an icon with a title text and a detail text, with no variables and no inflate helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextRowBinding
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView detailText;

    /**
     * Unlike the other constructors here, this one takes the view first and the extra object last.
     */
    public IconTextRowBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object object) {
        super(view, 0, object);
        this.iconView = imageView;
        this.titleText = textView;
        this.detailText = textView2;
    }
}
