/*
 * Handles the three buttons of the privacy-note bottom sheet. Each button logs its own
 * RunSecurityScan event to Firebase Analytics through SystemHelper.analytics, skipping the log
 * when that field is null, and then dismisses the sheet. Code 0 reports true to the listener, code
 * 1 stores a flag in SecureStorage and reports false, and any other code closes the sheet without
 * calling the listener.
 */
package app.dialog.events;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.RunSecurityScan;
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetPrivacyNote;

import app.core.SystemHelper;
import app.crypto.SecureStorage;

public final class PrivacyNoteClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetPrivacyNote target;

    public PrivacyNoteClickListener(BottomSheetPrivacyNote bottomSheetPrivacyNote, int actionCode) {
        this.action = actionCode;
        this.target = bottomSheetPrivacyNote;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                PrivacyNoteClickListener.onClick$lambda$1(this.target, it);
                return;
            case 1:
                PrivacyNoteClickListener.onClick$lambda$3(this.target, it);
                return;
            default:
                PrivacyNoteClickListener.onClick$lambda$5(this.target, it);
                return;
        }
    }

    static void onClick$lambda$1(BottomSheetPrivacyNote this$0, View it) {
        RunSecurityScan scan = RunSecurityScan.ClickUpgrade;
        scan.getContent();
        FirebaseAnalytics analytics = SystemHelper.analytics;
        if (analytics != null) {
            // The event name is the RunSecurityScan content and no parameters are attached; a null
            // analytics field silently drops the event.
            analytics.logEvent(scan.getContent(), null);
        }
        this$0.dismiss();
        // The listener is called only after the dismiss, and it receives true on this upgrade
        // path.
        this$0.listener.invoke(true);
    }

    static void onClick$lambda$3(BottomSheetPrivacyNote this$0, View it) {
        // The "first_click_scan" flag is written only on this continue-as-free path, before the
        // event is logged. Arguments are passed value first, then key.
        SecureStorage.put(true, "first_click_scan");
        RunSecurityScan scan = RunSecurityScan.ContinueAsFree;
        scan.getContent();
        FirebaseAnalytics analytics = SystemHelper.analytics;
        if (analytics != null) {
            analytics.logEvent(scan.getContent(), null);
        }
        this$0.dismiss();
        // The listener receives false here, which is how the caller tells this path apart from the
        // upgrade path.
        this$0.listener.invoke(false);
    }

    static void onClick$lambda$5(BottomSheetPrivacyNote this$0, View it) {
        RunSecurityScan scan = RunSecurityScan.ClickClose;
        scan.getContent();
        FirebaseAnalytics analytics = SystemHelper.analytics;
        if (analytics != null) {
            analytics.logEvent(scan.getContent(), null);
        }
        // No listener call on this path, so closing the sheet gives the caller neither true nor
        // false.
        this$0.dismiss();
    }
}
