/*
 * This view model pages password entries and per-type category totals for the UI and saves
 * entries. getAllByType pages one type's entries and adds an extra row above the list's first
 * item. getPasswordPagingData pages stored type counts and maps each onto a category template.
 * insert checks the title, assigns an id, encrypts four fields and stores the entity on the IO
 * dispatcher, then returns the id on the main thread.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.rxjava2.insertSeparatorsAsync
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.database.repository.PasswordRepository
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.model.TypePasswordCount
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.utils.icon.TokenImage
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class PasswordSaverViewModel(application: Application, stateHandle: SavedStateHandle) :
    BaseViewModel(application, stateHandle) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentType: TypePassword
    private val pwRepository by lazy { PasswordRepository.getInstance(getApplication()) }
    private val categories by lazy {
        Passwords.pwList
    }

    var pendingCount = 0
    /**
     * Fixed at -1, the same id the extra rows from getAllByType carry.
     */
    val pendingId = -1L
    var editingEntity: PasswordEntity? = null
    /**
     * Exposed to Java callers as a plain public field with no getter or setter; -1 means nothing
     * is selected.
     */
    @JvmField
    var selectedIndex = -1

    val listIcon by lazy {
        TokenImage.entries.toList()
    }

    private val isChangeTotal by lazy { AtomicBoolean(false) }

    fun getAllByType(typePassword: TypePassword): Flow<PagingData<PasswordEntity>> {
        // Each time the data is invalidated, the repository supplies a new paging source, loaded
        // in pages of 10.
        return Pager(PagingConfig(10)) {
            pwRepository.getAllByType(typePassword)
        }.flow.map { pagingData ->
            pagingData.insertSeparatorsAsync { before: PasswordEntity?, after: PasswordEntity? ->
                Maybe.fromCallable<PasswordEntity> {
                    // placeholder row above the first entry of the selected type
                    if (before == null && after != null && after.typePassword == typePassword) {
                        // Only at the start of the list (before is null): if the first entry has
                        // id 42 and the requested type, a copy with id -1 and type None is
                        // inserted above it.
                        after.copy(id = -1L, typePassword = TypePassword.None)
                    } else {
                        // A null from Maybe.fromCallable completes the Maybe empty, so no
                        // separator is inserted.
                        null
                    }
                }.subscribeOn(Schedulers.io())
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * Unlike getAllByType, this flow is not cached in viewModelScope, so each call starts a new
     * Pager.
     */
    fun getPasswordPagingData(): Flow<PagingData<Passwords>> {
        return Pager(PagingConfig(10)) {
            pwRepository.getPasswordPagingData()
        }
            .flow.map { pagingData -> mapDataV2(pagingData) }
    }

    /**
     * Each category row takes its template from the saver's list, with the stored count as total.
     */
    private fun mapDataV2(pagingData: PagingData<TypePasswordCount>): PagingData<Passwords> =
        pagingData.map { row -> categories.first { it.label == row.typePassword }.copy(total = row.count) }

    /**
     * The callback receives -1 when the entity is rejected, otherwise the id it was stored under.
     */
    fun insert(entity: PasswordEntity, callback: (Long) -> Unit) {
        // placeholder types need no title
        if (entity.typePassword in listOf(TypePassword.None, TypePassword.NativeAds)) {
        } else if (entity.title.isEmpty()) {
            // A rejection is also reported asynchronously on the main dispatcher, so callers get a
            // consistent callback path.
            viewModelScope.launch(Dispatchers.Main) {
                callback(-1L)
            }
            return
        }
        // An id of zero or below means new, so an entity with id 0 gets the current epoch
        // milliseconds while id 7 keeps 7.
        val isNew = entity.id <= 0
        val entityId = if (isNew) System.currentTimeMillis() else entity.id
        viewModelScope.launch(Dispatchers.IO) {
            // Only these four fields are encrypted before storing.
            val encryptedEntity = entity.copy(
                id = entityId,
                username = ChCrypto.aesEncrypt(entity.username),
                number = ChCrypto.aesEncrypt(entity.number),
                adminPw = ChCrypto.aesEncrypt(entity.adminPw),
                password = ChCrypto.aesEncrypt(entity.password)
            )
            pwRepository.insert(encryptedEntity)
            // Switches back to Main so the callback can touch UI state.
            withContext(Dispatchers.Main) {
                callback.invoke(entityId)
            }
        }
    }
}
