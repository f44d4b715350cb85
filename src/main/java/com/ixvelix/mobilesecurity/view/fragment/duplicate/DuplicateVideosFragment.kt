/*
 * Shows duplicate-video groups in a paged list, sends selection and preview taps to a view model
 * shared with the host activity, and runs a gated delete flow. The adapter's callback routes Pair
 * payloads by type: a Video with a Boolean toggles one video, a Video with any other value opens
 * the preview, and a group with a Boolean toggles the whole group. listenLiveData feeds the paging
 * stream to the adapter and keeps the delete button's label and enabled state in step with the
 * selected count. Deleting shows a progress dialog bound to that count, waits half a second, then
 * asks the view model to delete.
 */
package com.ixvelix.mobilesecurity.view.fragment.duplicate

import adapter.DuplicateVideoAdapter
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import app.ui.binding.DuplicateVideoBinding
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithVideo
import com.ixvelix.mobilesecurity.model.duplicate.Video
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import com.ixvelix.mobilesecurity.view.activity.PreviewVideosActivity
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.DialogDeleting
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel
import app.core.SystemHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DuplicateVideosFragment :
    BaseFragment<DuplicateVideoBinding>(DuplicateVideoBinding::inflate) {

    /**
     * Scoped to the host activity, so fragments of the same activity that request this type get
     * the same instance and selection state.
     */
    val viewModel by activityViewModels<DuplicateVideoViewModel>()

    // Pair(item, Boolean) changes the selection, Pair(video, position) opens the preview
    private val duplicateVideoAdapter by lazy {
        // Created lazily on first access, which is when initListener attaches it to the
        // RecyclerView.
        DuplicateVideoAdapter { data ->
            when (data) {
                is Pair<*, *> -> {
                    val first = data.first
                    val second = data.second
                    when (first) {
                        is Video -> {
                            when (second) {
                                is Boolean -> viewModel.checkBoxVideo(first, second)
                                else -> {
                                    // A video with no group id opens nothing. The id is converted
                                    // to Long before it is put in the intent extra.
                                    val groupId = first.groupId?.toLong() ?: return@DuplicateVideoAdapter
                                    // Any second value that is not a Boolean is cast to Int, so
                                    // the adapter must pass the row position here.
                                    requireContext().startActivity(
                                        Intent(requireContext(), PreviewVideosActivity::class.java)
                                            .putExtra("idGroup", groupId).putExtra("position", second as Int)
                                    )
                                }
                            }
                        }

                        is GroupDuplicateWithVideo -> {
                            // The Boolean is the new checked state for every video in the group
                            // with this id.
                            viewModel.changeSelectedByGroup(
                                first.groupDuplicate.id, second as Boolean
                            )
                        }
                    }
                }

                is Video -> {

                }
            }
        }
    }

    override fun initData() {
        binding.setViewModel(viewModel)
    }

    override fun initListener() {
        binding.apply {
            addBottomMarginToAll(listOf(rcvDuplicateVideos, btnDeleteVideo))
            rcvDuplicateVideos.setHasFixedSize(false)
            rcvDuplicateVideos.layoutManager = LinearLayoutManager(requireContext())
            rcvDuplicateVideos.adapter = duplicateVideoAdapter
            CommonUtils.disableChangeAnimations(rcvDuplicateVideos)
        }
    }

    override fun initView() {
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submit when a newer paging value arrives, so the
            // adapter only finishes on the latest data.
            viewModel.listGroupVideo.collectLatest {
                duplicateVideoAdapter.submitData(it)
            }
        }
        viewModel.countVideoSelected.observe(viewLifecycleOwner) {
            // A count of 3 gives clean 3 videos. Counts of 1 and 0 use the singular string because
            // only values above 1 choose the plural.
            binding.btnDeleteVideo.text = getString(R.string.clean) + " " + it.toString() + " " + getString(if (it > 1) R.string.videos else R.string.video)
            // The button is enabled only while at least one video is selected.
            CommonUtils.setButtonState(binding.btnDeleteVideo, it != 0)
        }

    }

    override fun listener() {
        binding.btnDeleteVideo.setOnClickListener {
            showUpgradePrompt { isPaymentGranted ->
                if (isPaymentGranted) {
                    showPaymentOrAds(
                        ShowIAPFrom.DuplicateVideo, SystemHelper.shouldShowUpgradePrompt()
                    ) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            val previewDelay = 500L
                            SystemHelper.logDuplicateEvent(DuplicateEvent.CleanDupVideo)
                            // The dialog receives the LiveData itself so it can follow the count
                            // as it changes. It starts from 1 if no value is set yet, but the
                            // plural check treats a missing value as 0.
                            DialogDeleting(
                                requireContext(),
                                viewModel.countVideoSelected,
                                viewModel.countVideoSelected.value ?: 1,
                                R.string.cleaning,
                                getString(R.string.remove_data_warning),
                                if ((viewModel.countVideoSelected.value
                                        ?: 0) > 1
                                ) R.string.files_cleaned else R.string.file_cleaned
                            ) {
                            }.show(
                                requireActivity().supportFragmentManager, "DialogDeleting"
                            )
                            // The pause lets the dialog appear before deletion begins and starts
                            // changing the count it observes.
                            delay(previewDelay)
                            viewModel.deleteVideo()
                        }

                    }
                }
            }
        }
    }
}
