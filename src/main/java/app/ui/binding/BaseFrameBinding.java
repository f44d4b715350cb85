package app.ui.binding;

import android.view.View;

/**
 * Base of the frame bindings that keep no views of their own.
 */
public abstract class BaseFrameBinding extends F0.s_2 {
    public BaseFrameBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
