/*
 * Handles clicks in a password dialog, where type picks the action: close it, pass the current
 * password to the owner's listener and close, or make a new password and show it. The owning
 * dialog holds all the state, and its text field carries the password from the generate step to
 * the accept step.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog;
import kotlin.jvm.internal.Intrinsics;
import passwordstrength.PasswordStrengthChecker;
import app.ui.binding.LevelPasswordBinding;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final GenPasswordDialog owner;

    public DialogClickListener(GenPasswordDialog owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Types 0 and 1 act the same way: the dialog closes and its listener is not called.
            case 0: {
                Dialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            case 1: {
                Dialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            case 2: {
                GenPasswordDialog genPasswordDialog = this.owner;
                Intrinsics.checkNotNullParameter(genPasswordDialog, "this$0");
                // Sends the text field as it stands at the click, and the listener runs before
                // dismiss.
                genPasswordDialog.listener.invoke(genPasswordDialog.text);
                genPasswordDialog.dismiss();
                break;
            }

            default: {
                GenPasswordDialog genPasswordDialog = this.owner;
                Intrinsics.checkNotNullParameter(genPasswordDialog, "this$0");
                // Every type other than 0, 1 or 2 comes here. The new password goes into text
                // first and is then put into mPasswordInput, so a later type-2 click passes this
                // same value on.
                genPasswordDialog.text = PasswordStrengthChecker.generatePassword();
                ((LevelPasswordBinding) genPasswordDialog.getBinding()).mPasswordInput.setText(genPasswordDialog.text);
                break;
            }
        }
    }
}
