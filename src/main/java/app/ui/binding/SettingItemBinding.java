/*
 * Abstract binding for a setting row with an icon, a title and a summary text. Subclasses supply
 * setTitle, setIcon and setDescription, and the three Res methods at the end forward to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class SettingItemBinding extends ViewDataBinding {

    public abstract void setTitle(final Integer title);

    public abstract void setIcon(final Integer icon);

    public abstract void setDescription(final Integer tint);

    public Integer iconRes;
    public Integer titleRes;
    public Integer summaryRes;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView summaryView;

    /**
     * The third view, named subtitleView here, is stored as summaryView, and 0 is passed to the
     * superclass before the object.
     */
    public SettingItemBinding(final View view, final ImageView imageView, final TextView titleView, final TextView subtitleView, final Object o) {
        super(view, 0, o);
        this.iconView = imageView;
        this.titleView = (TextView)titleView;
        this.summaryView = subtitleView;
    }
    public void setTitleRes(Integer value) { setTitle(value); }
    public void setIconRes(Integer value) { setIcon(value); }
    /**
     * setTintRes forwards its value to setDescription.
     */
    public void setTintRes(Integer value) { setDescription(value); }
}
