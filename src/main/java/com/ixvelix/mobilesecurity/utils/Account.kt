package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/** Analytics events of the account screens (sign in, sign up, sign out, delete). */
@Keep
enum class Account(val content: String) {
    UserSignIn("account_user_sign_in"),
    UserSignUp("account_user_sign_up"),
    SignInSuccess("account_sign_in_success"),
    SignInFail("account_sign_in_fail"),
    SignUpSuccess("account_sign_up_success"),
    SignUpFail("account_sign_up_fail"),
    LogOut("account_log_out"),
    DeleteAccount("account_delete_account"),
}
