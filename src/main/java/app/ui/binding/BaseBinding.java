/*
 * Thin abstract base that only forwards the root view, the local field count and the binding
 * component to its superclass constructor.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseBinding extends F0.s_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public BaseBinding(
        View root,
        int localFieldCount,
        Object bindingComponent
    ) {
        super(root, localFieldCount, bindingComponent);
    }
}
