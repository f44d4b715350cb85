/*
 * Asks the user to grant location access through system settings and moves on to the main
 * where-is-my-phone destination once the permission is held. The check runs in two places: in the
 * result callback of permissionLauncher, registered in initView, and in onResume, so a return from
 * settings is caught either way. On Q and later the required permission is background location;
 * below Q it is fine location. Button clicks go to OpenSettingClickListener, and onDestroy logs
 * the permission state through AnalyticsLogger.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.EnablePermEvent
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import app.ads.AnalyticsLogger
import app.ui.binding.DualActionBinding
import ui.permission.listeners.OpenSettingClickListener
import navigation.navigateSafe

class OpenSettingFragment : BaseFragment<DualActionBinding>(DualActionBinding::inflate) {

    /**
     * lateinit, so any launch before initView has run throws UninitializedPropertyAccessException;
     * the Activity Result API also refuses registration once the fragment has reached STARTED.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    override fun initData() {
    }

    override fun initView() {
        addTopMargin(binding.btnBack)
        addBottomMargin(binding.btnSetting)
        // The callback ignores the result code and rechecks the location permission itself, because
        // returning from the launched screen carries no useful data.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    findNavController().navigateSafe(
                        R.id.action_requestLocationFragment_to_mainWhereIsMyPhoneFragment,
                        Bundle()
                    )
                }
            }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so a user who already holds the permission
        // passes straight through this screen.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            findNavController().navigateSafe(
                R.id.action_requestLocationFragment_to_mainWhereIsMyPhoneFragment,
                Bundle()
            )
        }
    }

    override fun onDestroy() {
        // The flag reflects ACCESS_FINE_LOCATION on every API level, even on Q and later, where
        // onResume checks background location instead.
        val isAlwaysEnable = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        AnalyticsLogger.logEnablePermission(EnablePermEvent.EnableLocation, isAlwaysEnable)
        super.onDestroy()
    }

    override fun initListener() {
    }

    override fun listenLiveData() {
    }

    override fun initAds() {
        // intArrayOf(n)[0] is simply n, so the settings button passes 0 and the back button passes
        // 1.
        binding.btnSetting.setOnClickListener(OpenSettingClickListener(this, intArrayOf(0)[0]))
        binding.btnBack.setOnClickListener(OpenSettingClickListener(this, intArrayOf(1)[0]))
    }
}
