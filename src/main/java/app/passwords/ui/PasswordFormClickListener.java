/*
 * Routes a click on a password-form button to PasswordFormActivity, using the action code fixed at
 * construction. Action 0 opens the add-field bottom sheet, 1 and 2 close the form, and 3 or any
 * other value submits it.
 */
package app.passwords.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.PasswordFormActivity;
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetAddField;
import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog;

/** Click handler shared by the password form's buttons; {@code action} selects the button. */
public final class PasswordFormClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordFormActivity activity;

    public PasswordFormClickListener(PasswordFormActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PasswordFormActivity formActivity = this.activity;
        switch (i) {
            case 0:
                {
                    // Shown through the activity's support FragmentManager, so the sheet is
                    // managed as part of the activity's fragments.
                    BaseBottomSheetDialog dialog = (BottomSheetAddField) formActivity.addFieldDialog.getValue();
                    FragmentManager fragmentManager = formActivity.getSupportFragmentManager();
                    // The dialog is tagged with its simple class name.
                    dialog.show(fragmentManager, BottomSheetAddField.class.getSimpleName());
                    return;
                }
            case 1:
                formActivity.finish();
                return;
            case 2:
                formActivity.finish();
                return;
            case 3:
                formActivity.submitForm();
                return;
            // Any action outside 0 to 3, including a negative value, also submits the form.
            default:
                formActivity.submitForm();
                return;
        }
    }
}
