/*
 * Click handler for the phone check screen: mode 0 checks the typed phone number and either opens
 * the leak search with it or shows a short toast. Any other mode opens the tutorial with action
 * TUTOR.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.SearchingLeakActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity;

import kotlin.text.Regex;

import app.ui.binding.ProfileEditBinding;

public final class CheckMailOrPhoneClickListener implements View.OnClickListener {
    public final CheckMailOrPhoneActivity activity;
    public final int mode;

    public CheckMailOrPhoneClickListener(CheckMailOrPhoneActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        CheckMailOrPhoneActivity owner = activity;
        switch (mode) {
            case 0: {
                String phoneNumber = ((ProfileEditBinding) owner.getBinding()).edtPhone.getText().toString();
                // Accepts an optional leading plus followed by 10 to 13 digits only; for example
                // +441234567890 (12 digits) passes, while spaces, dashes or just 9 digits fail.
                if (new Regex("^[+]?[0-9]{10,13}$").matches(phoneNumber)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneNumber", phoneNumber);
                    owner.navigateTo(bundle, SearchingLeakActivity.class);
                } else {
                    // The message text is a string resource read through the activity.
                    Toast.makeText(owner, owner.getString(2132017943), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "TUTOR");
                owner.navigateTo(bundle, TutorialDataLeakCheckActivity.class);
            }
        }
    }
}
