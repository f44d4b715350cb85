/*
 * Dispatches taps on the My Profile screen by the action code given at construction. 0 opens
 * settings, 1 opens About, 2 shows the profile options bottom sheet, 3 opens the in-app purchase
 * screen tagged as reached from Settings, and any other code opens the account device screen. The
 * settings, About and sign-in paths first log an analytics event named by the matching MyProfile
 * content, through the shared SystemHelper.analytics instance.
 */
package app.profile.click;

import app.core.SystemHelper;

import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.MyProfile;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.view.activity.my_profile.AboutActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity;
import com.ixvelix.mobilesecurity.view.dialog.OptionProfileBottomSheet;

public final class MyProfileClickListener implements View.OnClickListener {
    public final int action;
    public final MyProfileActivity activity;

    public MyProfileClickListener(MyProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyProfileActivity myProfileActivity = this.activity;
        switch (action) {
            case 0:
                int settingPosition = MyProfileActivity.DEFAULT_POSITION;
                MyProfile myProfile = MyProfile.ClickSetting;
                myProfile.getContent();
                FirebaseAnalytics analytics = SystemHelper.analytics;
                // Analytics may be unset. The event is then skipped, but navigation still happens.
                if (analytics != null) {
                    analytics.logEvent(myProfile.getContent(), null);
                }
                myProfileActivity.openActivity(ProfileSettingActivity.class);
                return;
            case 1:
                int aboutPosition = MyProfileActivity.DEFAULT_POSITION;
                MyProfile aboutProfile = MyProfile.ClickAbout;
                aboutProfile.getContent();
                FirebaseAnalytics aboutAnalytics = SystemHelper.analytics;
                if (aboutAnalytics != null) {
                    aboutAnalytics.logEvent(aboutProfile.getContent(), null);
                }
                myProfileActivity.openActivity(AboutActivity.class);
                return;
            case 2:
                // Shows the options sheet through the activity's fragment manager under the tag
                // "javaClass", after casting the result of getOptionProfileBottomSheet.
                int optionPosition = MyProfileActivity.DEFAULT_POSITION;
                ((OptionProfileBottomSheet) myProfileActivity.getOptionProfileBottomSheet()).show(myProfileActivity.getSupportFragmentManager(), "javaClass");
                return;
            case 3:
                int premiumPosition = MyProfileActivity.DEFAULT_POSITION;
                ShowIAPFrom showIAPFrom = ShowIAPFrom.Settings;
                Intent intent = new Intent(myProfileActivity, IapActivity.class);
                // The ShowIAPFrom enum travels as a Serializable extra under the key
                // "showIAPFrom".
                intent.putExtra("showIAPFrom", showIAPFrom);
                myProfileActivity.startActivity(intent);
                return;
            // Any action code other than 0 to 3 lands here and is logged as a sign-in click.
            default:
                int signInPosition = MyProfileActivity.DEFAULT_POSITION;
                MyProfile signInProfile = MyProfile.ClickSignIn;
                signInProfile.getContent();
                FirebaseAnalytics signInAnalytics = SystemHelper.analytics;
                if (signInAnalytics != null) {
                    signInAnalytics.logEvent(signInProfile.getContent(), null);
                }
                myProfileActivity.openActivity(AccountDeviceActivity.class);
                return;
        }
    }
}
