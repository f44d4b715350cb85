/*
 * Gives the argument-free navigation action, known by its resource id alone, that leads from
 * loading to the file recovery home.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelix.mobilesecurity.R

object LoadingFragmentDirections {
    fun actionLoadingFragmentToHomeFileRecovery(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loading_fragment_to_home_file_recovery)
}
