/*
 * Abstract binding holding a ConstraintLayout and three text views (title, detail and footer);
 * subclasses add the binding logic, and inflate builds one from a fixed layout resource with the
 * default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ThreeTextBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final ConstraintLayout rootLayout;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView titleView;

    /**
     * Arguments are stored by position, so the three TextViews must be passed as title, then
     * detail, then footer.
     */
    public ThreeTextBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView titleView, TextView detailView, TextView footerView) {
        super(view, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public static ThreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_option_photo_camera, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
