/*
 * Supports adding password vault entries and decides whether to show the purchase prompt from how
 * many entries are stored. Both calls run on the IO dispatcher in viewModelScope, so the work
 * stops when the view model is cleared.
 */
package com.ixvelix.mobilesecurity.viewmodel.passwordvault

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AddPasswordViewModel(
    private val passwordVaultRepository: PasswordVaultRepository,
) : ViewModel() {

    val isEnableButtonSave by lazy { ObservableField(false) }
    val showIap by lazy { ObservableField(false) }
    /**
     * This returns before the insert finishes, so a count read right after it may not include this
     * entry.
     */
    fun addPasswordVault(vaultEntry: PasswordVaultEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            passwordVaultRepository.insertVaultEntry(vaultEntry)
        }
    }

    /**
     * The result reaches the UI only through showIap, which is set from the IO thread.
     */
    fun getAllPasswordVault() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = passwordVaultRepository.getAllVaultEntries()
            // Purchase prompt is shown once five or more entries are stored
            showIap.set(list.size >= 5)
        }
    }
}
