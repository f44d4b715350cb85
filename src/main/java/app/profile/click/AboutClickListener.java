/*
 * Handles the About screen's clicks, with the action code fixed at construction choosing what a
 * click does. 0 closes the screen, 1 opens the legal screen, 2 opens the website in a viewer app,
 * and any other code starts an email to support. Each instance keeps a reference to its
 * AboutActivity and does all its work through it.
 */
package app.profile.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.view.activity.my_profile.AboutActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ReportLegalActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int action;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        switch (action) {
            case 0:
                int backPosition = AboutActivity.DEFAULT_POSITION;
                activity.finish();
                return;
            case 1:
                int legalPosition = AboutActivity.DEFAULT_POSITION;
                activity.openActivity(ReportLegalActivity.class);
                return;
            case 2:
                int websitePosition = AboutActivity.DEFAULT_POSITION;
                // startActivity throws when no installed app handles the VIEW intent. The catch
                // drops that, so the click then does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://my.account.example/"));
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int emailPosition = AboutActivity.DEFAULT_POSITION;
                boolean deviceLocked = CommonUtils.deviceLocked;
                Intent mailtoIntent = new Intent("android.intent.action.SENDTO");
                mailtoIntent.setData(Uri.parse("mailto:"));
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.email_subject));
                sendIntent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.email_text));
                // The SENDTO mailto selector limits the resolved apps to ones that handle mail,
                // while the SEND intent still carries the address, subject and body extras.
                sendIntent.setSelector(mailtoIntent);
                activity.startActivity(Intent.createChooser(sendIntent, "Send email..."));
                return;
        }
    }
}
