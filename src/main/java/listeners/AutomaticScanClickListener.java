/*
 * Routes clicks of the automatic scan screen by action code. Code 0 reads the clicked switch's
 * state and sets every day button to match it. Codes 3 and up look up a day by index action minus
 * 3 and report it to onDayToggled.
 */
package listeners;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.core.PermissionHelper;

import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity;

import kotlin.Pair;

/**
 * Clicks of the automatic scan screen: 0 all days on/off, 1 the extra option of newer Android
 * versions (app settings), 2 back, 3 to 9 the day buttons Monday to Sunday.
 */
public final class AutomaticScanClickListener implements View.OnClickListener {
    public final AutomaticScanActivity activity;
    public final int action;

    public AutomaticScanClickListener(AutomaticScanActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                boolean all = ((CompoundButton) view).isChecked();
                for (Pair<AppCompatToggleButton, Integer> day : activity.getDayButtons()) {
                    // Only buttons whose state changes are set and reported, so onDayToggled does
                    // not fire for days that already match.
                    if (day.getFirst().isChecked() != all) {
                        day.getFirst().setChecked(all);
                        activity.onDayToggled(day);
                    }
                }
                return;
            case 1:
                PermissionHelper.openAppSettings(activity);
                return;
            case 2:
                activity.actionBack();
                return;
            default:
                // For example, action 5 passes getDayButtons()[2]. A code beyond the array's end
                // throws ArrayIndexOutOfBoundsException.
                activity.onDayToggled(activity.getDayButtons()[action - 3]);
        }
    }
}
