package app.dialog.events

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.TypeFile

/** From the progress dialog to the result screen: isStatus true after a restore, false after a delete. */
class ProgressRecoveryDirections(val typeFile: TypeFile, val isStatus: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_dialog_progress_recovery_to_success_recovery

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("typeFile", typeFile)
            putBoolean("isStatus", isStatus)
        }
}
