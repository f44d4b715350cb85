/*
 * Shows a three-column grid of device images or videos and returns the chosen paths to the caller.
 * Callers build the intent with buildPickIntent, and initData reads its two extras back to pick
 * the paging flow and choose single or multiple choice. The view model is created lazily from the
 * activity's own store, factory and extras providers. The adapter's selection callback keeps the
 * selected count and the select-all flag in the view model. In single-choice mode it returns the
 * first selected path at once and finishes.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.SelectFileBinding
import com.ixvelix.mobilesecurity.model.TypeMedia
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.MediaAdapter
import com.ixvelix.mobilesecurity.viewmodel.SelectFileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.vault.ui.SelectFileClickListener
import androidx.activity.enableEdgeToEdge

class SelectFileActivity :
    BaseActivity<SelectFileBinding>(SelectFileInflater, 1) {

    companion object {
        const val DEFAULT_ID = 0

        /**
         * These extra keys must match the ones initData reads back.
         */
        fun buildPickIntent(context: Context, typeSelect: TypeMedia, isSingleChoice: Boolean): Intent =
            Intent(context, SelectFileActivity::class.java).putExtra("typeSelect", typeSelect)
                .putExtra("isSingleChoice", isSingleChoice)
    }

    val viewModel: SelectFileViewModel by ViewModelLazy(
        SelectFileViewModel::class,
        SelectFileStoreProvider(this), SelectFileFactoryProvider(this), SelectFileExtrasProvider(
            this
        )
    )

    override fun initData() {
        binding.setViewModel(viewModel)
        val isSingleChoice = intent.getBooleanExtra("isSingleChoice", false)
        viewModel.isSingleChoice.set(isSingleChoice)
        lifecycleScope.launch {
            // A missing media type leaves the screen empty: no footer text is set and no list is
            // collected.
            val typeSelect = intent.getSerializableExtra("typeSelect") as TypeMedia?
            if (typeSelect != null) {
                when (typeSelect) {
                    TypeMedia.IMAGE -> binding.footerText.setText(
                        viewModel.getApplication<Application>().getString(2132018454)
                    )
                    TypeMedia.VIDEO -> binding.footerText.setText(
                        viewModel.getApplication<Application>().getString(
                            2132018456
                        )
                    )
                    else ->
                        null
                }
                // Only IMAGE and VIDEO have a paging flow. Any other type still sets the binding's
                // media type but collects nothing.
                val listData = when (typeSelect) {
                    TypeMedia.IMAGE -> {
                        viewModel.listImage
                    }
                    TypeMedia.VIDEO -> {
                        viewModel.listVideo
                    }
                    else -> null
                }
                binding.setMediaType(typeSelect)
                // collectLatest suspends for as long as the paging flow lives; each new emission
                // cancels the previous submitData.
                listData?.collectLatest {
                    mediaAdapter.submitData(it)
                }
            }
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        binding.fileList.apply {
            adapter = mediaAdapter
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@SelectFileActivity, 3)
        }
        marginStatusBar(binding.ivBack)
    }

    val mediaAdapter: MediaAdapter by lazy {
        MediaAdapter {
            val size: Int = mediaAdapter.selectedItems.size
            val total: Int = mediaAdapter.itemCount
            viewModel.totalItemSelected.set(size)
            // For example, 3 of 3 items selected sets select-all to true and 2 of 3 sets it to
            // false. An empty grid with nothing selected also counts as all selected.
            viewModel.isSelectAll.set(size == total)

            if (viewModel.isSingleChoice.get() == true) {
                val intent = Intent()
                // Takes the first selected path. With nothing selected, the extra is null.
                val uri = mediaAdapter.selectedPaths.firstOrNull()
                intent.putExtra("photoUri", uri)
                setResult(1809, intent)
                finish()
            }
        }
    }

    override fun listenLiveData() {
        mediaAdapter.addLoadStateListener {
            // Once a refresh finishes, loading is hidden, and the binding's isLoading flag is true
            // only when the grid has no items.
            if ((it as CombinedLoadStates).refresh is LoadState.NotLoading) {
                viewModel.showLoading.set(false)
                binding.setIsLoading(mediaAdapter.itemCount == 0)
            }
        }
    }

    override fun listeners() {
        binding.subtitleView.setOnClickListener(
            SelectFileClickListener(
                this,
                0
            )
        )
        binding.titleView.setOnClickListener(
            FileClickListener(
                this,
                2
            )
        )
        binding.ivBack.setOnClickListener(SelectFileClickListener(this, 1))
    }
}
