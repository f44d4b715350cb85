/*
 * Holds the views of an issues screen inflated from fragment_issues: an icon, title, subtitle and
 * status texts, and issuesInclude, the binding of an included layout. inflate passes the layout
 * id, the parent, the attach flag and DataBindingUtil's default component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class WifiIssuesBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayoutBinding issuesInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The include binding comes right after the root, then the icon and the three texts, ordered
     * as title, subtitle, status.
     */
    public WifiIssuesBaseBinding(
            Object _bindingComponent,
            View _root,
            RelativeLayoutBinding issuesInclude,
            ImageView icon,
            TextView title,
            TextView subtitle,
            TextView status) {
        super(_root, 1, _bindingComponent);
        this.issuesInclude = issuesInclude;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    public static WifiIssuesBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_issues, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
