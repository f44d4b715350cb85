/*
 * Saves the activity's inputs and closes it. With a loaded token, it updates that token and sets
 * RESULT_OK with "update_or_add" true. Otherwise it inserts a new entry and sets no result.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import android.app.Activity
import android.content.Intent

internal class SaveOtpAction(
    private val activity: AddManualOtpActivity
) : () -> Unit {
    override fun invoke() {

        activity.apply {
            if (viewModel.selectedToken != null) {
                viewModel.update(
                    viewModel.selectedToken,
                    binding.codeInput.text.toString().trim(),
                    binding.nameInput.text.toString().trim()
                )
                // Only the update path reports a result, so a caller sees RESULT_OK only after an
                // edit.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("update_or_add", true)
                })
            } else {
                viewModel.insertOtpAuthUri(
                    binding.codeInput.text.toString().trim(),
                    binding.codeInput.text.toString().trim(),
                    binding.nameInput.text.toString().trim()
                )
            }
            finish()
        }
    }
}
