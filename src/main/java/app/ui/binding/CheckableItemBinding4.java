/*
 * Holds a checkable list row's views: an icon, a check mark, a title and top and bottom dividers.
 * Subclasses implement the setters for the check state, the icon resource and the text resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CheckableItemBinding4 extends F0.s_2 {

    public final ImageView checkView;

    public final View bottomDivider;

    public final ImageView iconView;

    public final View topDivider;

    public final TextView titleView;

    public final View itemLayout;

    public int iconRes;
    public int textRes;
    public Boolean checked;

    public CheckableItemBinding4(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, View view2, View view3) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.checkView = imageView2;
        this.titleView = textView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        // itemLayout is the same object as the root view handed to the superclass, not a separate
        // child view.
        this.itemLayout = view;
    }

    /**
     * Only an alias: the value goes unchanged to the abstract setChecked, so subclasses handle
     * both names in one method.
     */
    public final void setIsSelected(Boolean selected) {
        setChecked(selected);
    }

    public abstract void setChecked(Boolean checkedView);

    public abstract void setIconRes(int res);

    public abstract void setTextRes(int res);
}
