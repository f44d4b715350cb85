package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvelix.mobilesecurity.R

/** Opens the detail page of the vault entry with this id. */
data class OpenPasswordVaultAction(val passwordVaultId: Long) : NavDirections {
    override val actionId: Int = R.id.detailPasswordFragment

    override val arguments: Bundle
        get() = Bundle().apply { putLong("passwordVaultId", passwordVaultId) }
}
