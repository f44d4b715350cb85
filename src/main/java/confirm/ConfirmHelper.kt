package confirm

import android.content.Context
import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog

/**
 * Asks to confirm an action; onConfirm runs only on the confirm button, cancelling does nothing.
 */
object ConfirmHelper {
    @JvmStatic
    fun showConfirm(context: Context, action: ActionConfirm, onConfirm: () -> Unit) =
        ConfirmActionDialog(context, action, onConfirm) {}.show()

    @JvmStatic
    fun show(context: Context, action: ActionConfirm, onConfirm: () -> Unit) = showConfirm(context, action, onConfirm)
}
