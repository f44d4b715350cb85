/*
 * Shows the start screen for setting up a passcode alongside a native ad. On resume an ad loads
 * into the template view when the stored is_show_native flag allows it. initAds adds a click
 * handler on the title view that runs showAdsNew and then posts SETUP to the activity-scoped
 * PasswordViewModel. About 500 ms later initAds loads an ad again and makes the title view visible
 * if that load reports failure.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword

import android.view.View
import androidx.fragment.app.activityViewModels
import app.ads.AdHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.R
import androidx.databinding.DataBindingUtil
import app.ui.binding.NativeAdBaseBinding
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel

class StartPasswordFragment : BaseFragment<NativeAdBaseBinding>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_start_password, parent, attach)
}) {
    // Activity scope lets the SETUP action reach every observer that shares the same ViewModel
    // instance.
    val passwordViewModel by activityViewModels<PasswordViewModel>()
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        val countryCode = SecureStorage.get<String>("locate")
        // Defaults to true, so the ad still loads when no flag has been stored.
        val canShow = SecureStorage.get("is_show_native", true)
        if (canShow) {
            val adContainer = binding.templateView
            AdHelper.loadNativeAd(adContainer, {})
        }
    }

    override fun initListener() {
        addBottomMargin(binding.titleView)
    }

    override fun initView() {

    }

    override fun initObserver() {
    }

    override fun initAds() {
        // Clicking set-up goes through the interstitial helper before the passcode pad (SETUP).
        binding.titleView.setOnClickListener {
            showAdsNew { passwordViewModel.postActionPassword(ActionPassword.SETUP) }
        }


        binding.scrollView.postDelayed(
            {
                // This runs 500 ms later on the UI thread. The set-up button is made visible when
                // the native ad fails to load.
                AdHelper.loadNativeAd(binding.templateView) { loaded ->
                    if (!loaded) binding.titleView.visibility = View.VISIBLE
                }
            }, 500L
        )
    }

}
