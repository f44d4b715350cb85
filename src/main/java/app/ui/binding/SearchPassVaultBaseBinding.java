/*
 * Holds the views of the password-vault search screen: a search field, a back icon, a result list
 * and an empty-state text. It also holds the SearchPassVaultViewModel, which a subclass sets
 * through setViewModel. inflate passes fragment_search_password_vault, the parent, the attach flag
 * and DataBindingUtil's default component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel;

public abstract class SearchPassVaultBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EditText search;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView passwordList;
    /**
     * The field starts null, and the subclass's e checks it for null before reading from it.
     */
    public SearchPassVaultViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is search, back icon, list, then empty text, which differs from the order
     * of the field declarations.
     */
    public SearchPassVaultBaseBinding(Object _bindingComponent, View _root, EditText search,
            AppCompatImageView ivBack, RecyclerView passwordList, TextView emptyText) {
        super(_root, 1, _bindingComponent);
        this.search = search;
        this.ivBack = ivBack;
        this.passwordList = passwordList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable SearchPassVaultViewModel viewModel);

    public static SearchPassVaultBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_search_password_vault, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
