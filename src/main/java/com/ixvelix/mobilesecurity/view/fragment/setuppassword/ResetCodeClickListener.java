/*
 * Sends the entered reset code to the server on click, paired with a device identifier, and
 * observes the reply through the fragment's callback.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword;

import app.dialog.events.FunctionObserver;

import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.crypto.SecureStorage;
import app.ui.binding.PasswordFieldsBinding;

import com.ixvelix.mobilesecurity.model.MyDevice;
import com.ixvelix.mobilesecurity.model.api.reset_code.BodyPostCode;
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetCodeClickListener implements View.OnClickListener {
    public final ResetCodeFragment fragment;

    public ResetCodeClickListener(ResetCodeFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        ResetCodeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        PasswordViewModel viewModel = this$0.getViewModel();
        // The code is read exactly as typed, without trimming.
        String code = ((PasswordFieldsBinding) this$0.getBinding()).passwordInput.getText().toString();

        // The id from the stored device response is preferred; if no response is stored or it
        // carries no id, the ANDROID_ID from system settings is used instead.
        String deviceId = null;
        SecureStorage secureStorage = SecureStorage.INSTANCE;
        MyDevice myDevice = (MyDevice) secureStorage.getOrDefault("device_response", null);
        if (myDevice != null) {
            deviceId = myDevice.getDeviceId();
        }

        if (deviceId == null) {
            deviceId = Settings.Secure.getString(this$0.requireActivity().getContentResolver(), "android_id");
        }

        String uniqueId = deviceId;
        BodyPostCode requestingBody = new BodyPostCode(uniqueId, code);

        LiveData liveData = viewModel.postResetCode(requestingBody);
        ResetCodeFragment.PostResetCodeCallback resResetCode = new ResetCodeFragment.PostResetCodeCallback(this$0);

        // Each click registers a new observer on the returned LiveData, with the fragment as
        // lifecycle owner so delivery follows the fragment's lifecycle.
        liveData.observe(this$0, new FunctionObserver(20, resResetCode));
    }
}
