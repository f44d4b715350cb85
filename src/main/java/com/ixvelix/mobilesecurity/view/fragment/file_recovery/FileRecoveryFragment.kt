/*
 * Lists the recoverable files of one type, chosen by the navigation arguments, in a paged
 * RecyclerView backed by the activity-scoped FileRecoveryViewModel. initView has to run before
 * listenLiveData and listener, because it assigns the lateinit typeFile that the lazy adapters,
 * the layout choice and every observer branch read. Photos and videos use a three-column grid with
 * the photo adapter; audio and files use a linear list with the file adapter. Paged data from
 * viewModel.listFile goes into whichever adapter is attached, and its load states toggle the empty
 * view. Taps open previews, show a restore dialog or update a file's check state, while view model
 * LiveData on selection and total count drive the message and title text.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import adapter.FileRecoveryAdapter
import adapter.PhotoRecoveryAdapter

import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.CheckPhotoRecovery
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.ShowFileRecovery
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.view.fragment.base.FileActionClickListener
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel

import app.ui.binding.FileRecoveryBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import navigation.safeNavigate

import app.recovery.FileRecoveryFragmentArgs
import app.recovery.FileRecoverySpanSizeLookup
import app.recovery.PreviewAudioAction
import app.recovery.PreviewPhotoAction
import recovery.RecoveryClickListener

class FileRecoveryFragment :
    BaseFragment<FileRecoveryBinding>(FileRecoveryBinding::inflate) {

    private val args by navArgs<FileRecoveryFragmentArgs>()
    /**
     * Assigned from args in initView and read before that it throws; RestoreOneFileAction also
     * reads it.
     */
    lateinit var typeFile: TypeFile

    /**
     * use activity viewModel
     */
    val viewModel by activityViewModels<FileRecoveryViewModel>()

    /**
     * photo recovery adapter
     */
    val photoRecoveryAdapter by lazy {
        // Built on first access with the typeFile of that moment, so it must not be touched before
        // initView; a show tap opens the photo preview and a check tap updates the selection.
        PhotoRecoveryAdapter(
            typeFile = typeFile,
            onClick = { item ->
                when (item) {
                    is ShowFileRecovery -> {
                        findNavController().safeNavigate(
                            PreviewPhotoAction(item.fileRecovery)
                        )
                    }
                    is CheckPhotoRecovery -> {
                        // Only the path is passed, so the view model identifies the file to check
                        // by its path.
                        viewModel.updateCheckFile(item.fileRecovery.path)
                    }
                }
            }
        )
    }

    /**
     * file recovery adapter
     */
    private val fileRecoveryAdapter by lazy {
        // Takes the view model as its file repository; only FILE and AUDIO reach this adapter, so
        // a show tap on a FILE opens a confirmation dialog and any other type navigates to the
        // audio preview.
        FileRecoveryAdapter(
            fileRepository = viewModel,
            onClick = { item ->
                when (item) {
                    is ShowFileRecovery -> {
                        if (typeFile == TypeFile.FILE) {
                            FeatureDialog(
                                requireContext(),
                                item.fileRecovery,
                                onClick = {
                                    if (it) {
                                        // Restores only when the dialog reports true; the last
                                        // argument is left null.
                                        viewModel.restoreOneFile(typeFile, item.fileRecovery, null)
                                    }
                                }
                            ).show()
                        } else {
                            findNavController().safeNavigate(
                                PreviewAudioAction(item.fileRecovery)
                            )
                        }
                    }
                    is CheckPhotoRecovery -> {
                        viewModel.updateCheckFile(item.fileRecovery.path)
                    }
                }
            }
        )
    }

    override fun initData() {
    }

    override fun initView() {
        // Must come first: everything below and the later lifecycle methods depend on typeFile.
        typeFile = args.typeFile
        // binding
        binding.mToolbarBinding.setViewModel(viewModel)
        binding.setViewModel(viewModel)
        // Initial title only; the totalFile observer later replaces it with a count-based label.
        val search = when (typeFile) {
            TypeFile.PHOTO -> R.string.photo
            TypeFile.VIDEO -> R.string.video
            TypeFile.AUDIO -> R.string.audio
            TypeFile.FILE -> R.string.file
        }
        viewModel.searchText.set(getString(search))
        // binding empty view
        binding.mEmptyBinding.setTypeFile(typeFile)
        addTopMarginToAll(
            listOf(
                binding.mToolbarBinding.ivBack,
                binding.rcvFile
            )
        )
        addBottomMarginToAll(
            mutableListOf(
                binding.mHeaderBinding.tvSelectAll,
                binding.bottomNavDelete.titleText,
                binding.bottomNavDelete.valueText
            )
        )
        // FileRecoverySpanSizeLookup receives the fragment and returns, per position, how many of
        // the three columns an item spans.
        val spanCount2 = 3
        // adapter
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount2)
        gridLayoutManager.spanSizeLookup = FileRecoverySpanSizeLookup(this)
        binding.rcvFile.apply {
            // Declares that adapter changes do not alter the RecyclerView's own size.
            setHasFixedSize(true)
            // These two PHOTO/VIDEO tests must stay in step with those in listenLiveData, or data
            // would be submitted to an adapter that is not attached.
            layoutManager = if (typeFile == TypeFile.PHOTO
                || typeFile == TypeFile.VIDEO
            ) gridLayoutManager else LinearLayoutManager(requireContext())
            adapter = if (typeFile == TypeFile.PHOTO
                || typeFile == TypeFile.VIDEO
            ) photoRecoveryAdapter else fileRecoveryAdapter
            CommonUtils.disableChangeAnimations(this)
        }
    }

    override fun initAds() {
    }

    override fun listenLiveData() {
        // lifecycleScope is the fragment's scope, not the view's; collectLatest cancels the
        // submitData of an older PagingData when a newer one arrives.
        lifecycleScope.launch {
            viewModel.listFile(typeFile).collectLatest {
                if (typeFile == TypeFile.PHOTO || typeFile == TypeFile.VIDEO)
                    photoRecoveryAdapter.submitData(it)
                else fileRecoveryAdapter.submitData(it)
            }
        }
        // The complement of the PHOTO/VIDEO test, so the listener lands on the adapter that
        // initView attached.
        if (typeFile == TypeFile.FILE || typeFile == TypeFile.AUDIO)
            fileRecoveryAdapter.addLoadStateListener {
                updateEmptyState(it, fileRecoveryAdapter.itemCount)
            }
        else photoRecoveryAdapter.addLoadStateListener {
            updateEmptyState(it, photoRecoveryAdapter.itemCount)
        }
        // A false value shows unselect_one and a true value shows title_select_file; the value
        // must not be null because of !!.
        viewModel.fileRecoveryRepository.checkOneFilePhoto(
            typeFile
        ).observe(viewLifecycleOwner) {
            if (it!!.not()) viewModel.setMessage(getString(R.string.unselect_one))
            else viewModel.setMessage(getString(R.string.title_select_file))
        }
        // Zero shows the bare type name and one uses the singular string with argument 1; for
        // example, 5 photos uses R.plurals.photos with quantity 5 and format argument 5. AUDIO has
        // no plural and passes the count to audio_recovery_status. A null total falls to the else
        // branch, where !! requires a value.
        viewModel.totalFile.observe(viewLifecycleOwner) {
            val type = when (typeFile) {
                TypeFile.PHOTO ->
                    when (it) {
                        0 -> getString(R.string.photo)
                        1 -> requireActivity().resources.getString(R.string.photo_single, 1)
                        else -> requireActivity().resources.getQuantityString(
                            R.plurals.photos,
                            it!!,
                            it
                        )
                    }
                TypeFile.VIDEO ->
                    when (it) {
                        0 -> getString(R.string.video)
                        1 -> requireActivity().resources.getString(R.string.video_single, 1)
                        else -> requireActivity().resources.getQuantityString(
                            R.plurals.videos,
                            it!!,
                            it
                        )
                    }
                TypeFile.AUDIO ->
                    when (it) {
                        0 -> getString(R.string.audio)
                        1 -> requireActivity().resources.getString(R.string.audio_recovery_status, 1)
                        else -> requireActivity().resources.getString(R.string.audio_recovery_status, it)
                    }
                TypeFile.FILE ->
                    when (it) {
                        0 -> getString(R.string.file)
                        1 -> requireActivity().resources.getString(R.string.file_single, 1)
                        else -> requireActivity().resources.getQuantityString(
                            R.plurals.files,
                            it!!,
                            it
                        )
                    }
            }
            // Overwrites the search text that initView set from the type name.
            viewModel.setSearchText(type)
        }
    }

    override fun listener() {
        binding.mToolbarBinding.apply {
            // The integer selects the action inside the shared listener: here 0 is back, and on
            // the header 2 is restore and 1 is delete.
            ivBack.setOnClickListener(FileRecoveryClickListener(this@FileRecoveryFragment, 0))
            // The title and the first header icon use RecoveryClickListener, a separate listener
            // type whose codes are independent of FileRecoveryClickListener's.
            nameText.setOnClickListener(RecoveryClickListener(this@FileRecoveryFragment, 0))
        }
        binding.mHeaderBinding.apply {
            firstIcon.setOnClickListener(RecoveryClickListener(this@FileRecoveryFragment, 1))
            secondIcon.setOnClickListener(FileRecoveryClickListener(this@FileRecoveryFragment, 2))
            thirdIcon.setOnClickListener(FileRecoveryClickListener(this@FileRecoveryFragment, 1))
        }
        // These listeners also capture typeFile; code 0 goes on the title text and 1 on the value
        // text.
        binding.bottomNavDelete.apply {
            titleText.setOnClickListener(
                FileActionClickListener(this@FileRecoveryFragment, typeFile, 0)
            )
            valueText.setOnClickListener(
                FileActionClickListener(this@FileRecoveryFragment, typeFile, 1)
            )
        }
    }

    /**
     * update view empty
     */
    private fun updateEmptyState(
        loadStates: CombinedLoadStates,
        itemCount: Int
    ) {
        // Acts only once refresh is NotLoading; while loading or in error both views keep their
        // previous visibility. An empty result shows the empty view and hides the toolbar title,
        // and a non-empty result does the reverse.
        if (loadStates.refresh is LoadState.NotLoading) {
            if (itemCount == 0) {
                binding.mEmptyBinding.root.visibility = View.VISIBLE
                binding.mToolbarBinding.nameText.visibility = View.GONE
            } else {
                binding.mEmptyBinding.root.visibility = View.GONE
                binding.mToolbarBinding.nameText.visibility = View.VISIBLE
            }
        }
    }
}
