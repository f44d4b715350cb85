/*
 * Shows one app's details and its permissions. The AppManager from the intent is bound to the
 * layout, and the view model's permission flow for its package fills the recycler and the badge
 * count. Header and toolbar clicks go to DetailClickListener with codes 0 and 1.
 */
package com.ixvelix.mobilesecurity.view.activity.app_manager

import adapter.PermissionAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppDetailBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import listener.DetailClickListener
import androidx.activity.enableEdgeToEdge

class DetailAppActivity : BaseActivity<AppDetailBinding>({ inflater, parent, attach ->
  DataBindingUtil.inflate(inflater, R.layout.activity_detail_app, parent, attach)
}, 1) {

  private val viewModel: AppManagerViewModel by viewModels()

  private val permAdapter: PermissionAdapter by lazy {
    PermissionAdapter { }
  }
  var appManager = AppManager()

  override fun initData() {
    // The key must match the sender's key exactly. A missing extra falls back to a blank
    // AppManager, and an extra of another type throws ClassCastException.
    appManager = intent.getSerializableExtra("appManger") as AppManager? ?: AppManager()
    lifecycleScope.launchWhenCreated {
      // collectLatest submits each emitted list and sets the badge to its size. launchWhenCreated
      // suspends collection while the lifecycle is below CREATED.
      viewModel.listPermission(appManager.packageName).collectLatest { listPermission ->
        permAdapter.submitList(listPermission)
        binding.setBadgeCount(listPermission.size)
      }
    }
    binding.setAppManager(appManager)
  }

  override fun initView() {
    enableEdgeToEdge()
    marginStatusBar(binding.toolbarBinding.iconView)
    marginNavigationBar(binding.headerTitle)
    binding.recycler.adapter = permAdapter
    binding.recycler.layoutManager = LinearLayoutManager(this)
  }

  override fun initObserver() {
  }

  override fun initListener() {
    binding.headerTitle.setOnClickListener(DetailClickListener(this, 0))
    binding.toolbarBinding.iconView.setOnClickListener(DetailClickListener(this, 1))
  }
}
