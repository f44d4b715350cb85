/*
 * Decides whether a photo or video action may go ahead. A user without the purchase flag who
 * already stores more than nine photos and videos gets onLimitReached; everyone else gets
 * onAllowed. Both callbacks run on the main dispatcher.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.SecureStorage

suspend fun PrivateViewModel.checkShowPaymentAction(
    onLimitReached: () -> Unit,
    onAllowed: () -> Unit
) {
    // The repository count runs on the caller's dispatcher; only the callbacks switch to Main.
    val isPurchase: Boolean = SecureStorage.get("is_purchase", false)
    if (!isPurchase) {
        val numberFile =
            getFilePrivateRepository().countFilesWithTypes(TypeFilePrivate.VIDEO, TypeFilePrivate.PHOTO)
        // Free users hit the limit once more than 9 photos and videos are stored
        if (numberFile > 9) {
            withContext(Dispatchers.Main) {
                onLimitReached.invoke()
            }
            // Returning here keeps onAllowed from running after onLimitReached.
            return
        }
    }
    withContext(Dispatchers.Main) {
        onAllowed.invoke()
    }
}
