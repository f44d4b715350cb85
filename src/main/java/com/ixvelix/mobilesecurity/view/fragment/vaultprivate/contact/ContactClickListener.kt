package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import analytics.AnalyticsTracker
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.PhotoVault
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener serves two fragments. Types 0, 1 and 2 cast to HomeContactFragment and any other
 * type casts to AddContactFragment, so a mismatched pair throws ClassCastException on click.
 */
class ContactClickListener(private val type: Int, private val fragment: BaseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (fragment as HomeContactFragment).let {
                    val photoVault = PhotoVault.ContactClickAdd
                    photoVault.content
                    // The analytics event is logged before the permission check, so it counts
                    // taps, not successful adds.
                    AnalyticsTracker.firebaseAnalytics?.logEvent(photoVault.content, null)
                    // The view model drives the loading indicator and navigation through these
                    // callbacks.
                    it.viewModel.checkAddContactPermission(
                        updateUI = { loadingVisible -> it.updateLoading(loadingVisible) },
                        navigate = { it.safeNavigate(R.string.nav_home_contact_fragment, it.findNavController()) }
                    )
                }
            }

            1 -> {
                (fragment as HomeContactFragment).let {
                    // Launched in the fragment's lifecycleScope on Main, so it is cancelled if the
                    // fragment is destroyed first.
                    it.lifecycleScope.launch(Dispatchers.Main) {
                        it.showInformation()
                    }
                }
            }

            2 -> {
                (fragment as HomeContactFragment).let {
                    // Nothing is deleted until the dialog's listener runs. Loading is shown before
                    // the delete and hidden in its completion callback.
                    VaultDeleteDialog(
                        it.requireContext(), listener = {
                            it.updateLoading(true)
                            it.viewModel.delete(it.adapter.listSelected) {
                                // The selection is cleared only after the delete completes,
                                // because the same list is what was passed to delete.
                                it.adapter.listSelected.clear()
                                it.selectLayout()
                                it.updateLoading(false)
                            }
                        }, 0).show()
                }
            }

            else -> {
                (fragment as AddContactFragment).let { fragment ->
                    if (fragment.binding.edFirstName.text.isNullOrBlank()) {
                        // The checks run in the order first name, state, zip. Only the first blank
                        // field gets an error, and nothing is saved.
                        fragment.binding.edFirstName.error =
                            fragment.getString(R.string.first_name_required)
                    } else if (fragment.binding.stateEdit.text.isNullOrBlank()) {
                        fragment.binding.stateEdit.error =
                            fragment.getString(R.string.state_required)
                    } else if (fragment.binding.zipEdit.text.isNullOrBlank()) {
                        fragment.binding.zipEdit.error =
                            fragment.getString(R.string.zip_required)
                    } else {
                        // The id falls back to 0 when fragment.contact is null; otherwise the
                        // existing contact's id is kept.
                        val profile = Contact(
                            fragment.contact?.id ?: 0,
                            fragment.avatarPath,
                            fragment.binding.edFirstName.text.toString(),
                            fragment.binding.stateEdit.text.toString(),
                            fragment.binding.zipEdit.text.toString(),
                            fragment.binding.emailEdit.text.toString(),
                            fragment.binding.addressEdit.text.toString(),
                            fragment.binding.firstNameEdit.text.toString(),
                            fragment.binding.phoneEdit.text.toString(),
                            fragment.binding.lastNameEdit.text.toString(),
                            fragment.binding.noteEdit.text.toString(),
                            fragment.binding.extraEdit.text.toString(),
                            fragment.binding.tagEdit.text.toString()
                        )
                        // Loading is turned off and the screen is popped only inside navigateHome.
                        fragment.contactViewModel.insert(
                            profile,
                            navigateHome = {
                                fragment.loading(false)
                                fragment.safePopBackStack(fragment.findNavController())
                            })

                        // This runs right after insert is called, without waiting for
                        // navigateHome.
                        val inputManager =
                            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(
                            fragment.binding.edFirstName.windowToken,
                            InputMethodManager.RESULT_UNCHANGED_SHOWN
                        )
                        fragment.binding.run {
                            edFirstName.setShowSoftInputOnFocus(true)
                            stateEdit.setShowSoftInputOnFocus(true)
                            zipEdit.setShowSoftInputOnFocus(true)
                        }

                        // The form state is reset in the same click, after the insert was started.
                        fragment.resetContactState()
                    }
                }
            }
        }
    }
}
