/*
 * Handles the clicks of the data-leak screens, choosing the behaviour from the action code given
 * at construction. Action 0 logs the check event, then validates the typed email and either hands
 * an email search to the interstitial-ad helper or shows a toast. Action 1 hands a finish action
 * to the same helper. Any other code logs the mark-as-solved event and asks for confirmation
 * before returning the breach to the caller.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check;

import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.utils.DataLeakCheck;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

import app.ui.binding.ProfileEditBinding;
import app.core.SystemHelper;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

public final class DataLeakClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or anything else. It also fixes which activity type the
     * stored activity must be, since each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final int action;
    public final BaseActivity activity;

    public DataLeakClickListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0:
                CheckMailOrPhoneActivity checkMailOrPhoneActivity = (CheckMailOrPhoneActivity) baseActivity;
                int emailCheckFlag = CheckMailOrPhoneActivity.DEFAULT_FLAG;
                DataLeakCheck dataLeakCheck = DataLeakCheck.ClickCheck;
                dataLeakCheck.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // Analytics may be unset; then the event is skipped and the click still goes on.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(dataLeakCheck.getContent(), null);
                }
                String input = ((ProfileEditBinding) checkMailOrPhoneActivity.getBinding()).edtEmail.getText().toString();
                boolean deviceLocked = CommonUtils.deviceLocked;
                // An invalid address such as "abc" stops here with a short toast (duration 0 is
                // Toast.LENGTH_SHORT). A valid one is passed to the search action as the text read
                // at click time, and only through the ad helper.
                if (CommonUtils.isValidEmail(input)) {
                    BaseActivity.showInterstitialAd(checkMailOrPhoneActivity, false, new CheckMailOrPhoneActivity.SearchEmailAction(checkMailOrPhoneActivity, input));
                    return;
                } else {
                    Toast.makeText(checkMailOrPhoneActivity, checkMailOrPhoneActivity.getString(R.string.please_enter_a_correct_email), 0).show();
                    return;
                }
            case 1:
                CheckMailOrPhoneActivity checkMailOrPhoneActivity2 = (CheckMailOrPhoneActivity) baseActivity;
                int secondaryFlag = CheckMailOrPhoneActivity.DEFAULT_FLAG;
                BaseActivity.showInterstitialAd(checkMailOrPhoneActivity2, false, new CheckMailOrPhoneActivity.FinishAction(checkMailOrPhoneActivity2));
                return;
            default:
                // Every action other than 0 and 1 lands here, so the stored activity must be a
                // DetailDataFoundActivity.
                DetailDataFoundActivity detailDataFoundActivity = (DetailDataFoundActivity) baseActivity;
                int detailFlag = DetailDataFoundActivity.DEFAULT_FLAG;
                DataLeakCheck dataLeakCheck2 = DataLeakCheck.MarkAsSolved;
                dataLeakCheck2.getContent();
                FirebaseAnalytics firebaseAnalytics2 = SystemHelper.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(dataLeakCheck2.getContent(), null);
                }
                String title = detailDataFoundActivity.getString(R.string.title_mark_solved_dialog);
                String message = detailDataFoundActivity.getString(R.string.message_mark_solved_dialog);
                String yesText = detailDataFoundActivity.getString(R.string.yes);
                String cancelText = detailDataFoundActivity.getString(R.string.cancel);
                new TextDialog(detailDataFoundActivity, R.drawable.ic_check_square, title, message, cancelText, yesText, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) ok -> {
                    // A false answer leaves the screen open with no result set.
                    if (ok) {
                        // Result code 180902 with the "breach" extra matches the code
                        // DataLeaksResultCallback accepts before it hands a result to the list
                        // screen.
                        detailDataFoundActivity.setResult(180902, new android.content.Intent().putExtra("breach", ((app.ui.binding.BaseDetailBinding) detailDataFoundActivity.getBinding()).breach));
                        detailDataFoundActivity.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0).show();
                return;
        }
    }
}
