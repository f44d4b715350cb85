package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Leaves a dialog destination for the next screen; does nothing once the dialog is gone. */
fun NavController.navigateDialog(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
