package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.utils.PasswordVault;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmDialog;

import app.ads.AnalyticsLogger;

/// <class>
/// <code>public final class AutofillDialogClickListener implements View.OnClickListener</code>
/// <description>
/// Handles clicks on the Autofill confirmation dialog, logging a cancel
/// event or confirming via the dialog's callback.
/// </description>
/// </class>
public final class AutofillDialogClickListener implements
        View.OnClickListener {
    /// <property type="int">action</property>
    /// <description>
    /// Defines which branch of <c>onClick</c> to execute:
    /// 0 = cancel, any other value = confirm. Set from the constructor.
    /// </description>

    public final int action;

    /// <property type="ConfirmDialog">dialog</property>
    /// <description>
    /// Reference to the <see cref="com.ixvelix.mobilesecurity.view.dialog.ConfirmDialog"/>
    /// owning this listener, used to access callbacks and dismiss the dialog.
    /// </description>

    public final ConfirmDialog dialog;

    /**
     * The constructor does no validation: any int is accepted and every nonzero value confirms.
     */
    public AutofillDialogClickListener(
            /// <param name="dialog">The ConfirmDialog owning this listener.</param>
            ConfirmDialog dialog,
            /// <param name="action">Selects the action: 0 = cancel, other = confirm.</param>
            int action
    ) {
        this.action = action;
        this.dialog = dialog;
    }

    /// <method>
    /// <code>public final void onClick(View view)</code>
    /// <description>
    /// Implements the click behavior for the Autofill dialog:
    /// - Cancel (action=0): dismisses and logs PasswordVault.AutofillDialogClickCancel.
    /// - Confirm (other): dismisses and calls onConfirm.invoke().
    /// </description>
    /// </method>
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Dialog cancelDialog =
                        dialog;
                cancelDialog.dismiss();
                // Only cancel is logged; the confirm branch records no analytics event.
                AnalyticsLogger.logPasswordVault(
                        PasswordVault.AutofillDialogClickCancel
                );
                // Cancel never calls onConfirm, so callers are not told about a cancellation.
                return;
            }
            default: {
                ConfirmDialog confirmDialog =
                        dialog;
                confirmDialog.dismiss();
                // onConfirm runs after dismiss, so it must not rely on the dialog still showing.
                confirmDialog.onConfirm.invoke();
                return;
            }
        }
    }
}
