/*
 * Moves each checked phone contact into the private contact table, one row at a time. For each
 * CONTACT_PHONE row with is_check = 1, it builds a Contact and deletes that row's phone entries
 * and the row itself. It then launches the insert on the IO dispatcher and reports false to the
 * callback on the main thread. Once more than nine private contacts exist and is_purchase is
 * unset, it instead reports true and cancels importJob.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import app.vault.dao.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.crypto.SecureStorage

class ImportContactCoroutine(
    private val viewModel: ContactViewModel,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        val insertList = mutableListOf<Contact>()
        val query = "select * from CONTACT_PHONE where is_check = 1"
        val list = viewModel.contactPhoneRepository.getListContactByQuery(
            AppHelpers.createQuery(0, query)
        )
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            // The count is taken again for every row rather than once before the loop. For
            // example, a count of 10 passes 10 > 9 and enters the limit branch.
            val contactSize = viewModel.countPrivateContacts()
            if (contactSize > 9) {
                // Over the free limit without a purchase: report it and cancel the import
                val isPurchased = SecureStorage.get("is_purchase", false) as Boolean
                if (!isPurchased) {
                    callback(true)
                    viewModel.importJob.cancel()
                    // The skipped row is neither copied nor deleted from the phone table.
                    continue
                }
            }

            val contact = Contact(
                img = item.img,
                first_name = item.name,
                email = item.email,
                sdt = item.sdt
            )
            insertList.add(contact)
            viewModel.deletePhonesByContactId(
                viewModel.getApplication(), item.id_contact.toString()
            )
            viewModel.contactPhoneRepository.deleteById(item.id)
            // The insert runs in its own coroutine, so the loop goes on without waiting for it to
            // finish.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                InsertListContactsCoroutine(viewModel, listOf(contact))()
            }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                callback(false)
            }
        }
    }
}
