/*
 * Extends the fragment navigator so that destinations in feature modules not yet installed start a
 * module install instead of navigating. Each back-stack entry is handled separately. When its
 * destination names a module that the install manager reports as needing install, the manager
 * takes over that entry; otherwise the entry goes through normal fragment navigation.
 */
package ralletec

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.dynamicfeatures.DynamicExtras
import androidx.navigation.dynamicfeatures.DynamicInstallManager
import androidx.navigation.fragment.FragmentNavigator

/**
 * Registered under the same "fragment" name as the base navigator, so it replaces that navigator
 * in a navigator provider.
 */
@Navigator.Name("fragment")
class DynamicFragmentNavigator(
    context: Context,
    fragmentManager: FragmentManager,
    containerId: Int,
    private val installManager: DynamicInstallManager
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            val destination = entry.destination
            val interceptContext = navigatorExtras as? DynamicExtras
            if (destination is DynamicFragmentDestination) {
                val moduleName = destination.moduleName
                if (moduleName != null && installManager.needsInstall(moduleName)) {
                    installManager.performInstall(entry, interceptContext, moduleName)
                    // Skips only this entry; later entries are still processed.
                    return@forEach
                }
            }
            // With dynamic extras, the wrapped destination extras are passed on instead of the
            // wrapper itself.
            super.navigate(
                listOf(entry),
                navOptions,
                if (interceptContext != null) interceptContext.destinationExtras else navigatorExtras
            )
        }
    }

    /**
     * New destinations can carry the module name that navigate checks.
     */
    override fun createDestination(): Destination {
        return DynamicFragmentDestination(this)
    }
}
