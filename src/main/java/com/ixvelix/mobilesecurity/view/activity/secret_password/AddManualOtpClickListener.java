/*
 * Handles two buttons on the manual OTP entry screen, selected by the action code given at
 * construction. Action 0 saves the entry. It first checks the network through the view model and,
 * when online, passes checkShowIap both a purchase-prompt action and a save action. Any other
 * action builds a delete confirmation for the view model's selected token and shows it in a
 * TextDialog, whose ReloadTokenAction receives the outcome.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password;

import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.viewmodel.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class AddManualOtpClickListener implements View.OnClickListener {
    /**
     * 0 selects the save path; every other value selects the delete dialog.
     */
    public final int action;
    public final AddManualOtpActivity activity;

    public AddManualOtpClickListener(AddManualOtpActivity addManualOtpActivity, int i) {
        this.action = i;
        this.activity = addManualOtpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String label;
        switch (this.action) {
            case 0: {
                int i = AddManualOtpActivity.DEFAULT_INDEX;
                AddManualOtpActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With no connection, the NoInternet state is posted under "update" and
                // checkShowIap is never called.
                if (!activity.getViewModel().isNetworkAvailable()) {
                    activity.getViewModel().postNetworkState(NetworkState.NoInternet, "update");
                    return;
                } else {
                    // This code only supplies ShowIapAction and SaveOtpAction; checkShowIap
                    // decides which one runs.
                    activity.getViewModel().checkShowIap(new ShowIapAction(activity), new SaveOtpAction(activity));
                    return;
                }
            }
            default: {
                int i = AddManualOtpActivity.DEFAULT_INDEX;
                AddManualOtpActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each field is read again from getSelectedToken; with no selected token the
                // format arguments are null, and String formatting prints them as null.
                OtpToken selectedToken = activity.getViewModel().getSelectedToken();
                String title = activity.getString(R.string.do_you_want_to_delete_an_account, new Object[]{selectedToken != null ? selectedToken.getLabel() : null});
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                OtpToken issuerToken = activity.getViewModel().getSelectedToken();
                // The issuer picks the message: without one, only the label goes into
                // alphanumeric_id; with one, the label and issuer go into id_and_username_delete.
                if ((issuerToken != null ? issuerToken.getIssuer() : null) == null) {
                    OtpToken otpToken = activity.getViewModel().getSelectedToken();
                    label = activity.getString(R.string.alphanumeric_id, new Object[]{otpToken != null ? otpToken.getLabel() : null});
                } else {
                    OtpToken labelToken = activity.getViewModel().getSelectedToken();
                    String tokenLabel = labelToken != null ? labelToken.getLabel() : null;
                    OtpToken otpToken = activity.getViewModel().getSelectedToken();
                    label = activity.getString(R.string.id_and_username_delete, new Object[]{tokenLabel, otpToken != null ? otpToken.getIssuer() : null});
                }
                Intrinsics.checkNotNull(label);
                String cancelText = activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                String deleteText = activity.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteText, "getString(...)");
                ReloadTokenAction listener = new ReloadTokenAction(activity);
                // The cancel and delete texts become the dialog's buttons, and ReloadTokenAction
                // is handed to the dialog as its listener.
                new TextDialog(activity, R.drawable.ic_password_manager, title, label, cancelText, deleteText, listener, 1).show();
                return;
            }
        }
    }
}
