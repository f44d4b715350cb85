/*
 * Runs the app-lock screen: it picks a starting state from a stored first-run flag and an optional
 * transfer action, then reacts to lock-state changes by swapping in a fragment, showing or hiding
 * header views, or handing off to PasswordActivity. Search text goes through search(), which feeds
 * a paged result stream into the shared adapter. The adapter's load-state listener sets a flag
 * when a non-empty query returns no rows. Toggling a row's lock goes through the view model only
 * when full overlay permission is held; otherwise checkAndStartAppLock is called.
 */
package com.ixvelix.mobilesecurity.view.activity.passcode

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.applock.AppLockClickListener
import app.core.PermissionHelper
import app.crypto.SecureStorage
import app.handlers.AppLockAdapter
import androidx.paging.LoadState
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractAppLockBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.base.BaseAppLockActivity
import com.ixvelix.mobilesecurity.view.fragment.applock.AppLockFragment
import com.ixvelix.mobilesecurity.view.fragment.applock.StartAppLockFragment
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.AppLockState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AppLockActivity :
    BaseAppLockActivity<AbstractAppLockBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.activity_app_lock, parent, attach)
    }) {

    // Holds the coroutine from the most recent search call so onDestroy can cancel it; @JvmField
    // makes it a plain field for Java callers.
    @JvmField var searchJob: Job? = null

    companion object {
        /**
         * Compared with the adapter's itemCount to detect an empty result list.
         */
        const val defaultIndex = 0
    }

    // Both fragments are built on the first state that needs them and the same instance is reused
    // on later switches.
    private val startAppLockFragment: Lazy<StartAppLockFragment> = lazy { StartAppLockFragment() }
    private val appLockFragment: Lazy<AppLockFragment> = lazy { AppLockFragment() }
    // Lazy, so the adapter is created on first use in initViews or listeners and shared by the
    // list, search and the load-state listener; the second lambda argument is ignored.
    private val appLockAdapter: Lazy<AppLockAdapter> = lazy {
        AppLockAdapter(
            onLockToggle = { packageName, _ ->
                if (PermissionHelper.hasFullOverlayPermission(this)) {
                    appLockViewModel.toggleAppLock(packageName){
                        startAppLockService()
                    }
                } else {
                    checkAndStartAppLock()
                }
            }
        )
    }

    override fun setupAdapters() {
        binding.setViewModel(appLockViewModel)

        // The flag defaults to false when absent, which leads to the START state; only when it is
        // true does the transfer action decide between APP_LOCK and PASSWORD.
        val isFirstInstall = SecureStorage.get("first_app_lock", false)

        if (isFirstInstall) {
            if (intentBundle != null) {
                // The as? cast gives null for a missing or non-ActionPassword extra, so that case
                // falls to PASSWORD; only UNLOCK_APP_LOCK_ACTIVITY_SUCCESS opens the list
                // directly.
                when (intentBundle?.getSerializable("transfer_action") as? ActionPassword) {
                    ActionPassword.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS -> {
                        appLockViewModel.permissionChecker.postValue(AppLockState.APP_LOCK)
                    }

                    else -> appLockViewModel.permissionChecker.postValue(AppLockState.PASSWORD)
                }
            } else {
                appLockViewModel.permissionChecker.postValue(AppLockState.PASSWORD)
            }
        } else {
            appLockViewModel.permissionChecker.postValue(AppLockState.START)
        }
    }

    override fun initViews() {
        enableEdgeToEdge()
        with(binding) {

            // After enableEdgeToEdge, only the back button and search view get the extra top
            // margin.
            val addToMargin = mutableListOf<View>(ivBack, searchView)

            addTopMarginToViews(addToMargin)

            appList.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@AppLockActivity)
                adapter = appLockAdapter.value
                CommonUtils.disableChangeAnimations(appList)
                // The listener is attached to searchView, not the list, even though it sits inside
                // the appList block.
                searchView.setOnQueryTextListener(AppLockSearchListener(this@AppLockActivity))
            }

        }
    }

    override fun listenLiveData() {
        // The observer is bound to this activity's lifecycle. It stops receiving updates once the
        // activity is destroyed.
        appLockViewModel.statusAppLock.observe(this) { state ->
            when (state) {
                AppLockState.START -> with(binding) {
                    replaceFragment(container.id, startAppLockFragment.value, "START", false)
                    searchView.visibility = View.GONE
                    titleView.visibility = View.GONE
                    ivBack.visibility = View.VISIBLE
                    moreButton.visibility = View.GONE
                    headerView.visibility = View.GONE
                    dividerView.visibility = View.GONE
                }

                // Finishing right after the launch removes this activity, so leaving
                // PasswordActivity does not return to it.
                AppLockState.PASSWORD -> {
                    val bundle = Bundle()
                    bundle.putSerializable("transfer_action", ActionPassword.OPEN_APP_LOCK_ACTIVITY)
                    startActivityWithBundle(bundle, PasswordActivity::class.java)
                    finish()
                }

                AppLockState.APP_LOCK -> with(binding) {
                    replaceFragment(container.id, appLockFragment.value, "APP_LOCK", false)
                    searchView.visibility = View.GONE
                    titleView.visibility = View.GONE
                    ivBack.visibility = View.VISIBLE
                    moreButton.visibility = View.VISIBLE
                    headerView.visibility = View.VISIBLE
                    dividerView.visibility = View.VISIBLE
                    // Leaving search hides the search list (isUnlockAllChecked).
                    appLockViewModel.isUnlockAllChecked.set(false)
                }

                // No fragment is replaced here; the current fragment stays while only the header
                // views and the flag change.
                AppLockState.SEARCH -> with(binding) {
                    searchView.visibility = View.VISIBLE
                    titleView.visibility = View.VISIBLE
                    ivBack.visibility = View.INVISIBLE
                    moreButton.visibility = View.GONE
                    headerView.visibility = View.GONE
                    dividerView.visibility = View.GONE
                    appLockViewModel.isUnlockAllChecked.set(true)
                }

                else -> {}
            }
        }
    }

    override fun listeners() {
        with(binding) {
            // The second argument, 0, 1 or 2, is the only thing that tells the three listeners
            // apart.
            titleView.setOnClickListener(AppLockClickListener(this@AppLockActivity, 0))

            moreButton.setOnClickListener(AppLockClickListener(this@AppLockActivity, 1))

            ivBack.setOnClickListener(AppLockClickListener(this@AppLockActivity, 2))
        }

        appLockAdapter.value.apply {
            // Checked only after a refresh settles; e.g. query "x" with 0 items sets true, while
            // an empty query with 0 items sets false.
            addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    appLockViewModel.isPermissionGranted.set(
                        itemCount == defaultIndex && binding.searchView.query.isNotEmpty()
                    )
                }

            }
        }
    }

    fun search(query: String?) {
        // collectLatest drops work on an older PagingData when a newer one arrives, and submitData
        // suspends until it is replaced.
        searchJob = lifecycleScope.launch {
            appLockViewModel.searchAppsByName(query).collectLatest { appLockAdapter.value.submitData(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the job stored by the last search call.
        searchJob?.cancel()
    }
}
