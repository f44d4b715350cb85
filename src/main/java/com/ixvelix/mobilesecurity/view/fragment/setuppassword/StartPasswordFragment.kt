package com.ixvelix.mobilesecurity.view.fragment.setuppassword

import android.view.View
import androidx.fragment.app.activityViewModels
import app.ads.AdHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.databinding.FragmentStartPasswordBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel

class StartPasswordFragment : BaseFragment<FragmentStartPasswordBinding>(FragmentStartPasswordBinding::inflate) {
    private val passwordViewModel by activityViewModels<PasswordViewModel>()
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        val countryCode = SecureStorage.get<String>("locate")
        // Native ads load on every resume unless the stored flag is false. The flag defaults to
        // true when it is unset.
        val canShow = SecureStorage.get("is_show_native", true)
        if (canShow) {
            val adContainer = binding.containerAds
            AdHelper.loadNativeAd(adContainer, {})
        }
    }

    override fun initListener() {
        handleAddSystemBar(binding.btnSetUp)
    }

    override fun initView() {

    }

    override fun initObserver() {
    }

    override fun initAds() {
        // Clicking set-up goes through the interstitial helper before it navigates to
        // turnOnFragment.
        binding.btnSetUp.setOnClickListener { showInterAndNavigateWithResId(R.id.turnOnFragment) }


        binding.scrollView.postDelayed(
            {
                // This runs 500 ms later on the UI thread. The set-up button is made visible only
                // when the ad fails, and the finish and dismiss callbacks do nothing.
                showNativeAndHeader(
                    bannerAd = true,
                    binding.containerAds, null, binding.animationView, onFinish = {
                    }, onError = {
                        binding.btnSetUp.visibility = View.VISIBLE
                    }, onDismiss = {
                    })
            }, 500L
        )
    }

}
