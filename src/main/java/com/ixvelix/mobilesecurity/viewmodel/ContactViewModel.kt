/*
 * A ViewModel for the contact vault screens. It holds data-binding flags, two one-shot event
 * channels and two paged lists: device contact phones and vault contacts. It also exposes counts
 * read from repositories. Each state change runs in viewModelScope on Dispatchers.IO and passes
 * the work to a top-level task function (imported under a Task alias) or to a coroutine class that
 * receives this ViewModel. Search works in two steps: searchText is stored, then every paging
 * source created so far is invalidated, so each Pager builds fresh sources.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import app.viewmodel.ContactFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.vault.repository.ContactRepository
import app.vault.repository.FilePrivateRepository
import app.vault.repository.SpaceRepository
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.viewmodel.loadContact as loadContactTask
import com.ixvelix.mobilesecurity.viewmodel.showCheckBox as showCheckBoxTask
import com.ixvelix.mobilesecurity.viewmodel.updateCheckBoxContact as updateCheckBoxContactTask
import com.ixvelix.mobilesecurity.viewmodel.updateCheckContactPhone as updateCheckContactPhoneTask
import com.ixvelix.mobilesecurity.viewmodel.updateCheckedContactPhone as updateCheckedContactPhoneTask
import com.ixvelix.mobilesecurity.viewmodel.updateCheckedContacts as updateCheckedContactsTask

class ContactViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {

    /**
     * These data-binding flags start false, and each one is created the first time it is read.
     */
    val addMoreInfoListener by lazy { ObservableField(false) }
    val changeColorAdd by lazy { ObservableField(false) }

    val isEmpty by lazy { ObservableField(false) }

    private val listenerPathUri by lazy { SingleLiveEvent2<String>() }
    /**
     * A public alias that refers to the same object as listenerPathUri, which postPathUri feeds.
     */
    val eventPathUri by lazy { listenerPathUri as SingleLiveEvent2<String> }

    private val listenerStateView by lazy { SingleLiveEvent2<ContactState>() }

    /**
     * The same object as listenerStateView, which postContactState feeds.
     */
    val eventStateView by lazy { listenerStateView as SingleLiveEvent2<ContactState> }

    val showCheckBoxState by lazy { MutableLiveData(false) }

    /**
     * EventArgumentContactFactory is passed as the lazy initializer, so it is invoked once on
     * first access and its result is cached.
     */
    val eventArgumentContact by lazy(EventArgumentContactFactory)

    /**
     * Reuses SpaceRepository.instance when it is set. Otherwise it builds a repository and stores
     * it there, so later readers get the same one.
     */
    val contactPhoneRepository by lazy {
        SpaceRepository.instance ?: SpaceRepository(application).apply {
            SpaceRepository.instance = this
        }
    }

    /**
     * The same reuse-or-create pattern as above, applied to ContactRepository.instance.
     */
    val contactRepository by lazy {
        ContactRepository.instance ?: ContactRepository(application).apply {
            ContactRepository.instance = this
        }
    }

    /**
     * The same reuse-or-create pattern, applied to FilePrivateRepository.instance.
     */
    private val filePrivateRepository by lazy {
        FilePrivateRepository.instance ?: FilePrivateRepository(application).apply {
            FilePrivateRepository.instance = this
        }
    }

    /**
     * Starts as the scope's coroutine context and is replaced by the Job from importContact; a Job
     * is a CoroutineContext element, so the type fits.
     */
    var importJob = viewModelScope.coroutineContext

    val isSearching by lazy { ObservableField(false) }


    /**
     * searchInv writes this before it invalidates the sources, so any source built afterwards is
     * created with the new text already in place.
     */
    var searchText = ""

    val getCount by lazy {
        contactRepository.getCountPrivateContacts()
    }

    /**
     * Calls the same repository method as getAllCheck, but each property holds the result of its
     * own call.
     */
    val getCountSelected by lazy {
        contactRepository.getCountCheckedPrivateContacts()
    }

    /** Device-side contact phones, filtered by the search text. */
    val listContactPhone by lazy {
        (ContactFlow(
            Pager(PagingConfigs.DEFAULT) { listContactPhonePagingSource().also { keep(it) } }.flow, this, 1
        ) as Flow<PagingData<ContactPhone>>).cachedIn(viewModelScope)
    }

    /**
     * When the Pager needs a source (first collection or after an invalidation), the factory
     * builds one and registers it through keep. cachedIn shares the loaded pages within
     * viewModelScope. The third ContactFlow argument is 0 here and 1 for the phone list.
     */
    val listContact by lazy {
        (ContactFlow(
            Pager(PagingConfigs.DEFAULT) { listContactPagingSource().also { keep(it) } }.flow, this, 0
        ) as Flow<PagingData<Contact>>).cachedIn(viewModelScope)
    }

    /**
     * Holds the current sources of both Pagers. It is guarded by its own monitor because keep and
     * searchInv can run on different threads.
     */
    private val sources = ArrayList<PagingSource<*, *>>()

    /**
     * Returns the result of ArrayList.add and takes the same lock that searchInv takes.
     */
    private fun keep(source: PagingSource<*, *>) = synchronized(sources) { sources.add(source) }

    /** Filters both contact lists by text and reloads them. */
    fun searchInv(text: String) {
        searchText = text
        synchronized(sources) {
            // An invalidated PagingSource cannot load again, so clearing the list drops only dead
            // sources.
            sources.forEach { it.invalidate() }
            sources.clear()
        }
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

    /**
     * This is the same call as getCountSelected, made on contactRepository again.
     */
    val getAllCheck by lazy {
        contactRepository.getCountCheckedPrivateContacts()
    }

    /**
     * The column projection for contacts-provider queries: contact id, photo URI, display name and
     * phone number.
     */
    val contactColumns = arrayOf(
        ContactsContract.RawContacts.CONTACT_ID,
        ContactsContract.Data.PHOTO_URI,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    /** Reloads the device contact phones into CONTACT_PHONE, off the main thread. */
    fun loadContact(context: Context) {
        // Runs on IO because contacts-provider queries block the calling thread.
        viewModelScope.launch(Dispatchers.IO) { loadContactTask(context) }
    }

    fun updateCheckedContactPhone(isChecked: Boolean? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null isChecked is passed to the task unchanged.
            updateCheckedContactPhoneTask(isChecked)
        }
    }

    fun checkShowPayment(showPayment: () -> Unit, unitBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing key reads as false, which counts as not purchased.
            val isPurchase: Boolean = SecureStorage.get("is_purchase", false)
            // Both counts are cast to Int and added. For example, 5 contacts plus 5 files gives
            // 10, which is over 9, so showPayment runs. 4 plus 5 gives 9, so unitBlock runs. A
            // purchase always takes the else branch.
            if (!isPurchase && (contactRepository.countContacts() as Int + filePrivateRepository.countFiles() as Int) > 9) {
                // withContext keeps the IO dispatcher, so both callbacks run on an IO worker
                // thread, and any view work inside them must switch threads itself.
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
        // The two-argument call resolves to the top-level shareContact, not to this method, so it
        // does not recurse.
        viewModelScope.launch(Dispatchers.IO) { shareContact(this@ContactViewModel, context) }
    }

    /** Moves the checked device contacts into the vault; the callback gets true at the free limit. */
    fun importContact(callbackSelected: (Boolean) -> Unit) {
        // The coroutine object is built and then invoked. A second call overwrites importJob but
        // leaves the earlier job running.
        importJob = viewModelScope.launch(Dispatchers.IO) { ImportContactCoroutine(this@ContactViewModel, callbackSelected)() }
    }

    /**
     * For each phone row of contact id, the code deletes through that row's lookup URI. id is
     * joined into the selection text as is, so it must be a bare contact id. A null cursor does
     * nothing.
     */
    internal fun deletePhonesByContactId(context: Application, id: String) {
        val cursor: Cursor? = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null)

        if (cursor != null) {
            while (cursor.moveToNext()){
                try{
                    // If this row fails, the exception is printed and the loop goes on with the
                    // next row.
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
            // The cursor is closed only after every row has been visited.
            cursor.close()
        }
    }

    /** Removes the checked contacts from the vault. */
    fun deleteAllCheck(){
        viewModelScope.launch(Dispatchers.IO) { DeleteAllCheckCoroutine(this@ContactViewModel)() }
    }

    suspend fun getCheckedPrivateContacts(): List<Contact> = contactRepository.getCheckedPrivateContacts()

    /**
     * The repository result is cast to Int, so a result of another type throws ClassCastException.
     */
    suspend fun countPrivateContacts(): Int = contactRepository.countContacts() as Int

    /** Adds a contact typed in by the user; the add screen opens only behind the purchase check. */
    fun insertPrivatePhone(contact: Contact) = contactRepository.dao.insertContact(contact)

    /** Saves the edited fields of the vault contact id. */
    fun updatePrivateContact(
        id: Long, img: String?, firstName: String?, lastName: String?, email: String?, address: String?, company: String?,
        sdt: String?, anniversary: String?, birthday: String?, url: String?, socialProfile: String?, relatedName: String?
    ) = contactRepository.updateContact(
        id, img, firstName, lastName, email, address, company, sdt, anniversary, birthday, url, socialProfile, relatedName
    )

    fun hideCheckBox() {
        viewModelScope.launch(Dispatchers.IO) { HideCheckBoxCoroutine(this@ContactViewModel)() }
    }

    fun showCheckBox(){
        viewModelScope.launch(Dispatchers.IO) { showCheckBoxTask() }
    }

    fun updateCheckedContacts(isSelected: Boolean?) {
        // A null isSelected is passed to the task unchanged.
        viewModelScope.launch(Dispatchers.IO) { updateCheckedContactsTask(isSelected) }
    }

    /**
     * The two-argument overload; the one-argument form further down calls the task without
     * isSelectedAll.
     */
    fun updateCheckBoxContact(id: Long, isSelectedAll: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { updateCheckBoxContactTask(id, isSelectedAll) }
    }

    /** Adds the contact to the vault; func runs instead when the free limit is reached. */
    fun insertContacts(list: Contact, func: () -> Unit) {
        // The parameter named list holds a single Contact.
        viewModelScope.launch(Dispatchers.IO) { InsertContactsCoroutine(this@ContactViewModel, func, list)() }
    }

    fun updateCheckBoxContact(id: Long) {
        viewModelScope.launch(Dispatchers.IO) { updateCheckBoxContactTask(id) }
    }

    fun postPathUri(value: String) {
        // Feeds eventPathUri, which is the same object under its public name.
        listenerPathUri.postValue(value)
    }

    fun postContactState(contactState: ContactState){
        // Feeds eventStateView, which is the same object under its public name.
        listenerStateView.postValue(contactState)
    }

    fun updateCheckContactPhone(id: Long) {
       // Runs the per-phone check task for id on the IO dispatcher.
       viewModelScope.launch(Dispatchers.IO) { updateCheckContactPhoneTask(id) }
    }
}
