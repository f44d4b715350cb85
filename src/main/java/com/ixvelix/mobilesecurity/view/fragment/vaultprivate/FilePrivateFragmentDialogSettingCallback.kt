/*
 * Handles the action picked in a private-space settings dialog for one file: it routes the action
 * to the fragment's rename or delete, or to the view model's lock toggle, and always returns Unit.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.view.dialog.ActionSettingPrivateSpace
import kotlin.jvm.internal.Lambda

class FilePrivateFragmentDialogSettingCallback(
    private val fragment: FilePrivateFragment,
    private val filePrivate: FilePrivate
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        // An argument that is not an ActionSettingPrivateSpace throws ClassCastException, and any
        // other enum value does nothing.
        when (action as ActionSettingPrivateSpace) {
            ActionSettingPrivateSpace.RENAME -> fragment.renameFile(filePrivate)
            ActionSettingPrivateSpace.LOCK_OR_UNLOCK -> fragment.privateViewModel.lockOrUnlock(filePrivate)
            ActionSettingPrivateSpace.DELETE -> fragment.deleteFile(filePrivate)
            else -> {}
        }
        return Unit
    }
}
