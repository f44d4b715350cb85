/*
 * Shows APK entries in a paged RecyclerView backed by the activity-scoped AppManagerViewModel.
 * Paging data flows from apkPagingData into the adapter. The adapter's item callback sends checked
 * AppManager items back to the view model. After each finished refresh, the binding is marked
 * selected when the list is empty.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager

import adapter.AppManagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.events.ActionClickListener2
import app.ui.binding.AppManagerItemBinding2
import android.view.View
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import observers.ViewGlobalLayoutListener

class ApkFragment :
    BaseFragment<AppManagerItemBinding2>(ApkFragmentInflater.instance) {

    /**
     * The view model is scoped to the activity, so ApkFragmentListener reaches this same instance
     * through fragment.viewModel.
     */
    val viewModel: AppManagerViewModel by activityViewModels()

    private val adapter: AppManagerAdapter by lazy {
        // Built lazily on first use; callback values that aren't AppManager are ignored.
        AppManagerAdapter(TypeAppManager.APK) {
            if (it is AppManager) {
                viewModel.updateChecked(it)
            }
        }
    }

    override fun initListener() {
        with(binding) {
            addBottomMarginToAll(mutableListOf<View>(titleText, subtitleText))
            with(listView) {
                setHasFixedSize(true)
                // The qualifier is needed because inside with(listView) a bare adapter means the
                // RecyclerView's own property.
                adapter = this@ApkFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
            }

        }
    }

    override fun initView() {

    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            viewModel.apkPagingData.collectLatest {
                adapter.submitData(it)
            }
        }
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                // After each completed refresh, zero items sets selected to true and any other
                // count sets it to false.
                binding.setSelected(adapter.itemCount == 0)
            }
        }
    }

    override fun initAds() {
        binding.dividerView.setOnClickListener(ActionClickListener2(this, 10))
        binding.titleText.setOnClickListener(AppManagerClickListener(0, this))
        val listView = binding.listView
        listView.viewTreeObserver.addOnGlobalLayoutListener(ViewGlobalLayoutListener(listView, 0))
    }

    override fun initData() {
        binding.setViewModel(viewModel)
    }


}
