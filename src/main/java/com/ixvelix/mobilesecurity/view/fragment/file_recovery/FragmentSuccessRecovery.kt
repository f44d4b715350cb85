/*
 * Shows a one-line confirmation after files of one type were restored or deleted. The nav
 * arguments choose the action (isStatus true means restore, false means delete) and the file type.
 * The number comes from the FileRecoveryViewModel shared across the activity, so checkedCount must
 * already hold the intended value when this screen opens. The text is built once in initListener,
 * and the back icon pops the back stack.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvelix.mobilesecurity.R
import app.ui.binding.TextInputItemBinding
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import app.recovery.FragmentSuccessRecoveryArgs

class FragmentSuccessRecovery : BaseFragment<TextInputItemBinding>(TextInputItemBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment using activityViewModels() in that activity
     * gets this same instance and its checkedCount.
     */
    val viewModel: FileRecoveryViewModel by activityViewModels()
    /**
     * Lazily read from the fragment's arguments bundle; reading it while the fragment has no
     * arguments throws.
     */
    private val navArgs: FragmentSuccessRecoveryArgs by navArgs()

    override fun initData() {
    }

    override fun initListener() {
        val ivBack = binding.includedLayout.iconView
        // Uses the BaseFragment helper to offset the back icon from the top edge.
        addTopMargin(ivBack)
        // The message depends on whether the files were restored or deleted
        if (navArgs.isStatus) {
            // Each type passes the same restore format string a count and a lowercased label. For
            // example, 3 checked videos gives the arguments 3 and the videos label in lower case;
            // Kotlin's lowercase() does not depend on the device locale. The count is read only
            // here, so later changes to checkedCount do not update the text. Any TypeFile other
            // than these four leaves the text unset.
            when (navArgs.typeFile) {
                TypeFile.PHOTO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.restore_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.photos).lowercase()))
                }
                TypeFile.VIDEO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.restore_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.videos).lowercase()))
                }
                TypeFile.AUDIO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.restore_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.audios).lowercase()))
                }
                TypeFile.FILE -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.restore_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.files).lowercase()))
                }

                else -> {}
            }
        } else {
            // Same mapping as the restore branch, but with the delete format string. Any unlisted
            // type again leaves the text untouched.
            when (navArgs.typeFile) {
                TypeFile.PHOTO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.delete_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.photos).lowercase()))
                }
                TypeFile.VIDEO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.delete_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.videos).lowercase()))
                }
                TypeFile.AUDIO -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.delete_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.audios).lowercase()))
                }
                TypeFile.FILE -> {
                    binding.setText(
                        requireActivity().resources.getString(R.string.delete_photos_successfully, viewModel.checkedCount.get(),
                            getString(R.string.files).lowercase()))
                }
                else -> {}
            }
        }


    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
        // Back icon returns to the previous destination.
        binding.includedLayout.iconView.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
