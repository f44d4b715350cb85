/*
 * Abstract base with no fields that forwards its arguments, obj first, and offers a static inflate
 * of fragment_password_main using the default binding component.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class ViewOnlyBaseBinding extends ViewDataBinding {

    public ViewOnlyBaseBinding(View view, int i, Object obj) {
        super(obj, view, i);
    }

    public static ViewOnlyBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
