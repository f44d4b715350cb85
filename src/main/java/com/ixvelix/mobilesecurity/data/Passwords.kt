/*
 * Describes one entry template: its icon, type, end icon, custom flag, ordered field list and a
 * count, and turns user input into a PasswordEntity through fill. The templates come from a list
 * that PwListInitializer builds on first access to pwList, and both lookups go by TypePassword.
 */
package com.ixvelix.mobilesecurity.data

import android.content.Context
import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.PasswordEntity

@Keep
data class Passwords(
    val imgRes: Int,
    val label: TypePassword,
    val endIcon: Int = R.drawable.flag_icon,
    val isCustom: Boolean = false,
    val fields: List<FieldsPwWithTitle> = emptyList(),
    val total: Int = 0
) {
    /**
     * Copies each field of this template, read by its label id, into the entity field that
     * drawViewEditTextFields fills the row from.
     */
    fun fill(base: PasswordEntity, valueOf: (Int) -> String): PasswordEntity = fields.fold(base) { e, f ->
        val v = valueOf(f.title)
        // The when covers every FieldsPw constant, so adding one forces a new branch here; Login
        // and Account both write username, Password and PIN both write password, and since fold
        // runs in field order the later field wins when a template has both.
        when (f.fieldPasswords) {
            FieldsPw.Title -> e.copy(title = v)
            FieldsPw.Login, FieldsPw.Account -> e.copy(username = v)
            FieldsPw.Password, FieldsPw.PIN -> e.copy(password = v)
            FieldsPw.WebLink -> e.copy(webLink = v)
            FieldsPw.OneTimePw -> e.copy(oneTimePw = v)
            FieldsPw.Note -> e.copy(notes = v)
            FieldsPw.Image -> e.copy(image = v)
            FieldsPw.CardNum -> e.copy(number = v)
            FieldsPw.HolderOrOwnerName -> e.copy(holder = v)
            FieldsPw.Expires -> e.copy(expires = v)
            FieldsPw.CVV -> e.copy(cvv = v)
            FieldsPw.Blocking -> e.copy(blocking = v)
            FieldsPw.BirthDay -> e.copy(birthday = v)
            FieldsPw.Issued -> e.copy(issued = v)
            FieldsPw.BankOrNetworkName -> e.copy(bankName = v)
            FieldsPw.Type -> e.copy(type = v)
            FieldsPw.SWIFT -> e.copy(swift = v)
            FieldsPw.IBAN -> e.copy(iban = v)
            FieldsPw.PHONE -> e.copy(phone = v)
            FieldsPw.IPAddress -> e.copy(ipAddress = v)
            FieldsPw.AdminPw -> e.copy(adminPw = v)
        }
    }

    companion object {
        /**
         * lazy with only an initializer is synchronized, so the list is built once on first read
         * and shared after that.
         */
        val pwList: List<Passwords> by lazy(PwListInitializer.instance)

        /**
         * Each type except None has exactly one template, so None yields null and every other type
         * finds its single match.
         */
        fun getPasswords(type: TypePassword): Passwords? = pwList.firstOrNull { it.label == type }

        /**
         * Returns the type's fixed English text from TypePassword; the context is not read.
         */
        fun getDisplayName(context: Context, type: TypePassword): String = type.value
    }
}
