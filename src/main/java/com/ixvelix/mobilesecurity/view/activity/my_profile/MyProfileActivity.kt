/*
 * Shows the signed-in user's profile and premium state, and runs the log-out and delete-account
 * flow. Choosing an option in the bottom sheet sets checkDelAcc and opens a confirm dialog.
 * Confirming opens PasswordActivity through registerLauncher. A RESULT_OK from there calls
 * signOut, which hands accountViewModel.logOut the deleteAccountSuccess callback to log analytics,
 * refresh the bound user and drive the loading dialog. onResume reloads stored user, purchase,
 * banner and language settings each time the screen shows, and languageChanged, set in
 * onNewIntent, decides whether back navigation restarts MainActivity.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ShimmerHomeBinding
import com.ixvelix.mobilesecurity.model.AccountGoogle
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.utils.Account
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.base.BackPressHelper
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.view.dialog.LANG
import com.ixvelix.mobilesecurity.view.dialog.OptionProfileBottomSheet
import com.ixvelix.mobilesecurity.view.dialog.TextDialog
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import app.ads.AdHelper
import app.ads.AnalyticsLogger
import com.google.android.gms.ads.AdSize
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.MyProfileClickListener as ProfileClickListener
import app.crypto.SecureStorage
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class MyProfileActivity :
    BaseActivity<ShimmerHomeBinding>(ShimmerHomeBinding::inflate) {
    /**
     * Scoped to this activity, so the logout job it holds survives configuration changes and can
     * be cancelled from dialogLoading.
     */
    val accountViewModel: AccountViewModel by viewModels()
    /**
     * True means the delete-account path, false means plain log-out. It must be set before the
     * password result arrives, because signOut and deleteAccountSuccess read it only at that
     * point.
     */
    val checkDelAcc by lazy { AtomicBoolean(false) }
    /**
     * Status callback passed to accountViewModel.logOut. On SUCCESS it logs DeleteAccount or
     * LogOut depending on checkDelAcc, then rebinds the user from storage. After that, isCancel or
     * the status decides what happens to the loading dialog.
     */
    fun deleteAccountSuccess(status: Status, isCancel: Boolean) {
        if (status == Status.SUCCESS) {
            if (!checkDelAcc.get()) {
                AnalyticsLogger.logAccount(Account.LogOut, null)
            } else {
                AnalyticsLogger.logAccount(Account.DeleteAccount, null)
            }
            binding.user = SecureStorage.get<User>("user", null)
        }
        dialogLoading.run {
            // A cancel only dismisses the dialog, so a cancelled request never shows the error
            // toast.
            if(isCancel)
                this.dismiss()
            else{
                when (status) {
                    Status.LOADING -> {
                        show()
                    }
                    Status.SUCCESS -> {

                    }
                    Status.ERROR -> {
                        Toast.makeText(
                            this@MyProfileActivity,
                            getString(R.string.err_something_went_wrong_try_again_later),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {

                    }
                }
            }

        }
    }

    /**
     * The options ask for email and an ID token for the web client ID held in resources. Being
     * lazy, the getString call waits until first use.
     */
    private val gso by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.default_web_client_id)).build()
    }

    /**
     * Built from gso on first use, which happens when a password result reaches signOut.
     */
    val mGoogleSignInClient by lazy { GoogleSignIn.getClient(this, gso) }
    private var registerLauncher: ActivityResultLauncher<Intent>? = null
    ;
    override fun initData() {
            // Until this runs, registerLauncher stays null, and the confirm dialog then silently
            // skips opening PasswordActivity. Any result code other than RESULT_OK leaves the
            // account untouched.
            registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
                if (result.resultCode == RESULT_OK) {
                    signOut(mGoogleSignInClient) { isSuccess ->
                        if (isSuccess) {
                            // Rebinding from storage lets the view show whatever user record
                            // remains after logout or deletion.
                            binding.user = SecureStorage.get<User>("user", null)
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.err_something_went_wrong_try_again_later),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
    }
    /**
     * Set by onNewIntent when the stored language differs from MainActivity.lang. It makes both
     * back paths reopen MainActivity instead of just finishing.
     */
    private var languageChanged = false

    // Signs out of Google when a Google account is stored, otherwise logs out or deletes the account directly.
    fun signOut(googleSignInClient: GoogleSignInClient?, onResult: (Boolean) -> Unit) {
        // Launched in lifecycleScope, so the work is tied to this activity's lifecycle.
        lifecycleScope.launch {
            val accountGoogle = SecureStorage.get<AccountGoogle>("account_google")
            if (accountGoogle != null) {
                // With a null client, the safe-call chain skips both logOut and onResult. The
                // listener runs when the Google task completes, whether it succeeded or failed.
                googleSignInClient?.signOut()?.addOnCompleteListener(this@MyProfileActivity) {
                    // checkDelAcc is read at this moment, so its value picks between log-out and
                    // delete.
                    accountViewModel.logOut(checkDelAcc.get(), ::deleteAccountSuccess)
                    onResult(true)
                }
            } else {
                accountViewModel.logOut(checkDelAcc.get(), ::deleteAccountSuccess)
                onResult(true)
            }
        }
    }

    /**
     * Edge-to-edge drawing comes first, so the margin helpers can keep the back arrow clear of the
     * status bar and the ad container clear of the bottom inset.
     */
    override fun setupViews() {
        enableEdgeToEdge()
        marginStatusBar(binding.header.ivBack)
        addBottomMarginToViews(listOf(binding.containerExpandedAds))

    }

    override fun onPreInit() {

    }


    /**
     * Cancelling the dialog cancels accountViewModel.job, which stops an in-flight logout or
     * delete request.
     */
    private val dialogLoading by lazy {
        VaultLoadingDialog(this,getString(R.string.processing),false) { _ ->
            accountViewModel.job?.cancel()
        }
    }

    /**
     * Every clickable row gets the same listener class, and the integer argument (0 to 4) is what
     * tells the rows apart.
     */
    override fun listeners() {

        binding.changePass.itemContainer.setOnClickListener(ProfileClickListener(this, 0))
        // The header back arrow and the system back callback below pass identical arguments to
        // BackPressHelper, so both paths behave the same.
        binding.header.ivBack.setOnClickListener {
            BackPressHelper.handleBack(this, false, {
                if(languageChanged){
                    openActivityAndFinish(MainActivity::class.java,false)
                }else{
                    finish()
                }
            }, 3)
        }
        binding.downValue.root.setOnClickListener(ProfileClickListener(this, 1))

        binding.premium.cardPremium.setOnClickListener(ProfileClickListener(this, 2))

        binding.logOut.btnLogOut.setOnClickListener(ProfileClickListener(this, 3))

        binding.premium.upgradeMsafePrems.setOnClickListener(ProfileClickListener(this, 4))

        // Registering an enabled callback replaces the default back behaviour, which would
        // otherwise simply finish.
        onBackPressedDispatcher.addCallback {
            BackPressHelper.handleBack(this@MyProfileActivity, false, {
                if(languageChanged){
                    openActivityAndFinish(MainActivity::class.java,false)
                }else{
                    finish()
                }
            }, 3)

        }

    }

    /**
     * This runs when an existing instance receives a new intent. It relabels the texts set from
     * code and then syncs MainActivity.lang, so the next comparison sees no change.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if(MainActivity.lang != SecureStorage.get<LANG>("language")){
            languageChanged = true
            binding.header.setLabel(R.string.account)
            binding.premium.upgradeMsafePrems.setText(R.string.upgrade_msafe_premium)
            binding.changePass.headerTitle = R.string.change_password
            binding.downValue.headerTitle = R.string.download_voucher
            MainActivity.lang = SecureStorage.get<LANG>("language")
        }
    }

    /**
     * Runs on every return to the screen, so changes made elsewhere to the user, purchase or
     * banner flags show up here.
     */
    override fun onResume() {
        super.onResume()
        if(!checkDelAcc.get()){

        }

        binding.user = SecureStorage.get<User>("user", null)
        // Missing keys fall back to defaults: not purchased, and the banner shown.
        binding.setPremium(SecureStorage.get("is_purchase", false))
        val isShowBanner = SecureStorage.get("is_show_banner", true)
        if (isShowBanner) {
            val adFrameLayout: FrameLayout = binding.containerExpandedAds
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density

            // Before the first layout the container width is 0, so the screen width is used
            // instead. For example, 1080 px at density 2.75 gives an ad width of 392 dp.
            var adWidthPixels = adFrameLayout.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()

            // Gets the adaptive anchored banner size for that dp width in the current orientation.
            val mAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

            AdHelper.loadBanner(
                adFrameLayout,
                binding.shimmerContainer, mAdSize
            )
        } else {
            // Both the ad container and its shimmer placeholder are hidden, leaving no empty
            // space.
            binding.containerExpandedAds.visibility = View.GONE
            binding.shimmerContainer.visibility = View.GONE
        }

        // This branch does not update MainActivity.lang. The comparison is redone on every resume
        // until something else syncs it.
        if(MainActivity.lang != SecureStorage.get<LANG>("language")) {
            val thisLanguage = SecureStorage.get<LANG>("language")
            // Needs a stored language here. The enum's value is passed as the Locale language tag.
            val locale = Locale.forLanguageTag(thisLanguage!!.value)
            // Both the JVM default and the resources configuration are changed, so later getString
            // calls resolve in the new locale. Views that are already inflated keep their old
            // text.
            Locale.setDefault(locale)
            val resources = resources
            val config: Configuration = resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }

    }


    /**
     * Lazy, so one sheet instance is reused. Its callback gets true for delete and false for
     * log-out.
     */
    val optionProfileBottomSheet by lazy {
        OptionProfileBottomSheet { isDeleteAccount ->
            checkDelAcc.set(isDeleteAccount)
            checkDelAcc.get()
            val title = if (isDeleteAccount) getString(R.string.delete_account) else getString(R.string.log_out)
            val message = if (isDeleteAccount) getString(R.string.delete_account_dialog_message_input_password_firebase) else getString(
                R.string.log_out_dialog_message)
            val btnLeft = getString(R.string.confirm)
            // Only an explicit true continues, so a false or null result closes without action.
            TextDialog(R.drawable.ic_answer_circle, this, { isConfirmed ->
                if (isConfirmed == true) {
                    registerLauncher?.let { launcher ->
                        val intent = Intent(this, PasswordActivity::class.java)
                        val bundle = Bundle()
                        // The action is nested in a Bundle under the "bundle" key, so
                        // PasswordActivity has to read it from there.
                        bundle.putSerializable("transfer_action", ActionPassword.OPEN_LOGOUT)
                        intent.putExtra("bundle", bundle)
                        launcher.launch(intent)
                    }
                }
            },title,message,btnLeft).show()
        }
    }

    @Keep
    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_POSITION = 0
    }


}
