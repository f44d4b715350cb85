package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import app.dialog.events.BaseDialog
import app.ui.binding.ImageTextBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks for a fingerprint while shown. A match closes the dialog and runs onSuccess; a failed
 * attempt flashes the icon. Listening stops when the dialog stops.
 */
@Suppress("DEPRECATION")
class FingerPrintDialog(context: Context, @JvmField val onSuccess: Function0<Unit>) :
    BaseDialog(context, FingerPrintDialogInflater, 0, 0, 0) {

    private var cancellation: CancellationSignal? = null

    fun binding(): ImageTextBinding = getBinding() as ImageTextBinding

    override fun setupViews() {
        val manager = context.getSystemService(FingerprintManager::class.java) ?: return
        cancellation = CancellationSignal().also {
            manager.authenticate(null, it, 0, FingerprintCallback(this), null)
        }
    }

    fun flashError() {
        CoroutineScope(Dispatchers.Main).launch { flashErrorColor() }
    }

    override fun onStop() {
        super.onStop()
        cancellation?.cancel()
    }
}
