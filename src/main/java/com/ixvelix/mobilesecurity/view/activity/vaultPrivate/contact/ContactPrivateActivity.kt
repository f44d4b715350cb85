/*
 * Hosts the private contact vault screens in one container and moves between them as
 * ContactViewModel emits ContactState values, which listenLiveData maps to fragment swaps or
 * dialogs. Choosing an avatar opens a camera-or-gallery dialog that first secures camera and
 * storage access, then starts one of three result launchers registered in initView. launchCamera
 * leaves the MediaStore target in cameraImageUri, and checkPermissionStorage can park its
 * continuation in afterStorage while the user is on a settings screen. initView must run before
 * these paths, since the launchers stay null until then and every launch uses a safe call that
 * silently does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate.contact

import app.ads.AnalyticsLogger
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FragmentContainerBinding6
import com.ixvelix.mobilesecurity.model.TypeMedia
import com.ixvelix.mobilesecurity.utils.EnablePermEvent
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.view.activity.perm.PermManageStorageDialogCommon
import com.ixvelix.mobilesecurity.view.dialog.ContactRequestDialog
import com.ixvelix.mobilesecurity.view.dialog.DialogOptionPhotoCamera
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.AddContactFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.DetailContactFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.ImportContactFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import app.core.PermissionHelper
import app.core.PermissionResultListener
import app.core.SystemHelper
import java.text.SimpleDateFormat
import java.util.Date
import options.OptionsHelper
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.SelectFileActivity
import utils.formatDuration
import androidx.activity.enableEdgeToEdge

class ContactPrivateActivity :
    BaseActivity<FragmentContainerBinding6>(FragmentContainerBinding6::inflate, 0) {

    /**
     * Scoped to this activity by viewModels(); its eventStateView stream drives every screen
     * change below, and the contact permission callback posts back into it.
     */
    val viewModel: ContactViewModel by viewModels()

    /**
     * Built once and reused for every HOME state, so home keeps one fragment instance across
     * navigation; the import fragment is cached the same way.
     */
    private val homeContactFragment: HomeContactFragment by lazy { HomeContactFragment() }

    private val importContactFragment: ImportContactFragment by
        lazy { ImportContactFragment() }


    /**
     * These launchers are null until initView registers them, so a launch before that is dropped
     * without error.
     */
    var imageLauncher: ActivityResultLauncher<Intent>? = null
    var cameraLauncher: ActivityResultLauncher<Intent>? = null
    var storagePermissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by launchCamera just before the camera starts, naming the MediaStore row the camera
     * writes into.
     */
    var cameraImageUri: Uri? = null
    /**
     * Holds the action to resume after the all-files access settings screen returns; only
     * checkPermissionStorage sets it, and only on Android 11 and later.
     */
    var afterStorage: (() -> Unit)? = null

    private val dialogOptionPhotoCamera: DialogOptionPhotoCamera by lazy {
        // The flag picks camera when true and gallery when false.
        DialogOptionPhotoCamera { isCamera ->
            if (isCamera) {
                val granted = PermissionHelper.hasCameraPermission(this)

                // The camera path needs both camera permission and all-files access; with camera
                // granted but storage missing, the storage dialog runs first.
                if (granted) {
                    val allFilesGranted = PermissionHelper.hasAllFilesAccess(this)
                    if (allFilesGranted) {
                        launchCamera(this)
                    } else {
                        // Camera is granted but all-files access is missing. Once storage is
                        // granted, this path opens the camera.
                        PermManageStorageDialogCommon(onClick = {
                            checkPermissionStorage(this) {
                                launchCamera(this)
                            }
                        })
                            .show(
                                supportFragmentManager,
                                PermManageStorageDialogCommon::class.java.simpleName
                            )
                    }
                } else {
                    // Without camera permission the rationale dialog asks first, and its grant
                    // path launches the camera directly, without the all-files check above.
                    dialogRequestCamera.show()
                }
            } else {
                // On Android 11 and later only all-files access counts for the gallery; below
                // that, the legacy read and write permissions must both be held. If the check
                // passes the picker opens and the lambda returns early, otherwise control falls
                // through to the storage dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        imageLauncher?.launch(SelectFileActivity.buildPickIntent(this, TypeMedia.IMAGE, true))
                        return@DialogOptionPhotoCamera
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) == PackageManager.PERMISSION_GRANTED)
                    ) {
                        imageLauncher?.launch(SelectFileActivity.buildPickIntent(this, TypeMedia.IMAGE, true))
                        return@DialogOptionPhotoCamera
                    }
                }

                // Reached only when storage access is missing; the picker opens after
                // checkPermissionStorage reports success.
                val dialog = PermManageStorageDialogCommon(onClick = {
                    checkPermissionStorage(this) {
                        imageLauncher?.launch(
                            SelectFileActivity.buildPickIntent(
                                this,
                                TypeMedia.IMAGE,
                                true
                            )
                        )
                    }
                })

                dialog.show(
                    supportFragmentManager,
                    PermManageStorageDialogCommon::class.java.simpleName
                )
            }
        }
    }

    /**
     * Created on the first REQUEST_PERMISSION state. Its confirm action requests read and write
     * contacts together, and success posts REQUEST_CONTACT_SUCCESS, which listenLiveData turns
     * into the IMPORT screen.
     */
    private val dialogRequestContact: ContactRequestDialog by lazy {
        val descStr = getString(R.string.text_get_contact_dialog)
        ContactRequestDialog(this, descStr) {
            val permissions =
                arrayListOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

            Dexter.withContext(this@ContactPrivateActivity)
                .withPermissions(permissions)
                .withListener(
                    PermissionResultListener(
                        this@ContactPrivateActivity,
                        {
                            viewModel.postContactState(ContactState.REQUEST_CONTACT_SUCCESS)
                        }, permissions
                    )
                )
                .check()
            // Dismissed right after the request starts, without waiting for the user's answer.
            dialogRequestContact.dismiss()
        }
    }

    private val dialogRequestCamera: PermissionInfoDialog by lazy {
        PermissionInfoDialog(this, TypePerm.CAMERA) { isGranted ->
            if (isGranted == true) {
                // Below Android 10 write storage is requested too, because launchCamera inserts
                // into shared external images, which needs that permission on those versions.
                val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    listOf(Manifest.permission.CAMERA)
                }
                Dexter.withContext(this)
                    .withPermissions(permissions)
                    .withListener(PermissionResultListener(this, {
                        launchCamera(this)
                    }, permissions))
                    .check()
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        enableApplovinCollapsedHome(true)

        enableEdgeToEdge()

        // Starts on HOME so the container shows the home list first.
        viewModel.postContactState(ContactState.HOME)

        // Registration happens during creation, as the Activity Result API requires; the integers
        // 0, 1 and 2 let the shared handler tell the camera, image picker and storage settings
        // results apart.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
        imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))
        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Takes the activity as a parameter because it lives in the companion and cannot reach
         * instance state otherwise.
         */
        private fun launchCamera(activity: ContactPrivateActivity) {
            // The timestamp gives titles shaped like Camera_yyyyMMdd_HHmmss.jpg, so photos taken
            // in different seconds get distinct titles.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, "Camera_$timestamp.jpg")
                put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
            }
            val uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
            // Stored before launch because a capture with EXTRA_OUTPUT returns no image data, so
            // the result handler can only find the photo through this URI.
            activity.cameraImageUri = uri

            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }

            activity.cameraLauncher?.launch(cameraIntent, null)
        }

        /**
         * Runs onGranted at once when all-files access is already held, otherwise asks for storage
         * in the way the running Android version needs.
         */
        private fun checkPermissionStorage(activity: ContactPrivateActivity, onGranted: () -> Unit) {
            val hasPermission: Boolean = PermissionHelper.hasAllFilesAccess(activity)

            if (!hasPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // All-files access is granted only in Settings, so the continuation is saved
                    // for later instead of being run here.
                    activity.afterStorage = onGranted
                    try {
                        // The package URI opens this app's own entry on the all-files access
                        // screen.
                        val uri = "package:${activity.packageName}".toUri()
                        activity.storagePermissionLauncher?.launch(
                            Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                uri
                            ),
                            OptionsHelper.defaultOptions()
                        )
                    } catch (_: ActivityNotFoundException) {
                        activity.storagePermissionLauncher?.launch(
                            Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
                            OptionsHelper.defaultOptions()
                        )
                    }
                } else {
                    // Below Android 11, the runtime read and write dialog is shown and onGranted
                    // is passed straight to the helper as its success callback.
                    val permissions = arrayListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    PermissionHelper.requestPermissions(
                        activity,
                        { onGranted() },
                        permissions
                    )
                }
            } else {
                onGranted()
            }
        }
    }

    override fun listenLiveData() {
        val homeContainerId = binding.container.id
        // Each emitted state either swaps the fragment in the container, tagged with the state's
        // name, or shows a dialog; states with no branch are ignored.
        viewModel.eventStateView.observe(this) { emit ->
            when (emit) {
                // EDIT_DATA and ADD both build a new AddContactFragment each time, with hideOther
                // false, unlike HOME.
                ContactState.EDIT_DATA -> {
                    switchFragment(
                        id = homeContainerId,
                        fragment = AddContactFragment(),
                        tag = emit.name,
                        hideOther = false
                    )
                }

                ContactState.IMPORT -> {
                    switchFragment(
                        id = homeContainerId,
                        fragment = importContactFragment,
                        tag = emit.name,
                        hideOther = false
                    )
                }

                ContactState.INFO -> {
                    switchFragment(
                        id = homeContainerId,
                        fragment = DetailContactFragment(),
                        tag = emit.name,
                        hideOther = false
                    )
                }

                ContactState.HOME -> {
                    // Clears checkbox selection in the view model before the home fragment is
                    // shown again.
                    viewModel.hideCheckBox()
                    switchFragment(
                        id = homeContainerId,
                        fragment = homeContactFragment,
                        tag = emit.name,
                        hideOther = true
                    )
                }

                ContactState.REQUEST_PERMISSION -> {
                    dialogRequestContact.show()
                }

                ContactState.REQUEST_CONTACT_SUCCESS -> {
                    // Dismisses the contact dialog if it is still showing, then chains into the
                    // IMPORT state, which the same observer handles next.
                    dialogRequestContact.dismiss()
                    viewModel.postContactState(ContactState.IMPORT)
                }

                ContactState.PICK_AVATAR -> {
                    // The avatar source dialog is tagged with the state name in the fragment
                    // manager.
                    dialogOptionPhotoCamera.showSafely(
                        supportFragmentManager,
                        emit.name
                    )
                }

                ContactState.ADD -> {
                    switchFragment(
                        id = homeContainerId,
                        fragment = AddContactFragment(),
                        tag = emit.name,
                        hideOther = false
                    )
                }

                else -> {}
            }
        }
    }

    override fun addEvent() {

    }

    /**
     * Each time the screen leaves the foreground, the current contact and camera grant states are
     * logged, along with the time since SystemHelper.lastScanTime; super.onPause runs after the
     * logging.
     */
    override fun onPause() {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        val grantedCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED


        AnalyticsLogger.logEnablePermission(
            EnablePermEvent.EnableContact,
            granted
        )

        AnalyticsLogger.logEnablePermission(
            EnablePermEvent.EnableCamera,
            grantedCamera
        )

        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.ElvoTix,
            (System.currentTimeMillis() - SystemHelper.lastScanTime).formatDuration()
        )
        super.onPause()
    }
}
