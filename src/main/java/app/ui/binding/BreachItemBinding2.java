/*
 * Abstract data binding for a breach row: it keeps the row's check box, ad template view, icon,
 * three text views and divider, plus two bound values, a Breache and a ViewHolderContract.
 * Subclasses implement setBreach and setItem. The constructor only stores the views it is handed
 * and passes the root and binding component up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.Breache;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import app.handlers.ViewHolderContract;

/** Base binding of a breach row (item_data_leaks_found): the breach and the holder it belongs to. */
public abstract class BreachItemBinding2 extends F0.s_2 {
    public static final int DEFAULT_FLAG = 0;

    public final CheckBox checkBox;
    public final TemplateView templateView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final View divider;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public Breache mBreache;
    public ViewHolderContract mItem;

    public BreachItemBinding2(Object bindingComponent, View root, CheckBox checkBox, TemplateView templateView, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, View divider) {
        super(root, 0, bindingComponent);
        this.checkBox = checkBox;
        this.templateView = templateView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.divider = divider;
    }

    public abstract void setBreach(Breache breache);

    public abstract void setItem(ViewHolderContract item);
}
