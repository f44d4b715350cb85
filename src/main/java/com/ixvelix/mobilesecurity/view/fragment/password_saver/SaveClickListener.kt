/*
 * Handles the save click on the password form by building a PasswordEntity from the typed fields
 * and inserting it through the fragment's view model. The fields go through the template that
 * Passwords gives for the current type. On success, it shows a toast, leaves the form and opens
 * the all-password screen. Edits carry a flag to that screen.
 */
package com.ixvelix.mobilesecurity.view.fragment.password_saver

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.utils.PasswordVault

class SaveClickListener(
    private val fragment: PasswordFormFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // When an entity is being edited, its id is kept, so the saved row carries the same id.
        // Otherwise the view model's pendingId is used.
        val id = fragment.viewModel.editingEntity?.id ?: fragment.viewModel.pendingId
        val type = fragment.viewModel.currentType
        // Every value is cast to EditText, so a view of any other kind throws ClassCastException
        // here. Keys are the row labels.
        val inputData = fragment.inputExpendMap.mapValues { (_, editText) ->
            (editText as EditText).text.toString()
        }
        val password = PasswordEntity(id = id, date = System.currentTimeMillis(), typePassword = type)
        // The fill callback gets a string resource id, turns it into the row label and looks that
        // label up in the typed values. A label with no row gives an empty string.
        val passwordAfterMapping =
            Passwords.getPasswords(type)?.fill(password) { inputData[fragment.getString(it)].orEmpty() }

        // Types without a template give null here, so the click then does nothing: no save and no
        // toast.
        passwordAfterMapping?.let { passwordEntity ->

            fragment.viewModel.insert(passwordEntity) {
                val toastSuccess = fragment.getString(R.string.saveSuccessful)
                val toastError = fragment.getString(R.string.saveFail)

                // A result of -1L counts as a failed insert: only the error toast shows and the
                // form stays open.
                if (it == -1L) {
                    fragment.showToast(toastError)
                } else {
                    fragment.showToast(toastSuccess)
                    // The form is popped before the navigation, so back from the list does not
                    // return to it.
                    fragment.findNavController().popBackStack()
                    // Only edits pass IsNavEditPassword as true. New entries navigate with no
                    // arguments.
                    if (fragment.viewModel.editingEntity != null) {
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
