/*
 * navigate and navigateTo call NavController.navigate directly. Every safe form wraps that call in
 * a try/catch. Only IllegalArgumentException is caught, so any other exception still reaches the
 * caller. A caught failure is dropped silently, with no log and no return value.
 */
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigation calls of the app's screens. The safe forms skip a move that is not valid from the
 * current destination (a second tap after the first already navigated) instead of crashing.
 */
object NavigationHelper {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: Bundle?) = navController.navigate(resId, args)

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) = navController.navigate(directions)

    /**
     * Same as the resId form of navigate; a null args bundle is passed on unchanged.
     */
    @JvmStatic
    fun navigateTo(navController: NavController, resId: Int, args: Bundle?) = navigate(navController, resId, args)

    /**
     * navigateSafe, navigateSafely and the one-argument safeNavigate all delegate to the
     * navigateSafe extension below.
     */
    @JvmStatic
    fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

    @JvmStatic
    fun safeNavigate(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

    /**
     * Repeats the catch inline rather than calling the resId extension, but behaves the same way.
     */
    @JvmStatic
    fun safeNavigate(navController: NavController, resId: Int, args: Bundle?) {
        try {
            navController.navigate(resId, args)
        } catch (e: IllegalArgumentException) {
        }
    }
}

fun NavController.navigateSafe(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
    }
}

/**
 * Another name for navigateSafe, so that callers using either name reach the same guarded call.
 */
fun NavController.safeNavigate(directions: NavDirections) = navigateSafe(directions)

fun NavController.navigateSafe(resId: Int, args: Bundle?) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
    }
}
