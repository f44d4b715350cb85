package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Base for a setting row. The icon, title and tint are nullable resource ids applied by the
 * subclass setters.
 */
public abstract class SettingItemBinding extends ViewDataBinding {

    public abstract void setTitleRes(final Integer title);

    public abstract void setIconRes(final Integer icon);

    public abstract void setTintRes(final Integer tint);

    public Integer iconRes;
    public Integer titleRes;
    public Integer tintRes;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public SettingItemBinding(final View view, final ImageView imageView, final TextView titleView, final TextView subtitleView, final Object o) {
        // Zero observed slots, since the row has no observable inputs.
        super(view, 0, o);
        this.imageView = (ImageView)imageView;
        this.titleView = (TextView)titleView;
        this.subtitleView = subtitleView;
    }
}
