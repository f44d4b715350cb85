/*
 * Shows progress while a batch of files is restored or deleted through an activity-scoped
 * FileRecoveryViewModel, then moves to the next dialog when that work calls back. initListeners
 * must run before initDialog, because it copies the nav args into typeFile and isRecoveryMode,
 * resets the counters and binds the layout, and initDialog reads both fields to choose the
 * operation.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FileRecoveryBinding7
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.view.dialog.base.BaseDialogFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import app.dialog.events.DialogProgressRecoveryArgs
import app.dialog.events.ProgressRecoveryDirections
import extensions.navigateDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogProgressRecovery :
    BaseDialogFragment<FileRecoveryBinding7>(FileRecoveryBinding7::inflate) {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    val viewModel by activityViewModels<FileRecoveryViewModel>()
    lateinit var typeFile: TypeFile
    /**
     * Defaults to false, which selects the delete path, until initListeners reads the argument.
     */
    var isRecoveryMode = false
    private val args: DialogProgressRecoveryArgs by navArgs()

    override fun initViews() {
    }

    override fun initListeners() {
        // Resets progress so that values from an earlier run do not show.
        viewModel.percentLoading.postValue(1)
        viewModel.countLoading.set(0)
        typeFile = args.typeFile
        isRecoveryMode = args.isRestoreFile
        binding.setViewModel(viewModel)
        binding.setFileType(typeFile)
        binding.setLoading(isRecoveryMode)
        addNavigationBarMargin(mutableListOf(binding.countText))
        // Blue marks a restore and red marks a delete.
        if (isRecoveryMode) {
            binding.progressIndicator.setIndicatorColor(resources.getColor(R.color.colorBlue))
        } else {
            binding.progressIndicator.setIndicatorColor(resources.getColor(R.color.colorRed))
        }
    }

    override fun initDialog() {
        // The coroutine is cancelled with the fragment's lifecycle, and the work itself runs on
        // Dispatchers.Default.
        lifecycleScope.launch {
            if (isRecoveryMode) {
                withContext(Dispatchers.Default) {
                    // Runs when the restore finishes and passes the same type and mode to the next
                    // dialog.
                    viewModel.restoreMultiFile {
                        findNavController().navigateDialog(
                            ProgressRecoveryDirections(
                                typeFile, isRecoveryMode
                            )
                        )
                    }
                }
            } else {
                withContext(Dispatchers.Default) {
                    viewModel.deleteMultiFile {
                        findNavController().navigateDialog(
                            ProgressRecoveryDirections(
                                typeFile, isRecoveryMode
                            )
                        )
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }
}
