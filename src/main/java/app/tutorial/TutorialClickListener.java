/*
 * Handles the buttons of a browser tutorial activity, choosing by the action number given at
 * construction. Action 0 logs the ClickContinue analytics event, opens WebActivity and then
 * finishes the tutorial. Any other action only finishes the tutorial.
 */
package app.tutorial;

import app.core.SystemHelper;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.PrivateBrowser;
import com.ixvelix.mobilesecurity.view.activity.safe_browser.TutorialBrowserActivity;
import com.ixvelix.mobilesecurity.view.activity.safe_browser.WebActivity;

public final class TutorialClickListener implements View.OnClickListener {
    /**
     * 0 continues into the browser, and any other value just closes the tutorial.
     */
    public final int action;
    public final TutorialBrowserActivity activity;

    public TutorialClickListener(TutorialBrowserActivity tutorialBrowserActivity, int action) {
        this.action = action;
        this.activity = tutorialBrowserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        TutorialBrowserActivity this$0 = this.activity;
        switch (this.action) {
            case 0:
                PrivateBrowser privateBrowser = PrivateBrowser.ClickContinue;
                privateBrowser.getContent();
                FirebaseAnalytics analytics = SystemHelper.analytics;
                // When analytics is unset, the event is skipped but the activity still opens.
                if (analytics != null) {
                    analytics.logEvent(privateBrowser.getContent(), null);
                }
                this$0.openActivity(WebActivity.class);
                // Finishing after starting WebActivity removes the tutorial, so Back from the
                // browser does not return to it.
                this$0.finish();
                return;
            default:
                this$0.finish();
                return;
        }
    }
}
