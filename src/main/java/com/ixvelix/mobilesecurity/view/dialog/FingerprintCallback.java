package com.ixvelix.mobilesecurity.view.dialog;

import android.hardware.fingerprint.FingerprintManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards fingerprint results to the host dialog.
 */
public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

    public final FingerPrintHost dialog;

    public FingerprintCallback(FingerPrintHost fingerPrintHost) {
        this.dialog = fingerPrintHost;
    }

    @Override
    // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // The failure reaction runs in a fresh scope on the Main dispatcher, because UI work has
        // to run on the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FingerPrintDialog$finger$1$onAuthenticationFailed$1(this.dialog, null));
    }

    @Override
    // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        // The dialog is dismissed before onSuccess runs, so the success action starts with it
        // closed. onSuccess must be a Function0, or the cast throws.
        this.dialog.dismiss();
        ((Function0) this.dialog.onSuccess).invoke();
    }
}
