/*
 * Hosts the location permission request for the where-is-my-phone feature. Two lazily built
 * dialogs drive the request. Confirming dialogRequestLocation asks for fine and coarse location
 * through Dexter below Android Q; on Q and later it opens dialogRequestLocationRealtime, which
 * asks for background location. Each granted path navigates to the main where-is-my-phone
 * destination, while declining the second dialog records a flag and routes elsewhere. If
 * PermissionCheckListener calls goToSetting, permissionLauncher opens app settings, and its
 * callback checks the permission again when the user returns.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.dialog.LocationRequestDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import app.core.PermissionCheckListener
import app.core.PermissionResultListener
import app.ui.binding.IconTextBinding
import ui.permission.listeners.RequestLocationClickListener
import navigation.navigateSafe
import app.crypto.SecureStorage.put

class RequestLocationFragment : BaseFragment<IconTextBinding>(IconTextBinding::inflate) {

    /**
     * Null until listenLiveData registers it; goToSetting calls it with ?., so a settings request
     * made before registration launches nothing.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built on first access, which needs an attached fragment because of requireContext. The
     * callback's Boolean is compared with == true, so false and null both do nothing.
     */
    val dialogRequestLocation by lazy {
        PermissionInfoDialog(requireContext(), TypePerm.LOCATION) { isConfirm ->
            if (isConfirm == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and later fine and coarse location are not requested here; the flow
                    // continues in the second dialog, which asks for background location.
                    dialogRequestLocationRealtime.show()
                } else {
                    // Below Q a single Dexter request covers fine and coarse location; the same
                    // two permissions go to PermissionResultListener, whose onGranted navigates to
                    // the main screen.
                    Dexter.withContext(requireContext())
                        .withPermissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .withListener(
                            PermissionResultListener(
                                requireContext(),
                                onGranted = {
                                    findNavController().navigateSafe(
                                        R.id.action_requestLocationFragment_to_mainWhereIsMyPhoneFragment,
                                        Bundle()
                                    )
                                },
                                permissions = listOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            )
                        )
                        .check()
                }
            }
        }
    }
    /**
     * Second step on Q and later: allowing requests ACCESS_BACKGROUND_LOCATION, while declining
     * records the choice and routes to the iOSTrickFragment destination.
     */
    private val dialogRequestLocationRealtime by lazy {
        LocationRequestDialog(
            requireContext(),
            { isAllow ->
                if (isAllow == true) {
                    Dexter.withContext(requireContext())
                        .withPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .withListener(
                            PermissionCheckListener(
                                listPermission = listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                                permissionGrantedTask = {
                                    findNavController().navigateSafe(
                                        R.id.action_requestLocationFragment_to_mainWhereIsMyPhoneFragment,
                                        Bundle()
                                    )
                                },
                                context = requireContext(),
                                goToSetting = {
                                    permissionLauncher?.launch(
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            .apply {
                                                // The package-scheme Uri names this app, so
                                                // ACTION_APPLICATION_DETAILS_SETTINGS opens its own
                                                // details page; the outcome comes back through
                                                // permissionLauncher's callback.
                                                data = Uri.fromParts(
                                                    "package",
                                                    requireActivity().packageName,
                                                    null
                                                )
                                            }
                                    )
                                }
                            )
                        ).check()
                } else {
                    // Passes true under the key is_not_allow_location to SecureStorage.put before
                    // navigating away.
                    put(true, "is_not_allow_location")
                    findNavController().navigateSafe(
                        R.id.action_requestLocationFragment_to_iOSTrickFragment, Bundle()
                    )
                }
            },
        )
    }

    override fun initData() {
    }

    override fun initView() {
        addTopMargin(binding.btnBack)
        addBottomMargin(binding.btnContinue)
    }

    override fun initListener() {
    }

    override fun listenLiveData() {
        // Registered here rather than in initView as OpenSettingFragment does. The callback
        // ignores the result code, checks background location on Q and later or fine location
        // below Q, and navigates to the main screen only if that permission is granted.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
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
    }

    override fun initAds() {
        // intArrayOf(n)[0] equals n, so Continue passes 0 and back passes 1 to
        // RequestLocationClickListener along with this fragment.
        binding.btnContinue.setOnClickListener(
            RequestLocationClickListener(
                this,
                intArrayOf(0)[0]
            )
        )
        binding.btnBack.setOnClickListener(
            RequestLocationClickListener(
                this,
                intArrayOf(1)[0]
            )
        )
    }
}
