/*
 * Shows a tabbed pager of app-manager pages. The binding gets the activity's view model, and the
 * view model's loadAllAppManager is started in the lifecycle scope. A TabLayoutMediator ties the
 * tabs to the pager and titles each tab from the adapter's string resource for that position.
 */
package com.ixvelix.mobilesecurity.view.activity.app_manager

import adapter.AppManagerPagerAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppManagerFragmentBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.enableEdgeToEdge

class AppManagerActivity : BaseActivity<AppManagerFragmentBinding>(
  { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.activity_app_manager, parent, attach) },
  1
) {

  private val viewModel: AppManagerViewModel by viewModels()

  override fun initData() {
    binding.setViewModel(viewModel)
    // The job runs on the main dispatcher and belongs to lifecycleScope, so it is cancelled when
    // the activity is destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
      viewModel.loadAllAppManager()
    }
  }

  override fun initView() {
    enableEdgeToEdge()
    marginStatusBar(binding.includedLayout.iconView)
    marginNavigationBar(binding.title)
    val adapter = AppManagerPagerAdapter(
      supportFragmentManager,
      lifecycle
    )
    binding.pager.adapter = adapter
    // The pager's adapter is cast back to AppManagerPagerAdapter, so any other adapter type set on
    // the pager would throw ClassCastException here.
    TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
      tab.text = getString((binding.pager.adapter as AppManagerPagerAdapter).getTabTitle(position))
    }.attach()
  }

  override fun initObserver() {
  }

  override fun initListener() {
    binding.includedLayout.iconView.setOnClickListener { finish() }
  }

}
