/*
 * Base for bindings that pair an image view with an included BadgeBinding2 toolbar, such as
 * MainToolbarBinding. The constructor passes 1 to the base. inflate uses the activity_check_good
 * layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ToolbarImageBinding extends F0.s_2 {
    public final ImageView imageView;
    public final BadgeBinding2 toolbarBinding;

    public ToolbarImageBinding(Object obj, View view, ImageView imageView2, BadgeBinding2 badgeBinding2) {
        super(view, 1, obj);
        this.imageView = imageView2;
        this.toolbarBinding = badgeBinding2;
    }

    public static ToolbarImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_check_good, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
