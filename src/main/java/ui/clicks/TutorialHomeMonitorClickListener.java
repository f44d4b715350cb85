/*
 * Handles clicks in the home monitor tutorial. Action 0 advances the pager and, on page index 1,
 * logs a scan-click analytics event and opens the monitor screen. Any other action opens the
 * monitor screen directly and logs no event.
 */
package ui.clicks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.core.SystemHelper;
import app.ui.binding.TemplatePagerBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.SmartHomeMonitor;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity;

public final class TutorialHomeMonitorClickListener implements View.OnClickListener {
	public final int action;
	public final TutorialHomeMonitorActivity activity;

	public TutorialHomeMonitorClickListener(TutorialHomeMonitorActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		TutorialHomeMonitorActivity activity = this.activity;
		switch (action) {
			case 0: {
				// On the last tutorial page the scan starts, otherwise the pager advances
				if (((TemplatePagerBinding) activity.getBinding()).mPager.getCurrentItem() == 1) {
					SmartHomeMonitor smartHomeMonitor = SmartHomeMonitor.ClickScan;
					smartHomeMonitor.getContent();
					FirebaseAnalytics analytics = SystemHelper.analytics;
					// The shared analytics field may be unset; in that case the event is skipped,
					// but the monitor screen still opens.
					if (analytics != null) {
						analytics.logEvent(smartHomeMonitor.getContent(), null);
					}
					activity.openMonitorScreen();
				} else {
					ViewPager2 pager = ((TemplatePagerBinding) activity.getBinding()).mPager;
					pager.setCurrentItem(pager.getCurrentItem() + 1);
				}
				return;
			}
			default: {
				activity.openMonitorScreen();
				return;
			}
		}
	}

}
