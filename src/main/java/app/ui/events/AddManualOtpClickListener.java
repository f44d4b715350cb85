/*
 * Serves several clickable views of AddManualOtpActivity, with the action code fixed at
 * construction choosing what a click does. Action 0 leaves the screen, or asks to save when the
 * update button is enabled. Action 1 toggles the token type menu. Action 2 and every other value
 * toggle the menu, set the token type to TOTP or HOTP, and call updateSaveEnabled(false).
 */
package app.ui.events;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;


public final class AddManualOtpClickListener implements View.OnClickListener {

    /**
     * 0 back, 1 toggle menu, 2 TOTP, any other value HOTP.
     */
    public final int action;
    public final AddManualOtpActivity activity;

    public   AddManualOtpClickListener(AddManualOtpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddManualOtpActivity activity = this.activity;
        switch (action) {
            case 0:
                // Back button
                int defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;

                // When isEnableBtnUpdate is true, the ask-save dialog is shown and the activity
                // stays open.
                if (activity.getViewModel().isEnableBtnUpdate().get()) {
                    activity.getAskSavePassDialog().show();
                } else {
                    activity.finish();
                }
                break;
            case 1:
                // Toggle type dropdown
                defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;
                ObservableBoolean typeMenu = activity.getViewModel().isVisibleOption();
                typeMenu.set(!typeMenu.get());
                break;
            case 2:
                // Switch to TOTP
                defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;
                ObservableBoolean typeMenuForTotp = activity.getViewModel().isVisibleOption();
                // Toggling rather than setting false means the menu closes only if it was open
                // when the choice was clicked.
                typeMenuForTotp.set(!typeMenuForTotp.get());
                var tokenType = activity.getViewModel().getOtpTokenType();
                OtpTokenType totp = OtpTokenType.TOTP;
                tokenType.set(totp);
                activity.updateSaveEnabled(false);
                break;
            // Catches every value other than 0, 1 and 2, so 3 and 7 both select HOTP.
            default:
                // Switch to HOTP
                defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;
                ObservableBoolean typeMenuForHotp = activity.getViewModel().isVisibleOption();
                typeMenuForHotp.set(!typeMenuForHotp.get());
                tokenType = activity.getViewModel().getOtpTokenType();
                OtpTokenType hotp = OtpTokenType.HOTP;
                tokenType.set(hotp);
                activity.updateSaveEnabled(false);
                break;
        }
    }
}
