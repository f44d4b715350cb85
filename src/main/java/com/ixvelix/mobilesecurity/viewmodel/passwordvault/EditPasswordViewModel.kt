/*
 * Holds edit-screen state as data-binding observables and saves an edited vault entry through the
 * repository off the main thread.
 */
package com.ixvelix.mobilesecurity.viewmodel.passwordvault

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPasswordViewModel(
    val passwordVaultRepository: PasswordVaultRepository
) : ViewModel() {
    val passwordVaultEntity by lazy { ObservableField<PasswordVaultEntity>(PasswordVaultEntity()) }
    /**
     * Starts false, so saving is off until the UI sets it.
     */
    val isEnableButtonSave by lazy { ObservableField<Boolean>(false) }

    fun updatePasswordVault(passwordVault: PasswordVaultEntity) {
        // Runs on the IO dispatcher and returns nothing, so callers get no sign of completion or
        // failure.
        viewModelScope.launch(Dispatchers.IO) {
            // The repository encrypts account and password before storing.
            passwordVaultRepository.update(passwordVault)
        }
    }
}
