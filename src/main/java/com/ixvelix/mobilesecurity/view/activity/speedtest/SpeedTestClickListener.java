/*
 * Starts a speed test when the start button is tapped. It checks for a connected network, clears
 * the previous run's phase flags and speeds when needed, switches the screen to the running view,
 * and launches server selection on a background coroutine. When neither checked network type is
 * connected, it only resets the test state and returns.
 */
package com.ixvelix.mobilesecurity.view.activity.speedtest;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.SpeedTestBinding;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.ProcessSpeedTest;
import com.ixvelix.mobilesecurity.viewmodel.SpeedTestViewModel;

import app.core.SystemHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SpeedTestClickListener implements View.OnClickListener {
    public final SpeedTestActivity activity;

    public SpeedTestClickListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SpeedTestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Network types 1 and 0 are checked in turn. The test proceeds if either one is connected,
        // and the state is reset only when both checks fail.
        if (!SystemHelper.hasConnectedNetworkType(activity, 1)) {
            if (!SystemHelper.hasConnectedNetworkType(activity, 0)) {
                activity.resetTestState();
                return;
            }
        }
        ObservableField e10 = activity.getViewModel().isEnableButton();
        Boolean bool = Boolean.FALSE;
        // The view model's enable flag is cleared before any other setup. The same Boolean.FALSE
        // is reused below to hide the first view.
        e10.set(bool);

        // The previous-run reset happens only while the unit label reads the network_mib string.
        // Otherwise, the phase flags and speeds from a prior test are left as they are.
        if (((SpeedTestBinding) activity.getBinding()).speedUnit.getText().equals(activity.getString(R.string.network_mib))) {
            SpeedTestViewModel viewModel = activity.getViewModel();
            viewModel.setPingStarted(false);
            viewModel.setPingFinished(false);
            viewModel.setDownloadStarted(false);
            viewModel.setDownloadFinished(false);
            viewModel.setUploadStarted(false);
            viewModel.setUploadFinished(false);
            MutableLiveData downloadSpeed = viewModel.getDownloadDataListener();
            Double zero = 0.0;
            // postValue delivers asynchronously, so observers see the zeroed download and upload
            // speeds on a later main-thread pass, not immediately.
            downloadSpeed.postValue(zero);
            viewModel.getUploadDataListener().postValue(zero);
        }
        ((SpeedTestBinding) activity.getBinding()).valueText13.setText(activity.getString(R.string.ready_4));
        // The status starts at PING, the first phase of the run, and the speedometer is reset to
        // its default colour.
        activity.getViewModel().getStatusSpeedTest().set(ProcessSpeedTest.PING);
        activity.resetSpeedometer(R.color.speed_default_color);

        activity.getViewModel().isShowFirstView().set(bool);
        activity.getViewModel().isShowSecondView().set(true);

        // Server selection is a suspend call on the default dispatcher. It is tied to the
        // activity's lifecycle scope, so it is cancelled if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> activity.getViewModel().selectNearestServer(continuation));
    }
}
