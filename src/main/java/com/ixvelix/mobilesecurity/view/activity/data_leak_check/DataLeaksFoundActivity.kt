/*
 * Shows the breaches found for one email after a data leak check and lets the user clear them. The
 * breach list lives in the adapter and is the state every path works on. Tapping a breach opens a
 * detail screen, and its result removes that breach and stores it through the view model.
 * Confirming select-all stores every checked breach at once and leaves for CheckGoodActivity when
 * none remain. resultLauncher stays null until registerResultLauncher runs, so earlier taps on a
 * breach only log the event.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import app.handlers.BreachAdapter
import androidx.activity.enableEdgeToEdge
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.CheckBoxDataLeak
import app.ui.binding.DataLeakCheckBinding
import com.ixvelix.mobilesecurity.model.Breache
import com.ixvelix.mobilesecurity.model.DataLeakCheck
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.viewmodel.DataLeakCheckViewModel
import app.core.SystemHelper
import extensions.setConstraintVisibility
import utils.formatDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.listeners.DataLeaksFoundClickListener
import app.ads.AnalyticsLogger

class DataLeaksFoundActivity : BaseActivity<DataLeakCheckBinding>(DataLeakCheckBinding::inflate, DEFAULT_FLAG) {

    companion object {
        const val DEFAULT_FLAG = 1
    }

    private var dataLeakCheck: DataLeakCheck? = null
    private var email: String? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Guards reloadData during its two-second pause so overlapping calls return at once instead of
     * clearing the list again.
     */
    private var reloading = false

    val viewModel: DataLeakCheckViewModel by viewModels()

    /**
     * Public getter for the lazily built adapter; the first access here or in initViews creates
     * it.
     */
    val adapter get() = dataLeakAdapter

    private val dataLeakAdapter by lazy {
        // One callback handles both row kinds: a Breache opens its detail screen, and a
        // CheckBoxDataLeak refreshes the button state and the select-all flag.
        BreachAdapter(
            { item ->
                if (item is Breache) {
                    analyticTracking(com.ixvelix.mobilesecurity.utils.DataLeakCheck.WhatShouldIDo)
                    resultLauncher?.let { launcher ->
                        val intent = Intent(this, DetailDataFoundActivity::class.java)
                        val bundle = Bundle().apply {
                            // The detail screen receives the breach nested inside a bundle stored
                            // under the "bundle" extra, the same layout initViews reads.
                            putSerializable("breach", item)
                        }
                        intent.putExtra("bundle", bundle)
                        launcher.launch(intent)
                    }
                } else if (item is CheckBoxDataLeak) {
                    updateSelectAllState()
                    // Select-all is set only when no box is left unselected.
                    viewModel.selectAll.set(!item.isAnyUnSelected)
                }
            }
        )
    }

    override fun bindViewModel() {
        binding().viewModel = viewModel
    }

    override fun initViews() {
        // If the bundle or its "data_leak" entry is missing, an empty DataLeakCheck is used.
        dataLeakCheck =
            (intent.getBundleExtra("bundle")?.getSerializable("data_leak")
                ?: DataLeakCheck()) as DataLeakCheck
        // A missing email becomes an empty string, not null.
        email = intent.getBundleExtra("bundle")?.getString("email") ?: ""
        binding().contentLayout.summaryText.text = email
        // The main dispatcher queues the reload, so it runs after initViews has attached the
        // adapter.
        lifecycleScope.launch(Dispatchers.Main) { reloadData() }

        enableEdgeToEdge()

        marginStatusBar(binding().contentLayout.ivBack)
        marginNavigationBar(binding().btnSolve)

        binding().resultList.apply {
            setHasFixedSize(true)
            adapter = dataLeakAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    suspend fun reloadData() {
            // A reload already in progress restores the list itself.
            if (reloading) return
            reloading = true
            binding().progressBar.setConstraintVisibility(true)
            // Keeps a reference to the current list; the adapter then gets a new empty list, so
            // this snapshot is not cleared.
            val data = dataLeakAdapter.items
            dataLeakAdapter.keyword = email ?: intent.getBundleExtra("bundle")?.getString("email") ?: ""
            dataLeakAdapter.items = arrayListOf()
            dataLeakAdapter.notifyDataSetChanged()
            // On the first load the snapshot is empty, so after two seconds the breaches of
            // dataLeakCheck appear; later reloads bring back whatever was shown before.
            delay(2000L)
            reloading = false
            binding().progressBar.setConstraintVisibility(false)
            // Restore the list shown before reloading, or fall back to the breaches of the check result
            dataLeakAdapter.items = data.ifEmpty {
                dataLeakCheck?.breaches?.toMutableList() ?: arrayListOf()
            }
            dataLeakAdapter.notifyDataSetChanged()
    }

    override fun registerResultLauncher() {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DataLeaksResultCallback(this)
        )
    }

    override fun setClickListeners() {
        binding().contentLayout.ivBack.setOnClickListener(DataLeaksFoundClickListener(this, 0))
        binding().backIcon.setOnClickListener(DataLeaksClickListener(this, 0))
        binding().btnSolve.setOnClickListener(DataLeaksClickListener(this, 1))
        binding().titleView.setOnClickListener(DataLeaksFoundClickListener(this, 1))
    }

    /**
     * Shows progress and disables the button only while the block runs, and restores both when it
     * returns.
     */
    private suspend fun animLoading(block: suspend () -> Unit) {
        binding().progressBar.setConstraintVisibility(true)
        viewModel.enableButton.set(false)
        block()
        viewModel.enableButton.set(true)
        binding().progressBar.setConstraintVisibility(false)
    }

    suspend fun onResultReceived(result: ActivityResult) {
        animLoading {
            // The detail screen must return the breach under "breach"; the cast requires it to be
            // present.
            val breache = result.data?.getSerializableExtra("breach") as Breache
            breache.toString()
            dataLeakAdapter.apply {
                // The position is read before removal because indexOf finds the breach only while
                // it is still in the list.
                notifyItemRemoved(items.indexOf(breache))
                items.remove(breache)
            }
            viewModel.insert(email ?: "", breache)
        }
    }

    /**
     * Only a true value acts; false does nothing.
     */
    fun onSelectAllChanged(isSelected: Boolean) {
        if (isSelected) {
            lifecycleScope.launch(Dispatchers.Main) {
                animLoading {
                    viewModel.insertAll(
                        dataLeakAdapter.run {
                            val mail = email ?: ""
                            val selected = ArrayList<Breache>()
                            // Iterates over a copy so items can be removed inside the loop.
                            // Example: three breaches with two checked means insertAll gets two
                            // copies carrying the email, one row stays, and the title shows 1.
                            items.toList().filter { it.isChecked }.forEach {
                                selected.add(it.copy(email = mail))
                                items.remove(it)
                            }
                            selected
                        }
                    )
                    dataLeakAdapter.notifyDataSetChanged()
                }
                updateSelectAllState()

                binding().emptyView.text = getString(
                    R.string.data_leaks_found_title,
                    dataLeakAdapter.items.size
                )

                // When no breaches remain, the screen moves to CheckGoodActivity.
                if (dataLeakAdapter.items.size <= 0) {
                    openActivityAndFinish(CheckGoodActivity::class.java, true)
                }
            }
        }
    }

    private fun updateSelectAllState() {
        // The button is enabled only while at least one breach is checked.
        viewModel.enableButton.set(dataLeakAdapter.items.any { it.isChecked })
    }

    private fun analyticTracking(event: com.ixvelix.mobilesecurity.utils.DataLeakCheck) {
        // If analytics is null, nothing is logged.
        SystemHelper.analytics?.logEvent(event.content, null)
    }

    private fun onBackConfirmed() {
        // Calls the parent handler directly so it does not go back through the ad flow in the
        // override below.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Back navigation happens only when the interstitial runs its action callback.
        showInterstitialAd(
            action = {
                onBackConfirmed()
            })
    }

    override fun onPause() {
        super.onPause()
        // Logs the time elapsed since SystemHelper.lastScanTime each time the screen pauses.
        val scanTime = System.currentTimeMillis() - SystemHelper.lastScanTime
        AnalyticsLogger.logFeatureUsage(FeatureEvent.DataLeakCheck, scanTime.formatDuration())
    }
}
