package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.support.v4.media.session.b_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.rxjava2.insertSeparatorsAsync
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.database.repository.PasswordRepository
import com.ixvelix.mobilesecurity.model.PasswordEntity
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

    lateinit var currentType: TypePassword
    private val pwRepository by lazy { PasswordRepository.getInstance(getApplication()) }
    private val categories by lazy {
        Passwords.pwList
    }

    var pendingCount = 0
    private val pendingId = -1L
    private var editingEntity: PasswordEntity? = null

    private val listIcon by lazy {
        TokenImage.entries.toList()
    }

    private val isChangeTotal by lazy { AtomicBoolean(false) }

    fun getAllByType(typePassword: TypePassword): Flow<PagingData<PasswordEntity>> {
        return Pager(PagingConfig(10)) {
            pwRepository.getAllByType(typePassword)
        }.flow.map { pagingData ->
            pagingData.insertSeparatorsAsync { before: PasswordEntity?, after: PasswordEntity? ->
                Maybe.fromCallable<PasswordEntity> {
                    // placeholder row above the first entry of the selected type
                    if (before == null && after != null && after.typePassword == typePassword) {
                        // The first entry is copied with id -1 and type None, marking this row as
                        // a placeholder rather than a stored password.
                        after.copy(id = -1L, typePassword = TypePassword.None)
                    } else {
                        null
                    }
                }.subscribeOn(Schedulers.io())
            }
        }.cachedIn(viewModelScope)
    }

    fun getPasswordPagingData(): Flow<PagingData<TypePasswordItem>> {
        return Pager(PagingConfig(10)) {
            pwRepository.getPasswordPagingData()
        }
            .flow.map { pagingData -> mapDataV2(pagingData) }
    }

    fun insert(entity: PasswordEntity, callback: (Long) -> Unit) {
        // placeholder types need no title
        if (entity.typePassword in listOf(TypePassword.None, TypePassword.NativeAds)) {
        } else if (entity.title.isEmpty()) {
            // Nothing is stored on rejection, and the callback gets -1 on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                callback(-1L)
            }
            return
        }
        // An id of zero or below, including -1, means a new entry, which takes the current time in
        // milliseconds as its id.
        val isNew = entity.id <= 0
        val entityId = if (isNew) System.currentTimeMillis() else entity.id
        viewModelScope.launch(Dispatchers.IO) {
            // Only these four fields pass through b_2.h before storing.
            val encryptedEntity = entity.copy(
                id = entityId,
                username = b_2.h(entity.username),
                number = b_2.h(entity.number),
                adminPw = b_2.h(entity.adminPw),
                password = b_2.h(entity.password)
            )
            pwRepository.insert(encryptedEntity)
            // The callback runs only after the insert returns, with the id actually stored.
            withContext(Dispatchers.Main) {
                callback.invoke(entityId)
            }
        }
    }
}
