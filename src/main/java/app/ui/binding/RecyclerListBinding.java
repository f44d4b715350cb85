/*
 * Abstract binding for a list screen made of a RecyclerView, an empty-state icon and text, and a
 * nested legal include. It also carries an observable loading state whose setter a subclass
 * supplies. inflate builds it from the activity_reports layout with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import F0.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public ObservableBoolean loadingState;
    public final ImageView emptyIcon;
    public final BadgeBinding2 legalInclude;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Views are stored by position whatever the parameter names say: the third goes to emptyIcon,
     * the fifth to recyclerView and the sixth to emptyText.
     */
    public RecyclerListBinding(Object bindingComponent, View root, ImageView iconImage, BadgeBinding2 legalInclude, RecyclerView titleText, TextView subtitleText) {
        super(root, 2, bindingComponent);
        this.emptyIcon = iconImage;
        this.legalInclude = legalInclude;
        this.recyclerView = titleText;
        this.emptyText = subtitleText;
    }

    public abstract void setLoadingState(ObservableBoolean booleans);

    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_reports, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
