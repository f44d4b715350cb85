package com.ixvelix.mobilesecurity.view.fragment.scanvirus

import adapter.AppRiskPermissionAdapter
import android.annotation.SuppressLint
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppScanMalware
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.dialog.TextDialog
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel
import app.ui.binding.ListFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class RiskListActivity : BaseActivity<ListFragmentBinding>(ListFragmentBinding::inflate) {

    companion object {
        const val NO_REQUEST = 0
    }

    private val viewModel by viewModels<VirusCleanViewModel>()
    /**
     * Built lazily on first use, and every click the adapter reports goes to onItemDataClick,
     * which picks what to do from the item's runtime type.
     */
    private val appRiskPermissionAdapter by lazy {
        AppRiskPermissionAdapter { onItemDataClick(it) }
    }

    // Package of the app opened from the list, re-checked when the screen resumes
    private var selectedPackageName: String? = null

    override fun initView() {
        enableEdgeToEdge()
        // The fetch is started before the paging flow below is collected.
        viewModel.fetchRiskApps()
        marginStatusBar(binding.btnBack)
        with(binding.rcvRiskList) {
            layoutManager = LinearLayoutManager(this@RiskListActivity)
            adapter = appRiskPermissionAdapter
            setHasFixedSize(true)
        }
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
            // lifecycleScope stops collection when the activity is destroyed.
            viewModel.riskPagingFlow.collectLatest { pagingData ->
                appRiskPermissionAdapter.submitData(pagingData)
            }
        }
    }

    override fun loadData() {
        with(binding) {
            viewModel
        }
    }

    override fun listenLiveData() {
        viewModel.riskCount.observe(this) {
            // A null count is ignored, so the text keeps its last value.
            if (it != null) {
                binding.tvRiskCount.text = getString(2132017160, it)
                // Once the count reaches 0, for example after the last risk is resolved, the
                // screen closes itself.
                if (it == 0) {
                    finish()
                }
            }
        }
    }

    override fun setListeners() {
        with(binding) {
            btnBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * The checks run in order: AppWithAllRisk, then String, then AppScanMalware. Any other type
     * does nothing.
     */
    private fun onItemDataClick(data: Any) {
        if (data is AppWithAllRisk) {
            val packageName = data.appScanMalware.packageName
            // Saved before leaving for the settings screen, so onResume can refresh this package
            // when the user comes back.
            selectedPackageName = packageName
            CommonUtils.openAppSettings(this, packageName)
        } else if (data is String) {
            TextDialog(
                this@RiskListActivity,
                R.drawable.ic_trusted_success,
                getString(2132017920),
                getString(2132017676),
                getString(2132017435),
                "OK",
                {
                    // The risk is resolved only when the dialog result is exactly true. False or
                    // null leaves it in place.
                    if (it == true) {
                        viewModel.resolveRisk(data)
                    }
                },
                0
            ).show()
        } else if (data is AppScanMalware) {
            // A tap on the app row opens or closes its details.
            viewModel.resolveMalwareApp(data.packageName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedPackageName = null
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs only after an app was opened from the list.
        selectedPackageName?.let {
            viewModel.refreshApp(it) {
                // The package is cleared only inside the callback given to refreshApp, so it is
                // kept until that callback runs.
                selectedPackageName = null
            }

        }
    }

}
