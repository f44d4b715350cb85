/*
 * Serves several clickable views of OtpTokenActivity, with the action code chosen at construction.
 * Each click first logs its Authentication event and then acts: 0 toggles the floating add menu, 1
 * toggles search, 2 runs onBack, and any other value opens FaqPasswordActivity.
 */
package app.ui.events;

import app.ads.AnalyticsLogger;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.activity.secret_password.FaqPasswordActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;


public final class OtpTokenClickListener implements View.OnClickListener {

    /**
     * 0 add, 1 search, 2 back, any other value FAQ.
     */
    public final int action;
    public final OtpTokenActivity activity;

    public OtpTokenClickListener(OtpTokenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        OtpTokenActivity activity = this.activity;
        switch (action) {
            case 0:
                // Add button
                String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                // Logged before the action, so the event is recorded even if the action fails.
                AnalyticsLogger.logAuthentication(Authentication.ClickAdd);
                activity.getViewModel().toggleFloating();
                break;
            case 1:
                // Toggle search
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickSearch);
                ObservableBoolean searchVisible = activity.getViewModel().isEnableSearch();
                // Flips the current state, so repeated clicks alternate between showing and hiding
                // search.
                searchVisible.set(!searchVisible.get());
                break;
            case 2:
                // Back button
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickBack);
                activity.onBack();
                break;
            // Catches every value other than 0 to 2, so 3 and 9 both open the FAQ.
            default:
                // Help / FAQ
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickGuidance);
                // The activity itself is the Context that starts the FAQ screen, which opens in
                // the same task.
                activity.startActivity(new Intent(activity, FaqPasswordActivity.class));
                break;
        }
    }
}
