/*
 * Shows the locked apps in a paged list and lets the user toggle each one by tapping. The view
 * model's locked-app flow feeds the adapter. A tap toggles the lock only when overlay permission
 * is granted, and otherwise goes to the permission check. Once a refresh finishes, the item count
 * decides isLockAllChecked.
 */
package com.ixvelix.mobilesecurity.view.fragment.applock

import app.handlers.AppLockAdapter
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppLockListBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragmentAppLockBinding
import kotlinx.coroutines.flow.collectLatest
import app.core.PermissionHelper

class AllAppLockedFragment :
    BaseFragmentAppLockBinding<AppLockListBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_all_app_locked, parent, attach)
    }) {
    private val appLockAdapter by lazy {
        // The permission check runs on every tap, not once at creation. The lock service is
        // started from the toggle's callback, and the lambda's second argument is ignored.
        AppLockAdapter { packageName, _ ->
            if(PermissionHelper.hasFullOverlayPermission(requireContext()))
                appLockViewModel.toggleAppLock(packageName) { startAppLockService() }
            else checkPermissionAndStartServicesAppLock()
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.setViewModel(appLockViewModel)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = appLockAdapter
            CommonUtils.disableChangeAnimations(this)
        }
    }

    override fun initView() {

    }

    override fun initObserver() {
        lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submitData when newer PagingData arrives, and
            // launchWhenStarted pauses collection while the fragment is below STARTED.
            appLockViewModel.lockedAppsFlow.value.collectLatest {
                appLockAdapter.submitData(it)
            }
        }
        // Report whether the list is empty once a refresh has finished
        appLockAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                // For example, an itemCount of 0 sets the flag true and 3 sets it false.
                appLockViewModel.isLockAllChecked.set(appLockAdapter.itemCount == 0)
            }
        }
    }

    override fun initAds() {

    }
}
