package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the password saver.
 */
@Keep
enum class PasswordEvent(val value: String) {
    AddDonePW("password_add_done_pw"),
    CopyAccPW("password_copy_acc_pw"),
    EditDone("password_edit_done"),
    GenPW("password_gen_pw"),
    SelectAddPw("password_select_add_pw"),
    SelectEditAcc("password_select_edit_acc"),
    SelectPwManager("password_select_pw_manager")
}
