/*
 * Abstract binding base that only forwards its arguments, obj first, to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public SimpleBaseBinding(View view, int i, Object obj) {
        super(obj, view, i);
    }
}
