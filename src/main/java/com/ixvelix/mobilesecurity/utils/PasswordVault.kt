package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the password vault and its autofill prompt.
 */
@Keep
enum class PasswordVault(val content: String) {
    AllowPermissionAutofill("password_vault_allow_permission_autofill"),
    AutofillDialogClickCancel("password_vault_autofill_dialog_click_cancel"),
    IsNavEditPassword("password_vault_is_nav_edit_password"),
    PasswordVaultAddAccountSave("password_vault_add_account_save"),
    PasswordVaultClickEditAccount("password_vault_click_edit_account"),
    PasswordVaultDeleteAccount("password_vault_delete_account"),
    PasswordVaultEditAccountCompletely("password_vault_edit_account_completely"),
    PasswordVaultEditAccountNonCompletely("password_vault_edit_account_non_completely"),
    ScreenPasswordVault("password_vault_screen_password_vault")
}
