/*
 * Focus handler for the phone screen's input: mode 0 copies the focus flag into the binding's
 * enabled state and any other mode into its selected state, so each gain or loss of focus updates
 * that state.
 */
package app.ui.listeners;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;

import app.ui.binding.ProfileEditBinding;

public final class CheckMailOrPhoneFocusListener implements View.OnFocusChangeListener {
    public final CheckMailOrPhoneActivity activity;
    public final int mode;

    public CheckMailOrPhoneFocusListener(CheckMailOrPhoneActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View it, boolean hasFocus) {
        CheckMailOrPhoneActivity owner = activity;
        switch (this.mode) {
            case 0:
                ((ProfileEditBinding) owner.getBinding()).setEnabledState(hasFocus);
                return;
            default:
                ((ProfileEditBinding) owner.getBinding()).setSelectedState(hasFocus);
        }
    }
}
