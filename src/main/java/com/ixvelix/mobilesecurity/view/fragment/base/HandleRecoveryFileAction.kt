/*
 * Callable object that, when invoked, gets the fragment's NavController and navigates through
 * NavigationHelper.navigateSafe to DialogProgressRecoveryAction for the file, passing false; it
 * fits any () -> Unit parameter.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.model.TypeFile
import navigation.NavigationHelper
import app.recovery.DialogProgressRecoveryAction

class HandleRecoveryFileAction(
    private val fragment: BaseFragment<*>,
    private val file: TypeFile,
) : () -> Unit {

    override fun invoke() {
        val navController: NavController = fragment.findNavController()
        NavigationHelper.navigateSafe(navController, DialogProgressRecoveryAction(file, false))
    }
}
