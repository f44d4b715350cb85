/*
 * Shows the paged app list for the permission category, using the AppManagerViewModel shared at
 * activity scope. The base-class hooks bind the view model to the layout, attach the adapter to
 * the RecyclerView and feed each permPagingData page into it; tapping an AppManager item opens
 * DetailAppActivity.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager

import adapter.AppManagerAdapter
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppManagerBinding2
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import com.ixvelix.mobilesecurity.view.activity.app_manager.DetailAppActivity
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import observers.ViewGlobalLayoutListener

class PermissionFragment : BaseFragment<AppManagerBinding2>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_permission, parent, attach)
}) {
    // Activity-scoped, so sibling fragments in the same activity see the same paging flows.
    private val viewModel by activityViewModels<AppManagerViewModel>()

    private val adapter by lazy {
        AppManagerAdapter(TypeAppManager.PERM) {
            // Items that are not AppManager are ignored on click.
            if (it is AppManager) {
                val context = requireContext()
                val intent = Intent(context, DetailAppActivity::class.java)
                // The receiving activity must read this exact key spelling.
                intent.putExtra("appManger", it)
                context.startActivity(intent)
            }
        }
    }

    override fun initView() = Unit

    override fun initData() {
        binding.setViewModel(viewModel)
    }

    override fun initListener() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The qualified reference means the fragment's lazy adapter is used, not the
            // RecyclerView's own property.
            adapter = this@PermissionFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when newer PagingData arrives.
            viewModel.permPagingData.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun initAds() {
        val recyclerView = binding.recyclerView
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(ViewGlobalLayoutListener(recyclerView, 1))
    }
}
