/*
 * Holds a close-all button, a new-tab text view and a RecyclerView of tab items. The constructor
 * takes the root view first and obj last, and passes obj to the base as its third argument.
 * inflate uses the fragment_tab layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends F0.s_2 {
    public final ImageView btnCloseAllTab;
    public final RecyclerView rcvTabItem;

    public final TextView btnNewTab;

    public RecyclerListBinding2(View view, ImageView imageView, TextView textView, RecyclerView recyclerView2, Object obj) {
        super(view, 0, obj);
        this.btnNewTab = textView;
        this.btnCloseAllTab = imageView;
        this.rcvTabItem = recyclerView2;
    }

    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
