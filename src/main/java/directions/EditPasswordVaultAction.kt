package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity

/** Opens the edit form with the entry, account and password already decrypted. */
data class EditPasswordVaultAction(val passwordVaultEntity: PasswordVaultEntity) : NavDirections {
    override val actionId: Int = R.id.editPasswordVaultFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("passwordVaultEntity", passwordVaultEntity) }
}
