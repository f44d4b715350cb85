/*
 * Watches an AddManualOtpActivity input field. Before each edit it marks the issuer and key as
 * valid again, and after the edit it calls updateSaveEnabled with the fixed flag given to the
 * constructor.
 */
package app.ui.events;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;

public final class AddManualOtpTextWatcher implements TextWatcher {

    public final AddManualOtpActivity activity;
    /**
     * The same value is passed on every edit, so each field's watcher can use its own flag.
     */
    public final boolean enabled;

    public AddManualOtpTextWatcher(
            AddManualOtpActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.updateSaveEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int defaultIndex = AddManualOtpActivity.DEFAULT_INDEX;
        AddManualOtpActivity currentActivity = activity;

        // Both flags are reset on an edit to either field, not only the field being edited.
        currentActivity.getViewModel().isValidateIssuer().set(true);
        currentActivity.getViewModel().isValidateKey().set(true);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called when the text is changed - not used.
    }
}
