/*
 * Exposes the vault entries as a paged stream for a search screen, decrypting each entry's account
 * and password before matching it against a query, and deletes entries by id in the background.
 * The stream is built once, on first access, and cached in viewModelScope so collectors share it.
 */
package com.ixvelix.mobilesecurity.viewmodel.passwordvault

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchPassVaultViewModel(private val passwordVaultRepository: PasswordVaultRepository) : ViewModel() {
    var selectedEntity: PasswordVaultEntity? = null
    val isNoPasswordVault by lazy { ObservableField(false) }
    var searchQuery = ""


    /**
     * The filter reads searchQuery as each page is processed, not when the query is assigned; an
     * empty query matches every entry, because any string contains "".
     */
    val passwordVaultPagingData: Flow<PagingData<PasswordVaultEntity>> by lazy {
        passwordVaultRepository.getAllPassVaultPaging().map { pagingData ->
            pagingData.map { value ->
                value.copy(
                    account = ChCrypto.aesDecrypt(value.account),
                    password = ChCrypto.aesDecrypt(value.password)
                )
            }
        }.map {
            // Matches the current query against the URL or the decrypted account
            it.filter { vault -> vault.url.contains(searchQuery) || vault.account.contains(searchQuery) }
        }.cachedIn(viewModelScope)
    }

    fun deleteById(passwordVaultId: Long) {
        // Runs on the IO dispatcher and is cancelled along with the ViewModel's scope.
        viewModelScope.launch(Dispatchers.IO) {
            passwordVaultRepository.deleteVaultEntry(passwordVaultId)
        }
    }
}
