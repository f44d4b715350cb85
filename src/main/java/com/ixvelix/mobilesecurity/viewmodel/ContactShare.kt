/*
 * Opens a system share chooser that carries the first checked private contact's phone number as
 * plain text. A missing share target is caught and ignored.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shareContact(contactViewModel: ContactViewModel, context: Context){
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Collects the numbers of every checked contact, but only the first is used below.
        val phoneNumber = contactViewModel.getCheckedPrivateContacts().map { it.sdt }
        // Only the first checked contact's number is shared; an empty selection shares nothing
        // here.
        share.putExtra(Intent.EXTRA_TEXT, phoneNumber.firstOrNull() ?: return)
        context.startActivity(Intent.createChooser(share, "Share via"))
    } catch (e: ActivityNotFoundException) {
    }
}
