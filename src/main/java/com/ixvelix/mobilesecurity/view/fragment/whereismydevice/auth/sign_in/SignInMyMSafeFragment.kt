/*
 * Signs the user in with a Google account (or forwards to email sign-in), sends the resulting
 * token to the server, then registers the device, showing each stage in one shared loading dialog.
 * A tap on the Google row posts eventLoginWithGoogle; its observer launches the Google sign-in
 * activity through signInLauncher, and the result handler passes the account to
 * accountViewModel.show. The eventTokenAuth observer then chains authGoogle, handleLoginResponse
 * and postDevice. When the dialog closes successfully, its callback picks the next screen from the
 * feature stored under "current_feature". signInLauncher must be assigned in initData before the
 * Google event fires, or the lateinit access throws.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in

import app.ads.AdHelper
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ScrollAdBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.api.login.BodyGoogleAuth
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog
import com.ixvelix.mobilesecurity.view.dialog.showProgress
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import app.crypto.SecureStorage

/**
 * Screen-level fragment that inflates ScrollAdBinding and shares AccountViewModel with its host
 * activity, so events raised here reach the same view model instance.
 */
class SignInMyMSafeFragment :
    BaseFragment<ScrollAdBinding>(ScrollAdBinding::inflate) {

    @Suppress("DEPRECATION")
    override fun initData() {
        // AndroidX requires registerForActivityResult to run before the fragment is started, so
        // the launcher is created here and only launched later from the eventLoginWithGoogle
        // observer.
        signInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            dialogCreateAccount.show()
            try {
                dialogCreateAccount.showProgress(
                    R.raw.anim_loading,
                    getString(R.string.authenticating)
                )
                // getResult rethrows a failed sign-in, including a cancelled picker, as
                // ApiException, which routes it to the error state below instead of to the view
                // model.
                val account = task.getResult(
                    ApiException::class.java
                )
                // Hands the signed-in account to the view model; the server login continues from
                // the eventTokenAuth observer in listenLiveData.
                accountViewModel.show(
                    account
                )
            } catch (e: ApiException) {
                // A full progress value together with Status.ERROR puts the dialog in its final
                // error state.
                dialogCreateAccount.showProgress(
                    R.raw.anim_error,
                    getString(R.string.loginError),
                    progress = 1.0f,
                    errorType = Status.ERROR
                )
            }
        }
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached; it reuses the lazily
     * built gso options.
     */
    private val mGoogleSignInClient by lazy {
        GoogleSignIn.getClient(requireActivity(), gso)
    }

    override fun initListener() {
        getBinding().btnWithMail.addBottomMargin()

        getBinding().btnBack.addTopMargin()
        getBinding().scrollContainer.postDelayed(1000){
        }
    }

    override fun onResume() {
        super.onResume()
        SecureStorage.get<String>("locate")
        // Defaults to true, so the native ad loads unless "is_show_native" has been stored as
        // false.
        val isShow: Boolean =
            SecureStorage.get("is_show_native", true)
        if (!isShow) {
            return
        } else {
            AdHelper.loadNativeAd(
                getBinding().containerAds,
                {
                }
            )
        }
    }

    override fun initView() {

    }

    override fun listenLiveData() {
        accountViewModel.eventOpenSignInWithMail.observe(viewLifecycleOwner) {
            navigation.NavigationHelper.navigate(findNavController(), 2131361886, null)
        }
        // The observer reacts to every emitted value, and each emission starts a new sign-in flow.
        accountViewModel.eventLoginWithGoogle.observe(this) {
            // Signing out first clears the cached account, so the account picker appears again
            // instead of reusing the last choice.
            mGoogleSignInClient.signOut()
            val intent = mGoogleSignInClient.signInIntent
            signInLauncher.launch(
                intent
            )
        }
        accountViewModel
            .eventTokenAuth
            .observe(this) { pair ->
                pair?.let { (accessToken, _) ->
                    // Xử lý kết quả
                    accountViewModel.authGoogle(BodyGoogleAuth(accessToken)).observe(this) { responseLoginGoogle ->
                        when (responseLoginGoogle.status) {
                            Status.LOADING -> {
                                // The dialog may already be open from the sign-in result handler,
                                // so show() is only called when it is hidden.
                                if (!dialogCreateAccount.isShowing()) {
                                    dialogCreateAccount.show()
                                }
                                dialogCreateAccount.showProgress(
                                    2131951652,
                                    getString(R.string.registeringInfoPleaseWait),
                                    getString(R.string.pleaseDoNotCloseTheApp),
                                    progress = 1f,
                                    errorType = Status.LOADING
                                )
                            }

                            Status.SUCCESS -> {
                                if (!dialogCreateAccount.isShowing()) {
                                    dialogCreateAccount.show()
                                }
                                // The callback receives null when login succeeded and an error
                                // message otherwise; on an error the dialog shows it and the
                                // labelled return stops before device registration.
                                accountViewModel.handleLoginResponse(
                                    responseLoginGoogle
                                ) { errorMessage ->
                                    errorMessage?.let {
                                        dialogCreateAccount.showProgress(
                                            title = 2131951646,
                                            message = it,
                                            progress = 1.0f,
                                            errorType = Status.ERROR
                                        )
                                        return@handleLoginResponse
                                    }

                                    // Device registration starts only after a successful login and
                                    // is observed on the view lifecycle, so its results stop
                                    // arriving once the view is destroyed.
                                    accountViewModel.postDevice(
                                        BodyPostDevice.getDevicePost(
                                            requireContext()
                                        )
                                    ).observe(viewLifecycleOwner) {
                                        val status = it.status
                                        // The payload is cast to a nullable Retrofit Response, so
                                        // a missing payload leaves the code, error body and body
                                        // all null instead of throwing.
                                        val responseModel = it.data as retrofit2.Response<*>?
                                        val serverCode = responseModel?.code()
                                        val errorBody = responseModel?.errorBody()
                                        val body = responseModel?.body()
                                        when (status) {
                                            // Moves the dialog to a success state at 0.4 progress
                                            // and stores the device through the view model.
                                            Status.SUCCESS -> {
                                                dialogCreateAccount.showProgress(
                                                    title = 2131951645,
                                                    message = getString(R.string.creatingSuccess),
                                                    progress = 0.4f,
                                                    errorType = Status.SUCCESS
                                                )
                                                accountViewModel.saveDevice()
                                            }
                                            // An error status takes the same dialog update and
                                            // saveDevice call as the success branch.
                                            Status.ERROR -> {
                                                dialogCreateAccount.showProgress(
                                                    title = 2131951645,
                                                    message = getString(R.string.creatingSuccess),
                                                    progress = 0.4f,
                                                    errorType = Status.SUCCESS
                                                )
                                                accountViewModel.saveDevice()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }

                            // A failed server login shows a short toast and closes the loading
                            // dialog.
                            Status.ERROR -> {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.loginError),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                dialogCreateAccount.cancelLoading()
                            }

                            else -> {}
                        }
                    }
                }
            }
    }

    override fun initAds() {

        // Back is routed through the activity's dispatcher via onBackPressed below.
        getBinding().btnBack.setOnClickListener {
            onBackPressed(
                currentFragment = findNavController().currentBackStackEntry?.destination?.id
            )
        }

        getBinding().btnWithMail.setOnClickListener {
            accountViewModel.openSignInWithMail()
        }
        // postValue delivers asynchronously on the main thread, where the eventLoginWithGoogle
        // observer starts the Google sign-in.
        getBinding().itemContainer.setOnClickListener { accountViewModel.eventLoginWithGoogle.postValue(true) }
        getBinding().titleText.setOnClickListener {
            accountViewModel.openPolicy()
        }
        getBinding().dividerFirst.setOnClickListener {
            accountViewModel.openTermOfService()
        }
    }

    /**
     * Going through the dispatcher runs any registered back callbacks before the default back
     * handling.
     */
    private fun onBackPressed(currentFragment: Int?) = requireActivity().onBackPressedDispatcher.onBackPressed()

    val accountViewModel: AccountViewModel by activityViewModels()
    /**
     * Built lazily on first use because it needs a context; its callback acts only when success is
     * true.
     */
    private val dialogCreateAccount by lazy {
        LoadingDialog(requireContext()) { success ->
            if (success == true) {

                when (SecureStorage.get<Feature?>("current_feature", null)) {
                    // Where-is-my-device opens its main screen directly. Since the outer check
                    // already requires success, the popBackStack branch is not reached from here.
                    Feature.WHERE_IS_MY_DEVICE -> {
                        if (success == true) {
                            findNavController().navigate(
                                R.id.action_signInMyMSafeFragment_to_whereIsMyDeviceFragment
                            )
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                    else -> {
                        when {
                            // For the private file vault with no PIN stored, the activity finishes
                            // at once; any other feature first shows an ad and finishes the
                            // activity from the ad's completion action.
                            SecureStorage.get<Feature?>("current_feature", null) == Feature.PRIVATE_FILE_VAULT && SecureStorage.get<String>(
                                "pin_code"
                            ).isNullOrEmpty() -> {
                                requireActivity().finish()
                            }
                            else -> {
                                showAdsNew(
                                    isPreLoad = false,
                                    action = {
                                        requireActivity().finish()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned in initData; accessing it before that throws UninitializedPropertyAccessException.
     */
    lateinit var signInLauncher: ActivityResultLauncher<Intent>

    @Suppress("DEPRECATION")
    private val gso by lazy {
        GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken("")
            .requestEmail()
            .build()
    }


}
