/*
 * Shows duplicate photos grouped in a paged list and lets the user select and delete them. The
 * view model is shared with the host activity. Adapter callbacks pass checkbox changes and group
 * selection to the view model, or open a preview screen. The LiveData holding the selected count
 * sets the delete button's label and enabled state. A delete click goes through an interstitial,
 * then a payment-or-ads step, and only then shows the deleting dialog and asks the view model to
 * delete.
 */
package com.ixvelix.mobilesecurity.view.fragment.duplicate

import adapter.DuplicatePhotoAdapter
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import app.ui.binding.DuplicatePhotoBinding
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithPhoto
import com.ixvelix.mobilesecurity.model.duplicate.Photo
import com.ixvelix.mobilesecurity.utils.AdEvent
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import com.ixvelix.mobilesecurity.view.activity.PreviewPhotosActivity
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.DialogDeleting
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel
import app.core.SystemHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DuplicatePhotosFragment : BaseFragment<DuplicatePhotoBinding>(DuplicatePhotoBinding::inflate) {
    /**
     * Scoped to the activity, so the selection state is held by the activity's view model rather
     * than by this fragment instance.
     */
    val viewModel: DuplicatePhotoViewModel by activityViewModels()

    /**
     * Lazy, so one adapter instance is both attached to the RecyclerView and fed the paging data.
     */
    private val photoAdapter by lazy {
        // Items arrive as (photo, checked), (photo, position) or (group, checked)
        DuplicatePhotoAdapter {
            when (it) {
                is Pair<*, *> -> {
                    val first = it.first
                    val second = it.second
                    // A Boolean second value marks a photo checkbox toggle. Any other value is
                    // taken as the photo's adapter position for the preview.
                    if (first is Photo) {
                        if (second is Boolean) {
                            viewModel.checkBoxPhoto(first, second)
                        } else {
                            // Photos with a null groupId open nothing. The preview gets the group
                            // id as a Long and the tapped position.
                            first.groupId?.let { id ->
                                requireContext().startActivity(
                                    Intent(requireContext(), PreviewPhotosActivity::class.java)
                                        .apply {
                                            putExtra("idGroup", id.toLong())
                                            putExtra("position", second as Int)
                                        },
                                )
                            }
                        }
                    } else if (first is GroupDuplicateWithPhoto) {
                        // A group-level checkbox changes the selection for the whole group through
                        // its id.
                        viewModel.changeSelectedByGroup(first.groupDuplicate.id, second as Boolean)
                    }
                }
                is Photo -> {}
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.setViewModel(viewModel)
        val listView = listOf(
            binding.btnDeletePhoto,
            binding.rcvDuplicatePhotos,
        )
        addBottomMarginToAll(listView)

        binding.rcvDuplicatePhotos.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = photoAdapter
        }

        CommonUtils.disableChangeAnimations(binding.rcvDuplicatePhotos)
    }

    override fun initView() {
    }

    override fun initObserver() {
        // Tied to the fragment's lifecycle. collectLatest drops an unfinished submitData when a
        // newer PagingData is emitted.
        lifecycleScope.launchWhenCreated {
            viewModel.listGroupPhoto.collectLatest { pagingData ->
                photoAdapter.submitData(pagingData)
            }
        }

        viewModel.countPhotoSelected.observe(
            viewLifecycleOwner,
            Observer { count ->
                binding.btnDeletePhoto.text = "${getString(R.string.delete_)} $count ${
                    getString(if (count > 1) R.string.photos else R.string.photo)
                }"
                // The button is enabled only when at least one photo is selected. For example, a
                // count of 3 picks the plural photos string and enables it, while 0 disables it.
                CommonUtils.setButtonState(binding.btnDeletePhoto, count != 0)
            },
        )
    }

    override fun initAds() {
        binding.btnDeletePhoto.setOnClickListener {
            SystemHelper.showInterstitialMobSplash(requireActivity(), AdEvent.DuplicatePhotoInter) { isDone ->
                if (isDone) {
                    showPaymentOrAds(
                        ShowIAPFrom.DuplicatePhoto,
                        SystemHelper.shouldShowUpgradePrompt(),
                    ) {
                        // Runs on the main dispatcher because it shows a dialog and starts the
                        // deletion from there.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Also records the UserCleanDup event
                            SystemHelper.logDuplicateEvent(DuplicateEvent.CleanDupPhoto)
                            // The dialog receives the count LiveData itself. Its initial count
                            // falls back to 1 when the value is null. The unit check falls back to
                            // 0, so a null value picks the singular item string.
                            DialogDeleting(
                                requireContext(),
                                viewModel.countPhotoSelected,
                                viewModel.countPhotoSelected.value ?: 1,
                                R.string.duplicate_photos,
                                getString(R.string.warning_duplicate_photo),
                                if ((viewModel.countPhotoSelected.value ?: 0) > 1) R.string.items else R.string.item,
                            ) {
                            }.show(requireActivity().supportFragmentManager, "DialogDeleting")
                            // Deletion starts half a second after the dialog is shown.
                            delay(500)
                            viewModel.deletePhoto()
                        }
                    }
                }
            }
        }
    }
}
