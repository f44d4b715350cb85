/*
 * Hosts the file recovery flow in a navigation container and takes over Back. A press first clears
 * any checked files through the view model and shows a message. Only when nothing is checked does
 * it navigate up, finishing the activity when the graph has nothing left to pop.
 */
package com.ixvelix.mobilesecurity.view.activity.file_recovery

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import app.ui.binding.BaseEmptyBinding
import extensions.addBackCallback
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.launch

class FileRecoveryActivity : BaseActivity<BaseEmptyBinding>(BaseEmptyBinding::inflate, 1) {
    private val viewModel by viewModels<FileRecoveryViewModel>()

    override fun initData() {

    }

    override fun setupViews() {
        enableEdgeToEdge()
    }

    override fun observeStatus() {

    }

    override fun setupListeners() {
        addBackCallback(onBackPressedDispatcher) {
            // The check runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before it completes.
            lifecycleScope.launch {
                // A pending selection is cleared first; otherwise go back or close the screen
                if (viewModel.loadCheckedFiles().isNotEmpty()) {
                    viewModel.updateCheckNonAll()
                    viewModel.message.set(getString(R.string.all_nothing))
                } else {
                    if (findNavController(R.id.fragment_container).navigateUp().not()) {
                        finish()
                    }
                }
            }
        }
    }
}
