/*
 * Shows the user's reports as a paged list and hides the title while the list is empty. Report
 * pages from the view model are wrapped as ItemBodyReport items and handed to the adapter. A
 * load-state listener on that adapter updates the isEmpty flag, which bindState passes to the
 * layout, and also sets the title's visibility after each refresh.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import app.handlers.ReportAdapter
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.recycler.ItemDiffCallback
import com.ixvelix.mobilesecurity.R
import app.ui.binding.RecyclerListBinding
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel
import androidx.core.content.ContextCompat as ColorCompat
import androidx.paging.map
import app.viewmodel.ItemBodyReport
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.profile.click.ClickActionListener
import androidx.activity.enableEdgeToEdge

class ReportsActivity : BaseActivity<RecyclerListBinding>(RecyclerListBinding::inflate) {

    /**
     * Observable flag bound into the layout by bindState; the load-state listener writes to it, so
     * the layout sees the change without being bound again.
     */
    private val isEmpty = lazy { ObservableBoolean(false) }

    val viewModel by viewModels<VirusCleanViewModel>()

    private val reportsAdapter by lazy { ReportAdapter(ItemDiffCallback(7)) }

    override fun bindState() {
        binding().setLoadingState(isEmpty.value)
    }

    override fun setupViews() {
        enableEdgeToEdge()
        binding().legalInclude.ivBack.marginStatusBar()
        binding().legalInclude.title.apply {
            setTextColor(ColorCompat.getColor(this@ReportsActivity, R.color.f_gray))
            text = context.getString(R.string.reports)
        }

        binding().recyclerView.apply {
            setHasFixedSize(true)
            adapter = reportsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun observeLiveData() {
        lifecycleScope.launch {
            // collectLatest cancels a running submitData when a newer PagingData arrives, so only
            // the newest generation feeds the adapter.
            viewModel.getListReport().collectLatest {
                reportsAdapter.submitData(it.map { report -> ItemBodyReport(report) })
            }
        }
        lifecycleScope.launchWhenCreated {
            // Once the refresh has finished, update the empty state and the title's visibility
            reportsAdapter.addLoadStateListener { state ->
                if (state.refresh is LoadState.NotLoading) {
                    isEmpty.value.set(reportsAdapter.itemCount == MIN_COUNT)
                    // With zero items after a refresh, isEmpty becomes true and the title is
                    // hidden; one or more items make the title visible again.
                    when (reportsAdapter.itemCount == MIN_COUNT) {
                        true -> binding().legalInclude.title.visibility = View.GONE
                        false -> binding().legalInclude.title.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun bindListeners() {
        binding().legalInclude.title.setOnClickListener(MyProfileClickListener(this, 1))
        binding().legalInclude.ivBack.setOnClickListener(ClickActionListener(this, 0))
    }

    companion object {
        /**
         * Item count that counts as an empty report list.
         */
        const val MIN_COUNT = 0
    }
}
