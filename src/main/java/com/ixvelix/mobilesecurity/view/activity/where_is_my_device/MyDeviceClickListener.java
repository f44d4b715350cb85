/*
 * Handles a click on the device screen. It reads the current device state from the activity's view
 * model. If the state is LOCK_LOCATE, MUGSHOT or ALARM, it logs an analytics event named after
 * that state. Every path then calls the activity's premium check with a new
 * MyDeviceLocationAction.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device;

import app.core.SystemHelper;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyDeviceClickListener implements View.OnClickListener {
    public final MyDeviceActivity activity;

    public MyDeviceClickListener(MyDeviceActivity myDeviceActivity) {
        this.activity = myDeviceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WhereIsMyDevice whereIsMyDevice;
        int code = MyDeviceActivity.DEFAULT_CODE;
        MyDeviceActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyDeviceState myDeviceState = (MyDeviceState) ((LiveData) this$0.getViewModel().deviceState).getValue();
        // Maps the state to a branch index: null gives -1, LOCK_LOCATE 1, MUGSHOT 2, ALARM 3, and
        // any other state 0; both -1 and 0 take the innermost path, which logs nothing.
        int stateIndex = myDeviceState == null ? -1 : myDeviceState == MyDeviceState.LOCK_LOCATE ? 1 : myDeviceState == MyDeviceState.MUGSHOT ? 2 : myDeviceState == MyDeviceState.ALARM ? 3 : 0;
        // Log the event for the current state (if any), then open the purchase flow
        if (stateIndex != 1) {
            if (stateIndex != 2) {
                if (stateIndex != 3) {
                    // No state matched, so there is no event name to log and the premium check
                    // runs straight away.
                    this$0.checkPremium(ShowIAPFrom.WhereIsMyDevice, new MyDeviceLocationAction(this$0));
                    return;
                }
                whereIsMyDevice = WhereIsMyDevice.TATurnOn;
            } else {
                whereIsMyDevice = WhereIsMyDevice.TMTurnON;
            }
        } else {
            whereIsMyDevice = WhereIsMyDevice.LLTurnOn;
        }
        Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
        whereIsMyDevice.getContent();
        FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
        // When analytics isn't set up, the event is skipped but the premium check below still
        // runs.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
        }
        this$0.checkPremium(ShowIAPFrom.WhereIsMyDevice, new MyDeviceLocationAction(this$0));
    }
}
