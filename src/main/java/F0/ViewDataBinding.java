/*
 * Subclass of s_2 whose two constructors take the same three values in either order and pass them
 * on unchanged.
 */
package F0;

import android.view.View;

/**
 * The name some binding classes give s_2.
 */
public abstract class ViewDataBinding extends s_2 {
    public ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
