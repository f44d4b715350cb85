/*
 * Serves vault entries as a paged stream with account and password decrypted for display, and
 * deletes entries by id off the main thread.
 */
package com.ixvelix.mobilesecurity.viewmodel.passwordvault

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PassVaultViewModel(val passwordVaultRepository: PasswordVaultRepository) : ViewModel() {
    var selectedEntity: PasswordVaultEntity? = null
    /**
     * Each item is copied with decrypted fields, leaving the repository's objects untouched;
     * cachedIn keeps loaded pages in viewModelScope so a new collector, e.g. after rotation,
     * reuses them.
     */
    val pagingData =
        passwordVaultRepository.getAllPassVaultPaging().map { pagingData ->
            pagingData.map { passVaultEntity ->
                passVaultEntity.copy(
                    account = ChCrypto.aesDecrypt(passVaultEntity.account),
                    password = ChCrypto.aesDecrypt(passVaultEntity.password)
                )
            }
        }.cachedIn(viewModelScope)

    val isNoPasswordVault by lazy { ObservableField<Boolean>(false) }

    fun deleteById(id: Long) {
        // Launched on IO and returns nothing, so callers get no completion signal.
        viewModelScope.launch(Dispatchers.IO) {
            passwordVaultRepository.deleteVaultEntry(id)
        }
    }
}
