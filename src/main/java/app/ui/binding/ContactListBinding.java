/*
 * Binds the contact-import screen to a ContactViewModel and drives three included layouts. Changes
 * arrive as dirty bits: q maps local field ids 0 to 5 onto bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20,
 * setViewModel raises 0x40 and n raises 0x80. e snapshots and clears the bits, recomputes the
 * search hint, the import-button state and the checked value only when their masks match, then
 * calls f on each include. n, l and w are also forwarded to the three includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdaptersKt;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

import java.util.List;

public final class ContactListBinding extends ContactBinding {

    /**
     * setIncludes attaches three layout names at slots 3, 4 and 5 under index 0; together with the
     * id-mapped slots 6 to 8 these fill the 9 slots the constructor requests.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_private", "layout_empty_list_private", "layout_empty"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_toolbar_private,
                R.layout.layout_empty_list_private,
                R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131363637, 7);
        sViewsWithIds.put(2131363316, 8);
    }

    public ContactListBinding(View root) {
        this(root, F0.s_2.p(root, 9, sIncludes, sViewsWithIds));
    }

    private ContactListBinding(View root, Object[] bindings) {
        super(null, root,
            (TextView) bindings[2], (EditText) bindings[1],
            (ImageView) bindings[6], (ToggleBinding) bindings[5],
            (InfoRowBinding) bindings[4], (CountBinding2) bindings[3],
            (RecyclerView) bindings[8], (TextView) bindings[7]);
        this.btnImport.setTag(null);
        this.searchView.setTag(null);
        // included layouts report their changes to this binding
        F0.s_2 toolbar = this.toolbarLayout;
        if (toolbar != null) {
            toolbar.l = this;
        }
        F0.s_2 emptyList = this.emptyListLayout;
        if (emptyList != null) {
            emptyList.l = this;
        }
        F0.s_2 empty = this.emptyLayout;
        if (empty != null) {
            empty.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
            // 0x80 is the full-rebind bit; every mask in e includes it, so the next pass
            // recomputes all three derived values.
            mDirtyFlags = 128L;
        }
        emptyLayout.n();
        emptyListLayout.n();
        toolbarLayout.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            // Pending work in this binding or in any include counts; this binding's own flags are
            // checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.l()) {
            return true;
        }
        if (emptyListLayout.l()) {
            return true;
        }
        if (toolbarLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        emptyLayout.w(lifecycleOwner);
        emptyListLayout.w(lifecycleOwner);
        toolbarLayout.w(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ContactViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in e, so a new view model refreshes the hint, the
            // button and the checked state together.
            mDirtyFlags |= 0x40L;
        }
        b(22);
        super.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Ids 1, 2 and 5 match the indices passed to z and A in e. Each case accepts only field id
        // 0; any other field id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeViewModelContactCount(fieldId);
            case 2 :
                return onChangeViewModelContacts(fieldId);
            case 3 :
                return onChangeEmptyLayout(fieldId);
            case 4 :
                return onChangeEmptyListLayout(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelContacts(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContactCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyListLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        boolean hasContacts = false;
        long dirtyFlags;
        // Flags are taken and cleared atomically, so bits raised by q or a setter during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactViewModel viewModel = mViewModel;
        Boolean viewModelCheckedGet;
        String searchHint;

        // 0xe6 is the union of the three masks below (0xc2 hint, 0xc4 contacts, 0xe0 checked);
        // bits 0x1, 0x8 and 0x10 alone skip all recomputation and only reach the f calls at the
        // end.
        if ((dirtyFlags & 0xe6L) != 0) {
            // Example: the count LiveData changes, q(1, 0, ...) sets 0x2, and this pass matches
            // 0xc2 but not 0xc4 or 0xe0, so only the search hint is rebuilt.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelContactCount;
                if (viewModel != null) {
                    viewModelContactCount = viewModel.getGetCountNoCheck();
                } else {
                    viewModelContactCount = null;
                }
                z(1, viewModelContactCount);
                // With no view model or no value yet, the count passed to getString is null.
                Integer contactCount = viewModelContactCount != null ? (Integer) viewModelContactCount.getValue() : null;
                searchHint = searchView.getResources().getString(2132018432, contactCount);
            } else {
                searchHint = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelContacts;
                if (viewModel != null) {
                    viewModelContacts = viewModel.getGetAllContactPhoneCheck();
                } else {
                    viewModelContacts = null;
                }
                z(2, viewModelContacts);
                List contacts;
                if (viewModelContacts != null) {
                    contacts = (List) viewModelContacts.getValue();
                } else {
                    contacts = null;
                }
                // A null or empty list gives false; any list with at least one entry gives true.
                hasContacts = (contacts != null ? contacts.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getAddMoreInfoListener();
                } else {
                    viewModelChecked = null;
                }
                A(5, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGet = (Boolean) viewModelChecked.get();
                } else {
                    viewModelCheckedGet = null;
                }
            } else {
                viewModelCheckedGet = null;
            }
        } else {
            viewModelCheckedGet = null;
            searchHint = null;
        }
        // Each view update repeats the mask that produced its value, so a view is never written
        // with a default from a skipped branch.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdaptersKt.setButtonEnabled(this.btnImport, hasContacts);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.searchView.setHint(searchHint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.toolbarLayout.setChecked(viewModelCheckedGet);
        }
        // f is called on every include on every pass, whatever bits were set.
        emptyLayout.f();
        emptyListLayout.f();
        toolbarLayout.f();
    }
}
