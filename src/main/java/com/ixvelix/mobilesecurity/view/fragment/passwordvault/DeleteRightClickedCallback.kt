/*
 * Reacts to the user's answer for one list row: on a positive answer it deletes that vault entry,
 * first sending entries flagged isRepromptCode through PasswordActivity, otherwise deleting and
 * logging at once.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import app.ads.AnalyticsLogger
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword

// Handles the answer given for the item swiped at the given position
class DeleteRightClickedCallback(
    private val fragment: SearchPasswordVaultFragment, private val position: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(actionPositive: Boolean) {
        if (actionPositive) {
            val entity = fragment.adapter.peek(position) ?: return
            // Stored first so the fragment's onActivityResult can still find this entry after
            // PasswordActivity returns.
            fragment.viewModel.selectedEntity = entity
            if (entity.isRepromptCode) {
                fragment.openPasswordActivity(ActionPassword.OPEN_DELETE_PASS_WORD_VAULT)
            } else {
                fragment.viewModel.deleteById(entity.id)
                AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultDeleteAccount)
            }
        }
    }

}
