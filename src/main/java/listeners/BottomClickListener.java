package listeners;

import android.content.Intent;
import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.AllowAccessActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.ForgetNetworkActivity;

/**
 * Click listener of the smart home monitor's bottom and back controls, chosen by kind:
 * 20 closes the allow-access screen, 21 opens the forget-network screen for the current Wi-Fi.
 */
public final class BottomClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BottomClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 21: {
                DeviceActivity activity = (DeviceActivity) target;
                Intent intent = new Intent(activity, ForgetNetworkActivity.class);
                intent.putExtra("wifi", activity.getViewModel().getWifiSsid());
                activity.forgetNetworkLauncher.launch(intent);
                return;
            }
            default:
                ((AllowAccessActivity) target).finish();
        }
    }
}
