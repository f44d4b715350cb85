/*
 * Handles two unrelated buttons by action code. Action 0 closes the profile screen through the
 * interstitial-ad helper, and any other code shows a single-button dialog on the reports screen
 * with a ReportsDeleteCallback.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

public final class MyProfileClickListener implements View.OnClickListener {
    /**
     * Must match the activity's type: 0 requires a MyProfileActivity and any other value a
     * ReportsActivity, or the cast in onClick throws ClassCastException.
     */
    public final int action;
    public final BaseActivity activity;

    public MyProfileClickListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0:
                MyProfileActivity myProfileActivity = (MyProfileActivity) baseActivity;
                int profileFlag = MyProfileActivity.DEFAULT_FLAG;
                // finish is passed as the ad helper's completion action rather than called here,
                // so when the screen closes depends on that helper.
                BaseActivity.showInterstitialAd(myProfileActivity, false, () -> { myProfileActivity.finish(); return kotlin.Unit.INSTANCE; });
                return;
            default:
                ReportsActivity reportsActivity = (ReportsActivity) baseActivity;
                int minCount = ReportsActivity.MIN_COUNT;
                String title = reportsActivity.getString(R.string.change_credit_title);
                String message = reportsActivity.getString(R.string.change_credit_message);
                String okText = reportsActivity.getString(R.string.ok);
                new TextDialog(R.drawable.il_update, reportsActivity, new ReportsDeleteCallback(reportsActivity), title, message, okText).show();
                return;
        }
    }
}
