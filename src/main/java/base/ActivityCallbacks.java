package base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceActivity;

/**
 * Activity-result callback chosen by kind. 21: the forget-network screen returned; when it
 * forgot the network ("check_result"), the device list is built anew.
 */
public final class ActivityCallbacks implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 21 && result.getData() != null && result.getData().getBooleanExtra("check_result", false)) {
            ((DeviceActivity) target).getViewModel().getEventChangeLiveData().setValue(true);
        }
    }
}
