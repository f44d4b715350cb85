/*
 * Handles the two buttons of a device-finding splash fragment, choosing by the action number given
 * at construction. Action 0 logs the ClickNext analytics event, stores TRUE under
 * "first_where_is_my_device" in SecureStorage, then calls actionNext(true) on the fragment. Any
 * other action finishes the fragment's host activity.
 */
package app.beltador;

import app.core.SystemHelper;
import app.crypto.SecureStorage;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.SplashMyDeviceFragment;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * 0 selects the next step, and every other value closes the activity.
     */
    public final int action;
    public final SplashMyDeviceFragment fragment;

    public SplashClickListener(SplashMyDeviceFragment splashMyDeviceFragment, int action) {
        this.action = action;
        this.fragment = splashMyDeviceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SplashMyDeviceFragment this$0 = this.fragment;
        switch (this.action) {
            case 0:
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.ClickNext;
                whereIsMyDevice.getContent();
                FirebaseAnalytics analytics = SystemHelper.analytics;
                // When analytics is unset, only the event is skipped, and the flag and navigation
                // still run.
                if (analytics != null) {
                    analytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                SecureStorage secureStorage = SecureStorage.INSTANCE;
                Boolean value = Boolean.TRUE;
                // Written before actionNext(true), so the flag is already stored when the fragment
                // moves on.
                secureStorage.put(value, "first_where_is_my_device");
                this$0.actionNext(true);
                return;
            default:
                // requireActivity() throws if the fragment is not attached to an activity at click
                // time.
                this$0.requireActivity().finish();
                return;
        }
    }
}
