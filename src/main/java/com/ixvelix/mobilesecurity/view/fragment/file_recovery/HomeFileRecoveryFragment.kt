/*
 * Landing screen of file recovery that offers four file categories. It binds the shared
 * FileRecoveryViewModel to its layout and bottom bar and puts the screen title into the shared
 * searchText. Each tile's click area navigates to the recovery list, passing its TypeFile as the
 * navigation argument. The back icon pops the back stack.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FileRecoveryBinding4
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import navigation.NavigationHelper.navigate

class HomeFileRecoveryFragment :
    BaseFragment<FileRecoveryBinding4>(FileRecoveryBinding4::inflate) {

    private val viewModel: FileRecoveryViewModel by activityViewModels()

    override fun initData() {
    }

    override fun initListener() {
        binding.bottomBar.setViewModel(viewModel)
        binding.setViewModel(viewModel)
        addTopMargin(binding.bottomBar.ivBack)
        binding.bottomBar.nameText.visibility = View.GONE
        // searchText lives in the activity-scoped view model, so this overwrites any value another
        // screen left there.
        viewModel.searchText.set(getString(R.string.file_recovery))
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    /**
     * Alias of navigateToTypeFiles with identical behaviour.
     */
    fun openRecovery(file: TypeFile) = navigateToTypeFiles(file)

    fun navigateToTypeFiles(file: TypeFile) {
        // Goes through NavigationHelper.navigate with the generated direction, which carries the
        // chosen type as its argument.
        navigate(findNavController(), HomeFileRecoveryFragmentDirections.openFileRecovery(file))
    }

    override fun initAds() {
        binding.bottomBar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tile-to-type mapping: first is PHOTO, second AUDIO, third VIDEO and fourth FILE. The
        // listeners sit on each item's clickArea rather than on the whole item.
        binding.thirdItem.clickArea.setOnClickListener {
            navigateToTypeFiles(TypeFile.VIDEO)
        }
        binding.fourthItem.clickArea.setOnClickListener {
            navigateToTypeFiles(TypeFile.FILE)
        }
        binding.firstItem.clickArea.setOnClickListener {
            navigateToTypeFiles(TypeFile.PHOTO)
        }
        binding.secondItem.clickArea.setOnClickListener {
            navigateToTypeFiles(TypeFile.AUDIO)
        }
    }
}
