/*
 * Shows the supported platforms in a vertical list that search text can narrow. The full list and
 * each filtered list reach the adapter only once the fragment is resumed. Tapping an entry logs an
 * event and navigates on with its platform name; the back button pops the back stack.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.faq

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AnalyticsLogger
import app.handlers.ActionAdapter
import navigation.NavigationHelper
import app.twofactor.SupportedPlatform
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SearchBarBinding as FragmentFaqsPwBinding
import com.ixvelix.mobilesecurity.utils.Authentication
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import kotlinx.coroutines.launch

class FaqsPwFragment : BaseFragment<FragmentFaqsPwBinding>(FragmentFaqsPwBinding::inflate) {
    override fun initData() {
        lifecycleScope.launch {
            // Suspends until resumed, so the list is never submitted while the view is stopped.
            whenResumed {
                faqsAdapter.submitList(faqs)
            }
        }
    }
    override fun initListener() {
        addTopMargin(binding.btnBack)
        binding.rvFaqs.adapter = faqsAdapter
        binding.rvFaqs.setHasFixedSize(true)
        binding.rvFaqs.layoutManager = LinearLayoutManager(requireContext())
    }
    override fun initView() {
    }
    override fun initObserver() {
        binding.edtSearch.addTextChangedListener(FaqFilterWatcher(this))
    }
    override fun initAds() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    /**
     * Read once; each filter works on this full list, not on the previous result.
     */
    private val faqs by lazy { SupportedPlatform.platforms }
    private val faqsAdapter by lazy {
        ActionAdapter {
            AnalyticsLogger.logAuthentication(Authentication.ReadGuidance, it.platformName)
            val bundle = Bundle()
            // The destination receives the platform name under the key "name".
            bundle.putString("name", it.platformName)
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_forResult_navigate_to_faqsMeFragment,
                bundle
            )
        }
    }
    // Shows only the entries whose name contains the text, ignoring case
    fun filter(text: String?){
        lifecycleScope.launch {
            whenResumed {
                // For example, "abc" keeps "ABCD", and empty text keeps every entry.
                faqsAdapter.submitList(faqs.filter { it.platformName.contains(text.toString(), true) })
            }
        }
    }
}
