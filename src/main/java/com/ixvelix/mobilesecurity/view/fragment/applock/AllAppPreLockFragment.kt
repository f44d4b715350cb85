/*
 * Lists all apps in a paged list and lets the user lock one by tapping. With overlay permission, a
 * tap launches a main-thread coroutine. That coroutine opens the purchase screen when the view
 * model reports the lock limit, and otherwise toggles the lock and starts the lock service.
 * Without permission, the tap goes to the permission check instead. The all-apps flow feeds the
 * adapter, and after each finished refresh, whether the list is empty is written to isLoading.
 */
package com.ixvelix.mobilesecurity.view.fragment.applock

import app.handlers.AppLockAdapter
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.ui.binding.RecyclerBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragmentAppLockBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.core.PermissionHelper

class AllAppPreLockFragment :
    BaseFragmentAppLockBinding<RecyclerBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_all_app_pre_lock, parent, attach)
    }) {
    private val appLockAdapter by lazy {
        AppLockAdapter { packageName, _ ->
            if(PermissionHelper.hasFullOverlayPermission(requireContext())){
                // The coroutine belongs to lifecycleScope, so it is cancelled if the fragment's
                // lifecycle is destroyed before it finishes.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Show the purchase screen once the lock limit is reached
                    if (appLockViewModel.isLimitAppLocked()) {
                        startIap(this@AllAppPreLockFragment, ShowIAPFrom.APP_LOCK)
                        // Returning here skips the toggle, so a tap while at the limit leaves that
                        // app's lock state unchanged.
                        return@launch
                    }
                    // The service is started only from the toggle's callback, after the view model
                    // has handled the package.
                    appLockViewModel.toggleAppLock(packageName){ startAppLockService() }
                }
            }else {
                checkPermissionAndStartServicesAppLock()
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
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
            // collectLatest replaces an unfinished submitData with the newest PagingData, and
            // collection pauses while the fragment is below STARTED.
            appLockViewModel.allAppsFlow.value.collectLatest {
                appLockAdapter.submitData(it)
            }
        }
        // Report whether the list is empty once a refresh has finished
        appLockAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                // The empty result is stored in isLoading here: an itemCount of 0 after a refresh
                // sets it true, and any other count sets it false.
                appLockViewModel.isLoading.set(appLockAdapter.itemCount == 0)
            }
        }
    }

    override fun initAds() {

    }
}
