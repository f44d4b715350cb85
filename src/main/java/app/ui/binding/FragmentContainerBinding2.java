/*
 * Exposes the single FragmentContainerView of the activity_account_device layout, which inflate
 * builds. There are no bound variables and no abstract methods.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import F0.ViewDataBinding;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final FragmentContainerView fcvWhereIsMyDevice;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentContainerBinding2(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(view, 0, obj);
        this.fcvWhereIsMyDevice = fragmentContainerView;
    }

    public static FragmentContainerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component with the layout id, the root and the attach
        // flag.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_account_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
