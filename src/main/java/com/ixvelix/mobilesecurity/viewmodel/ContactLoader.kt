/*
 * Replaces the stored device phone list with a fresh copy from the system contacts provider. It
 * deletes all stored phones, reads phone rows with a non-empty number sorted by display name, maps
 * each row to a ContactPhone with ID 0, and inserts the whole list in one call.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.content.ContentUris
import android.content.Context
import android.provider.ContactsContract
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone

suspend fun ContactViewModel.loadContact(context: Context) {
    val repository = contactPhoneRepository
    // Deleting first means a null or empty query leaves the table empty rather than stale.
    repository.deleteAllPhones()

    val contactPhones: MutableList<ContactPhone> = mutableListOf()
    val selectionClause = "has_phone_number>0 AND LENGTH(data1)>0"
    val contacts = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contactColumns, selectionClause, null, "display_name ASC")
    // use closes the cursor even if a column lookup throws.
    contacts?.use {
        while (contacts.moveToNext()) {
            val contactID = contacts.getLong(contacts.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
            // Stores the contact's content URI, not a provider lookup key.
            val lookupKey = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactID)
            val sourceName = contacts.getString(contacts.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY))
            val sourcePhone = contacts.getString(contacts.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))

            // A contact with no display name is kept with an empty one, which the list shows under "#".
            contactPhones.add(ContactPhone(0, contactID, lookupKey.toString(), sourceName ?: "", sourcePhone))
        }
    }
    repository.insertPhones(contactPhones)
}
