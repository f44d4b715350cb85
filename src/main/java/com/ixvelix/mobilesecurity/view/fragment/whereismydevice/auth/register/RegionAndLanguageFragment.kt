/*
 * Shows regions from the activity-scoped view model in a paged list. initData loads them on the IO
 * dispatcher, and listenLiveData submits each emitted paging snapshot to the adapter. After each
 * refresh that finishes loading, it updates hasRegions. Tapping a region selects its country,
 * returns the region to the activity with result code 999 and pops the back stack.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.handlers.RegionAdapter
import app.ui.binding.RegionLanguageBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listener.BigFileInsertAdapter
import kotlinx.coroutines.Dispatchers
import app.dialog.events.MultiTextWatcher

class RegionAndLanguageFragment : BaseFragment<RegionLanguageBinding>(RegionLanguageBinding::inflate) {

    /**
     * Scoped to the activity, so every fragment of the same activity shares this view model and
     * its selected country.
     */
    val viewModel: RegionLanguageViewModel by activityViewModels()
    fun getAdapter() = regionAndLanguageAdapter

    private val regionAndLanguageAdapter by lazy {
        RegionAdapter {
            viewModel.selectCountry(it.country, true)
            // Hand the chosen region back to the hosting activity
            requireActivity().setResult(999, Intent().putExtra("region", it))
            findNavController().popBackStack()
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadRegions(requireContext())
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        addTopMargin(binding.btnBack)
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            regionAndLanguageAdapter.addLoadStateListener {
                if (it.refresh is LoadState.NotLoading) {
                    // Only a finished refresh updates the flag; a refresh yielding zero items sets
                    // hasRegions to false.
                    viewModel.hasRegions.value.set(regionAndLanguageAdapter.itemCount != 0)
                }
            }

            // collectLatest cancels submitting the previous snapshot when a new one arrives, so
            // the newest list wins.
            viewModel.regions.value.collectLatest {
                regionAndLanguageAdapter.submitData(it)
            }
        }
    }

    override fun initAds() {
        binding.languageList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = regionAndLanguageAdapter
        }

        // The search field and the three clickable views get handlers that take this fragment and
        // a distinct index.
        binding.searchLayout.editText?.addTextChangedListener(MultiTextWatcher(this, 7))

        binding.btnBack.setOnClickListener(BigFileInsertAdapter(this, 0))

        binding.checkIcon.setOnClickListener(BigFileInsertAdapter(this, 1))

        binding.subtitleText.setOnClickListener(BigFileInsertAdapter(this, 2))

    }
}
