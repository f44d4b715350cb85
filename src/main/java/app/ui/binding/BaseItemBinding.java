/*
 * Abstract pass-through over s_2 that adds no fields and hands its three constructor arguments up
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

import F0.s_2;

public abstract class BaseItemBinding extends s_2 {

    public static final int NONE = 0;

    public BaseItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
