/*
 * Relays fingerprint authentication results to a FingerPrintDialog. A failed attempt makes the
 * dialog flash an error, and a success closes it and then runs its onSuccess action. Other
 * callback events keep the framework's default behaviour because they are not overridden.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.hardware.fingerprint.FingerprintManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

    /**
     * Set once in the constructor, so every callback acts on this same dialog.
     */
    public final FingerPrintDialog dialog;

    public FingerprintCallback(FingerPrintDialog fingerPrintHost) {
        this.dialog = fingerPrintHost;
    }

    @Override
    // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // A failed match does not dismiss the dialog, so it stays up for another attempt.
        this.dialog.flashError();
    }

    @Override
    // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        // The dialog is dismissed before onSuccess runs, so the success action starts with it
        // closed.
        this.dialog.dismiss();
        this.dialog.onSuccess.invoke();
    }
}
