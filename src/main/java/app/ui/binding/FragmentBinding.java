/*
 * Abstract holder for a layout with a fragment container and a back image. Both views are kept as
 * final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends F0.s_2 {
    public static final int NONE;

    public final FragmentContainerView fragmentContainerViewNetwork;

    public final ImageView ivBack;

    static {
        NONE = 0;
    }

    public FragmentBinding(Object obj, View view, FragmentContainerView fragmentContainerView, ImageView imageView) {
        super(view, 0, obj);
        this.fragmentContainerViewNetwork = fragmentContainerView;
        this.ivBack = imageView;
    }

    /**
     * Inflates activity_network_inspector through F0.s_2.inflate with the default component,
     * passes attachToRoot straight through, and returns the result as this type.
     */
    public static FragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_network_inspector, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
