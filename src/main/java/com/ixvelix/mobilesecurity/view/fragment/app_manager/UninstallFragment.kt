/*
 * Shows installed apps in a paged list and uninstalls the checked ones one at a time. Tapping an
 * entry toggles its checked state in the shared AppManagerViewModel. Passing true to listener
 * starts a run: each pass sends the next checked package to the system uninstaller through
 * uninstallLauncher, and onResume starts another pass while shouldRefresh is set.
 * pendingPackageName remembers the last requested package, so a repeat is unchecked instead of
 * being requested again.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager

import adapter.AppManagerAdapter
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import com.ixvelix.mobilesecurity.view.fragment.base.BaseUninstallAppFragment
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel
import androidx.databinding.DataBindingUtil
import app.ui.binding.AppManagerItemBinding4
import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observers.ViewGlobalLayoutListener
import app.dialog.events.ActionClickListener2

class UninstallFragment :
    BaseUninstallAppFragment<AppManagerItemBinding4>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_uninstall, parent, attach)
    }) {
    // Scoped to the activity, so the checked state and paging data are shared with other fragments
    // of the same activity.
    val viewModel: AppManagerViewModel by activityViewModels()
    // Set when a run starts and cleared once no checked app is left; while it is true, each return
    // to this fragment continues the run.
    private var shouldRefresh = false
    // Package of the last uninstall request, compared with the next checked app to tell whether
    // that app is still waiting after its request.
    private var pendingPackageName: String? = null
    private val adapter by lazy {
        // Created lazily on first use, after the binding exists; only AppManager items change the
        // checked state.
        AppManagerAdapter(TypeAppManager.UNINSTALL) { item ->
            when (item) {
                is AppManager -> {
                    binding.recyclerView.let {
                        it.width
                        it.height
                    }
                    viewModel.updateChecked(item)
                }
                else -> {
                    item
                }
            }
        }
    }

    override fun onUninstallResult(packageName: String) {

    }

    override fun onUninstallStarted(packageName: String) {
        // Removes the package from the view model's uninstall data as soon as the request starts.
        viewModel.deleteAppUninstall(packageName)
    }

    override fun initData() {
        binding.setViewModel(viewModel)
    }

    override fun initListener() {
        addBottomMarginToAll(mutableListOf(binding.sizeText))
        binding.recyclerView.let { rv ->
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            // Coming back from the system uninstaller moves the run on to the next checked app.
            lifecycleScope.launch {
                uninstallApp()
            }
        }
    }

    override fun initView() {

    }

    override fun initObserver() {
        lifecycleScope.launch {
            // collectLatest cancels a submission still in progress when newer paging data arrives.
            viewModel.appPagingData.value.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun initAds() {
        binding.btnAction.let {
            it.setOnClickListener(
                ActionClickListener2(
                this, 11
            ))
        }
        binding.sizeText.let {
            it.setOnClickListener(
                AppManagerClickListener(
                1, this
            ))
        }
        binding.recyclerView.let { rv ->
            rv.viewTreeObserver.addOnGlobalLayoutListener(
                ViewGlobalLayoutListener(
                    rv,
                    2
                ))
        }
    }

    val listener: (Boolean) -> Unit = { result ->
        if (result) {
            lifecycleScope.launch {
                shouldRefresh = true
                uninstallApp()
            }
        }
    }

    // Takes the next checked app: asks the system to uninstall it, or, if it was
    // already requested and is still there, unchecks it and moves on to the next one.
    private suspend fun uninstallApp() {
        val app = viewModel.getAppUninstallNextChecked()
        app.toString()
        // The loading flag stays on for the whole run and is cleared only when no checked app
        // remains.
        viewModel.getLoading().set(true)

        if (app != null) {
            // Example: if com.a was requested, the user cancelled, and com.a is still the next
            // checked app on resume, it matches pendingPackageName and takes the else branch.
            if (pendingPackageName != app.packageName) {
                pendingPackageName = app.packageName
                packageName = app.packageName
                Intent(Intent.ACTION_DELETE).apply {
                    data = Uri.parse("package:${packageName}")
                    // Asks the uninstaller to report its outcome back to the launcher.
                    putExtra(Intent.EXTRA_RETURN_RESULT, true)
                    putExtra("packageName", packageName)
                }.let { uninstallLauncher?.launch(it, null) }
            } else {
                viewModel.unCheckAppUninstall(app.packageName)
                // Unchecking first lets the recursive call pick a different app or reach the empty
                // case.
                uninstallApp()
            }
        } else {
            // Clearing both fields ends the run, so later resumes do nothing and a new run can
            // request the same package again.
            shouldRefresh = false
            pendingPackageName = null
            withContext(Dispatchers.IO) {
                viewModel.getLoading().set(false)
            }
        }
    }
}
