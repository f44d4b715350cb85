/*
 * Abstract base that holds an icon and three text views as final fields set by the constructor,
 * which passes 0 as the third ViewDataBinding argument. It also offers a static inflate for
 * dialog_privacy_note.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.R;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView sizeView;

    public ThreeTextBaseBinding(View view, ImageView iconView, TextView titleView, TextView subtitleView, TextView sizeView, Object obj) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sizeView = sizeView;
    }

    /**
     * Passes null as the binding component, where the other inflate helpers in this package pass
     * DataBindingUtil.getDefaultComponent().
     */
    public static ThreeTextBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.dialog_privacy_note, root, attachToRoot, null);
    }
}
