/*
 * Hosts the fragment navigation container for the account/device flow, sharing an AccountViewModel
 * with its fragments. On every layout pass it reports keyboard visibility into the view model's
 * changeView. A back callback decides whether back closes the activity or moves up the navigation
 * stack.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device

import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FragmentContainerBinding2
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import androidx.activity.enableEdgeToEdge
import extensions.addBackCallback
import ui.keyboard.KeyboardLayoutListener

class AccountDeviceActivity :
    BaseActivity<FragmentContainerBinding2>(FragmentContainerBinding2::inflate, 1) {

    // region fields
    private val viewModel: AccountViewModel by viewModels()
    // endregion

    // region Base Functions
    override fun setupViews() {
        setNoLimitsLayout(true)

        // Edge-to-edge display for the activity
        enableEdgeToEdge()

        // Keyboard inset handling
        val root = binding.root
        val container = binding.fcvWhereIsMyDevice
        // KeyboardLayoutListener compares the root with the container and passes a visibility
        // flag, which is posted to changeView for observers.
        root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(
            anchorView = root,
            view = container,
            action = { isVisible ->
                viewModel.changeView.postValue(isVisible)
            }
        ))
    }

    override fun observeViewModel() {

    }

    override fun setupListeners() {
        onBackPressedDispatcher.addBackCallback {
            val navController = findNavController(R.id.fragment_container)
            // Three destinations close the whole activity instead of popping back. Anything else
            // navigates up, and finish runs when navigateUp returns false because nothing is left
            // to pop.
            when {
                navController.currentDestination?.id == R.id.dialogFetchRequestFragment -> this@AccountDeviceActivity.finish()
                navController.currentDestination?.id == R.id.dialogSMSFragment -> this@AccountDeviceActivity.finish()
                navController.currentDestination?.id == R.id.commandListFragment -> this@AccountDeviceActivity.finish()
                else -> {
                    if(!navController.navigateUp()) {
                        this@AccountDeviceActivity.finish()
                    }
                }
            }
        }
    }

    override fun initLaunchers() {

    }
    // endregion
}
