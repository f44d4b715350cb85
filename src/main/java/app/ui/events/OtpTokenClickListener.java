package app.ui.events;

import app.ads.AnalyticsLogger;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.activity.secret_password.FaqPasswordActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;

import kotlin.Lazy;

/**
 * Action 0 adds an item, 1 toggles search, 2 goes back, and any other value opens the FAQ. Each
 * logs an analytics event before acting.
 */
public final class OtpTokenClickListener implements View.OnClickListener {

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
                AnalyticsLogger.logAuthentication(Authentication.ClickAdd, null, 6);
                activity.getViewModel().addItem();
                break;
            case 1:
                // Toggle search
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickSearch, null, 6);
                Lazy<ObservableBoolean> searchVisible = activity.getViewModel().isSearchVisible;
                // Flips visibility, so the same button shows and hides search.
                searchVisible.getValue().set(!searchVisible.getValue().c);
                break;
            case 2:
                // Back button
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickBack, null, 6);
                // Back is delegated to the activity instead of calling finish directly.
                activity.handleBackPress();
                break;
            default:
                // Help / FAQ
                permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                AnalyticsLogger.logAuthentication(Authentication.ClickGuidance, null, 6);
                // Opens the FAQ on top of this activity, which is not finished, so back returns
                // here.
                activity.startActivity(new Intent(activity, FaqPasswordActivity.class));
                break;
        }
    }
}
