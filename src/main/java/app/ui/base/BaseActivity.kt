package com.ixvelix.mobilesecurity.view.activity.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.Z_2
import androidx.fragment.app.a_2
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
import common.isNetworkConnected
import g.f_2
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import j.l_2
import app.crypto.c_2
import java.util.ArrayList
import java.util.Locale

abstract class BaseActivity : l_2() {
    private var iapLauncher: f_2? = null
    private var adTimer: AdsCountDownTimer? = null
    private var dialogLoadingAds: LoadingAdsDialog? = null

    companion object {
        const val NO_FLAGS = 0
        fun commitFragment(activity: BaseActivity, fragment: Fragment, tag: String) {
            val fragmentManager = activity.p()
            val fragmentTransaction = a_2(fragmentManager)

            val existingFragment = activity.p().E(tag)

            if (existingFragment == null) {
                // Nếu chưa tồn tại, add mới
                fragmentTransaction.d(R.id.container, fragment, tag, 1)
                fragmentTransaction.l(fragment, Lifecycle.State.RESUMED)
                fragmentTransaction.c(null)
                fragmentTransaction.n(fragment) // quan trọng: show nó
            } else {
                fragmentTransaction.l(existingFragment, Lifecycle.State.RESUMED)
                fragmentTransaction.c(null)
                fragmentTransaction.n(existingFragment)
            }

            // Ẩn các fragment còn lại (trừ fragment hiện tại)
            val fragmentList = activity.p().c.f()
            for (f in fragmentList) {
                // Only the fragment whose tag matches keeps RESUMED; every other fragment,
                // including untagged ones, is limited to STARTED in the same transaction.
                if (f.tag != tag) {
                    fragmentTransaction.j(f)
                    fragmentTransaction.l(f, Lifecycle.State.STARTED)
                }
            }

            fragmentTransaction.g(false)
        }

        fun showInterstitialAd(
            activity: BaseActivity,
            isSplash: Boolean = false,
            action: () -> Unit
        ) {
            if (c_2.a.n("is_show_inter_ads", true)) {
                val mIdAds = if (isSplash) {
                    c_2.a.n("it_ads_inter_splash", "")
                } else {
                    c_2.a.n("unit_inter_ads", "")
                }
                // The loading dialog and countdown are used only when the ad unit can show, the
                // user has not purchased, and the network is up. In every other case the action
                // runs at once. The network check runs only if the earlier conditions pass.
                val isShowLoadingAds = AdsInterstitialManager.lock.getAdManager().canShowAds(mIdAds, false) &&
                        !c_2.a.n("is_purchase", false) &&
                        run {
                            // The stored location is read but does not affect the result
                            c_2.a.v<String>("locate")
                            activity.isNetworkConnected()
                        }
                AdsInterstitialManager.lock.getAdManager().run {
                    if (isShowLoadingAds) {
                        activity.dialogLoadingAds = LoadingAdsDialog(activity)
                        activity.dialogLoadingAds?.show()

                        // Any earlier countdown is cancelled first, so at most one timer per
                        // activity can fire.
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

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context routes view inflation through ViewPump for every subclass.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Passing false sets FLAG_LAYOUT_NO_LIMITS and true clears it, so this call lets
            // content draw behind the transparent system bars.
            setNoLimitsLayout(false)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }

        // Window flags and bar colors are set before super.onCreate so they are in place before
        // any content is laid out.
        super.onCreate(savedInstanceState)

        // The locale is applied before the init hooks below, so views and strings they load use
        // the stored language.
        val language = c_2.a.v<LANG>("language").name
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        Glide.with(this)
        // Activity result registration has to happen here in onCreate, before the activity reaches
        // STARTED.
        iapLauncher = registerForActivityResult(Z_2(5)) { result ->
            if (result.resultCode == RESULT_IAP_HAS_PURCHASE) {
                AppLoader.onCallbackAppState.onRemoveAds()
            }
        } as f_2

        // Subclasses get their hooks in this fixed order, after locale and result launcher are
        // ready.
        initData()
        initViews()
        initListeners()
        initObservers()
        setupAdapters()
    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initObservers()

    abstract fun setupAdapters()

    override fun onStop() {
        super.onStop()
        // Leaving the screen cancels a pending ad countdown and closes the loading dialog, so
        // neither outlives the visible activity.
        adTimer?.cancel()
        dismissLoadingAdsDialog()
    }

    open fun onBaseReady() {
    }

    open fun showPayment(from: ShowIAPFrom?, action: () -> Unit = {}) {
        // The action runs only when the user has already purchased; otherwise the purchase screen
        // opens and the action is never invoked here.
        if (c_2.a.n("is_purchase", false)) {
            action.invoke()
            return
        }
        // Does nothing if called before onCreate has registered the launcher.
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

    fun requestPermissions(permissionList: ArrayList<String>, onComplete: () -> Unit) {
        Dexter.withContext(this).withPermissions(
            permissionList
        ).withListener(PermissionResultListener(this, onComplete, permissionList)).check()
    }

    fun replaceFragment(id: Int, fragment: BaseFragment) {
        val fragmentManager = p()
        val fragmentTransaction = a_2(fragmentManager)
        fragmentTransaction.e(id, fragment, null)
        fragmentTransaction.g(false)
    }

    fun switchFragment(id: Int, fragment: BaseFragment, tag: String, hideOther: Boolean) {
        val fragmentManager = p()
        val fragmentTransaction = a_2(fragmentManager)

        val existingFragment = p().E(tag)

        if (existingFragment == null) {
            // A fragment already added is not added again, even if it sits under a different tag
            // or container, so the tag lookup missing it does not cause a double add.
            if (!fragment.isAdded) {
                fragmentTransaction.d(id, fragment, tag, 1)
            }
            fragmentTransaction.l(fragment, Lifecycle.State.RESUMED)
            fragmentTransaction.n(fragment) // quan trọng: show nó
        } else {
            fragmentTransaction.l(existingFragment, Lifecycle.State.RESUMED)
            fragmentTransaction.n(existingFragment)
        }

        // Ẩn các fragment còn lại (trừ fragment hiện tại)
        val fragmentList = p().c.f()
        for (f in fragmentList) {
            if (f.tag != tag) {
                if (hideOther) {
                    fragmentTransaction.k(f)
                } else {
                    fragmentTransaction.j(f)
                }
                fragmentTransaction.l(f, Lifecycle.State.STARTED)
            }
        }
        fragmentTransaction.g(false)


        p().c.f().size.toString()
    }


    fun marginNavigationBar(view: View) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            // The height is added to the existing margin, so calling this twice on the same view
            // doubles the offset. The view must have ConstraintLayout.LayoutParams or the cast
            // throws.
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

    fun marginStatusBarFrame(view: View) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.apply {
            topMargin += getStatusBarHeight()
        }
        view.layoutParams = layoutParams
    }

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

    fun getStatusBarHeight(): Int {
        var height = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform does not define status_bar_height.
        if (resourceId > 0) height = resources.getDimensionPixelSize(resourceId)
        return height
    }

    fun getNavigationBarHeight(): Int {
        var height = 0
        val deviceLocked = CommonUtils.dpToPx(36)
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val hasMenuKey: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")

        // The system navigation bar dimension is used only when a permanent menu key exists or the
        // platform reports a shown navigation bar; otherwise a fixed 36 dp is used.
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

    fun dismissLoadingAdsDialog() {
        dialogLoadingAds?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    fun addTopMarginToViews(listView: MutableList<View>) {
        for (view in listView) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.apply {
                topMargin += getStatusBarHeight()
            }
            view.layoutParams = layoutParams
        }
    }

    fun addBottomMarginToViews(listView: MutableList<View>) {
        for (view in listView) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.apply {
                bottomMargin += getNavigationBarHeight()
            }
            view.layoutParams = layoutParams
        }
    }

    fun addBottomPaddingToViews(listView: MutableList<View>) {
        for (view in listView) {
            view.apply {
                // Unlike the margin helpers, this replaces the bottom padding instead of adding to
                // it, so repeated calls give the same result.
                setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    getNavigationBarHeight()
                )
            }
        }
    }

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

    fun startActivityWithBundle(bundle: Bundle?, cls: Class<*>?) {
        val intent = Intent(this, cls)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    fun getIntentBundle(): Bundle? {
        // Reads the key written by startActivityWithBundle; null when the activity was started
        // without it.
        val bundle = intent.getBundleExtra("bundle")
        return bundle
    }

    fun openActivityAndFinish(cls: Class<*>?, isFinish: Boolean) {
        startActivity(Intent(this, cls))
        if (isFinish) finish()
    }
}
