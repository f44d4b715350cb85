/*
 * Shows the browser's open tabs in a two-column grid and wires the new-tab and close-all buttons.
 * Tab lists collected from the activity-scoped BrowserViewModel flow into the adapter, and each
 * tab interaction goes back to that same view model through postTabListener.
 */
package com.ixvelix.mobilesecurity.view.fragment.safe_browser

import app.handlers.TabAdapter
import com.ixvelix.mobilesecurity.bus.TabListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import browser.TabActionListener
import app.ui.binding.RecyclerListBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TabFragment : BaseFragment<RecyclerListBinding2>({
    layoutInflater, viewGroup, b, ->
    RecyclerListBinding2.inflate(layoutInflater, viewGroup, b)
}
) {
    val viewModel: BrowserViewModel by activityViewModels()
    private val tabAdapter by lazy {
        TabAdapter {
            // The cast assumes every adapter callback argument is a TabListener; any other type
            // throws ClassCastException.
            viewModel.postTabListener(it as TabListener)
        }
    }

    override fun initListener() {
        binding.apply {
            scaleViews(listOf(btnNewTab ,  btnCloseAllTab ,btnNewTab ))
            addTopMargin(btnNewTab)

            rcvTabItem.apply {
                addBottomMargin(rcvTabItem)
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = tabAdapter
                (itemAnimator as? SimpleItemAnimator) ?.apply {
                    supportsChangeAnimations = false
                }
            }
        }
    }

    override fun initAds() {
        // The integer is what separates the two buttons' actions: 0 goes with the new-tab button,
        // 1 with close-all.
        binding.btnNewTab.setOnClickListener(TabActionListener(
            this,
            0)
        )
        binding.btnCloseAllTab.setOnClickListener(TabActionListener(
            this,
            1)
        )
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // collectLatest drops work on an older list once a newer one arrives, and the
            // collection ends with the fragment's lifecycleScope.
            viewModel.listTabBrowser.collectLatest {
                tabAdapter.submitData(it)
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
