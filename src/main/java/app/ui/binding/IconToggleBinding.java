/*
 * Abstract base holding three icons, a container and a select-all text view, with an Integer count
 * and a Boolean flag that subclasses store through setCount and setFlag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;

public abstract class IconToggleBinding extends s_2 {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ConstraintLayout container;
    public final TextView tvSelectAll;
    /**
     * Both values are boxed and nullable, so a subclass must handle null before treating them as a
     * number or a boolean.
     */
    public Integer countValue;
    public Boolean flagValue;

    public IconToggleBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3,
                              ConstraintLayout constraintLayout, TextView textView) {
        super(view, 0, obj);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.container = constraintLayout;
        this.tvSelectAll = textView;
    }

    public abstract void setCount(Integer num);

    public abstract void setFlag(Boolean bool);
}
