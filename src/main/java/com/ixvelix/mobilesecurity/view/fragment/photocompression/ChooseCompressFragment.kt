/*
 * Shows a paged three-column grid of photos and lets the user pick some to compress. Loading is
 * gated on all-files access: if it is already held, updateData binds the activity-scoped view
 * model, feeds paging data to the adapter and observes the selection; if not, a permission dialog
 * leads to the system settings screen on Android 11+ or to runtime storage requests on older
 * versions. The selection lives in the adapter's selectedPositions, and onSelectionChanged copies
 * it into the view model, whose observer updates the count text, the compress button label and
 * rootLayout visibility. When "keyCurrentBackStackEntry" is set true on this entry's saved state,
 * the selection is rebuilt from the view model's copy.
 */
package com.ixvelix.mobilesecurity.view.fragment.photocompression

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.BackPressedCallback
import app.core.PermissionHelper
import app.core.PermissionResultListener
import navigation.navigateSafe
import app.photo.args.ChooseCompressClickListener
import app.photo.args.ChooseCompressToPreviewAction
import app.photos.PhotoCompressionAdapter
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ChooseCompressionBaseBinding
import com.ixvelix.mobilesecurity.view.dialog.photocompression.CompressPermissionDialog
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseCompressFragment :
    Hilt_ChooseCompressFragment<ChooseCompressionBaseBinding>({ layoutInflater, viewGroup, bool ->
        ChooseCompressionBaseBinding.inflate(
            layoutInflater,
            viewGroup,
            bool
        )
    }) {
    // activityViewModels shares one instance across fragments of the host activity, so the
    // selection and select-all state outlive navigation to the preview and back.
    val viewModel: ChooseCompressionViewModel by activityViewModels()
    // Created on first use; initListener attaches it to the grid and initObserver registers
    // load-state listeners on the same instance.
    val photoCompressionAdapter by lazy { PhotoCompressionAdapter() }
    // Null until initData registers it; the dialog uses ?.launch, so a launch before registration
    // does nothing.
    private var manageStorageLauncher: ActivityResultLauncher<Intent>? = null


    private val dialogPermissionCompress by lazy {
        // allowed is nullable; only an explicit true proceeds, while false or null closes the
        // activity.
        CompressPermissionDialog(requireContext()) { allowed ->
            if (allowed == true) {
                // From API 30, broad file access is granted on a system settings screen rather
                // than by a runtime prompt; the package: URI opens this app's entry there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11+
                    val uri = "package:${requireContext().packageName}".toUri()
                    manageStorageLauncher?.launch(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            uri
                        )
                    )
                } else {
                    // Below API 30, the two legacy storage permissions are requested at runtime
                    // instead.
                    val permissionList = arrayListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                    // The same list is handed to PermissionResultListener, with updateData as its
                    // callback.
                    Dexter.withContext(requireContext()).withPermissions(permissionList)
                        .withListener(PermissionResultListener(requireContext(), {
                            updateData()
                        }, permissionList)).check()
                }
            } else {
                // Declining leaves nothing to show, so the host activity is finished rather than
                // just this fragment.
                requireActivity().finish()
            }
        }
    }


    override fun initView() {
    }

    override fun initData() {
        PermissionHelper.hasStoragePermission(requireContext())
        if (PermissionHelper.hasAllFilesAccess(requireContext())) {
            updateData()
        } else {
            dialogPermissionCompress.show()
        }
        // The result code is ignored; access is checked again with isExternalStorageManager, and
        // data loads only if it is now granted on API 30+.
        manageStorageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                updateData()
            }
        }
    }

    fun updateData() {
        binding.viewModel = viewModel
        lifecycleScope.launch {
            // submitData suspends for the life of one PagingData generation, so collectLatest
            // cancels it when a newer generation arrives.
            viewModel.listPhotos.collectLatest { pagingData ->
                photoCompressionAdapter.submitData(pagingData)
            }
        }
        viewModel.listPositionSelected.observe(this) { listPhotoSelected ->
            listPhotoSelected?.let {
                val isSelected = listPhotoSelected.isNotEmpty()
                if (isSelected) {
                    binding.iconView.setImageResource(R.drawable.ic_selected)
                    // Picks singular or plural strings, e.g. size 3 sets countText to "3 " plus
                    // images and the button to compress plus " 3 " plus images_selected.
                    if (listPhotoSelected.size == 1) {
                        binding.countText.text =
                            listPhotoSelected.size.toString() + " " + getString(R.string.image)
                        binding.btnCompress.text =
                            getString(R.string.compress) + " " + listPhotoSelected.size + " " + getString(
                                R.string.image_selected
                            )
                    } else {
                        binding.countText.text =
                            listPhotoSelected.size.toString() + " " + getString(R.string.images)
                        binding.btnCompress.text =
                            getString(R.string.compress) + " " + listPhotoSelected.size + " " + getString(
                                R.string.images_selected
                            )
                    }
                    binding.rootLayout.visibility = View.VISIBLE
                } else {
                    binding.iconView.setImageResource(R.drawable.ic_unselect)
                    binding.countText.text = getString(R.string.no_photo_selected)
                    binding.rootLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun initListener() {
        addTopMarginToAll(listOf(binding.iconView))
        addBottomMargin(binding.btnCompress)
        binding.optionList.apply {
            setHasFixedSize(true)
            adapter = photoCompressionAdapter
            // Three columns per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        // The clicked value is cast to Int for the preview action, so the adapter must pass an Int
        // here.
        photoCompressionAdapter.onItemClickListener = {
            findNavController().navigateSafe(ChooseCompressToPreviewAction(it as Int))
        }
        // Push the current selection to the view model and sync the "select all" state
        photoCompressionAdapter.onSelectionChanged = {
            val listPositionSelected = photoCompressionAdapter.selectedPositions.toCollection(ArrayList())
            val itemCount = photoCompressionAdapter.itemCount
            viewModel.listPositionSelected.value = listPositionSelected
            if (listPositionSelected.size == itemCount) {
                // itemCount counts only the items loaded so far: 5 of 5 selected gives true, 4 of
                // 5 gives false, and 0 of 0 also gives true.
                viewModel.setSelectAll(true)
            } else {
                viewModel.setSelectAll(false)
            }
        }

    }

    override fun initObserver() {
        // The preview screen reports back through this entry's SavedStateHandle, and only a true
        // value triggers the restore.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "keyCurrentBackStackEntry"
        )?.observe(this) { result ->
            if (result) {
                try {
                    // This value is the copy made by toCollection() in onSelectionChanged, so
                    // clearing the adapter's set below leaves listPosition intact.
                    val listPositionSelected =
                        viewModel.listPositionSelected.value as List<Number>?
                    listPositionSelected?.let { listPosition ->
                        photoCompressionAdapter.selectedPositions.clear()
                        // This first call publishes an empty list and recomputes select-all before
                        // the loop puts the saved positions back.
                        photoCompressionAdapter.onSelectionChanged?.invoke()
                        if (listPosition.isNotEmpty()) {
                            listPosition.forEach { position ->
                                photoCompressionAdapter.selectedPositions.add(position.toInt())
                            }
                            // The second call publishes the restored positions as a fresh copy and
                            // recomputes select-all against the current itemCount.
                            photoCompressionAdapter.onSelectionChanged?.invoke()
                        } else {
                            // With an empty saved list, nothing is re-added and only the
                            // select-all flag is cleared.
                            viewModel.selectAll.set(false)
                        }
                    }

                } catch (e: Exception) {

                }
            }
        }

        photoCompressionAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                // Once the refresh is done, itemCount is the loaded list's count.
                if (photoCompressionAdapter.itemCount == 0) {
                    // noPhoto is set only after a refresh finishes, so an empty list that is still
                    // loading does not flip it.
                    viewModel.noPhoto.set(true)
                } else {
                    viewModel.noPhoto.set(false)
                }

            }
        }
        photoCompressionAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading || loadState.append is LoadState.NotLoading) {
                // NotLoading also covers the idle state, so nearly every refresh or append update
                // clears select-all, including the one after a new page is appended.
                viewModel.setSelectAll(false)
            }
        }

    }

    override fun initAds() {
        // Each control gets its own listener built from the fragment and a distinct index, 0, 1 or
        // 2.
        binding.savingsText.setOnClickListener(ChooseCompressClickListener(this, 0))
        binding.iconView.setOnClickListener(ChooseCompressClickListener(this, 1))
        binding.btnCompress.setOnClickListener(ChooseCompressClickListener(this, 2))

        val backPressedCallback = BackPressedCallback(1, this)
        // Registering with the fragment as lifecycle owner removes the callback automatically when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)


    }

}
