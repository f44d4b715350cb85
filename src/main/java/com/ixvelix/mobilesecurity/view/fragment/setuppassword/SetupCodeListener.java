/*
 * Reacts to PIN entry on the setup-code screen. Once the entry reaches the expected length, it
 * enables the action button. Then, depending on the view model's current setup state, it either
 * stores the entry or compares it with the earlier entry or the saved PIN and reports the result
 * to the fragment. Shorter or longer entries hide the message and disable the button. A
 * fingerprint match is reported as a success for the current state.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import app.crypto.SecureStorage;
import app.ui.binding.PinLockBinding;

import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.view.dialog.FingerPrintDialog;
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import listeners.PinEntryListener;

import app.ui.passwordsetup.StateInSetUpCodeSwitchMap;

public final class SetupCodeListener implements PinEntryListener {
    public final SetupCodeFragment fragment;

    public SetupCodeListener(SetupCodeFragment this$0) {
        this.fragment = this$0;
    }

    public final void onFingerPrint() {
        SetupCodeFragment this$0 = this.fragment;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A matching fingerprint counts as the right passcode in the current state.
        new FingerPrintDialog(requireContext, () -> {
            // A null state falls back to ENTER.
            StateInSetUpCode state = this$0.getPasswordViewModel().getStatusSetup().getValue();
            SetupCodeFragment.handleCodeResult(this$0, true, state != null ? state : StateInSetUpCode.ENTER);
            return kotlin.Unit.INSTANCE;
        }).show();
    }

    public final void onPinChange(int length, int expectLength, String pinCode) {
        SetupCodeFragment this$0 = this.fragment;
        // Only an exact length match counts; with an expected length of 4, an entry of length 0 to
        // 3 takes the else branch.
        if (length == expectLength) {
            boolean deviceLocked = CommonUtils.deviceLocked;
            CommonUtils.setButtonState(((PinLockBinding) this$0.getBinding()).actionView, true);
            // The switch map turns the state's ordinal into a case number; a null state keeps -1,
            // which matches no case, so nothing beyond enabling the button happens.
            int i = -1;
            StateInSetUpCode state = (StateInSetUpCode) this$0.getPasswordViewModel().getStatusSetup().getValue();
            if (state != null) {
                i = StateInSetUpCodeSwitchMap.$EnumSwitchMapping$0[state.ordinal()];
            }
            switch (i) {
                case 1:
                    // The entry is kept on the fragment so the case that compares against pinCode
                    // has something to check.
                    this$0.pinCode = pinCode;
                    break;
                case 2:
                    // LOAD is posted before the comparison result is reported.
                    this$0.getPasswordViewModel().postStatusSetup(StateInSetUpCode.LOAD);
                    SetupCodeFragment.handleCodeResult(this$0, Intrinsics.areEqual(pinCode, this$0.pinCode), StateInSetUpCode.COM_FIRM);
                    break;
                case 3:
                    // Both checks compare against the PIN saved under "pin_code" and differ only
                    // in the state reported with the result.
                    SetupCodeFragment.handleCodeResult(this$0, Intrinsics.areEqual(pinCode, (String) SecureStorage.INSTANCE.get("pin_code")), StateInSetUpCode.ENTER);
                    break;
                case 4:
                    SetupCodeFragment.handleCodeResult(this$0, Intrinsics.areEqual(pinCode, (String) SecureStorage.INSTANCE.get("pin_code")), StateInSetUpCode.UN_LOCK_OTHER_APP);
                    break;
            }
        } else {
            // A new entry clears the last error; Next stays disabled until the entry is complete.
            ((PinLockBinding) this$0.getBinding()).messageView.setVisibility(android.view.View.INVISIBLE);
            boolean deviceLocked = CommonUtils.deviceLocked;
            CommonUtils.setButtonState(((PinLockBinding) this$0.getBinding()).actionView, false);
        }
    }
}
