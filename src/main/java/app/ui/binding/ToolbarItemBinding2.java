/*
 * Abstract holder for two image views and a text view, stored as btnBack, endIcon and btnDone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarItemBinding2 extends F0.s_2 {
    public static final int NONE;

    public final ImageView endIcon;

    public final ImageView btnBack;

    public final TextView btnDone;

    static {
        NONE = 0;
    }

    public ToolbarItemBinding2(View view, ImageView imageView, ImageView imageView2, TextView textView, Object obj) {
        super(view, 0, obj);
        // The parameter order is back image, end icon image, then done text, which differs from
        // the order the fields are declared in.
        this.btnBack = imageView;
        this.btnDone = textView;
        this.endIcon = imageView2;
    }

    public static ToolbarItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_splash_of_my_device through F0.s_2.inflate with the default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_splash_of_my_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
