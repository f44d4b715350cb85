/*
 * Acts as a no-argument callback that stores the add form's fields as a PasswordVaultEntity
 * through the fragment's view model and then leaves the screen. The url comes from passwordInput
 * and the password from the title layout's field.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity

class SavePasswordVaultListener(private val fragment: AddPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.addPasswordVault(
            PasswordVaultEntity(
                url = fragment.binding.passwordInput.text.toString(),
                account = fragment.binding.edtAccount.text.toString(),
                password = fragment.binding.titleLayout.editText?.text?.toString() ?: "",
                isRepromptCode = fragment.binding.strongSwitch.isChecked,
                date = System.currentTimeMillis()
            )
        )
        // Navigation runs right after the call, without waiting for any result from
        // addPasswordVault.
        fragment.findNavController().navigateUp()
    }
}
