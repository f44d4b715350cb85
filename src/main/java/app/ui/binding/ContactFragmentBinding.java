/*
 * Abstract base for the contact screen binding. It holds typed references to the search field, the
 * action icons, the included header, toggle and footer bindings, the contact list, several text
 * views and a divider, plus a ContactViewModel slot. A subclass must implement setViewModel.
 * inflate builds an instance from the fragment_home_contact layout using the default data-binding
 * component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import F0.ViewDataBinding;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;
    public final ImageView addView;
    public final ImageView avatarView;
    public final CountBinding2 footerBinding;
    public final ResultItemBaseBinding headerBinding;
    public final RecyclerView contactList;
    public final TextView countView;
    public final ImageView btnSelect;
    public final AppCompatImageView clearView;
    public final ImageView ivClearSearch;
    public final EditText searchInput;
    public final View divider;
    public final ToggleBinding itemBinding;
    public final TextView emptyView;
    public final TextView titleView;
    /**
     * This is the only field that is not final. setViewModel is abstract, so writing this field
     * falls to the subclass.
     */
    public ContactViewModel viewModel;
    public final ImageView deleteView;

    public abstract void setViewModel(ContactViewModel contactViewModel);

    /**
     * Arguments are assigned by position, so the caller must keep this order: search input;
     * avatar, clear, add, select, clear-search and delete images; header, toggle and footer
     * bindings; the list; the empty, count and title texts; and the divider. Two arguments of the
     * same type in swapped places would still compile and bind the wrong view.
     */
    public ContactFragmentBinding(Object obj, View view, EditText editText, ImageView imageView, AppCompatImageView appCompatImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ResultItemBaseBinding resultItemBaseBinding, ToggleBinding toggleBinding, CountBinding2 countBinding2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(view, 8, obj);
        this.searchInput = editText;
        this.avatarView = imageView;
        this.clearView = appCompatImageView;
        this.addView = imageView2;
        this.btnSelect = imageView3;
        this.ivClearSearch = imageView4;
        this.deleteView = imageView5;
        this.headerBinding = resultItemBaseBinding;
        this.itemBinding = toggleBinding;
        this.footerBinding = countBinding2;
        this.contactList = recyclerView;
        this.emptyView = textView;
        this.countView = textView2;
        this.titleView = textView3;
        this.divider = view2;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root's layout
     * parameters.
     */
    public static ContactFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_home_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
