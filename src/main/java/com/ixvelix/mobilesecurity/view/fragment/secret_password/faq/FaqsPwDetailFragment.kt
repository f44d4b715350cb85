/*
 * Lists the steps of the platform guide named by the "name" argument. initListener sets the title
 * and back button margin and attaches the adapter, initObserver submits the filtered steps once
 * the fragment is started, and initAds sends back-button clicks to the activity's back dispatcher.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.faq

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListItemBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import app.handlers.SimpleAdapter
import kotlinx.coroutines.launch
import app.recycler.ItemDiffCallback
import app.twofactor.SupportedPlatform

class FaqsPwDetailFragment : BaseFragment<ListItemBinding2>(ListItemBinding2::inflate) {
    /**
     * Built on first access; the AsyncDiffer compares old and new lists off the main thread before
     * updating rows.
     */
    private val faqsPasswordDetailAdapter by lazy { SimpleAdapter(AsyncDifferConfig.Builder(ItemDiffCallback(9)).build()) }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding.apply {
            addTopMargin(btnBack)
            // With no "name" argument the title is left unchanged.
            arguments?.getString("name")?.let {
                emptyText.text = it
            }
            binding.itemList.apply {
                adapter = faqsPasswordDetailAdapter
                // Declares that adapter changes never alter the RecyclerView's own size, so
                // updates skip a full relayout.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun initView() {
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // The block runs only once the lifecycle is at least STARTED.
            whenStarted {
                val data = SupportedPlatform.guides
                    .filter {
                        // A name matching no guide submits an empty list; several matching guides
                        // have their steps joined in guide order.
                        it.platformName == arguments?.getString("name")
                    }.flatMap {
                        it.steps
                    }
                faqsPasswordDetailAdapter.submitList(data)
            }
        }
    }

    override fun initAds() {
        binding.apply {
            btnBack.setOnClickListener {
                // When the fragment is detached, activity is null and the click does nothing.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
