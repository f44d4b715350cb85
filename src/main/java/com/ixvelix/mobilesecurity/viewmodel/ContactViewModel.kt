package com.ixvelix.mobilesecurity.viewmodel

import android.accounts.Account
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import app.viewmodel.ContactFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.vault.repository.ContactRepository
import app.vault.repository.FilePrivateRepository
import app.vault.repository.SpaceRepository
import app.crypto.SecureStorage

/**
 * Exposes the shared ContactRepository-backed state through plain observable fields and paged
 * flows; every repository write runs on Dispatchers.IO.
 */
class ContactViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {

    val addMoreInfoListener by lazy { ObservableField(false) }
    val changeColorAdd by lazy { ObservableField(false) }

    val isEmpty by lazy { ObservableField(false) }

    /**
     * eventPathUri is the same object as this field, so observers see every value posted here.
     */
    private val listenerPathUri by lazy { SingleLiveEvent2<String>() }
    val eventPathUri by lazy { listenerPathUri as SingleLiveEvent2<String> }

    private val listenerStateView by lazy { SingleLiveEvent2<ContactState>() }

    val eventStateView by lazy { listenerStateView as SingleLiveEvent2<ContactState> }

    val isShowCheckBoxContact by lazy { MutableLiveData(false) }

    val eventArgumentContact by lazy { ObservableField<Contact>() }

    /**
     * Reuses the process-wide SpaceRepository if one exists, otherwise creates one and registers
     * it so later view models share it.
     */
    private val contactPhoneRepository by lazy {
        SpaceRepository.instance ?: SpaceRepository(application).apply {
            SpaceRepository.instance = this
        }
    }

    private val contactRepository by lazy {
        ContactRepository.instance ?: ContactRepository(application).apply {
            ContactRepository.instance = this
        }
    }

    private val filePrivateRepository by lazy {
        FilePrivateRepository.instance ?: FilePrivateRepository(application).apply {
            FilePrivateRepository.instance = this
        }
    }

    /**
     * Starts as the scope's context and is replaced by the Job that importContact launches.
     */
    var importJob = viewModelScope.coroutineContext

    val isSearching by lazy { ObservableField(false) }


    var searchText = ""

    val getCount by lazy {
        contactRepository.getCountPrivateContacts()
    }

    val getCountSelected by lazy {
        contactRepository.getCountCheckedPrivateContacts()
    }

    /**
     * Device-side contacts, ordered by display name or by time added depending on
     * Constants.LOAD_WITH_ORDER_NAME.
     */
    val listContactPhone by lazy {
        ContactFlow(
            Pager(PagingConfigs.DEFAULT) {
                if(Constants.LOAD_WITH_ORDER_NAME) {
                    contactPhoneRepository.getContactsOrderByDisplayName()
                } else {
                    contactPhoneRepository.getContactsOrderByTimeAdd()
                }
            }.flow, this, 1
        ).cachedIn(viewModelScope)
    }

    val listContact by lazy {
        ContactFlow(
            Pager(PagingConfigs.DEFAULT) {
                if(Constants.LOAD_WITH_ORDER_NAME) {
                    contactRepository.getContactsOrderByDisplayName()
                } else {
                    contactRepository.getContactsOrderByTimeAdd()
                }
            }.flow, this, 0
        ).cachedIn(viewModelScope)
    }

    val getCountCheck by lazy {
        contactPhoneRepository.getCountCheckedContacts()
    }

    val getCountNoCheck by lazy {
        contactPhoneRepository.getCountPrivateContacts()
    }

    val getAllContactPhoneCheck by lazy {
        contactPhoneRepository.getAllPrivateContactsChecked()
    }

    val getAllCheck by lazy {
        contactRepository.getCountCheckedPrivateContacts()
    }

    val contactColumns = arrayOf(
        ContactsContract.RawContacts.CONTACT_ID,
        ContactsContract.Data.PHOTO_URI,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    /**
     * Copies every phone row from the device into the repository in batches. LOADING is posted
     * first, and LOADING_END is posted after the try block, so it is posted even when the query or
     * an insert throws.
     */
    fun loadContact(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    var cursor: Cursor? = null
                    cursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
                        if (Constants.LOAD_WITH_ORDER_NAME == true) {
                            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
                        } else {
                            ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP + " DESC"
                        }
                    )

                    var batch = 0
                    // The first batch size depends on screen density, and every later batch uses
                    // 2000.
                    var batchThread =
                        if (context.resources.configuration.densityDpi > 480) {
                            2000
                        } else {
                            3000
                        }

                    Actives.isLoading = true
                    withContext(Dispatchers.Main) {
                        postContactState(ContactState.LOADING)
                    }

                    if(cursor!=null){
                        val columnID = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID)
                        val columnDisplayName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME)
                        val columnPicture = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.PHOTO_URI)
                        val columnPhoneContact = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                        val contacts = arrayListOf<Contact>()
                        var count = 0
                        while (cursor.moveToNext()){
                            // On API 23 and below no account is looked up, and both the account
                            // name and type fall back to SIM_SYSTEM.
                            val account: Account? = if (Build.VERSION.SDK_INT <= 23) {
                                null
                            } else {
                                contactRepository.getAccountDefault(application)
                            }
                            val contact = Contact(
                                storageType = Constants.STORAGE_TYPE_INTERNAL,
                                extraInfo = "",
                                contactId = cursor.getString(columnID),
                                displayName = cursor.getString(columnDisplayName),
                                phoneContact = cursor.getString(columnPhoneContact),
                                photoUri = cursor.getString(columnPicture),
                                timeDelete = System.currentTimeMillis(),
                                timeAdd = System.currentTimeMillis(),
                                contactFilesCount = 0,
                                accountName = account?.name ?: Constants.SIM_SYSTEM,
                                accountType = account?.type ?: Constants.SIM_SYSTEM
                            )
                            contactRepository.checkContactIsLocked(contact)
                            contacts.add(contact)
                            ++count
                            // The flush happens one row past the threshold. With a threshold of
                            // 3000, rows 1 to 3001 are inserted together, and after that each
                            // flush takes 2001 rows.
                            if(++batch > batchThread) {
                                batch = 0
                                batchThread = 2000
                                repeat(count) {
                                    // contacts keeps every row, so only its last count entries
                                    // (those added since the previous flush) are inserted. For
                                    // example, with size 5002 and count 2001, the indices run from
                                    // 3001 to 5001.
                                    val index = contacts.size - count + it
                                    contactRepository.insert(contacts[index])
                                }
                                count = 0
                                AppHelpers.updateDateContactRestore(application)
                            }
                        }

                        // Inserts the leftover rows that never reached a threshold. The restore
                        // date is updated even when nothing is left over.
                        repeat(count) {
                            val index = contacts.size - count + it
                            contactRepository.insert(contacts[index])
                        }
                        count = 0
                        AppHelpers.updateDateContactRestore(application)
                    }

                    cursor?.close()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Actives.isLoading = false
            withContext(Dispatchers.Main) {
                postContactState(ContactState.LOADING_END)
            }
        }
    }

    fun updateCheckedContactPhone(isChecked: Boolean? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            contactPhoneRepository.updateChecked(isChecked, null)
        }
    }

    /**
     * Shows payment when the user has not purchased and contacts plus private files exceed 9 in
     * total. Both callbacks run on Dispatchers.IO, not on the main thread.
     */
    fun checkShowPayment(showPayment: () -> Unit, unitBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val isPurchase: Boolean = SecureStorage.get("is_purchase", false)
            if (!isPurchase && (contactRepository.countContacts() + filePrivateRepository.countFiles()) > 9) {
                withContext(Dispatchers.IO) {
                    showPayment.invoke()
                }
            } else {
                withContext(Dispatchers.IO) {
                    unitBlock.invoke()
                }
            }
        }
    }

    fun shareContact(context: FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            val contactShare = contactRepository.getContactShare()
            if (!contactShare.isNullOrEmpty()) {
                val path =
                    AppHelpers.createVCard(
                        context,
                        contactShare as java.util.LinkedList<Contact>
                    )
                if(path.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        postPathUri(path)
                    }
                }
            }
        }
    }

    /**
     * Both delete steps finish before the checked list is read.
     */
    fun importContact(callbackSelected: (Boolean) -> Unit) {
        importJob = viewModelScope.launch(Dispatchers.IO) {
            if (contactRepository.countAllInternalPrivateContacts() > 0) {
                withContext(Dispatchers.IO) {
                    contactRepository.deleteAllInternalContact()
                }
            }
            if (contactRepository.countAllExternalPrivateContacts() > 0) {
                withContext(Dispatchers.IO) {
                    contactRepository.deleteAllExternalContact()
                }
            }
            withContext(Dispatchers.IO) {
                val list = contactRepository.getCheckedPrivateContacts()
                if (list.isNotEmpty()) {
                    try {
                        repeat(list.size) {
                            // Any storage type other than STORAGE_TYPE_EXTERNAL takes the internal
                            // path, which passes the stored account type and name as
                            // ContentValues.
                            when (list[it].storageType) {
                                Constants.STORAGE_TYPE_EXTERNAL -> {
                                    contactRepository.importExternalContact(application, list[it])
                                }
                                else -> {
                                    val params = ContentValues()
                                    params.put(ContactsContract.RawContacts.ACCOUNT_TYPE, list[it].accountType)
                                    params.put(ContactsContract.RawContacts.ACCOUNT_NAME, list[it].accountName)
                                    contactRepository.importInternalContacts(application, list[it], params)
                                }
                            }
                        }
                        // Runs only after every checked contact has been imported. If any import
                        // throws, the remaining contacts are skipped and the callback receives
                        // false. When the list is empty, the callback is never invoked.
                        contactRepository.deleteInternalCheckedContact()
                        AppHelpers.updateDateContactRestore(application)
                        callbackSelected.invoke(true)
                    } catch (ex: Exception) {
                        callbackSelected.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * Deletes each phone row of the given contact through its lookup-key URI. A failing row is
     * logged and the loop moves on to the next row.
     */
    private fun deletePhonesByContactId(context: Application, id: String) {
        val cursor: Cursor? = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null)

        if (cursor != null) {
            while (cursor.moveToNext()){
                try{
                    val lookupKey = cursor.getString(cursor.getColumnIndex("lookup"))
                    val uri: Uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                    context.contentResolver.delete(
                        uri,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                        null
                    )
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
            cursor.close()
        }
    }

    /**
     * Removes the device phone rows for every contact that is currently checked in the repository.
     */
    fun deleteAllCheck(){
        viewModelScope.launch(Dispatchers.IO) {
            getCheckedContacts()
                .let {
                    repeat(it.size){ i ->
                        deletePhonesByContactId(application, it[i].contactId)
                    }
                }
        }
    }

    suspend fun getCheckedContacts(): List<Contact> = contactRepository.getCheckedPrivateContacts()

    suspend fun getCountContacts(): Int = contactRepository.countAllPrivateContacts()

    /**
     * Clears the check-box flag in all three places: internal private contacts, external private
     * contacts, and device contacts.
     */
    fun hideCheckBox() {
        viewModelScope.launch(Dispatchers.IO) {
           contactRepository.updateCheckedContactShowBox(false)
           contactRepository.updateCheckedExternalContactShowBox(false)
           contactPhoneRepository.updateCheckedShowBox(false)
        }
    }

    fun showCheckBox(){
        viewModelScope.launch(Dispatchers.IO) {
            contactRepository.updateCheckedContactShowBox( true)
            contactRepository.updateCheckedExternalContactShowBox( true)
            contactPhoneRepository.updateCheckedShowBox(true)
        }
    }

    fun updateCheckedContacts(isSelected: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            contactRepository.updateCheckedContact(isSelected, null)
        }
    }

    /**
     * An id equal to TYPE_CONTACT_PRIVATE updates both private tables; any other id updates only
     * the device-contact repository.
     */
    fun updateCheckBoxContact(id: Long, isSelectedAll: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if(id == Constants.TYPE_CONTACT_PRIVATE) {
                contactRepository.updateCheckBoxContactChecked(id, isSelectedAll)
                contactRepository.updateCheckBoxExternalContactChecked(id, isSelectedAll)
            } else {
                contactPhoneRepository.updateCheckBoxContactChecked(id, isSelectedAll)
            }
        }
    }

    /**
     * A contact that already exists under this contactId is taken out of trash instead of being
     * inserted a second time. func runs on Dispatchers.IO before the restore date is updated.
     */
    fun insertContacts(list: Contact, func: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val contact = contactRepository.findContactId(list.contactId)

            if (contact != null) {
                withContext(Dispatchers.IO) {
                    contactRepository.updateTrash(list.contactId, false)
                }
            } else {
                contactRepository.insert(list)
            }
            withContext(Dispatchers.IO) {
                func.invoke()
            }
            AppHelpers.updateDateContactRestore(application)
        }
    }

    fun updateCheckBoxContact(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            if(id == Constants.TYPE_CONTACT_PRIVATE) {
                contactRepository.updateCheckBoxContact(id)
                contactRepository.updateCheckBoxExternalContact(id)
            } else {
                contactPhoneRepository.updateCheckBoxContact(id)
            }
        }
    }

    /**
     * Uses postValue, so this can be called from any thread.
     */
    fun postPathUri(value: String) {
        listenerPathUri.postValue(value)
    }

    fun postContactState(contactState: ContactState){
        listenerStateView.postValue(contactState)
    }

    fun updateCheckContactPhone(id: Long) {
       viewModelScope.launch(Dispatchers.IO) {
            contactPhoneRepository.updateCheckBoxContact(id)
        }
    }
}
