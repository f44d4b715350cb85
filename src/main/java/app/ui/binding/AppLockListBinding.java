/*
 * Holds the RecyclerView of an app-lock list screen and a public AppLockViewModel slot that stays
 * null until assigned; subclasses supply setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

public abstract class AppLockListBinding extends F0.s_2 {

    public static final int NONE;

    public AppLockViewModel viewModel;

    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public AppLockListBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        // The parent receives the root view, the component and the value 1 unchanged.
        super(view, 1, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AppLockViewModel viewModel);

}
