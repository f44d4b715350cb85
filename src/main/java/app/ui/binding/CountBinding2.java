/*
 * Holds a header's back icon, action label and title, plus an Integer count that subclasses set
 * through setCount.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CountBinding2 extends F0.s_2 {

    public final ImageView ivBack;

    public final TextView actionText;

    public final TextView titleText;

    public Integer count;

    /**
     * Unlike the other constructors here, the root view comes first and obj comes last. actionText
     * takes the first TextView and titleText takes the second.
     */
    public CountBinding2(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, 0, obj);
        this.ivBack = imageView;
        this.actionText = textView;
        this.titleText = textView2;
    }

    public abstract void setCount(Integer count);
    /**
     * setMode forwards its value unchanged to setCount.
     */
    public void setMode(Integer value) { setCount(value); }
}
