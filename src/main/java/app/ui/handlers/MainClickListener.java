/*
 * Handles two clicks on MainActivity, chosen by mode. Mode 0 stores the PROFILE feature in
 * SecureStorage, logs the profile click and opens MyProfileActivity. Any other mode logs the
 * upgrade click and starts IapActivity with ShowIAPFrom.Home attached. Navigation happens in both
 * modes even when analytics is unavailable.
 */
package app.ui.handlers;

import app.core.SystemHelper;

import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.utils.Home;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.dialog.LANG;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.SecureStorage;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                LANG lang = MainActivity.lang;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Feature feature = Feature.PROFILE;
                Intrinsics.checkNotNullParameter(feature, "feature");
                // PROFILE is stored under "current_feature" before the analytics call and the
                // navigation, so it is already written when MyProfileActivity is opened.
                SecureStorage.engine.put(feature, "current_feature");
                Home home = Home.ClickMyProfile;
                Intrinsics.checkNotNullParameter(home, "home");
                home.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // The event name is home.getContent(). A null SystemHelper.analytics only drops
                // the event and does not stop the click.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(home.getContent(), null);
                }
                activity.openActivity(MyProfileActivity.class);
                return;
            }

            default: {
                LANG lang = MainActivity.lang;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Home home = Home.ClickUpgrade;
                Intrinsics.checkNotNullParameter(home, "home");
                home.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // Same null guard as the profile branch: a missing analytics instance skips
                // logging and the upgrade screen still opens.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(home.getContent(), null);
                }
                ShowIAPFrom showIAPFrom = ShowIAPFrom.Home;
                Intent intent = new Intent(activity, IapActivity.class);
                // The entry point travels as the "showIAPFrom" extra. No result is requested, so
                // IapActivity is started without a callback.
                intent.putExtra("showIAPFrom", showIAPFrom);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
