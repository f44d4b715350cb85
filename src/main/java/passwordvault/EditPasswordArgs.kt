/*
 * Rebuilds the edit screen's argument from its navigation Bundle and fails at once when the entry
 * is absent.
 */
package passwordvault

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity

/** The edit form's argument: the entry to edit. */
data class EditPasswordArgs(val passwordVaultEntity: PasswordVaultEntity) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPasswordArgs {
            // The untyped getSerializable is deprecated, and the safe cast turns an entry of the
            // wrong type into the same missing-argument error.
            @Suppress("DEPRECATION")
            val entity = bundle.getSerializable("passwordVaultEntity") as? PasswordVaultEntity
                ?: throw IllegalArgumentException("Argument \"passwordVaultEntity\" is missing")
            return EditPasswordArgs(entity)
        }
    }
}
