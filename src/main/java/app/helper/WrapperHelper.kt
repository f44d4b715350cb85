package app.helper

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Tells the photo choice screen, on the way back to it, whether to re-read the selection. */
object WrapperHelper {
    @JvmStatic
    fun setNavigationVisible(fragment: Fragment, visible: Boolean?) {
        NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set("keyCurrentBackStackEntry", visible == true)
    }
}
