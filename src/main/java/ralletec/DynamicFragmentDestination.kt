package ralletec

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/** A fragment destination that may live in a feature module still to be installed. */
class DynamicFragmentDestination(navigator: Navigator<out FragmentNavigator.Destination>) :
    FragmentNavigator.Destination(navigator) {
    var moduleName: String? = null
}
