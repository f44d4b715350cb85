/*
 * Click handler for the data-leak tutorial: mode 0 moves the pager forward one page and ends the
 * tutorial on moving past the last page, while any other mode ends it at once. Ending goes back
 * when the action is TUTOR, and otherwise opens the mail-or-phone check screen and closes the
 * tutorial.
 */
package app.ui.listeners;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity;

import app.crypto.SecureStorage;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OnboardingBinding;

public final class TutorialClickListener implements View.OnClickListener {
    public final TutorialDataLeakCheckActivity activity;
    public final int mode;

    public TutorialClickListener(TutorialDataLeakCheckActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        TutorialDataLeakCheckActivity owner = activity;
        switch (this.mode) {
            case 0:
                int next = ((OnboardingBinding) owner.getBinding()).viewPager.getCurrentItem() + 1;
                ((OnboardingBinding) owner.getBinding()).viewPager.setCurrentItem(next);
                // From index 3, next is 4 and the tutorial ends after setCurrentItem(4) is still
                // called; from index 1, a click only shows index 2. Only this path stores
                // first_data_leak as false.
                if (next >= 4) {
                    if (!Intrinsics.areEqual(owner.getAction(), "TUTOR")) {
                        owner.navigateTo(CheckMailOrPhoneActivity.class);
                        owner.finish();
                    } else {
                        owner.getOnBackPressedDispatcher().onBackPressed();
                    }
                    SecureStorage.instance.put(Boolean.FALSE, "first_data_leak");
                }
                return;
            default:
                if (!Intrinsics.areEqual(owner.getAction(), "TUTOR")) {
                    owner.navigateTo(CheckMailOrPhoneActivity.class);
                    owner.finish();
                } else {
                    owner.getOnBackPressedDispatcher().onBackPressed();
                }
        }
    }
}
