/*
 * Abstract binding base that passes root, observable-field count and binding component on to the
 * F0.ViewDataBinding constructor, in the order that constructor takes them.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {
    public GenericBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
