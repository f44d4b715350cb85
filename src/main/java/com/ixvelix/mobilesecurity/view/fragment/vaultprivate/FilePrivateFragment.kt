/*
 * Shows one vault folder of photos, videos or general files as a paged grid of items with a grid
 * of sub-folders beneath it, and lets the user add content by picking it, taking a photo or
 * recording a video. onCreate reads the arguments into typeFolder, folderId and checkFolder, and
 * every later step depends on them. The inherited hooks then register activity-result launchers
 * and wire the grids (initListener), subscribe to PrivateViewModel counts and lists
 * (listenLiveData), and attach click handlers (listener). Each pick, camera or video launch sits
 * behind the view model's payment check, and its result goes to importFiles. filePath links a
 * capture launch to its result, and menuOpen drives the floating menu through two helpers that set
 * clickability and run animations.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import app.adapter.FileAdapter
import app.adapter.FilePrivateAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.GridLayoutManager
import animation.ViewScaleAnimator
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.base.BaseFragmentPrivateSpace
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.activity.perm.PermManageStorageDialogCommon
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import app.ui.binding.MainScreenBinding
import androidx.activity.result.ActivityResultLauncher as PermissionLauncher
import androidx.databinding.DataBindingUtil
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowDetailFilePrivate
import com.ixvelix.mobilesecurity.view.dialog.AlbumNameDialog.Companion.createInputDialog
import kotlinx.coroutines.launch
import options.OptionsHelper
import app.core.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A fragment whose binding is inflated from fragment_file_private through DataBindingUtil, using
 * the parent and attach flag the base class supplies.
 */
class FilePrivateFragment : BaseFragmentPrivateSpace<MainScreenBinding>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_file_private, parent, attach)
}) {
  // Assigned only in onCreate when arguments exist, so reading it before then or without arguments
  // throws UninitializedPropertyAccessException.
  lateinit var typeFolder: TypeFolder
  // Stays null when the fragment has no arguments, and listenLiveData dereferences it with !!, so
  // arguments are required before the view is observed.
  var folderId: Long? = null
  // When true, the click-free adapter is shown in four columns, the item-count label is left
  // alone, and picked files are not passed to removeFileExternal.
  private var checkFolder: Boolean = false
  var spanCount: Int = 0
  // The DCIM path handed to the camera or video app. It is set just before launch and cleared in
  // the result callback only on success, so a cancelled capture leaves it until the next launch
  // overwrites it.
  var filePath: String? = null
  // Its result re-runs checkAndShowDialogPerm, so returning from the settings screen re-checks
  // every permission.
  private var manageStorageLauncher: PermissionLauncher<Intent>? = null
  // Continues to chooseFile only if all-files access is held once the started activity returns.
  var storagePermLauncher: PermissionLauncher<Intent>? = null
  private var cameraLauncher: PermissionLauncher<Uri>? = null
  private var videoLauncher: PermissionLauncher<Uri>? = null
  var pickFileLauncher: PermissionLauncher<String>? = null
  // Holds the state before the next toggle: false means the menu is closed, and toggleFloatingMenu
  // passes this value to the helpers before flipping it.
  @JvmField var menuOpen = false

  // Scoped to the activity, so fragments of the same activity share one instance and its selection
  // and counts.
  val privateViewModel: PrivateViewModel by activityViewModels()
  @JvmField var items: List<FilePrivate>? = null

  // The four animations load on first use through requireContext, which throws if the fragment is
  // not attached at that moment.
  private val rotateOpen: Animation by lazy {
    AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_open)
  }
  private val rotateClose: Animation by lazy {
    AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_close)
  }
  private val fromBottom: Animation by lazy {
    AnimationUtils.loadAnimation(requireContext(), R.anim.from_bottom_anim)
  }
  private val toBottom: Animation by lazy {
    AnimationUtils.loadAnimation(requireContext(), R.anim.to_bottom_anim)
  }

  // Items that are ShowDetailFilePrivate open the restore dialog for their file. Any other
  // non-null item is passed to the function that photoPrivateSpaceClick() returns.
  val photoPrivateSpaceAdapter: FilePrivateAdapter by lazy {
    FilePrivateAdapter {
      if (it is ShowDetailFilePrivate) startDialogSetting(it.filePrivate) else if (it != null) photoPrivateSpaceClick()(it)
    }
  }
  // Used instead of photoPrivateSpaceAdapter when checkFolder is true, and its clicks do nothing.
  val photoForPrivateSpaceAdapter: FilePrivateAdapter by lazy {
    FilePrivateAdapter { }
  }
  // Each folder tile opens through openFolder with that folder's id, name and type.
  val folderPrivateAdapter: FileAdapter by lazy {
    FileAdapter { openFolder(this, it.id, it.name, it.typeFolder) }
  }

  // The from argument is ignored and the source comes from typeFolder instead. For example, a
  // VIDEO fragment called with PhotoVault still reports VideoVault, and OTHER maps to Unknown.
  override fun startIapOrRun(from: ShowIAPFrom?, action: () -> Unit) {
    val source =
        when (this.typeFolder) {
          TypeFolder.PHOTO -> ShowIAPFrom.PhotoVault
          TypeFolder.VIDEO -> ShowIAPFrom.VideoVault
          TypeFolder.FILE -> ShowIAPFrom.FileVault
          else -> ShowIAPFrom.Unknown
        }
    super.startIapOrRun(source, action)
  }

  override fun initData() {}

  // Registers launchers, which androidx allows only before the fragment reaches STARTED;
  // registering later throws IllegalStateException.
  override fun initListener() {
    addBottomMarginToAll(mutableListOf(binding.logoImage, binding.toolbarBinding.root, binding.headerBinding.root))

    cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
          if (isSaved == true) {
            filePath?.let { path ->
              CommonUtils.addImageToGallery(requireContext(), path)
              privateViewModel.importFiles(requireContext(), typeFolder, listOf(Uri.fromFile(File(path))))
            }
            // Cleared so that a later callback cannot import the same file twice.
            filePath = null
          }
        }

    videoLauncher =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSaved ->
          if (isSaved == true) {
            filePath?.let { path ->
              privateViewModel.importFiles(requireContext(), typeFolder, listOf(Uri.fromFile(File(path))))
            }
            filePath = null
          }
        }

    // GetMultipleContents gives an empty list on cancel, so importFiles then receives no URIs. The
    // filter keeps only Uri elements.
    pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { result ->
          (result as? List<*>)?.filterIsInstance<Uri>()?.let { uris ->
            privateViewModel.importFiles(requireContext(), typeFolder, uris)
          }
        }

    storagePermLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          if (PermissionHelper.hasAllFilesAccess(requireContext())) {
            chooseFile()
          }
        }

    // Lets the card layout's binding expressions read the shared view model.
    binding.cardBinding.setViewModel(privateViewModel)

    // Press scale effect for the floating buttons
    listOf(
            binding.floatingCamera,
            binding.floatingImport,
            binding.floatingNewAlbum,
            binding.ivImport,
            binding.ivNewAlbum,
        )
        .map { v ->
          ViewScaleAnimator.create(v).also {
            // 1.1 on both axes is 10% above the normal scale of 1.0.
            it.scaleX = 1.1f
            it.scaleY = 1.1f
          }
        }

    // AppRecyclerView
    binding.appList.apply {
      // Tells RecyclerView that content changes do not alter its own size, so it skips a relayout
      // on updates.
      setHasFixedSize(true)
      // Only photoPrivateSpaceAdapter, shown in three columns, has the load-state listener in
      // listenLiveData, so the item label tracks paging only in this branch.
      if (!checkFolder) {
        adapter = photoPrivateSpaceAdapter
        layoutManager = GridLayoutManager(requireContext(), 3)
      } else {
        adapter = photoForPrivateSpaceAdapter
        layoutManager = GridLayoutManager(requireContext(), 4)
      }

      CommonUtils.disableChangeAnimations(this)
    }

    // FeatureRecyclerView
    binding.featureList.apply {
      setHasFixedSize(true)
      // Sub-folders appear two per row, and the load-state listener hides this list for FILE.
      adapter = folderPrivateAdapter
      layoutManager = GridLayoutManager(requireContext(), 2)
      CommonUtils.disableChangeAnimations(this)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restores the capture path so that a result arriving after the fragment is recreated still
    // finds its file.
    savedInstanceState?.getString("file_path")?.let { filePath = it }

    // Without arguments, nothing below runs and the fields keep their defaults.
    arguments?.let {
      // The cast throws ClassCastException or NullPointerException if "type_folder" is missing or
      // is not a TypeFolder.
      typeFolder = requireArguments().getSerializable("type_folder") as TypeFolder
      // getLong returns 0 for a missing key, so folderId is non-null whenever arguments exist.
      folderId = requireArguments().getLong("id_folder")
      checkFolder = requireArguments().getBoolean("check_folder")
      requireArguments().getBoolean("show_list", false)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The key must match the one read in onCreate. Nothing is stored while no capture is pending.
    filePath?.let { outState.putString("file_path", it) }
  }

  // Only PHOTO and VIDEO change texts and icons; FILE and OTHER keep the layout's defaults.
  override fun initView() {
    when (typeFolder) {
      TypeFolder.PHOTO -> {
        binding.labelText.text = getString(R.string.saved_photos)
        binding.tvImport.text = getString(R.string.photo_storage_size)
        binding.floatingImport.setImageResource(R.drawable.ic_image_box)
        binding.tvCamera.text = getString(R.string.photo_storage)
        binding.floatingCamera.setImageResource(R.drawable.ic_background_photo_stogare)
        binding.tvNewAlbum.text = getString(R.string.title_add_folder)
      }

      TypeFolder.VIDEO -> {
        binding.labelText.text = getString(R.string.hidden_videos)
        binding.tvImport.text = getString(R.string.video_storage_size)
        binding.floatingImport.setImageResource(R.drawable.ic_folder_open)
        binding.tvCamera.text = getString(R.string.video_storage)
        binding.floatingCamera.setImageResource(R.drawable.ic_background_video_storage)
        binding.tvNewAlbum.text = getString(R.string.title_add_file_folder)
      }

      else -> {}
    }
  }

  // Observes with viewLifecycleOwner, so it must run after the view exists. The folderId!! calls
  // throw if onCreate found no arguments.
  override fun listenLiveData() {
    // cancelImport has two observers: CancelJobObserver, and a lambda that re-runs the folder
    // search each time the value is true.
    privateViewModel.cancelImport.observe(viewLifecycleOwner, CancelJobObserver(this))
    privateViewModel.cancelImport.observe(viewLifecycleOwner) {
      if (it) {
        privateViewModel.searchNameFile(folderId, typeFolder, true)
      }
    }

    privateViewModel
        .countFileChildParent(folderId!!, typeFolder = typeFolder)
        .observe(viewLifecycleOwner) {
          if (!checkFolder) {
            // A count of zero or less shows the empty message. A count of 5 shows "5", a space,
            // then the items string.
            binding.labelText.text =
                if (it <= 0) getString(R.string.message_empty_list)
                else it.toString() + " " + getString(R.string.items)
          }
        }

    privateViewModel.countCheckedFile(folderId!!, typeFolder).observe(viewLifecycleOwner) {
      if (it > 0) {
        // With 3 checked files the title is "3 " plus title_btn_save; with none it falls back to
        // title_btn_import.
        binding.cardBinding.title.text = "${it} " + requireActivity().getString(R.string.title_btn_save)
      } else {
        binding.cardBinding.title.text = getString(R.string.title_btn_import)
      }
    }

    // The same checked count feeds a second observer as well, so both react to each change.
    privateViewModel.countCheckedFile(folderId!!, typeFolder).observe(viewLifecycleOwner, SelectCountObserver(this))

    // lifecycleScope follows the fragment rather than its view, so these coroutines run until the
    // fragment itself is destroyed.
    lifecycleScope.launch {
      FolderFilesCollector(this@FilePrivateFragment).run()
    }

    lifecycleScope.launch {
      // For FILE the search passes a null type, unlike the other searchNameFile calls, which pass
      // typeFolder.
      if (typeFolder == TypeFolder.FILE) {
        privateViewModel.searchNameFile(folderId, null, true)
      }
    }

    lifecycleScope.launch {
      collectFolderItems()
    }

    privateViewModel.textEmptyValue.observe(viewLifecycleOwner) {
      binding.labelText.text = it
    }

    // Each load-state change rewrites labelText and overrides whatever the LiveData observers last
    // wrote. The count appears only after the source reports the end of pagination; for example, a
    // folder fully loaded with 12 items shows "12" plus the items string, while loading still
    // shows the empty message.
    photoPrivateSpaceAdapter.addLoadStateListener { loadState ->
      binding.labelText.text =
          if ((loadState as CombinedLoadStates).source.append.endOfPaginationReached) {
            if (photoPrivateSpaceAdapter.itemCount > 0) {
              "${photoPrivateSpaceAdapter.itemCount} ${getString(R.string.items)}"
            } else {
              getString(R.string.message_empty_list)
            }
          } else {
            getString(R.string.message_empty_list)
          }

      binding.hintText.visibility = View.VISIBLE
      binding.featureList.visibility =
          if (typeFolder == TypeFolder.FILE) {
            View.GONE
          } else {
            View.VISIBLE
          }
    }

    // Only an emitted count of exactly -1, and only with checkFolder set, triggers a fresh search.
    folderId?.let { id ->
      privateViewModel.countFileChildParent(id, typeFolder).observe(viewLifecycleOwner) {
        if (checkFolder && it == -1) {
          privateViewModel.searchNameFile(id, typeFolder, true)
        }
      }
    }

    // A null folderId returns from listenLiveData here. For each emitted list, every file is
    // unchecked and given this fragment's type, and external copies are removed when checkFolder
    // is false, before the modified list goes to updateFileList.
    privateViewModel.listCheckedFile(folderId ?: return).observe(viewLifecycleOwner) { picked ->
      picked.forEach { file ->
        file.isChecked = false
        file.typeFolder = typeFolder
        if (!checkFolder) {
          CommonUtils.removeFileExternal(file)
        }
      }
      privateViewModel.updateFileList(picked)
    }
  }

  // Also registers a launcher, so the same before-STARTED rule as initListener applies.
  override fun listener() {
    manageStorageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          checkAndShowDialogPerm()
        }
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    binding.logoImage.setOnClickListener { toggleFloatingMenu() }
    binding.floatingNewAlbum.setOnClickListener { showDialogAddFolder() }
    // Capture needs both the camera permission and all-files access; VIDEO records a video and
    // every other type takes a photo.
    binding.floatingCamera.setOnClickListener {
      if (PermissionHelper.hasCameraPermission(requireContext()) &&
          PermissionHelper.hasAllFilesAccess(requireContext())) {
        if (typeFolder == TypeFolder.VIDEO) openVideo() else openCamera()
      } else {
        checkAndShowDialogPerm()
      }
    }
    binding.floatingImport.setOnClickListener { chooseFile() }
    binding.hintText.setOnClickListener { toggleFloatingMenu() }
    binding.toolbarBinding.ivBack.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    binding.toolbarBinding.ivSearch.setOnClickListener {
      privateViewModel.searchNameFile(folderId, typeFolder, true)
    }
    // titleView passes false to checkAllFile, while ivSelect and recyclerView both pass true.
    binding.toolbarBinding.ivDelete.setOnClickListener { privateViewModel.deleteCheckedFile() }
    binding.toolbarBinding.ivSelect.setOnClickListener { privateViewModel.checkAllFile(true) }
    binding.headerBinding.titleView.setOnClickListener { privateViewModel.checkAllFile(false) }
    binding.headerBinding.recyclerView.setOnClickListener { privateViewModel.checkAllFile(true) }
    // The title's text comes from the checked-count observer in listenLiveData.
    binding.cardBinding.title.setOnClickListener { privateViewModel.saveCheckedFile() }
    binding.cardBinding.icon.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    binding.ivImport.setOnClickListener { chooseFile() }
    binding.ivNewAlbum.setOnClickListener { showDialogAddFolder() }
  }

  // Public wrappers that let outside callers drive the same helpers as the toggle.
  fun updateMenuButtons(isMenuOpen: Boolean) = setFloatingButtonsClickable(isMenuOpen)
  fun animateMenuButtons(isMenuOpen: Boolean) = animateFloatingButtons(isMenuOpen)

  // The helpers receive the pre-toggle value: false opens the menu, and true closes it. The static
  // FilePrivateAdapter.showDetails is set to true on every toggle in either direction.
  fun toggleFloatingMenu() {
    setFloatingButtonsClickable(menuOpen)
    animateFloatingButtons(menuOpen)
    menuOpen = !menuOpen
    binding.logoImage.setBackgroundColor(resources.getColor(R.color.background_color))
    arrayListOf<View>(binding.viewBg).setViewsVisible(false)
    FilePrivateAdapter.showDetails = true
    binding.hintText.isClickable = true
    binding.cardBinding.icon.isClickable = true
  }

  // false enables and shows the menu buttons, and true disables and hides them. FILE uses the iv*
  // and tv*File views, while other types use the floating* set.
  private fun setFloatingButtonsClickable(isMenuOpen: Boolean) {
    binding.run {
      if (!isMenuOpen) {
        // Menu mở → cho phép click
        if (typeFolder == TypeFolder.FILE) {
          ivImport.isClickable = true
          ivNewAlbum.isClickable = true
          arrayListOf(ivNewAlbum, ivImport, tvNewAlbumFile, tvImportFile).setViewsVisible(true)
        } else {
          floatingImport.isClickable = true
          floatingCamera.isClickable = true
          floatingNewAlbum.isClickable = true
          arrayListOf(floatingNewAlbum, floatingImport, floatingCamera, tvCamera, tvImport, tvNewAlbum)
              .setViewsVisible(true)
        }
      } else {
        // Menu đóng → không cho phép click
        if (typeFolder == TypeFolder.FILE) {
          ivImport.isClickable = false
          ivNewAlbum.isClickable = false
          arrayListOf(ivNewAlbum, ivImport, tvNewAlbumFile, tvImportFile).setViewsVisible(false)
        } else {
          floatingImport.isClickable = false
          floatingCamera.isClickable = false
          floatingNewAlbum.isClickable = false
          arrayListOf(floatingNewAlbum, floatingImport, floatingCamera, tvCamera, tvImport, tvNewAlbum)
              .setViewsVisible(false)
        }
      }
    }
  }

  // Follows the same convention as setFloatingButtonsClickable: false rotates the logo open and
  // slides the buttons up from the bottom, and true plays the reverse.
  private fun animateFloatingButtons(isMenuOpen: Boolean) {
    binding.run {
      if (!isMenuOpen) {
        logoImage.startAnimation(rotateOpen)
        if (typeFolder == TypeFolder.FILE) {
          ivImport.startAnimation(fromBottom)
          ivNewAlbum.startAnimation(fromBottom)
          tvNewAlbumFile.startAnimation(fromBottom)
          tvImportFile.startAnimation(fromBottom)
        } else {
          floatingImport.startAnimation(fromBottom)
          floatingCamera.startAnimation(fromBottom)
          floatingNewAlbum.startAnimation(fromBottom)
          tvCamera.startAnimation(fromBottom)
          tvImport.startAnimation(fromBottom)
          tvNewAlbum.startAnimation(fromBottom)
        }
      } else {
        logoImage.startAnimation(rotateClose)

        if (typeFolder == TypeFolder.FILE) {
          ivImport.startAnimation(toBottom)
          ivNewAlbum.startAnimation(toBottom)
          tvNewAlbumFile.startAnimation(toBottom)
          tvImportFile.startAnimation(toBottom)
        } else {
          floatingImport.startAnimation(toBottom)
          floatingCamera.startAnimation(toBottom)
          floatingNewAlbum.startAnimation(toBottom)
          tvCamera.startAnimation(toBottom)
          tvImport.startAnimation(toBottom)
          tvNewAlbum.startAnimation(toBottom)
        }
      }
    }
  }

  fun chooseFile() {
    when (typeFolder) {
      TypeFolder.PHOTO -> {
        privateViewModel.checkShowPayment(
            showAds = {
                pickFileLauncher?.launch("image/*", null)
            },
            showIAP = {
              startIapOrRun(ShowIAPFrom.PhotoVault) {
                pickFileLauncher?.launch("image/*", null)
              }
            },
        )
      }

      TypeFolder.VIDEO -> {
        privateViewModel.checkShowPayment(
            showAds = { pickFileLauncher?.launch("video/*", null) },
            showIAP = {
              startIapOrRun(ShowIAPFrom.VideoVault) {
                pickFileLauncher?.launch("video/*", null)
              }
            },
        )
      }

      TypeFolder.FILE, TypeFolder.OTHER -> {
          privateViewModel.checkShowPaymentFile(
              showAds = { pickFileLauncher?.launch("*/*", null) },
              showIAP = {
                  startIapOrRun(ShowIAPFrom.FileVault) {
                      pickFileLauncher?.launch("*/*", null)
                  }
              },
          )
      }


      else -> {}
    }
  }

  // Both the ads path and the IAP path end in launchCameraCapture; startIapOrRun replaces the
  // PhotoVault source with one derived from typeFolder.
  fun openCamera() {
    privateViewModel.checkShowPayment(
        showAds = { launchCameraCapture() },
        showIAP = {
          startIapOrRun(ShowIAPFrom.PhotoVault) {
            launchCameraCapture()
          }
        },
    )
  }

  fun openVideo() {
    privateViewModel.checkShowPayment(
        showAds = { launchVideoCapture() },
        showIAP = {
          startIapOrRun(ShowIAPFrom.VideoVault) {
            launchVideoCapture()
          }
        },
    )
  }

  fun launchCameraCapture() {
    // The pattern gives 8 date digits, an underscore and 6 time digits, so two captures within the
    // same second produce the same name.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "Camera_$timeStamp.jpg"

    // The path is stored before the URI is built, so the result callback can locate the file. The
    // file itself is not created here; the camera app writes through the URI.
    val imageFile =
        File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString(),
                imageFileName,
            )
            .also { f -> filePath = f.path }

    // getUriForFile throws IllegalArgumentException if the authority does not match a declared
    // provider or the DCIM path is outside its configured paths.
    val takePictureUri =
        FileProvider.getUriForFile(
            requireContext(),
            "com.ixvelix.mobilesecurity.provider",
            imageFile,
        )

    cameraLauncher?.launch(takePictureUri, null)
  }

  // Mirrors launchCameraCapture with an .mp4 name and the video launcher. The result skips the
  // gallery step.
  fun launchVideoCapture() {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val videoFileName = "Video_$timeStamp.mp4"

    val videoFile =
        File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString(),
                videoFileName,
            )
            .also { f -> filePath = f.path }

    val videoUri =
        FileProvider.getUriForFile(
            requireContext(),
            "com.ixvelix.mobilesecurity.provider",
            videoFile,
        )
    videoLauncher?.launch(videoUri, null)
  }

  /**
   * Camera permission is asked for first; all-files access is asked for only once the camera
   * permission is held. The camera dialog requests the camera permission, then checks again.
   */
  fun checkAndShowDialogPerm() {
    if (!PermissionHelper.hasCameraPermission(requireContext())) {
      PermissionInfoDialog(requireContext(), TypePerm.CAMERA) {
        PermissionHelper.requestPermissions(
            requireContext(),
            { checkAndShowDialogPerm() },
            arrayListOf("android.permission.CAMERA"),
        )
      }
          .show()
    } else if (!PermissionHelper.hasAllFilesAccess(requireContext())) {
        // Reached only once the camera permission is held; when both permissions are already held,
        // the method does nothing.
        PermManageStorageDialogCommon(onClick = { requestPermissionReadExternalStorage() }).show(parentFragmentManager, "PermManageStorageDialogCommon")
    }
  }

  // From Android 11 it opens the all-files-access settings page for this package, and the return
  // is handled by manageStorageLauncher. Below that, it requests the legacy read and write storage
  // permissions and continues to chooseFile.
  fun requestPermissionReadExternalStorage() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val uri = Uri.parse("package:${requireActivity().packageName}")
      manageStorageLauncher?.launch(
          Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri),
          OptionsHelper.defaultOptions())
    } else {
      if (!PermissionHelper.hasAllFilesAccess(requireContext())) {
        PermissionHelper.requestPermissions(
            requireContext(),
            { chooseFile() },
            arrayListOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"),
        )
      }
    }
  }

    // The dialog starts with an empty name and a title chosen by type. The entered text goes to
    // the function that addFolderCallback() returns.
    fun showDialogAddFolder() {
        requireContext().also { ctx ->
            createInputDialog(
                2131231628,
                context = ctx,
                callBack = {
                    if(typeFolder == TypeFolder.FILE){
                        addFolderCallback()(it)
                    }else {
                        addFolderCallback()(it)
                    }
                },
                title = getString(if(typeFolder == TypeFolder.FILE) R.string.title_add_file_folder else R.string.title_add_folder),
                oldName = "",
                cancelText = ctx.getString(R.string.cancel)
            ).show()
        }

    }

  // The callback object receives both this fragment and the file, so actions chosen in the dialog
  // can act on that file through the fragment.
  fun startDialogSetting(fp: FilePrivate) {
    RestoreFileDialog(requireContext(), fp, FilePrivateFragmentDialogSettingCallback(this, fp)).show()
  }
}
