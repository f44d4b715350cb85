/*
 * Applies the same purchase gate as checkShowPaymentAction, but counts all private files plus all
 * contacts. A combined total above nine sends an unpurchased user to onLimitReached, otherwise
 * onAllowed runs, both on the main dispatcher.
 */
package com.ixvelix.mobilesecurity.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.SecureStorage

suspend fun PrivateViewModel.checkShowPaymentFileAction(
    onLimitReached: () -> Unit,
    onAllowed: () -> Unit
) {
    val isPurchase: Boolean = SecureStorage.get("is_purchase", false)
    if (!isPurchase) {
        val numberFile = getFilePrivateRepository().countFiles() as Int
        // For example, 6 files and 4 contacts sum to 10, which reaches the limit.
        val numberContact = contactRepository.value.countContacts() as Int
        // Free users hit the limit once more than 9 files and contacts are stored
        if (numberFile + numberContact > 9) {
            withContext(Dispatchers.Main) {
                onLimitReached.invoke()
            }
            return
        }
    }
    withContext(Dispatchers.Main) {
        onAllowed.invoke()
    }
}
