/*
 * Handles the three buttons of the add-contact dialog. Each one feeds a ContactState into the
 * ContactViewModel taken from viewModelLazy and then dismisses the dialog. Code 0 starts a manual
 * add, code 1 chooses between import and a permission request based on the READ_CONTACTS
 * permission, and any other code only closes.
 */
package app.dialog.events;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.ixvelix.mobilesecurity.bus.ArgumentState;
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2;
import com.ixvelix.mobilesecurity.view.dialog.DialogAddContact;
import com.ixvelix.mobilesecurity.viewmodel.ContactState;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public final class AddContactClickListener implements View.OnClickListener {
    public final int action;
    public final DialogAddContact target;

    public AddContactClickListener(DialogAddContact dialogAddContact, int actionCode) {
        this.action = actionCode;
        this.target = dialogAddContact;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                AddContactClickListener.onCreateDialog$lambda$9$lambda$5$lambda$2((DialogAddContact)target, it);
                return;
            case 1:
                AddContactClickListener.onCreateDialog$lambda$9$lambda$5$lambda$4((DialogAddContact)target, it);
                return;
            default:
                AddContactClickListener.onCreateDialog$lambda$9$lambda$8((DialogAddContact)target, it);
                return;
        }
    }

    /**
     * Posts three values in a fixed order before closing: an edit-data argument event with a null
     * payload, an empty path, and then the ADD state.
     */
    static void onCreateDialog$lambda$9$lambda$5$lambda$2(DialogAddContact this$0, View it) {
        ((SingleLiveEvent2) ((ContactViewModel) this$0.viewModelLazy.getValue()).getEventArgumentContact()).postValue(new ArgumentState(ContactState.EDIT_DATA, null));
        ((ContactViewModel) this$0.viewModelLazy.getValue()).postPathUri("");
        ((ContactViewModel) this$0.viewModelLazy.getValue()).postContactState(ContactState.ADD);
        this$0.dismiss();
    }

    static void onCreateDialog$lambda$9$lambda$5$lambda$4(DialogAddContact this$0, View it) {
        // checkSelfPermission returns PERMISSION_GRANTED only when READ_CONTACTS is already held.
        // Otherwise REQUEST_PERMISSION is posted and the request itself is left to whoever
        // observes the state. requireContext throws IllegalStateException if the dialog is
        // detached.
        if (ContextCompat.checkSelfPermission(this$0.requireContext(), "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            ((ContactViewModel) this$0.viewModelLazy.getValue()).postContactState(ContactState.IMPORT);
        } else {
            ((ContactViewModel) this$0.viewModelLazy.getValue()).postContactState(ContactState.REQUEST_PERMISSION);
        }
        this$0.dismiss();
    }

    static void onCreateDialog$lambda$9$lambda$8(DialogAddContact this$0, View it) {
        this$0.dismiss();
    }
}
