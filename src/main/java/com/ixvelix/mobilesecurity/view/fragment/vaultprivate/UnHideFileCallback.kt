/*
 * Unhides only the first listed file when the user agrees, and does nothing on false. files must
 * be non-empty when the answer is true.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

class UnHideFileCallback(
    private val fragment: FilePrivateFragment,
    private val files: List<@JvmSuppressWildcards FilePrivate>
) : (Boolean) -> Unit {
    override fun invoke(isAgree: Boolean) {
        if (isAgree) {
            fragment.privateViewModel.unHideFile(files[0])
        }
    }
}
