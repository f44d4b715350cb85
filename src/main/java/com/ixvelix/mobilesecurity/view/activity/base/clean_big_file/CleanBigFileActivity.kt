/*
 * Shows a paged list of large files grouped by type and lets the user expand groups, tick single
 * files or whole groups, preview them and delete them. Taps come back through the BigFileAdapter
 * callback, which branches on the tapped item's type. Header and checkbox taps go to the view
 * model, video and image files open PreviewActivity, and other files pass through two dialogs
 * before deletion. Paging data flows from viewModel.listBigFileClean into the adapter, and each
 * settled refresh writes back whether the list is empty.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.handlers.BigFileAdapter
import app.helpers.ToastUtils
import com.ixvelix.mobilesecurity.R
import app.ui.binding.CleanBigFileBinding2
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.view.adapter.CheckBoxItemCLB
import com.ixvelix.mobilesecurity.view.adapter.ExpandViewCLB
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.TextDialog
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CleanBigFileActivity :
    BaseActivity<CleanBigFileBinding2>(CleanBigFileBinding2::inflate, 1) {
    /**
     * viewModels() scopes the view model to this activity, so its state and selections outlive
     * configuration changes.
     */
    val viewModel: CleanBigFileViewModel by viewModels()

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }


    /**
     * Lazy, so the adapter is built on first use, once the activity context exists; any item type
     * not matched below falls into the empty else branch and the tap is ignored.
     */
    private val cleanBigFileAdapter: BigFileAdapter by lazy {
        BigFileAdapter {
            when (it) {
                is ExpandViewCLB -> {
                    viewModel.expandOrCollapseView(it.typeFile)
                }

                is TypeBigFile -> {
                    viewModel.checkOrUnCheckRootItem(it)
                }

                is CheckBoxItemCLB -> {
                    viewModel.checkOrUnCheckItem(it)
                }

                is BigFile -> {
                    // Only B_VIDEO and C_IMAGE files open the preview, passing the item under the
                    // "bigFile" extra; every other type goes through the feature dialog instead.
                    if (it.type == TypeBigFile.B_VIDEO || it.type == TypeBigFile.C_IMAGE) {
                        startActivity(
                            Intent(this, PreviewActivity::class.java).putExtra(
                                "bigFile", it
                            )
                        )
                    } else {
                        // The first dialog's confirm gates a second confirmation; deletion happens
                        // only when both callbacks report true.
                        FeatureDialog(this, it) { confirm ->
                            if (confirm) {
                                val listener: (Boolean) -> Unit = { isOk: Boolean ->
                                    if (isOk) {
                                        // Deletes just this tapped item, not the whole selection;
                                        // the toast points the user to a notification for the
                                        // outcome.
                                        viewModel.deleteItemSelected(it)
                                        ToastUtils.showToast(
                                            this,
                                            getString(R.string.SEE_NOTIFICATION_TO_KNOW_DELETE_RESULT_I) + "!",
                                            getString(R.string.ok)
                                        )
                                    }
                                }

                                TextDialog(
                                    2131231530,
                                    this@CleanBigFileActivity,
                                    listener,
                                    getString(R.string.selected_photo_will_be_removed_from_device),
                                    "",
                                    getString(R.string.ok),
                                ).show()
                            }
                        }.show()
                    }
                }

                else -> {}
            }
        }
    }

    override fun setupViews() {
        addBottomMarginToViews(listOf(binding.deleteText))
        binding.toolbarBinding.ivBack.marginStatusBar()
        // The list's own size does not depend on its content, so item changes skip a full relayout
        // of the RecyclerView.
        binding.listView.setHasFixedSize(true)
        binding.listView.adapter = cleanBigFileAdapter
        binding.listView.layoutManager = LinearLayoutManager(this)
    }

    override fun listenLiveData() {
        // collectLatest drops work on an older PagingData as soon as a newer one is emitted, so
        // submitData always receives the latest stream.
        lifecycleScope.launch {
            viewModel.listBigFileClean
                .collectLatest {
                    cleanBigFileAdapter.submitData(it)
                }
        }
        lifecycleScope.launchWhenCreated {
            // Only a refresh that settles in NotLoading updates isEmpty; for example, a refresh
            // that yields zero rows sets it true, while Loading or Error states leave the previous
            // value in place.
            cleanBigFileAdapter.addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    viewModel.isEmpty.value = cleanBigFileAdapter.itemCount == 0
                }
            }
        }
    }

    override fun listeners() {
        binding.deleteText.setOnClickListener {
            // Deletes every selected file once the user confirms
            val listener: (Boolean) -> Unit = { isOk: Boolean ->
                if (isOk) {
                    // The returned count picks the toast's second text: a count of 3 formats
                    // you_may_have_additional_clean_1 with "3", while 0 falls back to plain ok.
                    viewModel.deleteAllSelected { count ->
                        ToastUtils.showToast(
                            this,
                            getString(R.string.SEE_NOTIFICATION_TO_KNOW_DELETE_RESULT_I) + "!", if (count > 0) {
                                getString(R.string.you_may_have_additional_clean_1, count.toString())
                            } else {
                                getString(R.string.ok)
                            }
                        )
                    }
                }
            }

            TextDialog(
                2131231530,
                this,
                listener,
                getString(R.string.selected_photo_will_be_removed_from_device),
                "",
                getString(R.string.ok),
            ).show()
        }
        // The toolbar back icon closes the screen without deleting anything.
        binding.toolbarBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val NO_POSITION = -1
    }
}
