/*
 * Each tap first asks the fragment for the picked row, then checks kind and the category type, and
 * opens at most one helper, which writes its result into that row. The date, logo and generated
 * password are written back in their own callbacks. A scanned secret comes back later, through the
 * fragment's scanLauncher.
 */
package com.ixvelix.mobilesecurity.view.fragment.password_saver

import android.content.Intent
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.icon.TokenImage
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetServicePw
import com.ixvelix.mobilesecurity.view.dialog.DatePickerFragment
import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * An end-icon action of the fragment form, as the form activity has them: 1 date, 2 service logo,
 * 3 generated password, 4 scanned secret. Each runs only for the types that offer it and fills
 * the row picked by the tap.
 */
class FormEndIconAction(
    private val kind: Int,
    private val type: TypePassword,
    private val fragment: PasswordFormFragment
) : () -> Unit {
    override fun invoke() {
        // With no picked row (index out of range, or no TextView for its label), the tap does
        // nothing, whatever the kind.
        val field = fragment.getSecretField() ?: return
        when (kind) {
            1 -> if (type in listOf(TypePassword.IDCard, TypePassword.Passport, TypePassword.Insurance, TypePassword.CreditCard)) {
                // The picker's month goes straight into Calendar.set, which counts months from 0,
                // so month 0 shows as 01; Locale.US keeps the digits ASCII.
                CommonUtils.showDatePicker(DatePickerFragment { year, month, day ->
                    field.text = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().apply { set(year, month, day) }.time)
                }, fragment.childFragmentManager)
            }
            2 -> if (type == TypePassword.Custom || type == TypePassword.WebLogin) {
                BottomSheetServicePw(TokenImage.entries) { field.text = it.name }
                    .show(fragment.childFragmentManager, BottomSheetServicePw::class.simpleName)
            }
            3 -> if (type in listOf(TypePassword.WebLogin, TypePassword.SocialNetworks, TypePassword.EmailAccount, TypePassword.BankAccount,
                    TypePassword.ServerComputerLogin, TypePassword.WifiRoute, TypePassword.CreditCard)) {
                GenPasswordDialog(fragment.requireContext()) { field.text = it.toString() }.show()
            }
            else -> if (type in listOf(TypePassword.WebLogin, TypePassword.EmailAccount, TypePassword.OneTimePW)) {
                // Every kind other than 1, 2 and 3 reaches this branch, not only 4.
                fragment.scanLauncher.launch(Intent(fragment.requireContext(), ScanActivity::class.java))
            }
        }
    }
}
