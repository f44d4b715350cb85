/*
 * Fills the account, URL and password inputs of a password detail screen from the view model's
 * observed vault entity. setViewModel sets dirty bit 2, a change to the observed entity field sets
 * bit 1, and n() sets bit 4. e() rebinds all three inputs whenever any of those bits is set.
 * Inside e(), bits 16, 64 and 256 mark that each text is read from the entity, while bits 8, 32
 * and 128 mark the empty fallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel;

public final class PasswordDetailBinding2 extends PasswordDetailBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layerLeft, 4);
        sparseIntArray.put(R.id.titleView, 5);
        sparseIntArray.put(R.id.imgBack, 6);
        sparseIntArray.put(2131363872, 7);
        sparseIntArray.put(R.id.imgFinish, 8);
        sparseIntArray.put(R.id.layerTitle, 9);
        sparseIntArray.put(R.id.tilPasswordDetail, 10);
        sparseIntArray.put(R.id.timeIndicator, 11);
    }

    public long mDirtyFlags;

    /**
     * Held by this class and cast from slot 3; the parent takes the two other inputs from slots 1
     * and 2.
     */
    public final TextInputEditText passwordEdit;

    public PasswordDetailBinding2(View root) {
        // Twelve slots: 0 is the root, 1 to 3 are the inputs, and 4 to 11 are the ids mapped in
        // sViewsWithIds.
        this(root, F0.s_2.p(root, 12, null, sViewsWithIds));
    }

    private PasswordDetailBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[11], (EditText) bindings[2], (EditText) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6]);
        this.mDirtyFlags = -1L;
        TextInputLayout textInputLayout = (TextInputLayout) bindings[10];
        TextView imgFinish = (TextView) bindings[8];
        TextView layerTitle = (TextView) bindings[9];
        TextView titleView = (TextView) bindings[5];
        TextView rightText = (TextView) bindings[7];
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passwordEdit = (TextInputEditText) bindings[3];
        this.passwordEdit.setTag(null);
        x(root);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        boolean changed = false;
        // Only local field 0 is handled, and only a fieldId 0 change on it marks bit 1; anything
        // else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField entity = (ObservableField) _sender;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final void setViewModel(DetailPasswordViewModel viewModel) {
        // The view model is stored before its bit is set, so the next e() reads the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        b(157);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailPasswordViewModel mViewModel = this.viewModel;
        String account = null;
        String url;
        String password;
        PasswordVaultEntity item;
        boolean hasItem = false;
        // Mask 7 covers bits 1, 2 and 4, so a new view model, an entity change or a full rebind
        // all re-read the entity.
        if ((dirtyFlags & 7) != 0) {
            ObservableField observableField;
            // A null view model leaves the observable null, which makes the item null and falls
            // through to empty strings.
            if (mViewModel != null) {
                observableField = (ObservableField) mViewModel.getPasswordVaultEntity();
            } else {
                observableField = null;
            }
            this.A(0, observableField);
            if (observableField != null) {
                item = (PasswordVaultEntity) observableField.get();
            } else {
                item = null;
            }
            hasItem = item != null;
            if ((dirtyFlags & 7) != 0) {
                if (hasItem) {
                    // 336 is 256 + 64 + 16, the three read bits, and 168 is 128 + 32 + 8. For
                    // example, setViewModel with an entity present turns flags 2 into 338, so all
                    // three getters run.
                    dirtyFlags |= 336L;
                } else {
                    dirtyFlags |= 168L;
                }
            }
        } else {
            item = null;
        }
        String password2 = (256 & dirtyFlags) != 0 && item != null ? item.getPassword() : null;
        String url2 = (64 & dirtyFlags) != 0 && item != null ? item.getUrl() : null;
        String account2 = (16 & dirtyFlags) != 0 && item != null ? item.getAccount() : null;
        if ((7 & dirtyFlags) != 0) {
            // Without an item, each input gets an empty string rather than null.
            account = hasItem ? account2 : "";
            url = hasItem ? url2 : "";
            password = hasItem ? password2 : "";
        } else {
            url = null;
            password = null;
        }
        if ((7 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
    }
}
