/*
 * Shows a paged list of regions and returns the one the user taps. Tapping a row saves its country
 * through the view model, hands the item back to the caller under the "region" extra with result
 * code 999, and closes the screen. initData binds the view model and starts loading.
 * listenLiveData feeds the view model's paging flow into the adapter and keeps hasItems in step
 * with finished refreshes. initViews wires up the list, the search field and the buttons.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register

import app.handlers.RegionAdapter
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.RegionLanguageBinding
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listener.ClickHandler
import androidx.paging.LoadState.NotLoading
import androidx.activity.enableEdgeToEdge
import app.dialog.events.MultiTextWatcher

class RegionAndLanguageActivity : BaseActivity<RegionLanguageBinding>(
    RegionLanguageBinding::inflate
) {

    val viewModel: RegionLanguageViewModel by viewModels()
    /**
     * Calling this forces the lazy adapter to be created if it does not exist yet.
     */
    fun getAdapter() = regionAndLanguageAdapter
    companion object { const val DEFAULT_INDEX = 0 }

    private val regionAndLanguageAdapter: RegionAdapter by lazy {
         RegionAdapter { language ->
            viewModel.saveRegion(
                language.country,
                true
            )

            setResult(999, Intent().apply {
                putExtra("region", language)
            })
            finish()
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        // The load runs in lifecycleScope on the main dispatcher, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.loadData(this@RegionAndLanguageActivity)
        }
    }

    override fun setupStatusBar() {
        enableEdgeToEdge()
        marginStatusBar(binding.btnBack)
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // Only a completed refresh updates hasItems, so the empty list seen while loading is
            // not reported as empty; a refresh that finishes with 0 items sets it to false.
            regionAndLanguageAdapter.addLoadStateListener { combinedLoadStates ->
                if(combinedLoadStates.refresh is NotLoading) {
                viewModel.hasItems.set(regionAndLanguageAdapter.itemCount != 0)
                }
            }

            // The listener is added first because collectLatest suspends this coroutine while the
            // flow stays active. A newer PagingData cancels any unfinished submitData.
            viewModel.pagingData.collectLatest {
                regionAndLanguageAdapter.submitData(it)
            }
        }
    }


    override fun initViews() {
        // Setup language list
        with(binding) {
            val layoutManager = LinearLayoutManager(this@RegionAndLanguageActivity)
            languageList.apply {
                this.layoutManager = layoutManager
                adapter = regionAndLanguageAdapter
            }

            searchLayout.editText?.addTextChangedListener(
                MultiTextWatcher(
                    this@RegionAndLanguageActivity,
                    8
                )
            )

            // The index tells the handler which view's action to run
            btnBack.setOnClickListener(ClickHandler(this@RegionAndLanguageActivity, 0))
            checkIcon.setOnClickListener(ClickHandler(this@RegionAndLanguageActivity, 1))
            subtitleText.setOnClickListener(ClickHandler(this@RegionAndLanguageActivity, 2))
        }
    }
}
