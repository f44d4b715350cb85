package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import F0.ViewDataBinding;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentContainerBinding2(Object obj, View view, FragmentContainerView fragmentContainerView) {
        // The container is fixed at construction; the field is final and never replaced.
        super(view, 0, obj);
        this.fragmentContainer = fragmentContainerView;
    }
}
