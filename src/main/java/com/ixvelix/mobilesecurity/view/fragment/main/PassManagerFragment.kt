/*
 * Password-manager tab: a BaseFragment over OnboardingBinding3 that shows a ViewPager2 carousel of
 * PwViewPagerAdapter pages with a dots indicator and routes taps to the password, two-factor and
 * vault screens. The two pager items first show an ad and then run PassManagerOpenPasswordAction
 * or PassManagerTwoFactorAction. Those actions call back into this fragment's
 * startPasswordActivity and activityLauncher. Each resume reloads a native ad unless
 * is_show_native is stored as false.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.ads.AdHelper
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera.CallbackDispatcher
import app.ui.binding.OnboardingBinding3
import com.ixvelix.mobilesecurity.view.adapter.PwViewPagerAdapter
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import pager.BigFileInsertAdapter
import runnable.SliderRunnable
import app.crypto.SecureStorage
import transformer.ScalePageTransformer

class PassManagerFragment : BaseFragment<OnboardingBinding3>(PassManagerInflater) {

    /**
     * Nullable and assigned in initData. PassManagerTwoFactorAction launches it with a safe call,
     * so if initData has not run yet, nothing is launched.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Lazy, so requireContext is only called on first access, once the fragment is attached.
     */
    val pwViewPagerAdapter by lazy { PwViewPagerAdapter(requireContext()) }
    /**
     * The no-argument Handler binds to the looper of the thread that first reads this property.
     */
    val sliderHandler by lazy { Handler() }
    val sliderRunnable by lazy { SliderRunnable(this, 24) }

    override fun initData() {
        // Registration is only valid before the fragment reaches STARTED. Results are delivered to
        // CallbackDispatcher, built with this fragment and 25, which is cast to the ActivityResult
        // callback type.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 25) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun initListener() {
        binding.apply {
            viewPager.adapter = pwViewPagerAdapter
            // Runs after the adapter is assigned, so the indicator is linked to a pager that
            // already has pages.
            dotsIndicator.setViewPager2(viewPager)
        }
    }

    override fun initView() {
    }

    override fun initObserver() {
        // Child 0 of a ViewPager2 is its internal RecyclerView; setting it to never over-scroll
        // removes the edge glow at the first and last pages.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        // Transformers run in the order they are added: each page is first offset by a 40-pixel
        // margin, then scaled by ScalePageTransformer.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ScalePageTransformer())
        binding.viewPager.setPageTransformer(compositePageTransformer)
        // Page-change events go to BigFileInsertAdapter, built with this fragment and 4.
        binding.viewPager.registerOnPageChangeCallback(BigFileInsertAdapter(this, 4))
    }

    override fun listener() {
        // Both pager items show an ad first; the action passed here runs as the ad's completion
        // callback.
        binding.pagerItemTwo.root.setOnClickListener {
            showAdsNew(true, PassManagerOpenPasswordAction(this))
        }
        binding.pagerItemOne.btnOpen.setOnClickListener {
            showAdsNew(true, PassManagerTwoFactorAction(this))
        }
        // The vault row opens PasswordVaultActivity directly, with no ad and no account check.
        binding.root.findViewById<View>(com.ixvelix.mobilesecurity.R.id.pass_vault).setOnClickListener { openActivity(com.ixvelix.mobilesecurity.view.activity.passwordvault.PasswordVaultActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        val locate = SecureStorage.get<String>("locate")
        // The default is true, so ads load when the flag was never stored.
        if (SecureStorage.get("is_show_native", true)) {
            AdHelper.loadNativeAd(
                nativeAdView = binding.containerAds,
                loadCallback = PassManagerShowNativeCallback, templateType = 2
            )
        }
    }


}
