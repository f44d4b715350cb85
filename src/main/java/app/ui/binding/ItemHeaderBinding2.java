/*
 * Declares the abstract holder for the dialog_forget_network layout, with an icon and title,
 * subtitle and status texts. The constructor stores them and passes root, ROOT_INDEX (0 once the
 * class is initialised) and obj to the F0.s_2 constructor. PermissionItemBinding subclasses it to
 * load the icon. inflate() builds an instance from that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemHeaderBinding2 extends F0.s_2 {
    public final ImageView iconView;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public static final int ROOT_INDEX;

    /**
     * obj is the last parameter here, while the sibling bindings take it first.
     */
    public ItemHeaderBinding2(View root, ImageView iconView, TextView titleText, TextView subtitleText, TextView statusText, Object obj) {
        super(root, ROOT_INDEX, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.statusText = statusText;
    }

    static {
        ROOT_INDEX = 0;
    }

    public static ItemHeaderBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_forget_network, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
