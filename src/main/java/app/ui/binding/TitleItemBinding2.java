/*
 * Abstract binding that holds a title string and two texts, with setTitle left to subclasses,
 * which decide which view shows the title. inflate builds it from the dialog_loading layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class TitleItemBinding2 extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public String title;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Stored by position whatever the parameter names say: the first text becomes primaryText and
     * the second becomes secondaryText.
     */
    public TitleItemBinding2(final Object _bindingComponent, final View _root, final TextView blurTint, final TextView blurView) {
        super(_root, 0, _bindingComponent);
        this.primaryText = blurTint;
        this.secondaryText = blurView;
    }

    public abstract void setTitle(String title);

    public static TitleItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_loading, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
