/*
 * Holds the views of a layout inflated from activity_dialog_delete_reports: an icon and four text
 * views. The constructor also exposes the same four text views under a second set of names, so
 * that each pair of names refers to one view object. inflate passes the layout id, the parent, the
 * attach flag and DataBindingUtil's default component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class StatusItemBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    public final TextView titleView, messageView, confirmView, cancelView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike its sibling bases, this constructor takes the root first and the binding component
     * last.
     */
    public StatusItemBaseBinding(View _root, ImageView icon, TextView titleText, TextView detailText, TextView timeText,
            TextView statusText, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.detailText = detailText;
        this.icon = icon;
        this.timeText = timeText;
        this.statusText = statusText;
        // The aliases pair the names as follows: titleView is statusText, messageView is timeText,
        // confirmView is detailText and cancelView is titleText. Changing one of these views
        // through either name changes the same view.
        this.titleView = statusText; this.messageView = timeText; this.confirmView = detailText; this.cancelView = titleText;
    }

    public static StatusItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_dialog_delete_reports, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
