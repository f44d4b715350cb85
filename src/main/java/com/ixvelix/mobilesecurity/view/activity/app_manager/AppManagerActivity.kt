package com.ixvelix.mobilesecurity.view.activity.app_manager

import adapter.AppManagerPagerAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelix.mobilesecurity.databinding.ActivityAppManagerBinding
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import util.trackScreen

class AppManagerActivity : BaseActivity<ActivityAppManagerBinding>(
  ActivityAppManagerBinding::inflate,
  1
) {

  private val viewModel: AppManagerViewModel by viewModels()

  override fun initData() {
    binding.viewModel = viewModel
    // Runs in lifecycleScope, so the load is cancelled when the activity is destroyed.
    lifecycleScope.launch(AppDispatchers.main) {
      viewModel.loadAllAppManager()
    }
  }

  override fun initView() {
    trackScreen()
    marginStatusBar(binding.includedLayout.ivBack)
    marginNavigationBar(binding.tvLoading)
    val adapter = AppManagerPagerAdapter(
      supportFragmentManager,
      lifecycle
    )
    // The adapter must be set before the mediator attaches, since TabLayoutMediator needs the
    // pager to have an adapter when attach() runs.
    binding.pager.adapter = adapter
    // Tab titles come from the adapter by position, so tabs and pages stay matched.
    TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
      tab.text = getString((binding.pager.adapter as AppManagerPagerAdapter).getTabTitle(position))
    }.attach()
  }

  override fun initObserver() {
  }

  override fun initListener() {
    binding.includedLayout.ivBack.setOnClickListener { finish() }
  }

}
