/*
 * Shows or hides the vault search screen's empty-state text from an observable Boolean on the view
 * model. setViewModel and the slot-0 change callback only raise dirty bits. e takes and clears the
 * bits, passes the current observable to A as slot 0, converts its value with v, and sets
 * emptyText to VISIBLE when the result is true and GONE otherwise. The other views of the screen
 * are held but not updated here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel;

/**
 * Toggles emptyText from the view model's isNoPasswordVault field. Dirty bits are 1 for that field,
 * 2 for a new view model and 4 for the initial pass.
 */
public final class SearchPassVaultBinding extends SearchPassVaultBaseBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * The field starts at 0 because this constructor does not call n, so l reports no work until
     * setViewModel or n raises a bit.
     */
    public long dirtyFlags;

    public SearchPassVaultBinding(Object _bindingComponent, View view, EditText search,
            AppCompatImageView ivBack, RecyclerView passwordList, TextView emptyText) {
        super(_bindingComponent, view, search, ivBack, passwordList, emptyText);
    }

    @Override
    public final void setViewModel(SearchPassVaultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in mask 7, so the next e reads the new model's observable.
            dirtyFlags |= 2;
        }
        b(157);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean booleanValue = false;
        final SearchPassVaultViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change reads the observable again.
        final long dirtyFlagsForChildren1 = dirtyFlags & 7L;
        if (dirtyFlagsForChildren1 != 0) {
            booleanValue = false;
            ObservableField<Boolean> noPasswordVaultObservable = null;
            if (viewModel != null) {
                noPasswordVaultObservable = (ObservableField<Boolean>) viewModel.isNoPasswordVault();
            }
            // Slot 0 is the fieldId that q routes to onChangeIsPasswordExist.
            A(0, noPasswordVaultObservable);
            Boolean value = null;
            if (noPasswordVaultObservable != null) {
                value = noPasswordVaultObservable.get();
            }
            booleanValue = v(value);
            if (dirtyFlagsForChildren1 != 0) {
                if (booleanValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        int visibilityTextEmpty = 0;
        // This is the same mask as above, so emptyText is only touched when booleanValue was just
        // computed. Example: a result of true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 7L) != 0) {
            if ( booleanValue ) {
                visibilityTextEmpty = View.VISIBLE;
            } else {
                visibilityTextEmpty = View.GONE;
            }
            this.emptyText.setVisibility(visibilityTextEmpty);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, and 4 lies in mask 7, so the following e evaluates
            // everything.
            dirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int n, Object object) {
        // Only fieldId 0 is handled, which must be the same slot passed to A in e; any other slot
        // reports no change.
        switch (fieldId) {
            default:
                return false;
            case 0:
                return onChangeIsPasswordExist((ObservableField<Boolean>) object, n);
        }
    }

    @Override
    public final boolean y(int fieldId, Object object) {
        return false;
    }

    private boolean onChangeIsPasswordExist(ObservableField<Boolean> observableField, int n) {
        // Only index 0 raises bit 1. The observable argument itself is not read, because e reads
        // the value again.
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put (R.id.search_input, 2);
        VIEW_INDEX_MAP.put (R.id.search_icon, 3);
        VIEW_INDEX_MAP.put (R.id.result_list, 4);
    }
}
