/*
 * Abstract binding for one permission item: an icon and four TextViews fixed at construction, plus
 * a PermItem field that subclasses fill through setItem. The static inflate builds it from the
 * dialog_permission layout through the superclass helper, using the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.events.PermItem;

/**
 * An icon and four texts showing one permission item.
 */
public abstract class TextItemBinding2 extends F0.s_2 {
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public PermItem item;

    public TextItemBinding2(View root, ImageView iconView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, Object bindingComponent) {
        // The superclass gets 0 as its middle argument, like the other item bindings here.
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setItem(PermItem item);

    public static TextItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag and root are passed through unchanged with the layout id.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_permission, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
