/*
 * Binds an EditPasswordViewModel to the edit-password form. The save-enabled flag drives the
 * button state of subtitleView, and the vault entity fills the account, URL and password fields.
 * Setters and change callbacks only set bits in dirtyFlags under the object's lock; e() later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 1 means the
 * save-enabled field changed, bit 2 the entity field, bit 4 a new view model, and bit 8 a full
 * refresh from n().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel;

import app.binding.BindingAdaptersKt;

public final class EditPasswordFormBinding
extends EditPasswordBinding {
    /**
     * Maps 14 layout view ids to slot indexes 5 to 18 of the 19-entry view array that the
     * constructor builds.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final TextInputEditText passwordField;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362775, 5);
        viewIds.put(2131363833, 6);
        viewIds.put(2131363872, 7);
        viewIds.put(2131363612, 8);
        viewIds.put(2131363753, 9);
        viewIds.put(2131362447, 10);
        viewIds.put(2131363749, 11);
        viewIds.put(2131363627, 12);
        viewIds.put(2131363666, 13);
        viewIds.put(2131362604, 14);
        viewIds.put(2131363794, 15);
        viewIds.put(2131363668, 16);
        viewIds.put(2131362605, 17);
        viewIds.put(2131362090, 18);
    }

    public EditPasswordFormBinding(View view) {
        this(view, F0.s_2.p(view, 19, null, viewIds));
    }

    // The views are looked up once and shared with the super constructor
    private EditPasswordFormBinding(View view, Object[] objectArray) {
        // Views are passed by position: slot 18 title, 4 subtitle, 2 edtAccount, 10 layout, 1
        // edtUrl, 14 and 17 the switches, 5 the icon.
        super(null, view, (TextView)objectArray[18], (TextView)objectArray[4], (EditText)objectArray[2], (TextInputLayout)objectArray[10], (EditText)objectArray[1], (SwitchCompat)objectArray[14], (SwitchCompat)objectArray[17], (AppCompatImageView)objectArray[5]);
        // Set to all ones and then replaced by 8 in n(), so the first pass in e() refreshes both
        // the button and the three text fields.
        this.dirtyFlags = -1L;
        TextView textView = (TextView)objectArray[8];
        TextView textView2 = (TextView)objectArray[12];
        TextView textView3 = (TextView)objectArray[13];
        TextView textView4 = (TextView)objectArray[16];
        TextView textView5 = (TextView)objectArray[11];
        TextView textView6 = (TextView)objectArray[9];
        TextView textView7 = (TextView)objectArray[15];
        TextView textView8 = (TextView)objectArray[6];
        TextView textView9 = (TextView)objectArray[7];
        this.subtitleView.setTag(null);
        this.edtAccount.setTag(null);
        this.edtUrl.setTag(null);
        ((ConstraintLayout)objectArray[0]).setTag(null);
        // passwordField comes from slot 3, the only view of the form that the parent constructor
        // does not receive.
        this.passwordField = (TextInputEditText)objectArray[3];
        this.passwordField.setTag(null);
        this.x(view);
        this.n();
    }

    @Override
    public final void setViewModel(EditPasswordViewModel editPasswordViewModel) {
        // The model is stored before the lock is taken, and only the flag update is synchronized.
        // Bit 4 matches both masks 0xD and 0xE in e(), so replacing the model refreshes the button
        // and all three fields.
        this.viewModel = editPasswordViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.b(157);
        this.s();
    }

    /**
     * Only fieldId 0 marks the save-enabled bit dirty; any other id is ignored and reported as
     * false.
     */
    public final boolean onViewModelFlagChanged(int flagId) {
        if (flagId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void e() {
        long flags;
        // Because the snapshot and the clear happen under the lock, changes made while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditPasswordViewModel editPasswordViewModel = this.viewModel;
        boolean hasEntity = false;
        String accountText = null;
        boolean saveEnabled;
        PasswordVaultEntity passwordVaultEntity;
        // 0xF covers all four bits; when none is set, nothing is read and no view is touched.
        if ((flags & 0xFL) != 0L) {
            if ((flags & 0xDL) != 0L) {
                ObservableField observableField = null;
                if (editPasswordViewModel != null) {
                    observableField = editPasswordViewModel.isEnableButtonSave();
                }
                this.A(0, observableField);
                saveEnabled = F0.s_2.v(observableField != null ? (Boolean)observableField.get() : null);
            } else {
                saveEnabled = false;
            }
            if ((flags & 0xEL) != 0L) {
                ObservableField entityField = null;
                if (editPasswordViewModel != null) {
                    entityField = (ObservableField)editPasswordViewModel.getPasswordVaultEntity();
                }
                this.A(1, entityField);
                passwordVaultEntity = entityField != null ? (PasswordVaultEntity)entityField.get() : null;
                // Example: a new model with a stored entity sets 0x2A0 here, which contains 0x200,
                // 0x80 and 0x20, so password, URL and account are read below. With no entity,
                // 0x150 is set instead and all three stay null.
                if (passwordVaultEntity != null) {
                    hasEntity = true;
                }
                // Marks the entity fields that are read below
                flags |= hasEntity ? 672L : 336L;
            } else {
                passwordVaultEntity = null;
            }
        } else {
            saveEnabled = false;
            passwordVaultEntity = null;
        }
        String password = (flags & 0x200L) != 0L && passwordVaultEntity != null ? passwordVaultEntity.getPassword() : null;
        String url = (flags & 0x80L) != 0L && passwordVaultEntity != null ? passwordVaultEntity.getUrl() : null;
        String account = (flags & 0x20L) != 0L && passwordVaultEntity != null ? passwordVaultEntity.getAccount() : null;
        String urlText;
        String passwordText;
        if ((flags & 0xEL) != 0L) {
            // Without an entity the fields get empty strings, which clears text left over from an
            // earlier entity instead of keeping it.
            accountText = hasEntity ? account : "";
            urlText = hasEntity ? url : "";
            passwordText = hasEntity ? password : "";
        } else {
            urlText = null;
            passwordText = null;
        }
        if ((flags & 0xDL) != 0L) {
            // The save-enabled flag is applied to subtitleView, the second TextView given to the
            // parent constructor.
            BindingAdaptersKt.setButtonEnabled(this.subtitleView, saveEnabled);
        }
        if ((flags & 0xEL) != 0L) {
            // edtAccount shows the account, edtUrl the URL, and passwordField the password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, accountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrl, urlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, passwordText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            object = (ObservableField)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        object = (ObservableField)object;
        return this.onViewModelFlagChanged(fieldId);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
