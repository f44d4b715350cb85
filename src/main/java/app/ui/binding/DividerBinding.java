/*
 * Abstract binding that keeps the root view plus one more view, contentView, for subclasses to
 * use.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View contentView;

    public DividerBinding(final Object o, final View view, final View view2) {
        super(view, 0, o);
        this.contentView = (View)view2;
    }
}
