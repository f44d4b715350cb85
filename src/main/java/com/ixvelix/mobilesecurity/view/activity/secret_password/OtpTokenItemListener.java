/*
 * Responds to the swipe buttons on rows of the OTP token list. The left button opens
 * AddManualOtpActivity for the row's token id through the activity's scan launcher, so the result
 * returns to OtpTokenActivity. The right button builds a delete confirmation from the token at the
 * swiped position. When the dialog is answered, it calls onDeleteConfirmed with that position and
 * the answer.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password;

import listener.SwipeActionListener;

import android.content.Intent;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtpTokenItemListener implements SwipeActionListener {
    public final OtpTokenActivity activity;

    public OtpTokenItemListener(OtpTokenActivity otpTokenActivity) {
        this.activity = otpTokenActivity;
    }

    @Override
    public final void onLeftButtonClicked(int i) {
        String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
        OtpTokenActivity otpTokenActivity = this.activity;
        // A null row, or a token with no id, makes the swipe do nothing.
        OtpToken otpToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
        if (otpToken != null) {
            String id = otpToken.getId();
            if (id != null) {
                int defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;
                Intent intent = new Intent(otpTokenActivity, AddManualOtpActivity.class);
                // The token id travels in the extra keyed id.
                intent.putExtra("id", id);
                otpTokenActivity.getScanLauncher().launch(intent, null);
            }
        }
    }

    @Override
    public final void onRightButtonClicked(int i) {
        String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
        OtpTokenActivity otpTokenActivity = this.activity;
        // Each field reads the item at position i again through peek; a null item gives null
        // format arguments, which print as null.
        OtpToken titleToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
        String title = otpTokenActivity.getString(R.string.do_you_want_to_delete_an_account, new Object[]{titleToken != null ? titleToken.getLabel() : null});
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        OtpToken issuerToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
        String label;
        // The same rule as the manual entry screen: without an issuer, only the label goes into
        // alphanumeric_id; with one, the label and issuer go into id_and_username_delete.
        if ((issuerToken != null ? issuerToken.getIssuer() : null) == null) {
            OtpToken otpToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
            label = otpTokenActivity.getString(R.string.alphanumeric_id, new Object[]{otpToken != null ? otpToken.getLabel() : null});
        } else {
            OtpToken labelToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
            String tokenLabel = labelToken != null ? labelToken.getLabel() : null;
            OtpToken otpToken = (OtpToken) otpTokenActivity.getOtpTokenAdapter().peek(i);
            label = otpTokenActivity.getString(R.string.id_and_username_delete, new Object[]{tokenLabel, otpToken != null ? otpToken.getIssuer() : null});
        }
        Intrinsics.checkNotNull(label);
        String cancelText = otpTokenActivity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        String deleteText = otpTokenActivity.getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(deleteText, "getString(...)");
        // The lambda captures the position i, not the token, so onDeleteConfirmed receives the
        // index and the user's boolean answer when the dialog closes.
        Function1<Boolean, Unit> listener = confirmed -> {
            otpTokenActivity.onDeleteConfirmed(i, confirmed);
            return Unit.INSTANCE;
        };
        new TextDialog(otpTokenActivity, R.drawable.ic_password_manager, title, label, cancelText, deleteText, listener, 1).show();
    }
}
