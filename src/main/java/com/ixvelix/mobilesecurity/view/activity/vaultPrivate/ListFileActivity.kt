/*
 * Shows one private vault folder as a three-column grid and runs the actions on the files checked
 * in it. initViews reads the folder id and TypeFolder from the launching intent. typeFolder then
 * sets the titles and icons, the picker MIME filter, the purchase-screen source and the share MIME
 * type. setupViews and chooseFile read the lateinit typeFolder, so initViews must run before them.
 * setupViews registers the photo, video and pick-contents launchers, and the companion helpers
 * store the capture path before starting the camera. listenLiveData keeps selectedFiles in step
 * with the view model's checked list, and the delete, info, share and unhide handlers act on that
 * list.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.adapter.FilePrivateAdapter
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AbstractPrivateBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.DialogHelper
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateSelect
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultUnHideDialog
import animation.ViewScaleAnimator
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import app.vault.ui.ListFileClickListener as VaultClickListener

class ListFileActivity :
    BaseActivity<AbstractPrivateBinding>(ListFileActivityBindingFactory.instance, 1) {

    /**
     * Filled from the "id_folder" extra in initViews, and listenLiveData uses it with !!, so
     * initViews must run before listenLiveData.
     */
    var folderId: Long? = null
    /**
     * Reading this before initViews assigns it throws, and the cast in initViews throws if the
     * "type_folder" extra is missing.
     */
    lateinit var typeFolder: TypeFolder
    /**
     * The latest checked files of this folder from viewModel.listCheckedFile. It is null until the
     * first emission, and while it is null the action handlers do nothing.
     */
    var selectedFiles: List<FilePrivate>? = null

    var launchTakePhoto: ActivityResultLauncher<Uri>? = null
    var launchTakeVideo: ActivityResultLauncher<Uri>? = null
    var pickFileLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set by launchCamera and launchVideoCamera just before the matching capture launcher starts.
     */
    var pathFileFromCamera: String? = null
    /**
     * Dismissed when viewModel.isShowLoading emits false, and stays null until something assigns
     * it.
     */
    var loadingDialog: VaultLoadingDialog? = null
    /**
     * Each toggleMenu call flips this, and the value before the flip decides whether the buttons
     * are shown or hidden.
     */
    @JvmField var isMenuOpen = false
    val viewModel: PrivateViewModel by viewModels()
    /**
     * Loaded lazily because the animation needs the activity's resources, which become available
     * only after construction.
     */
    private val rotateOpen: Animation by lazy {
        AnimationUtils.loadAnimation(this, 2130772030)
    }
    private val rotateClose: Animation by lazy {
        AnimationUtils.loadAnimation(this, 2130772029)
    }
    val fromBottom: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            2130772003
        )
    }
    val toBottom: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            2130772039
        )
    }
    /**
     * The adapter's callback sets the view model's show-select flag to true, and handleBackPress
     * clears it again.
     */
    val photoAdapter by lazy {
        FilePrivateAdapter { viewModel.getIsShowSelect().set(true) }
    }

    // Opens the gallery picker for images.
    private class ChooseFileAction(private val activity: ListFileActivity) :
        () -> Unit {
        /**
         * If setupViews has not yet registered pickFileLauncher, the safe call skips the launch.
         */
        override fun invoke() {
            activity.pickFileLauncher?.launch("image/*", null)
        }
    }

    /**
     * ActivityResultRegistry requires registration before the activity reaches STARTED, so the
     * launchers are registered here rather than on a click.
     */
    override fun setupViews() {
        // The integer tells the shared listener class which launcher delivered the result: 0 for
        // photo, 1 for video, 2 for picked contents.
        launchTakePhoto = registerForActivityResult(ActivityResultContracts.TakePicture(), ListFileResultListener(this, 0) as ActivityResultCallback<Boolean>) as ActivityResultLauncher<Uri>
        launchTakeVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo(), ListFileResultListener(this, 1) as ActivityResultCallback<Boolean>) as ActivityResultLauncher<Uri>
        pickFileLauncher =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents(), ListFileResultListener(this, 2) as ActivityResultCallback<List<Uri>>) as ActivityResultLauncher<String>

        listOf(binding.badgeView, binding.iconView).forEach { ViewScaleAnimator.create(it) }

        // PHOTO and VIDEO set all four button views. Other types set only the status text, badge
        // image and title, so nameView and iconView keep what the layout gives them.
        when (typeFolder) {
            TypeFolder.PHOTO -> {
                viewModel.setTitle(getString(2132017989))
                binding.statusView.text = getString(2132017925)
                binding.badgeView.setImageResource(2131231629)
                binding.nameView.text = getString(2132018530)
                binding.iconView.setImageResource(2131231497)
            }
            TypeFolder.VIDEO -> {
                viewModel.setTitle(getString(2132017991))
                binding.statusView.text = getString(2132017926)
                binding.badgeView.setImageResource(2131231594)
                binding.nameView.text = getString(2132018531)
                binding.iconView.setImageResource(2131231717)
            }
            else -> {
                // FILE and OTHER folders
                binding.statusView.text = getString(2132017924)
                binding.badgeView.setImageResource(2131231593)
                viewModel.setTitle(getString(2132017987))
            }
        }
    }

    override fun initViews() {
        enableEdgeToEdge()

        binding.headerBinding.setActivity(this)
        binding.listHeaderBinding.setActivity(this)
        binding.setViewModel(viewModel)
        // getLongExtra returns 0 when the extra is absent, so folderId is non-null after this
        // line.
        folderId = intent.getLongExtra("id_folder", 0L)
        typeFolder = intent.getSerializableExtra("type_folder") as TypeFolder

        marginStatusBar(binding.avatarView)

        listOf(
            binding.rcvList,
            binding.ivGroup,
            binding.listHeaderBinding.layoutDetailFull,
            binding.headerBinding.layoutDetailNoFull
        ).forEach { marginNavigationBar(it) }

        // Uses three columns per row, and setHasFixedSize lets RecyclerView skip re-measuring
        // itself on adapter changes.
        binding.rcvList.apply {
            setHasFixedSize(true)
            adapter = photoAdapter
            layoutManager = GridLayoutManager(context, 3)
            CommonUtils.disableChangeAnimations(this)
        }
    }

    override fun listenLiveData() {
        // Any statePrivate change redraws the whole grid instead of single items.
        viewModel.statePrivate.observe(this) { photoAdapter.notifyDataSetChanged() }
        viewModel.showLoading.observe(this, Observer(ListFileActivityListenLiveData8(this)))

        // launchWhenStarted registers the back callback once the lifecycle first reaches STARTED.
        // Before that, a back press goes through onBackPressed, which calls the same handler.
        lifecycleScope.launchWhenStarted {
            onBackPressedDispatcher.addCallback(this@ListFileActivity) {
                handleBackPress()
            }
        }

        // CHECK_SELECT hides both floating buttons, and any other state shows them again whatever
        // isMenuOpen says.
        viewModel.stateSelect.observe(this) { value ->
            if (value == StateSelect.CHECK_SELECT) {
                binding.iconView.visibility = View.GONE
                binding.badgeView.visibility = View.GONE
            } else {
                binding.iconView.visibility = View.VISIBLE
                binding.badgeView.visibility = View.VISIBLE
            }
        }


        lifecycleScope.launch { ListFileActivityListenLiveData3(this@ListFileActivity).invoke(this) }

        viewModel.listCheckedFile(folderId!!).observe(this) { list ->
            selectedFiles = list
        }

        // Only false acts here; true leaves the dialog as it is.
        viewModel.isShowLoading.observe(this) { result ->
            if (!result) {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun setClickListeners() {
        // Each click listener class takes an index that chooses which action it runs for this
        // view.
        binding.avatarView.setOnClickListener(VaultClickListener(this, 0))
        binding.dateView.setOnClickListener(VaultClickListener(this, 1))
        binding.ivGroup.setOnClickListener(ListFileClickListener(this, 0))
        binding.badgeView.setOnClickListener(VaultClickListener(this, 2))
        binding.iconView.setOnClickListener(ListFileClickListener(this, 1))
    }

    fun chooseFile() {
        if (typeFolder === TypeFolder.PHOTO) {
            lifecycleScope.launch {
                showIAP(ShowIAPFrom.PhotoVault, ChooseFileAction(this@ListFileActivity))
            }
        } else if (typeFolder === TypeFolder.VIDEO) {
            lifecycleScope.launch {
                showIAP(ShowIAPFrom.VideoVault) {
                    pickFileLauncher?.launch("video/*", null)
                }
            }
        } else if (typeFolder === TypeFolder.FILE || typeFolder === TypeFolder.OTHER) {
            lifecycleScope.launch {
                showIAP(ShowIAPFrom.FileVault) {
                    pickFileLauncher?.launch("*/*", null)
                }
            }
        }
    }

    /**
     * Shows and animates the buttons using the old isMenuOpen, then flips it. Starting from false,
     * the buttons become visible and slide in from the bottom; starting from true, they are hidden
     * and slide toward the bottom. Every call, in either direction, also recolours ivGroup, hides
     * the divider and sets FilePrivateAdapter.showDetails to true.
     */
    fun toggleMenu() {
        setButtonsVisible(isMenuOpen)
        animateFabs(isMenuOpen)
        isMenuOpen = !isMenuOpen
        val color: Int = resources.getColor(2131099725)
        binding.ivGroup.setBackgroundColor(color)
        binding.divider.visibility = View.GONE
        FilePrivateAdapter.showDetails = true

        binding.dateView.isClickable = true

    }

    /**
     * isOpen is the state before toggling, so false plays the opening rotation and the from-bottom
     * animations.
     */
    fun animateFabs(isOpen: Boolean) {
        if (!isOpen) {
            binding.ivGroup.startAnimation(rotateOpen)
            binding.badgeView.startAnimation(fromBottom)
            binding.iconView.startAnimation(fromBottom)
            binding.nameView.startAnimation(fromBottom)
            binding.statusView.startAnimation(fromBottom)
        } else {
            binding.ivGroup.startAnimation(rotateClose)
            binding.badgeView.startAnimation(toBottom)
            binding.iconView.startAnimation(toBottom)
            binding.nameView.startAnimation(toBottom)
            binding.statusView.startAnimation(toBottom)
        }
    }

    /**
     * false makes the badge and icon clickable and shows all four views; true hides them and turns
     * clicks off.
     */
    fun setButtonsVisible(isOpen: Boolean) {
        if (!isOpen) {
            binding.badgeView.isClickable = true
            binding.iconView.isClickable = true
            binding.badgeView.visibility = View.VISIBLE
            binding.iconView.visibility = View.VISIBLE
            binding.nameView.visibility = View.VISIBLE
            binding.statusView.visibility = View.VISIBLE
        } else {
            binding.badgeView.isClickable = false
            binding.iconView.isClickable = false
            binding.badgeView.visibility = View.GONE
            binding.iconView.visibility = View.GONE
            binding.nameView.visibility = View.GONE
            binding.statusView.visibility = View.GONE
        }
    }

    /**
     * Sends the legacy back path to the same handler the dispatcher callback uses.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * With every file checked, back clears select-all and restores the folder title, and the
     * activity stays open. Otherwise back leaves selection mode, resets the select text, sets the
     * state to UNCHECK, clears checked-all and finishes.
     */
    fun handleBackPress() {
        FilePrivateAdapter.showDetails = true
        if (viewModel.checkedAll.get() == true) {
            viewModel.checkedAll.set(false)
            viewModel.updateCheckedAllFile()
            viewModel.selectText.set(getString(2132018453))
            if (typeFolder === TypeFolder.PHOTO) {
                viewModel.setTitle(getString(2132017989))
            } else if (typeFolder === TypeFolder.VIDEO) {
                viewModel.setTitle(getString(2132017991))
            } else {
                viewModel.setTitle(getString(2132017987))
            }
        } else {
            viewModel.getIsShowSelect().set(false)
            viewModel.selectText.set(getString(2132018453))
            viewModel.setStateSelect(StateSelect.UNCHECK)
            viewModel.checkedAll.set(false)
            viewModel.updateCheckedAllFile()
            finish()
        }
    }

    /**
     * Ignores the from argument and maps typeFolder instead, with OTHER and any other type going
     * to Unknown. For example, an OTHER folder's chooseFile passes FileVault, but super receives
     * Unknown.
     */
    override fun showIAP(from: ShowIAPFrom?, action: () -> Unit) {
        val showFrom: ShowIAPFrom = when (typeFolder) {
            TypeFolder.PHOTO -> ShowIAPFrom.PhotoVault
            TypeFolder.VIDEO -> ShowIAPFrom.VideoVault
            TypeFolder.FILE -> ShowIAPFrom.FileVault
            else -> ShowIAPFrom.Unknown
        }
        super.showIAP(showFrom, action)
    }

    /**
     * Acts on the whole checked list. If the dialog answers true, every file is unhidden; any
     * other answer, including false or null, deletes every file. An empty list still shows the
     * dialog, and the loops then do nothing.
     */
    fun onClickDelete(v: View) {
        selectedFiles?.let { files ->
            VaultDeleteDialog(this, { unHide ->
                if (unHide == true) {
                    for (fp in files) {
                        viewModel.unHideFile(fp)
                    }
                } else {
                    for (fp in files) {
                        viewModel.deleteFile(fp)
                    }
                }
            }, 1).show()
        }
    }

    /**
     * Only the first checked file is described, even when several are checked. timeAdd goes to
     * Date as epoch milliseconds and is formatted as dd/MM/yyyy in the default time zone.
     */
    fun onClickInfo(v: View) {
        selectedFiles?.takeIf { it.isNotEmpty() }?.let { list ->
            val name = list[0].name
            val sizeFile = list[0].sizeFile
            val timeAdd = list[0].timeAdd
            val date = Date(timeAdd)
            val dateText: String = SimpleDateFormat("dd/MM/yyyy").format(date)
            DialogHelper.showInfoDialog(this, name, sizeFile, dateText, list[0].path)
        }
    }

    /**
     * Shares each file's tempFile rather than its path. An empty checked list still opens the
     * chooser with no streams.
     */
    fun onClickShare(v: View) {
        selectedFiles?.let { list ->
            val uris = ArrayList<Uri>()
            // getUriForFile throws IllegalArgumentException if tempFile lies outside the paths
            // configured for this provider authority.
            for (fp in list) {
                uris.add(
                    FileProvider.getUriForFile(
                        this, "com.ixvelix.mobilesecurity.provider",
                        File(fp.tempFile)
                    )
                )
            }
            val intent = Intent("android.intent.action.SEND_MULTIPLE")
            intent.type = if (typeFolder == TypeFolder.PHOTO) {
                "image/*"
            } else if (typeFolder == TypeFolder.VIDEO) {
                "video/*"
            } else {
                "application/*"
            }
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
            // The value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content URIs.
            intent.flags = 1
            startActivity(Intent.createChooser(intent, "Share file"))
        }
    }

    /**
     * Only the first checked file is shown in the dialog, and it is unhidden only if the dialog
     * answers true.
     */
    fun onClickUnHide(v: View) {
        selectedFiles?.takeIf { it.isNotEmpty() }?.let { files ->
            val path: String = File(files[0].path).toString()
            VaultUnHideDialog(this, path) { confirmed ->
                if (confirmed == true) {
                    viewModel.unHideFile(files[0])
                }
            }.show()
        }
    }

    companion object {
        const val defaultCode = 0
        @JvmStatic
        fun launchVideoCamera(activity: ListFileActivity) {
            val timeStamp: String =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName: File = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(),
                "Video_$timeStamp.mp4"
            )
            activity.pathFileFromCamera = imageFileName.path
            val photoURI: Uri =
                FileProvider.getUriForFile(activity, "com.ixvelix.mobilesecurity.provider", imageFileName)
            activity.launchTakeVideo?.launch(photoURI, null)
        }

        @JvmStatic
        fun launchCamera(activity: ListFileActivity) {
            val timeStamp: String =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName: File = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(),
                "Camera_$timeStamp.jpg"
            )
            activity.pathFileFromCamera = imageFileName.path
            val photoURI: Uri =
                FileProvider.getUriForFile(activity, "com.ixvelix.mobilesecurity.provider", imageFileName)
            activity.launchTakePhoto?.launch(photoURI, null)
            imageFileName.path
        }
    }
}
