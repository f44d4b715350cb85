/*
 * Holds a screen that consists of one FragmentContainerView. inflate builds it from the
 * activity_contact_private layout using DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding6 extends F0.s_2 {

    public static final int NONE;

    public final FragmentContainerView container;

    static {
        NONE = 0;
    }

    public FragmentContainerBinding6(Object obj, View view, FragmentContainerView fragmentContainerView) {
        // Passes 0 as the second superclass argument. The container is the only child view this
        // class keeps.
        super(view, 0, obj);
        this.container = fragmentContainerView;
    }

    public static FragmentContainerBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_contact_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
