/*
 * Provides the shared base for the app's screens: onCreate prepares the window, applies the stored
 * language, registers the purchase-result launcher, inflates the binding through the constructor's
 * inflate lambda, then runs the subclass hooks. Interstitial ads go through a loading dialog and a
 * countdown timer held in dialogLoadingAds and adTimer, which onStop cancels and dismisses. The
 * fragment helpers show one tagged fragment at RESUMED while hiding every other one and capping it
 * at STARTED. The margin and padding helpers offset views by system-bar heights, because the
 * window is laid out with FLAG_LAYOUT_NO_LIMITS. Many of the short methods near the end are
 * aliases that forward to these.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import animation.ViewScaleAnimator
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.LANG
import com.ixvelix.mobilesecurity.view.dialog.LoadingAdsDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import app.core.PermissionResultListener
import app.core.SystemHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import app.crypto.SecureStorage
import java.util.ArrayList
import java.util.Locale

/**
 * Base of the app's screens. The binding is inflated in setupContentView, then the subclass hooks
 * run once in onCreate; each screen overrides the few it needs.
 */
abstract class BaseActivity<VB : ViewDataBinding>(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)?,
    val flag: Int = NO_FLAGS
) : AppCompatActivity() {
    /**
     * Passes a null inflate, so a screen built this way must override setupContentView, because
     * the default dereferences inflate with !! and would throw.
     */
    constructor() : this(null)

    /**
     * Set only by the default setupContentView. A subclass that replaces it without calling super
     * leaves this null, and binding then throws unless it is overridden too.
     */
    private var viewBinding: VB? = null

    open val binding: VB
        get() = viewBinding ?: throw UninitializedPropertyAccessException("binding")

    /** The extras bundle a screen was opened with (startActivityWithBundle's "bundle"). */
    @get:JvmName("intentBundleValue")
    val intentBundle: Bundle? get() = intent.getBundleExtra("bundle")

    /** Dark status-bar icons on a light screen (true), light icons otherwise. */
    fun setLightStatusBar(light: Boolean) {
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    private var iapLauncher: ActivityResultLauncher<Intent>? = null
    private var adTimer: AdsCountDownTimer? = null
    private var dialogLoadingAds: LoadingAdsDialog? = null

    companion object {
        const val NO_FLAGS = 0

        /** Result code the purchase screen returns after a purchase. */
        const val RESULT_IAP_HAS_PURCHASE = 304985

        /**
         * Uses the fixed R.id.container and pushes a back-stack entry on every call, so Back
         * reverses the switch. Compare switchFragment, which takes a container id and adds no
         * back-stack entry.
         */
        @JvmStatic
        fun commitFragment(activity: BaseActivity<*>, fragment: Fragment, tag: String) {
            val fragmentManager = activity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            val existingFragment = fragmentManager.findFragmentByTag(tag)

            // The lookup is by tag, so the fragment argument is ignored when a fragment with that
            // tag already exists, and the existing instance is reused.
            if (existingFragment == null) {
                // Nếu chưa tồn tại, add mới
                fragmentTransaction.add(R.id.container, fragment, tag)
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.show(fragment) // quan trọng: show nó
            } else {
                fragmentTransaction.setMaxLifecycle(existingFragment, Lifecycle.State.RESUMED)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.show(existingFragment)
            }

            // Ẩn các fragment còn lại (trừ fragment hiện tại)
            val fragmentList = fragmentManager.fragments
            // The list is read before commit, so a fragment added in this transaction is not in
            // it. Fragments with a null tag never equal tag, so they are hidden as well. Only the
            // tagged fragment can reach RESUMED.
            for (f in fragmentList) {
                if (f.tag != tag) {
                    fragmentTransaction.hide(f)
                    fragmentTransaction.setMaxLifecycle(f, Lifecycle.State.STARTED)
                }
            }

            fragmentTransaction.commit()
        }

        @JvmStatic
        fun showInterstitialAd(
            activity: BaseActivity<*>,
            isSplash: Boolean,
            action: () -> Unit
        ) {
            // The flag defaults to true, so ads are attempted unless it is stored as false. When
            // it is false, the action runs at once.
            if (SecureStorage.get("is_show_inter_ads", true)) {
                val mIdAds = if (isSplash) {
                    SecureStorage.get("it_ads_inter_splash", "")
                } else {
                    SecureStorage.get("unit_inter_ads", "")
                }
                // The && short-circuits, so the network check runs only when the manager can show
                // the unit and no purchase is stored. For example, a stored purchase makes this
                // false and the action runs immediately.
                val isShowLoadingAds = AdsInterstitialManager.lock.getAdManager().canShowAds(mIdAds, false) &&
                        !SecureStorage.get("is_purchase", false) &&
                        run {
                            // The stored location is read but does not affect the result
                            SecureStorage.get<String>("locate")
                            SystemHelper.isNetworkConnected(activity)
                        }
                AdsInterstitialManager.lock.getAdManager().run {
                    if (isShowLoadingAds) {
                        // Dismisses any previous dialog before a new one replaces the field, so no
                        // earlier dialog stays on screen without a reference.
                        activity.dismissLoadingAdsDialog()
                        activity.dialogLoadingAds = LoadingAdsDialog(activity)
                        activity.dialogLoadingAds?.show()

                        // Cancels any earlier countdown so two timers never run for one activity.
                        // From here the action goes to the timer instead of running now.
                        activity.adTimer?.cancel()
                        activity.adTimer =
                            AdsCountDownTimer(
                                activity,
                                mIdAds,
                                false,
                                isSplash,
                                action
                            ).apply {
                                start()
                            }
                    } else {
                        action.invoke()
                    }
                }



            } else {
                action.invoke()
            }
        }
    }

    /**
     * Routes this activity's inflation through ViewPump's wrapped context, so its interceptors
     * apply to every view these screens inflate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            // Window flags are set before super.onCreate. Every screen stays awake and gets
            // transparent bars. setNoLimitsLayout(false) sets FLAG_LAYOUT_NO_LIMITS, so content
            // draws under the status and navigation bars, which is why the margin helpers below
            // exist.
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            setNoLimitsLayout(false)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }

        super.onCreate(savedInstanceState)

        // The stored language is applied before setupContentView inflates the layout, so strings
        // and layout direction resolve in that locale. Locale.setDefault also changes the
        // process-wide default used by formatting.
        val language = SecureStorage.get<LANG>("language").value
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Glide.with(activity) ties Glide's request manager to this activity's lifecycle.
        Glide.with(this)
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it happens in onCreate. Only RESULT_IAP_HAS_PURCHASE triggers purchaseSuccess; any
        // other code, including a cancel, is ignored.
        iapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_IAP_HAS_PURCHASE) {
                purchaseSuccess()
            }
        }
        // Runs before the hooks, so each hook may read binding.
        setupContentView()

        // Subclasses get their hooks in this fixed order, after locale and result launcher are
        // ready: set-up and data, views, observers, listeners.
        initConfig(); readIntentExtras(); onPreInit(); onPreBinding(); onBindingReady()
        bindViewModel(); bindState(); bindStates(); onStartScreen(); loadSettingsAndInsets()
        setupWindowInsets(); setupInsets(); applyWindowInsets(); setupStatusBar()
        registerLaunchers(); initLaunchers(); registerResultLauncher(); setupUi(); updateTitle()
        setupAdapters(); initData(); setupData(); loadData()
        initView(); initViews(); setupViews(); showInitialState(); setupPolicyText(); refreshSelection()
        listenLiveData(); observeData(); initObserver(); initObservers(); observeViewModel()
        setupObservers(); observeLiveData(); observeState(); observeStatus(); onDataBound()
        scheduleDelayedAction(); onPostSetup()
        listeners(); initListener(); initListeners(); setClickListeners(); setupListeners()
        bindListeners(); setListeners(); addEvent(); onInitialized()
    }

    /** Inflates the binding, ties it to this lifecycle and shows it. */
    open fun setupContentView() {
        val binding = inflate!!(layoutInflater, null, false)
        viewBinding = binding
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    /**
     * The hooks are declared in the same order onCreate calls them, and each runs once. They all
     * run inside onCreate, so registerLaunchers and its neighbours may still call
     * registerForActivityResult.
     */
    open fun initConfig() {}
    open fun readIntentExtras() {}
    open fun onPreInit() {}
    open fun onPreBinding() {}
    open fun onBindingReady() {}
    open fun bindViewModel() {}
    open fun bindState() {}
    open fun bindStates() {}
    open fun onStartScreen() {}
    open fun loadSettingsAndInsets() {}
    open fun setupWindowInsets() {}
    open fun setupInsets() {}
    open fun applyWindowInsets() {}
    open fun setupStatusBar() {}
    open fun registerLaunchers() {}
    open fun initLaunchers() {}
    open fun registerResultLauncher() {}
    open fun setupUi() {}
    open fun updateTitle() {}
    open fun setupAdapters() {}
    open fun initData() {}
    open fun setupData() {}
    open fun loadData() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun showInitialState() {}
    open fun setupPolicyText() {}
    open fun refreshSelection() {}
    open fun listenLiveData() {}
    open fun observeData() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun observeViewModel() {}
    open fun setupObservers() {}
    open fun observeLiveData() {}
    open fun observeState() {}
    open fun observeStatus() {}
    open fun onDataBound() {}
    open fun scheduleDelayedAction() {}
    open fun onPostSetup() {}
    open fun listeners() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setClickListeners() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun setListeners() {}
    open fun addEvent() {}
    open fun onInitialized() {}

    /** Runs when a single runtime permission asked for through the base launcher is granted. */
    open fun onPermissionGranted() {}

    /** Called when the purchase screen reports a purchase. */
    open fun purchaseSuccess() {}

    /**
     * The instance shortcut defaults isSplash to false, so the unit id comes from
     * "unit_inter_ads".
     */
    fun showInterstitialAd(isSplash: Boolean = false, action: () -> Unit) =
        showInterstitialAd(this, isSplash, action)

    /**
     * Stops a pending ad countdown and closes its loading dialog when the screen stops, so neither
     * one outlives the visible screen.
     */
    override fun onStop() {
        super.onStop()
        adTimer?.cancel()
        dismissLoadingAdsDialog()
    }

    open fun onBaseReady() {
    }

    open fun showIAP(from: ShowIAPFrom?, action: () -> Unit) = showPayment(from, action)

    /** Asks for the collapsible home banner; AppLovin banners don't load on this host, so only the wish is kept. */
    var applovinCollapsedHome = false
    fun enableApplovinCollapsedHome(enable: Boolean) { applovinCollapsedHome = enable }

    /**
     * A stored purchase skips the purchase screen and runs the action. Otherwise IapActivity is
     * launched with the "showIAPFrom" extra and the action is not run. Before onCreate,
     * iapLauncher is null and nothing happens.
     */
    open fun showPayment(from: ShowIAPFrom?, action: () -> Unit = {}) {
        if (SecureStorage.get("is_purchase", false)) {
            action.invoke()
            return
        }
        iapLauncher?.run {
            Intent(this@BaseActivity, IapActivity::class.java).apply {
                putExtra(
                    "showIAPFrom",
                    from
                )
            }.run {
                launch(this)
            }
        }
    }

    /**
     * Dexter checks the whole list in one request and reports to PermissionResultListener, which
     * receives onComplete and the same list.
     */
    fun requestPermissions(permissionList: ArrayList<String>, onComplete: () -> Unit) {
        Dexter.withContext(this).withPermissions(
            permissionList
        ).withListener(PermissionResultListener(this, onComplete, permissionList)).check()
    }

    /**
     * replace removes whatever fragments are in container id before adding this one. No tag and no
     * back-stack entry are set, so switchFragment cannot find this fragment by tag later.
     */
    fun replaceFragment(id: Int, fragment: BaseFragment<*>) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(id, fragment, null)
        fragmentTransaction.commit()
    }

    fun replaceFragment(id: Int, fragment: BaseFragment<*>, tag: String, hideOther: Boolean) =
        switchFragment(id, fragment, tag, hideOther)

    /**
     * Like commitFragment, this keeps one tagged fragment resumed, but it uses the given container
     * and adds no back-stack entry. The isAdded check keeps a fragment instance from being added
     * twice.
     */
    fun switchFragment(id: Int, fragment: BaseFragment<*>, tag: String, hideOther: Boolean) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val existingFragment = fragmentManager.findFragmentByTag(tag)

        if (existingFragment == null) {
            if (!fragment.isAdded) {
                fragmentTransaction.add(id, fragment, tag)
            }
            fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            fragmentTransaction.show(fragment) // quan trọng: show nó
        } else {
            fragmentTransaction.setMaxLifecycle(existingFragment, Lifecycle.State.RESUMED)
            fragmentTransaction.show(existingFragment)
        }

        // Ẩn các fragment còn lại (trừ fragment hiện tại)
        val fragmentList = fragmentManager.fragments
        for (f in fragmentList) {
            if (f.tag != tag) {
                if (hideOther) {
                    fragmentTransaction.hide(f)
                } else {
                    fragmentTransaction.hide(f)
                }
                fragmentTransaction.setMaxLifecycle(f, Lifecycle.State.STARTED)
            }
        }
        fragmentTransaction.commit()


        fragmentManager.fragments.size.toString()
    }


    /**
     * Adds to the current margin instead of setting it, so each call stacks. For example, a 16px
     * bottom margin with a 48px bar becomes 64px, and 112px after a second call. The view's parent
     * must be a ConstraintLayout, or the cast throws.
     */
    fun marginNavigationBar(view: View) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            bottomMargin += getNavigationBarHeight()
        }
        view.layoutParams = layoutParams
    }

    fun marginStatusBar(view: View) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            topMargin += getStatusBarHeight()
        }
        view.layoutParams = layoutParams
    }

    /**
     * Same accumulation as marginStatusBar, for children of a FrameLayout.
     */
    fun marginStatusBarFrame(view: View) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.apply {
            topMargin += getStatusBarHeight()
        }
        view.layoutParams = layoutParams
    }

    /**
     * false sets FLAG_LAYOUT_NO_LIMITS and true clears it, exactly as written. onCreate passes
     * false.
     */
    fun setNoLimitsLayout(isNoLimits: Boolean) {
        window.apply {
            if (isNoLimits) {
                clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
        }
    }

    /**
     * Reads the platform's status_bar_height dimension and returns 0 when the identifier is not
     * found.
     */
    fun getStatusBarHeight(): Int {
        var height = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) height = resources.getDimensionPixelSize(resourceId)
        return height
    }

    /**
     * Uses the platform navigation_bar_height when the device has a permanent menu key or
     * config_showNavigationBar is true. Otherwise it returns a fixed 36dp converted to pixels by
     * CommonUtils.dpToPx.
     */
    fun getNavigationBarHeight(): Int {
        var height = 0
        val deviceLocked = CommonUtils.dpToPx(36)
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val hasMenuKey: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")

        if (ViewConfiguration.get(this@BaseActivity).hasPermanentMenuKey() || (hasMenuKey > 0 && resources.getBoolean(
                hasMenuKey
            ))
        ) {
            height = resources.getDimensionPixelSize(resourceId)
        } else {
            height = deviceLocked
        }
        return height
    }

    /**
     * Safe to call at any time: it does nothing when no dialog exists or the dialog is already
     * hidden.
     */
    fun dismissLoadingAdsDialog() {
        dialogLoadingAds?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Each view's top margin grows by the status bar height, so repeated calls stack. Every view
     * must sit in a ConstraintLayout.
     */
    fun addTopMarginToViews(listView: List<View>) {
        for (view in listView) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.apply {
                topMargin += getStatusBarHeight()
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * Each view's bottom margin grows by getNavigationBarHeight, which is computed once per view.
     */
    fun addBottomMarginToViews(listView: List<View>) {
        for (view in listView) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.apply {
                bottomMargin += getNavigationBarHeight()
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * Unlike the margin helpers, this replaces the bottom padding rather than adding to it, so
     * repeated calls give the same result.
     */
    fun addBottomPaddingToViews(listView: MutableList<View>) {
        for (view in listView) {
            view.apply {
                setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    getNavigationBarHeight()
                )
            }
        }
    }

    /**
     * Sets scaleX and scaleY to 1.01 on the ViewScaleAnimator created for each view in the list.
     */
    fun applyPressScale(listView: MutableList<View>) {
        for (view in listView) {
            ViewScaleAnimator.create(view).apply {
                scaleX = 1.01f
                scaleY = 1.01f
            }
        }
    }

    fun openActivity(cls: Class<*>?) {
        startActivity(Intent(this, cls))
    }

    /**
     * The bundle is nested under the "bundle" extra, which the receiving screen reads back through
     * intentBundle or getIntentBundle.
     */
    fun startActivityWithBundle(bundle: Bundle?, cls: Class<*>?) {
        val intent = Intent(this, cls)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    fun getIntentBundle(): Bundle? {
        val bundle = intent.getBundleExtra("bundle")
        return bundle
    }

    /**
     * finish runs after startActivity, so the new screen is already requested when this one
     * closes.
     */
    fun openActivityAndFinish(cls: Class<*>?, isFinish: Boolean) {
        startActivity(Intent(this, cls))
        if (isFinish) finish()
    }

    /**
     * These aliases forward their arguments unchanged to the methods above.
     */
    fun openActivity(cls: Class<*>?, isFinish: Boolean) = openActivityAndFinish(cls, isFinish)
    fun navigate(cls: Class<*>?, isFinish: Boolean) = openActivityAndFinish(cls, isFinish)
    fun binding(): VB = binding
    fun navigateTo(cls: Class<*>?) = openActivity(cls)
    fun navigateTo(cls: Class<*>?, isFinish: Boolean) = openActivityAndFinish(cls, isFinish)
    fun navigateTo(bundle: Bundle?, cls: Class<*>?) = startActivityWithBundle(bundle, cls)
    fun openActivity(bundle: Bundle?, cls: Class<*>?) = startActivityWithBundle(bundle, cls)
    fun launchActivity(cls: Class<*>?, isFinish: Boolean) = openActivityAndFinish(cls, isFinish)
    fun openActivityWithBundle(bundle: Bundle?, cls: Class<*>?) = startActivityWithBundle(bundle, cls)
    @JvmName("marginNavigationBarExt") fun View.marginNavigationBar() = marginNavigationBar(this)
    @JvmName("marginStatusBarExt") fun View.marginStatusBar() = marginStatusBar(this)
    fun navigationBarHeight() = getNavigationBarHeight()
    fun applyInsets(views: MutableList<View>) = addBottomPaddingToViews(views)
    fun setAdContainers(views: MutableList<View>) = addBottomMarginToViews(views)
    /**
     * Copies the list into an ArrayList, because requestPermissions takes that type.
     */
    fun requestPermissionsIfNeeded(permissions: List<String>, onGranted: () -> Unit) =
        requestPermissions(ArrayList(permissions), onGranted)
}

/**
 * A top-level entry point for callers outside the class. isSplash defaults to false, matching the
 * instance shortcut.
 */
fun showInterstitialAd(activity: BaseActivity<*>, isSplash: Boolean = false, action: () -> Unit) =
    BaseActivity.showInterstitialAd(activity, isSplash, action)
