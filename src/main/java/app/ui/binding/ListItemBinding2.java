/*
 * Abstract holder for a screen with a back icon, a RecyclerView list and an empty-state text. It
 * stores those references and offers a static inflate for the fragment_faqs_pw_detail layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvelix.mobilesecurity.R;

public abstract class ListItemBinding2 extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView btnBack;
    public final RecyclerView itemList;
    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ListItemBinding2(View root,
                                 ImageView btnBack,
                                 TextView emptyText,
                                 RecyclerView itemList,
                                 Object bindingComponent) {
        super(root, 0, bindingComponent);

        this.btnBack = btnBack;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the inflaters that pass DataBindingUtil's default component, this one passes null
        // as the binding component.
        return F0.s_2.inflate(inflater, R.layout.fragment_faqs_pw_detail, root, attachToRoot, null);
    }
}
