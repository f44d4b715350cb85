/*
 * Shows a splash screen with a native ad and, once its data is set up, sends the user to the first
 * setup step not yet done. actionNext reads the stored feature and user from SecureStorage and
 * checks the camera and fine-location grants, then passes a StatePermission to handlePermission.
 * handlePermission navigates, shows permission dialogs or finishes the host activity. Camera
 * requests go through PermissionInfoDialog and Dexter, and a refusal falls back to a lazily built
 * system-access dialog that can lead back into the same camera prompt.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ads.AdHelper
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AdItemBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.SystemAccessDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.StatePermission
import app.beltador.SplashClickListener
import navigation.NavigationHelper
import app.core.PermissionResultListener
import app.crypto.SecureStorage

class SplashMyDeviceFragment :
    BaseFragment<AdItemBinding>(AdItemBinding::inflate) {

    /**
     * Shared with the host activity; actionNext uses it only to get the Application context for
     * the permission checks.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()
    override fun onResume() {
        super.onResume()
        val locate = SecureStorage.getString("locate")
        // Defaults to true, so the native ad loads on every resume unless the flag was stored as
        // false.
        val isShowNative = SecureStorage.get("is_show_native", true)
        if (isShowNative) {
            AdHelper.loadNativeAd(binding.containerAds, {}, 2)
        }
    }

    override fun initView() {}

    override fun initData() {
        // Routes with isFromPremium false, so when the stored feature is WHERE_IS_MY_DEVICE
        // nothing happens here (see actionNext's first branch).
        actionNext(false)
    }

    override fun initObserver() {}

    override fun initListener() {
        addTopMargin(binding.btnBack)
        addBottomMargin(binding.btnNext)
    }

    override fun initAds() {
        binding.btnNext.setOnClickListener(SplashClickListener(this, 0))
        binding.btnBack.setOnClickListener(SplashClickListener(this, 1))
    }

    // Routes to the first missing setup step: sign-in, camera, location, then password.
    fun actionNext(isFromPremium: Boolean) {
        when {
            // Inside this branch the feature equals WHERE_IS_MY_DEVICE, so the inner test passes
            // only when isFromPremium is true; for example, actionNext(false) returns here without
            // routing.
            SecureStorage.get("current_feature", null as Feature?) == Feature.WHERE_IS_MY_DEVICE -> {
                if (isFromPremium || SecureStorage.get("current_feature", null as Feature?) != Feature.WHERE_IS_MY_DEVICE) {
                    if (SecureStorage.get("user", null as User?) != null) {
                        // Camera is checked before fine location, so a signed-in user missing both
                        // grants is sent to the camera step first.
                        if (ContextCompat.checkSelfPermission(accountViewModel.getApplication<Application>(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            handlePermission(StatePermission.CAMERA)
                        } else if (ContextCompat.checkSelfPermission(
                                accountViewModel.getApplication<Application>(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            handlePermission(StatePermission.LOCATION)
                        } else {
                            handlePermission(StatePermission.SETUP_PW)
                        }
                    } else {
                        handlePermission(StatePermission.SIGN_IN)
                    }
                }
            }

            else -> {
                // Here the stored feature is any other value, including null, so the inner test is
                // always true and routing runs whatever isFromPremium is.
                if (isFromPremium || SecureStorage.get("current_feature", null as Feature?) != Feature.WHERE_IS_MY_DEVICE) {
                    if (SecureStorage.get("user", null as User?) != null) {
                        if (ContextCompat.checkSelfPermission(accountViewModel.getApplication<Application>(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            handlePermission(StatePermission.CAMERA)
                        } else if (ContextCompat.checkSelfPermission(accountViewModel.getApplication<Application>(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            handlePermission(StatePermission.LOCATION)
                        } else {
                            handlePermission(StatePermission.SETUP_PW)
                        }
                    } else {
                        handlePermission(StatePermission.SIGN_IN)
                    }
                }
            }
        }
    }


    /**
     * Built on the first .value access, so requireContext() runs only when a camera refusal first
     * needs this dialog; later refusals show the same instance again.
     */
    private val dialogAccessSystemFeat: Lazy<SystemAccessDialog> = lazy {
        SystemAccessDialog(requireContext(), { isAvailable ->
            if (isAvailable == true) {
                // Only a true result continues to the camera explanation; false or null ends the
                // flow with nothing more shown.
                PermissionInfoDialog(requireContext(), TypePerm.CAMERA, { isAccept ->
                    if (isAccept == true) {
                        val permissions = listOf(Manifest.permission.CAMERA)
                        Dexter.withContext(requireContext()).withPermissions(permissions)
                            .withListener(PermissionResultListener(requireContext(), {
                                // Passed to PermissionResultListener as its callback for the
                                // camera list, and navigates to the QR code destination with no
                                // arguments.
                                NavigationHelper.navigateTo(
                                    findNavController(), R.id.action_splash_to_qrCode, null
                                )
                            }, permissions)).check()
                    } else dialogAccessSystemFeat.value.show()
                }).show()
            }
        })
    }

    /**
     * Maps each routing state to one action; states not listed fall into the empty else branch and
     * do nothing.
     */
    private fun handlePermission(state: StatePermission) {
        when (state) {
            StatePermission.SIGN_IN -> {
                NavigationHelper.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_signIn))
            }

            StatePermission.CAMERA -> {
                // Explains why the camera is needed first; accepting starts the Dexter request,
                // while declining or a null answer opens the system-access dialog.
                PermissionInfoDialog(requireContext(), TypePerm.CAMERA, { isAccept ->
                    if (isAccept == true) {
                        val permissions = listOf(Manifest.permission.CAMERA)
                        Dexter.withContext(requireContext()).withPermissions(permissions)
                            .withListener(PermissionResultListener(requireContext(), {
                                NavigationHelper.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_splash_to_qrCode))
                            }, permissions)).check()
                    } else dialogAccessSystemFeat.value.show()
                }).show()
            }

            StatePermission.LOCATION -> {
                // Goes straight to the same QR code destination as the camera step, with no
                // location request made here.
                NavigationHelper.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_splash_to_qrCode))
            }

            StatePermission.SETUP_PW -> {
                // PasswordActivity starts only for WHERE_IS_MY_DEVICE, with OPEN_WID as the
                // transfer action. The host activity is finished in every case, so any other
                // feature just closes the screen.
                if (SecureStorage.get("current_feature", null as Feature?) == Feature.WHERE_IS_MY_DEVICE) {
                    val bundle = Bundle()
                    bundle.putSerializable("transfer_action", ActionPassword.OPEN_WID)
                    startPasswordActivity(bundle, PasswordActivity::class.java)
                }
                requireActivity().finish()
            }

            StatePermission.SUBSCRIPTION -> {
                NavigationHelper.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_splash_to_premium))
            }

            else -> {}
        }
    }

}
