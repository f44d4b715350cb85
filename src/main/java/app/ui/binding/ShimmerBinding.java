/*
 * Abstract binding holding a back button, two FrameLayout containers and a shimmer layout;
 * subclasses add the binding logic, and inflate builds one from a fixed layout resource with the
 * default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final ImageView btnBack;
    public final FrameLayout containerExpandedAds;
    public final FrameLayout fragmentView;
    public final ShimmerFrameLayout shimmerView;

    /**
     * Go by position: leftFrame becomes containerExpandedAds and rightFrame becomes fragmentView.
     */
    public ShimmerBinding(Object bindingComponent, View view, ImageView imageView, FrameLayout leftFrame, FrameLayout rightFrame, ShimmerFrameLayout shimmerView) {
        super(view, 0, bindingComponent);
        this.btnBack = imageView;
        this.containerExpandedAds = leftFrame;
        this.fragmentView = rightFrame;
        this.shimmerView = shimmerView;
    }

    public static ShimmerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_scanning_wifi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
