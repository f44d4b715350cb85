package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Sign-in and sign-up events of the account screens.
 */
@Keep
enum class Account(val content: String) {
    DeleteAccount("account_delete_account"),
    LogOut("account_log_out"),
    SignInFail("account_sign_in_fail"),
    SignInSuccess("account_sign_in_success"),
    SignUpFail("account_sign_up_fail"),
    SignUpSuccess("account_sign_up_success"),
    UserSignIn("account_user_sign_in"),
    UserSignUp("account_user_sign_up")
}
