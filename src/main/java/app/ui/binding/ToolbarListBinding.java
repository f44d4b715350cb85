/*
 * Pairs a RecyclerView with a nested PrivateItemBinding used as the toolbar, and inflates its
 * layout through F0.s_2 with the default component. The count of 1 passed to the parent equals its
 * one nested binding. VaultToolbarBinding wires that child in as a contained binding.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final RecyclerView rcvFolderPrivate;
    public final PrivateItemBinding toolbarBinding;

    public ToolbarListBinding(Object obj, View view, RecyclerView recyclerView2, PrivateItemBinding privateItemBinding) {
        super(obj, view, 1);
        this.rcvFolderPrivate = recyclerView2;
        this.toolbarBinding = privateItemBinding;
    }

    public static ToolbarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_home_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
