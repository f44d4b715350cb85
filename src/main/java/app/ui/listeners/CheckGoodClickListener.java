/*
 * Click handler for the check-good screen: mode 0 opens the data-leak tutorial with action TUTOR
 * in the bundle, and any other mode acts as a back press.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckGoodActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity;

public final class CheckGoodClickListener implements View.OnClickListener {
    public final CheckGoodActivity activity;
    public final int mode;

    public CheckGoodClickListener(CheckGoodActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        CheckGoodActivity owner = activity;
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("action", "TUTOR");
                owner.navigateTo(bundle, TutorialDataLeakCheckActivity.class);
                return;
            default:
                // Goes through the back dispatcher so any registered back callbacks still run
                // before the default back handling.
                owner.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
