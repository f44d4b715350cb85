/*
 * Declares the holder for the request-location layout; it keeps two image views and a text view
 * and inflates fragment_request_location with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final TextView btnContinue;
    public final ImageView btnBack;
    public final ImageView mTrailingIcon;

    /**
     * Unlike the other holders here, this constructor takes root first and component last. leading
     * becomes btnBack, labelView becomes btnContinue, and trailing becomes mTrailingIcon.
     */
    public IconTextBinding(View root, ImageView leading, ImageView trailing, TextView labelView, Object component) {
        super(root, 0, component);
        this.btnBack = leading;
        this.btnContinue = labelView;
        this.mTrailingIcon = trailing;
    }

    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_request_location, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
