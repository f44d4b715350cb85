/*
 * Abstract binding for the risk list screen, holding a divider view, a back button, a RecyclerView
 * and a count text view. inflate creates an instance from the fragment_risk_list layout using the
 * default data-binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import F0.ViewDataBinding;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;

    public final View divider;
    public final ImageView btnBack;
    public final RecyclerView rcvRiskList;
    public final TextView tvRiskCount;

    /**
     * The caller must pass the views in this order: divider, back button, list, count text.
     */
    public ListFragmentBinding(Object obj, View view, View view2, ImageView imageView, RecyclerView recyclerView2, TextView textView) {
        super(view, 0, obj);
        this.divider = view2;
        this.btnBack = imageView;
        this.rcvRiskList = recyclerView2;
        this.tvRiskCount = textView;
    }

    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_risk_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
