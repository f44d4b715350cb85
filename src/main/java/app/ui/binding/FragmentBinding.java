package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

/**
 * Holds a fragment container and an icon view.
 */
public abstract class FragmentBinding extends F0.s_2 {
    public static final int NONE;

    public final FragmentContainerView fragmentContainer;

    public final ImageView iconView;

    static {
        NONE = 0;
    }

    public FragmentBinding(Object obj, View view, FragmentContainerView fragmentContainerView, ImageView imageView) {
        super(view, 0, obj);
        this.fragmentContainer = fragmentContainerView;
        this.iconView = imageView;
    }
}
