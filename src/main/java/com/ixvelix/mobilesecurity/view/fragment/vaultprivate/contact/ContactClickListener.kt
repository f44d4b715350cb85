package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import app.core.SystemHelper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.utils.PhotoVault
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener serves two fragments. Types 0, 1 and 2 cast to HomeContactFragment and any other
 * type casts to AddContactFragment, so a mismatched pair throws ClassCastException on click.
 */
class ContactClickListener(private val type: Int, private val fragment: BaseFragment<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (fragment as HomeContactFragment).let {
                    val photoVault = PhotoVault.ContactClickAdd
                    // The analytics event is logged before the add starts, so it counts taps.
                    SystemHelper.analytics?.logEvent(photoVault.content, null)
                    // An empty vault adds directly; otherwise the add goes through the contact purchase gate.
                    if (it.viewModel.isEmpty.get() == true) ContactAddAction(it)() else ContactVaultIapAction(it)()
                }
            }

            1 -> {
                (fragment as HomeContactFragment).let {
                    it.lifecycleScope.launch(Dispatchers.Main) {
                        it.showInformation()
                    }
                }
            }

            2 -> {
                (fragment as HomeContactFragment).let {
                    // Nothing is deleted until the dialog's listener runs.
                    VaultDeleteDialog(it.requireContext(), { _ -> ContactDeleteAllAction(it)(true) }, 0).show()
                }
            }

            else -> (fragment as AddContactFragment).getContact()
        }
    }
}
