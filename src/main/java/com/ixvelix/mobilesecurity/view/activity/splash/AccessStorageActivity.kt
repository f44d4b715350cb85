/*
 * Storage-permission step of onboarding. FIRST_SPLASH is stored as soon as the screen is created,
 * so later launches skip the consent screen. checkStoragePermission is the only way forward: it
 * opens MainActivity on Android R and later, or on older releases once both read and write storage
 * are granted. It runs on every onResume and again after the permission request returns. The
 * button requests missing permissions on older releases only.
 */
package com.ixvelix.mobilesecurity.view.activity.splash

import androidx.activity.enableEdgeToEdge
import android.content.pm.PackageManager
import android.os.Build
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.CheckItemBinding2
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import app.crypto.SecureStorage

class AccessStorageActivity :
    BaseActivity<CheckItemBinding2>(CheckItemBinding2::inflate, 0) {

    override fun initConfig() {
        // Stored at creation, before any permission is granted.
        SecureStorage.put(true, "FIRST_SPLASH")
    }

    override fun initView() {
        enableEdgeToEdge()
        val btnNext = binding.titleView
        marginNavigationBar(btnNext)
        val tv = binding.subtitleView
        marginStatusBar(tv)

        // Makes links in detailView respond to taps.
        binding.detailView.movementMethod = LinkMovementMethod.getInstance()
    }

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    @JvmField var manageStorageLauncher: ActivityResultLauncher<android.content.Intent>? = null

    companion object {
        const val requestCode = 0
    }

    override fun initData() {
        // registerForActivityResult must run before the activity is started. The callback ignores
        // the result map and re-checks the actual grants instead.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { checkStoragePermission() }
    }

    override fun listeners() {
        binding.divider.setOnClickListener { binding.checkBox.performClick() }
        binding.titleView.setOnClickListener {
            // Runs the check at once; on R and later this alone opens MainActivity.
            checkPermissionStorage { checkStoragePermission() }
            val perms = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The request is launched only below R and only when at least one of the two
            // permissions is missing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && perms.any { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }) {
                permissionLauncher.launch(perms)
            }
        }
        binding.checkBox.setOnCheckedChangeListener { i, _ ->

        }
    }

    /**
     * Calls action once, synchronously.
     */
    private fun checkPermissionStorage(action: () -> Unit) {
        val callback: () -> Unit = { action() }
        callback()
    }

    fun checkStoragePermission() {
        val isLow23 = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
        val readPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // On API 33, isLow23 is false, so this is true. On API 29 with read granted but write
        // denied, it is false and the screen stays.
        val hasPermission = !isLow23 || (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED)

        if (hasPermission) {
            this.openActivity(MainActivity::class.java, true)
        }
    }

    override fun onResume() {
        // On R and later, resuming this screen moves on immediately.
        checkStoragePermission()
        super.onResume()
    }
}
