/*
 * Abstract holder for a row's icon, empty-state LinearLayout, title and subtitle. Subclasses pass
 * the views in this order, and the base receives zero and the first constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InfoRowBinding extends F0.s_2 {

    public final ImageView icon;

    public final LinearLayout emptyView;

    public final TextView title;

    public final TextView subtitle;

    public InfoRowBinding(Object Object2, View root, ImageView imageView2, LinearLayout linearLayout2, TextView textView3, TextView textView4) {
        super(root, 0, Object2);
        this.icon = imageView2;
        this.emptyView = linearLayout2;
        this.title = textView3;
        this.subtitle = textView4;
    }
}
