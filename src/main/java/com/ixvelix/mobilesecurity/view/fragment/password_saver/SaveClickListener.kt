package com.ixvelix.mobilesecurity.view.fragment.password_saver

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.utils.PasswordVault

/**
 * Handles the save button of PasswordFormFragment: builds a PasswordEntity from the form and
 * stores it through the fragment's view model.
 */
class SaveClickListener(
    private val fragment: PasswordFormFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An item being edited keeps its own id; a new entry takes the view model's id.
        val id = fragment.viewModel.passwordVaultItem?.id ?: fragment.viewModel.id
        val template = fragment.getStringResource(R.string.temnplate)
        val category = fragment.getStringResource(R.string.categories)
        // The when below switches on viewModel.passwordType itself, not on this fallback, so a
        // null type reaches the else branch and nothing is saved.
        val type = fragment.viewModel.passwordType ?: TypePassword.None

        // Every value is cast to EditText, so a view of any other kind throws ClassCastException
        // here. The map keys carry over unchanged.
        val inputData = fragment.inputExpendMap.mapValues { (_, editText) ->
            (editText as EditText).text.toString()
        }.toMutableMap() // copy into a new mutable map

        // title and categories hold resource labels, not user input; the text the user typed is
        // kept only in inputData.
        val password = PasswordEntity(
            id = id,
            title = template,
            categories = category,
            inputData = inputData,
            typePassword = type
        )

        // fill in the field labels that belong to the chosen password type
        val passwordAfterMapping = when (fragment.viewModel.passwordType) {
            TypePassword.PasswordReset -> { // handle type password reset
                password.copy(
                    category = fragment.getStringResource(R.string.resetGmail)
                )
            }

            // Email and NetflixPassword fill the same five fields and differ only in the label
            // used for email.
            TypePassword.Email -> {
                val phoneNumber = fragment.getStringResource(R.string.phone_number)
                val emailGmail = fragment.getStringResource(R.string.gmail)
                val backupCode = fragment.getStringResource(R.string.backup_code)
                val twoFactorCode = fragment.getStringResource(R.string.two_factor_code)

                password.copy(
                    email = emailGmail,
                    phone = phoneNumber,
                    recoveryPhone = fragment.getStringResource(R.string.recovery_phone),
                    backupCode = backupCode,
                    twoFactorCode = twoFactorCode,
                )
            }

            TypePassword.NetflixPassword -> {
                val phoneNumber = fragment.getStringResource(R.string.phone_number)
                val emailNumber = fragment.getStringResource(R.string.email_number)
                val backupCode = fragment.getStringResource(R.string.backup_code)
                val twoFactorCode = fragment.getStringResource(R.string.two_factor_code)

                password.copy(
                    email = emailNumber,
                    phone = phoneNumber,
                    recoveryPhone = fragment.getStringResource(R.string.recovery_phone),
                    backupCode = backupCode,
                    twoFactorCode = twoFactorCode,
                )
            }

            TypePassword.Zalo -> {
                password.copy(
                    phone = fragment.getStringResource(R.string.phone_number),
                    recoveryPhone = fragment.getStringResource(R.string.recovery_phone),
                    country = fragment.getStringResource(R.string.country),
                )
            }

            TypePassword.AppStore -> {
                val userName = fragment.getStringResource(R.string.user_name)
                val passwordLabel = fragment.getStringResource(R.string.password)
                val website = fragment.getStringResource(R.string.website_app)

                // AppStore sets the same resetGmail category label as PasswordReset.
                password.copy(
                    username = userName,
                    category = fragment.getStringResource(R.string.resetGmail),
                    password = passwordLabel,
                    addressWebsite = website,
                    note = fragment.getStringResource(R.string.note),
                )
            }

            TypePassword.Facebook -> {
                val note = fragment.getStringResource(R.string.note)
                val website = fragment.getStringResource(R.string.adress_website)

                password.copy(
                    password = fragment.getStringResource(R.string.password),
                    addressWebsite = website,
                    note = note,
                )
            }

            TypePassword.Others -> {
                val phoneNumber = fragment.getStringResource(R.string.phone_number)
                val emailNumber = fragment.getStringResource(R.string.email_number)
                val loginPassword = fragment.getStringResource(R.string.login_password)

                password.copy(
                    phone = phoneNumber,
                    recoveryEmail = emailNumber,
                    recoveryPhone = fragment.getStringResource(R.string.recovery_phone),
                    securityQuestion = fragment.getStringResource(R.string.security_question),
                    securityAnswer = fragment.getStringResource(R.string.security_answer),
                    password = loginPassword,
                )
            }

            TypePassword.PlayStore -> {
                password.copy(
                    email = fragment.getStringResource(R.string.email_account),
                    username = fragment.getStringResource(R.string.userNameId),
                    password = fragment.getStringResource(R.string.password),
                    addressWebsite = fragment.getStringResource(R.string.adress_website),
                )
            }

            TypePassword.Amazon -> {
                val accountName = fragment.getStringResource(R.string.account_name)
                val recipientName = fragment.getStringResource(R.string.recipient_name)
                val accountEmail = fragment.getStringResource(R.string.account_email)
                val shipPhoneNumber = fragment.getStringResource(R.string.ship_phone_number)
                val shipAddress = fragment.getStringResource(R.string.ship_address)
                val city = fragment.getStringResource(R.string.city)
                val country = fragment.getStringResource(R.string.country)

                password.copy(
                    email = accountEmail,
                    emailUsername = accountName,
                    username = fragment.getStringResource(R.string.userNameId),
                    password = fragment.getStringResource(R.string.password),
                    addressWebsite = fragment.getStringResource(R.string.adress_website),
                    shipName = recipientName,
                    shipPhoneNumber = shipPhoneNumber,
                    shipAddress = shipAddress,
                    shipCity = city,
                    country = country,
                )
            }

            TypePassword.Wifi -> {
                password.copy(
                    username = fragment.getStringResource(R.string.user_name),
                    password = fragment.getStringResource(R.string.password),
                )
            }

            TypePassword.Identification -> {
                password.copy(
                    phone = fragment.getStringResource(R.string.phone_number),
                    idNum = fragment.getStringResource(R.string.id_number_or_passport),
                    issueDate = fragment.getStringResource(R.string.date_of_issue),
                    expiryDate = fragment.getStringResource(R.string.date_of_expiry),
                    password = fragment.getStringResource(R.string.place_of_issue),
                )
            }

            TypePassword.WebsiteWeb -> {
                val note = fragment.getStringResource(R.string.note)

                password.copy(
                    addressWebsite = fragment.getStringResource(R.string.adress_website),
                    note = note,
                )
            }

            else -> null
        }

        // Types without a branch give null here, so the click then does nothing: no save and no
        // toast.
        passwordAfterMapping?.let { passwordEntity ->

            fragment.viewModel.savePasswordEntity(passwordEntity) {
                // Strings are resolved inside the callback, so the fragment must still be attached
                // when it runs, or getString throws IllegalStateException.
                val toastSuccess = fragment.getString(R.string.saveSuccessful)
                val toastError = fragment.getString(R.string.saveFail)

                if (!it) {
                    fragment.showToast(toastError)
                } else {
                    fragment.showToast(toastSuccess)
                    // The form is popped first, so allPasswordFragment replaces it instead of
                    // stacking on top of it.
                    fragment.findNavController().popBackStack()
                    // Only an edit of an existing item passes IsNavEditPassword = true; a new
                    // entry navigates with no arguments.
                    if (fragment.viewModel.passwordVaultItem != null) {
                        fragment.findNavController()
                            .navigate(
                                R.id.allPasswordFragment,
                                bundleOf(
                                    PasswordVault.IsNavEditPassword.name to true
                                )
                            )
                    } else {
                        fragment.findNavController()
                            .navigate(R.id.allPasswordFragment)
                    }
                }
            }
        }
    }
}
