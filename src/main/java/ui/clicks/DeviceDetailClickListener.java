/*
 * Handles clicks on the device detail screen: action 0 opens LicenseActivity, and any other action
 * closes the activity.
 */
package ui.clicks;

import android.content.Intent;
import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.LicenseActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceDetailActivity;

public final class DeviceDetailClickListener implements View.OnClickListener {
	public final int action;
	public final DeviceDetailActivity activity;

	public DeviceDetailClickListener(DeviceDetailActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		DeviceDetailActivity activity = this.activity;
		switch (action) {
			case 0: {
				// Opens the license screen with an empty file name
				Intent intent = new Intent(activity, LicenseActivity.class);
				intent.putExtra("fileName", "");
				// The activity serves both as the Intent's context and as the one that starts it,
				// so the license screen opens on top of the detail screen.
				activity.startActivity(intent);
				return;
			}
			default: {
				// Finishing returns the user to the previous screen in the back stack.
				activity.finish();
				return;
			}
		}
	}

}
