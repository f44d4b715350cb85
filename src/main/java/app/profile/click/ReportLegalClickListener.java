/*
 * Handles clicks on the report and legal screen by action code: 0 closes the screen, 1 opens the
 * end-user terms URL, and any other code opens the privacy policy URL. Both URLs come from string
 * resources and are opened with a VIEW intent.
 */
package app.profile.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ReportLegalActivity;

public final class ReportLegalClickListener implements View.OnClickListener {
    public final int action;
    public final ReportLegalActivity activity;

    public ReportLegalClickListener(ReportLegalActivity reportLegalActivity, int action) {
        this.action = action;
        this.activity = reportLegalActivity;
    }

    @Override
    public final void onClick(View view) {
        ReportLegalActivity reportLegalActivity = this.activity;
        switch (action) {
            case 0:
                int backPosition = ReportLegalActivity.DEFAULT_POSITION;
                reportLegalActivity.finish();
                return;
            case 1:
                int termsPosition = ReportLegalActivity.DEFAULT_POSITION;
                String string = reportLegalActivity.getString(R.string.url_end_user_term);
                // If no app can handle the URL, startActivity throws, and the catch leaves the
                // click without effect.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    reportLegalActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Every action code besides 0 and 1, not just 2, opens the privacy policy.
            default:
                int policyPosition = ReportLegalActivity.DEFAULT_POSITION;
                String policyUrl = reportLegalActivity.getString(R.string.url_privacy_policy);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(policyUrl));
                    reportLegalActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
