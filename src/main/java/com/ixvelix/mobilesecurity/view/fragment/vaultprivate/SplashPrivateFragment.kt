/*
 * Intro screen for the private vault. It binds the activity-shared PrivateViewModel to the content
 * layout, and a tap on the title opens the in-app purchase screen tagged VaultPrivate. The
 * continue button is handed to SplashClickListener with this fragment and 1. Half a second after
 * the listeners are set, the parent VaultPrivateScrollFragment, if it is one, is asked to set this
 * fragment up.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import app.ads.AdHelper
import app.elvotix.SplashClickListener
import androidx.fragment.app.activityViewModels
import app.ui.binding.ScrollAdBinding2
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import app.crypto.SecureStorage

class SplashPrivateFragment :
    BaseFragment<ScrollAdBinding2>(ScrollAdBinding2::inflate) {
    @JvmField
    val viewModelLazy: Lazy<PrivateViewModel> = activityViewModels()

    override fun initData() {

    }

    override fun initView() {
        binding.contentBinding.setViewModel(viewModelLazy.value)
        binding.btnContinue.apply {
            addBottomMargin(this)
        }
    }

    override fun initViewModel() {

    }

    override fun initObserver() {

    }

    override fun initListener() {
        binding.contentBinding.title.setOnClickListener {
            BaseFragment.startIap(
                this,
                ShowIAPFrom.VaultPrivate
            )
        }
        binding.btnContinue.setOnClickListener(SplashClickListener(this, 1))
        // Posting through the scroll container gives the layout time to settle, and asTo makes the
        // call a no-op when the parent is some other type.
        binding.scrollContainer.postDelayed({
            parentFragment.asTo<VaultPrivateScrollFragment>()?.setupSplashPrivateFragment()
        }, 500)
    }

    /**
     * This runs on every resume, so the native ad load is requested each time the screen comes
     * back, unless the stored is_show_native flag (true when absent) says otherwise.
     */
    override fun onResume() {
        super.onResume()
        val locate = SecureStorage.get("locate") as String?
        if (SecureStorage.get(
                "is_show_native",
                true
            ) as Boolean
        ) {
            AdHelper.loadNativeAd(binding.containerAds) {
            }
        }
    }
}
