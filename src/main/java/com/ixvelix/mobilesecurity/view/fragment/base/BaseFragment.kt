/*
 * Base for data-bound fragments. A subclass passes its binding's inflate function, and the first
 * onCreateView inflates it, registers the purchase-result launcher, creates the Glide
 * RequestManager and calls the open init hooks in a fixed order. Later view recreations reuse that
 * binding and only rebind its lifecycle owner. Gated actions go through showAdsNew or
 * startIapOrRun, which read SecureStorage flags and then run the action at once, open IapActivity,
 * or show a loading dialog and start an AdCountDownTimer that holds the action, which onStop
 * cancels. The remaining helpers pad views by system bar heights, check connectivity and start
 * activities.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import animation.ViewScaleAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity
import com.ixvelix.mobilesecurity.view.activity.iap.IapSourceType
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.view.dialog.LoadingAdsDialog
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import app.core.SystemHelper
import kotlinx.coroutines.launch
import listener.EditTextFocusListener
import app.crypto.SecureStorage

/**
 * Matches the generated binding's static inflate(inflater, parent, attachToParent), so a subclass
 * can pass its binding class's ::inflate reference.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

abstract class BaseFragment<Binding : ViewDataBinding>(private val inflate: Inflate<Binding>) :
    Fragment() {
    /**
     * Set by the first onCreateView and kept across view recreations; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: Binding

    fun getBinding(): Binding = viewBinding

    /** The same binding for Kotlin subclasses that read it as a property. */
    val binding: Binding
        /**
         * The JvmName keeps this getter from compiling to getBinding(), which would clash with the
         * method above.
         */
        @JvmName("bindingProperty") get() = viewBinding

    /**
     * Empty hooks for subclasses; onCreateView calls them only on the first view creation, in the
     * order listed there, where initAds comes before initObserver and listenLiveData.
     */
    open fun initViewModel() {}
    open fun initView() {}
    open fun initListener() {}
    open fun listener() {}
    open fun initClickListener() {}
    open fun initData() {}
    open fun initObserver() {}
    open fun listenLiveData() {}
    open fun initAds() {}

    lateinit var requestManager: RequestManager
    val dialogNoInternet by lazy { NoInternetDialog(requireContext()) }
    /**
     * Only the latest loading dialog is held; showAdsNew dismisses the old one before replacing
     * it.
     */
    private var dialogLoadingAds: LoadingAdsDialog? = null
    private var countDownTimer: AdCountDownTimer? = null
    /**
     * Null until the first onCreateView registers it.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * When not purchased, opens IapActivity with the source as an extra and does not run action;
     * if the launcher is still null, nothing happens. When purchased, runs action at once. A
     * purchase result is handled by the callback registered in onCreateView.
     */
    open fun startIapOrRun(from: ShowIAPFrom?, action: () -> Unit) {
        val isPurchase = SecureStorage.get("is_purchase", false)
        if (!isPurchase) {
            activityResultLauncher?.let {
                val intentIAP = Intent(requireContext(), IapActivity::class.java)
                intentIAP.putExtra("showIAPFrom", from)
                it.launch(intentIAP, null)
            }
        } else {
            action()
        }
    }

    /**
     * preLoad picks the path: true goes to the purchase check, false to the interstitial flow with
     * isPreLoad left false.
     */
    fun showPaymentOrAds(fromIap: ShowIAPFrom?, preLoad: Boolean, action: () -> Unit) {
        if (preLoad) {
            startIapOrRun(fromIap, action)
        } else {
            showAdsNew(action = action)
        }
    }

    fun softenView(listView: List<View>) {
        listView.forEach { view ->
            ViewScaleAnimator.attach(view).apply {
                scaleXEnd = 1.01f
                scaleYEnd = 1.01f
            }
        }
    }

    /** Shows the interstitial when one may show, then lets the caller go on. */
    fun showUpgradePrompt(onResult: (Boolean) -> Unit) = showAdsNew { onResult(true) }

    fun dismissLoadingAds() {
        dialogLoadingAds?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * With inter ads switched off, action runs at once. Otherwise the ad path is taken only if the
     * ad manager allows this unit, is_purchase is false and the device is online, the let yielding
     * just the network check. Example: ads on and allowed, not purchased but offline gives false,
     * so action runs directly.
     */
    fun showAdsNew(isPreLoad: Boolean = false, action: () -> Unit) {
        val isShowAds = SecureStorage.get("is_show_inter_ads", true)
        if (!isShowAds) {
            action()
            return
        }
        val adsUnit = SecureStorage.get("unit_inter_ads", "")
        // The stored locale is read but does not affect the result
        val isShowAdsInterstitial =
            AdsInterstitialManager.lock.getAdManager().canShowAds(adsUnit, false)
                    && !SecureStorage.get("is_purchase", false)
                    && SecureStorage.get<String?>("locate").let {
                SystemHelper.isNetworkConnected(requireContext())
            }
        // Result is not used
        AdsInterstitialManager.lock.getAdManager()
        if (isShowAdsInterstitial) {
            dismissLoadingAds()
            // The earlier dialog is closed first so a showing one is not orphaned when the field
            // is overwritten.
            dialogLoadingAds = LoadingAdsDialog(requireContext()).apply { show() }
            // Cancelling the old timer keeps two countdowns from running for one fragment.
            countDownTimer?.cancel()
            countDownTimer = AdCountDownTimer(this, adsUnit, isPreLoad, false, action).apply { start() }
        } else {
            action()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // True only on the first view creation, so the hooks and the result launcher are set up
        // one time per fragment instance.
        if (!this::viewBinding.isInitialized) {
            viewBinding = inflate(inflater, container, false)
            viewBinding.lifecycleOwner = this.viewLifecycleOwner

            activityResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == BaseActivity.RESULT_IAP_HAS_PURCHASE) {
                        val intentMain = Intent(requireContext(), MainActivity::class.java)
                        intentMain.putExtra(
                            MainActivity.IAP_SOURCE,
                            IapSourceType.FROM_IAP_ACTIVITY_TO_MAIN
                        )
                        startActivity(intentMain)
                    }
                }

            requestManager = Glide.with(this)
            initViewModel()
            initView()
            initListener()
            listener()
            initClickListener()
            initData()
            initAds()
            initObserver()
            listenLiveData()
        }
        // A recreated view's binding follows the new view's lifecycle: left on the earlier view's
        // (destroyed) one, it would never rebind again after coming back from another page.
        viewBinding.lifecycleOwner = this.viewLifecycleOwner
        return viewBinding.root
    }

    /**
     * Drops any pending ad countdown and its loading dialog so neither stays running while the
     * fragment is off screen.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        dismissLoadingAds()
    }

    /**
     * Shows the no-internet dialog when there is no connected active network, including when the
     * service is missing, and dismisses it otherwise; the same result is returned.
     */
    fun checkNetwork(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isConnected =
            connectivityManager?.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.isConnected == true
        if (!isConnected) {
            dialogNoInternet.show()
        } else {
            dialogNoInternet.dismiss()
        }
        return isConnected
    }

    /**
     * Uses the system navigation bar dimen when the device has a permanent menu key or the system
     * config says a bar is shown; otherwise falls back to 40dp converted to pixels.
     */
    fun getNavigationBarHeight(): Int {
        val defaultHeight = CommonUtils.dpToPx(40)
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val id1 = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return if (ViewConfiguration.get(requireContext()).hasPermanentMenuKey()
            || id1 > 0 && resources.getBoolean(id1)
        ) {
            resources.getDimensionPixelSize(id)
        } else defaultHeight
    }

    fun setEditTextFocusListener(edt: EditText, tvFake: TextView?) {
        edt.setOnFocusChangeListener(EditTextFocusListener(edt, tvFake, this))
    }

    fun addBottomMargin(view: View) {
        // The cast requires the view to sit in a ConstraintLayout; the height is added to the
        // current margin, so each call adds it again.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin += getNavigationBarHeight()
        view.layoutParams = params
    }

    fun addBottomMarginToAll(listView: List<View>) {
        listView.forEach { view ->
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin += getNavigationBarHeight()
            view.layoutParams = params
        }
    }

    /**
     * As member extensions these would compile to the same JVM signatures as addTopMargin(View)
     * and addBottomMargin(View); the JvmName annotations keep them apart.
     */
    @JvmName("addTopMarginOf") fun View.addTopMargin() = addTopMargin(this)
    @JvmName("addBottomMarginOf") fun View.addBottomMargin() = addBottomMargin(this)
    fun handleAddStatusBar(view: View) = addTopMargin(view)
    fun scaleViews(listView: List<View>) = softenView(listView)
    fun showAds(action: () -> Unit) = showAdsNew(false, action)

    /** The address of a drawable of this app, for loaders that take a string. */
    fun getImagePath(resId: Int): String = "android.resource://${requireContext().packageName}/$resId"

    fun addTopMargin(view: View) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin += getStatusBarHeight()
        view.layoutParams = params
    }

    /**
     * Returns the system status bar dimen in pixels, or 0 when the resource is not found.
     */
    private fun getStatusBarHeight(): Int {
        val statusBarHeight: Int
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
        return statusBarHeight
    }

    fun addTopMarginToAll(listView: List<View>) {
        listView.forEach { view ->
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin += getStatusBarHeight()
            view.layoutParams = params
        }
    }

    /**
     * A null target falls back to PasswordActivity; the bundle, possibly null, goes under the
     * extra key "bundle".
     */
    fun startPasswordActivity(bundle: Bundle? = null, target: Class<*>?) {
        startActivity(Intent(requireActivity(), target ?: PasswordActivity::class.java).putExtra("bundle", bundle))
    }

    fun openActivity(target: Class<*>?) {
        startActivity(Intent(requireActivity(), target))
    }

    companion object {
        @JvmStatic
        fun startIap(fragment: BaseFragment<*>, from: ShowIAPFrom?) {
            fragment.startIapOrRun(from) {

            }
        }

        /**
         * Defers action until the lifecycle reaches RESUMED and runs it once; the coroutine
         * belongs to lifecycleScope and is cancelled with it.
         */
        fun Fragment.launchWithResumed(action: () -> Unit) {
            lifecycleScope.launch {
                lifecycle.withResumed {
                    action()
                }
            }
        }
    }
}
