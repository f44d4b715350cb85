/*
 * Maps a recovery file type to the navigation action that opens file recovery for that type.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.NavDirections
import app.recovery.OpenFileRecoveryAction
import com.ixvelix.mobilesecurity.model.TypeFile

object HomeFileRecoveryFragmentDirections {
    fun openFileRecovery(typeFile: TypeFile): NavDirections = OpenFileRecoveryAction(typeFile)
}
