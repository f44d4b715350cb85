/*
 * Shows either an empty state or a count, depending on a Boolean ObservableField read from the
 * bound PassVaultViewModel. setViewModel marks bit 2, a change that q accepts for slot 0 marks bit
 * 1, and invalidateAll sets bit 4. executeBindings consumes all three bits under mask 7, registers
 * the current field at slot 0 and sets three visibilities.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel;

import F0.ViewDataBinding;

public final class PassVaultBinding2 extends PassVaultBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362775, 4);
        sViewsWithIds.put(2131363833, 5);
        sViewsWithIds.put(2131362814, 6);
        sViewsWithIds.put(2131363302, 7);
        sViewsWithIds.put(2131362079, 8);
    }

    public PassVaultBinding2(View view) {
        // The Object array returned for nine slots with the key table is what the private
        // constructor indexes and casts.
        this(view, ViewDataBinding.p(view, 9, null, sViewsWithIds));
    }

    private PassVaultBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[8], (ImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[1]);
        // View mapped by the layout but not kept in a field; the cast still checks its type.
        TextView textView5 = (TextView) bindings[5];
        // The mask starts with all bits set and keeps hasPendingBindings true until invalidateAll,
        // at the end of the constructor, replaces it with 4.
        this.mDirtyFlags = -1L;
        this.lockIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PassVaultViewModel passVaultViewModel) {
        this.viewModel = passVaultViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int emptyVisibility;
        int countVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PassVaultViewModel passVaultViewModel = this.viewModel;
        // Bits 1, 2 and 4 all feed the same visibility values, so any one of them forces a fresh
        // read of the field.
        long viewModelFlags = 7 & dirtyFlags;
        if (viewModelFlags != 0) {
            ObservableField noPasswordField;
            // With no view model the field is null, so slot 0 is registered with null and
            // safeUnbox receives null.
            if (passVaultViewModel != null) {
                noPasswordField = (ObservableField) passVaultViewModel.isNoPasswordVault();
            } else {
                noPasswordField = null;
            }
            updateRegistration(0, noPasswordField);
            boolean noPasswordVault = ViewDataBinding.safeUnbox(noPasswordField != null ? (Boolean) noPasswordField.get() : null);
            if (viewModelFlags != 0) {
                dirtyFlags |= noPasswordVault ? 80L : 40L;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: when the field holds true, the lock
            // icon and empty text show and the count hides; when it holds false the reverse
            // happens.
            emptyVisibility = noPasswordVault ? 0 : 8;
            countVisibility = noPasswordVault ? 8 : 0;
        } else {
            // These defaults are never applied, because with no bit in mask 7 set the visibility
            // block below is skipped as well.
            emptyVisibility = 0;
            countVisibility = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.lockIcon.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            this.countText.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Only slot 0 with field id 0 sets bit 1 and returns true; any other combination reports
        // no change. The cast also checks that obj is an ObservableField.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
