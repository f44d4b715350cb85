/*
 * Loads one vault entry by the id in passwordVaultId, decrypts its account and password, and
 * publishes the decrypted copy to passwordVaultEntity; it can also delete an entry by id. Both run
 * on the IO dispatcher, so set passwordVaultId before calling getPasswordVaultById.
 */
package com.ixvelix.mobilesecurity.viewmodel.passwordvault

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class DetailPasswordViewModel(
    private val passwordVaultRepository: PasswordVaultRepository,
) : ViewModel() {
    /**
     * Starts at 0 and is never null, so the !! below holds unless null is set here.
     */
    val passwordVaultId by lazy { ObservableField(0L) }
    val passwordVaultEntity by lazy { ObservableField(PasswordVaultEntity()) }
    fun deleteById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            passwordVaultRepository.deleteVaultEntry(id)
        }
    }


    fun getPasswordVaultById() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no row matches, the lookup gives null and passwordVaultEntity keeps its previous
            // value.
            passwordVaultRepository.getVaultEntryById(passwordVaultId.get()!!)?.let {
                // copy keeps every other field and replaces only account and password with the
                // ChCrypto.aesDecrypt results; the stored row is left unchanged.
                passwordVaultEntity.set(
                    it.copy(
                        account = ChCrypto.aesDecrypt(it.account),
                        password = ChCrypto.aesDecrypt(it.password)
                    )
                )
            }
        }

    }

}
