package com.ixvelix.mobilesecurity.view.activity.app_manager

import adapter.PermissionAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.BaseActivity
import com.ixvelix.mobilesecurity.databinding.ActivityDetailAppBinding
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import listener.DetailClickListener
import util.trackScreen

class DetailAppActivity : BaseActivity<ActivityDetailAppBinding>(ActivityDetailAppBinding::inflate, 1) {

  private val viewModel: AppManagerViewModel by viewModels()

  private val permAdapter: PermissionAdapter by lazy {
    PermissionAdapter { }
  }
  private var appManager = AppManager()

  override fun initData() {
    // The extra key must match the sender's spelling exactly. A missing extra falls back to a
    // default AppManager rather than null.
    appManager = intent.getSerializableExtra("appManger") as AppManager? ?: AppManager()
    lifecycleScope.launchWhenCreated {
      // collectLatest drops an unfinished update when a newer permission list arrives, so the
      // badge always shows the size of the list last submitted.
      viewModel.listPermission(appManager.packageName).collectLatest { listPermission ->
        permAdapter.submitList(listPermission)
        binding.badgeCount = listPermission.size
      }
    }
    binding.appManager = appManager
  }

  override fun initView() {
    trackScreen()
    marginStatusBar(binding.toolbarBinding.ivBack)
    marginNavigationBar(binding.btnDetail)
    binding.recycler.adapter = permAdapter
    binding.recycler.layoutManager = LinearLayoutManager(this)
  }

  override fun initObserver() {
  }

  override fun initListener() {
    binding.btnDetail.setOnClickListener(DetailClickListener(this, 0))
    binding.toolbarBinding.ivBack.setOnClickListener(DetailClickListener(this, 1))
  }
}
