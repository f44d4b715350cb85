/*
 * Shows the device's contacts in a paged, checkable list and lets the user import the checked
 * ones. Contacts are loaded on an IO coroutine into a view model shared with the host activity,
 * and its paging flow feeds the adapter. After each refresh, the load-state callback sets the view
 * model's empty flag. The confirm dialog's positive result starts the import, which then either
 * posts the HOME state or calls startIap.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ContactBinding
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.ConfirmImportDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel
import app.adapter.ContactPhoneAdapter
import alrimex.ImportContactClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.dialog.events.MultiTextWatcher

class ImportContactFragment : BaseFragment<ContactBinding>(ContactBinding::inflate) {

    /**
     * activityViewModels scopes this view model to the host activity, so the contact state posted
     * here is seen outside this fragment.
     */
    val viewModel: ContactViewModel by activityViewModels()
    /**
     * Built lazily because requireContext() needs an attached fragment. The import runs only when
     * the dialog returns true; importContact's callback then posts HOME on false and calls
     * startIap with ContactVault on true.
     */
    val dialogConfirmImport by lazy {
        ConfirmImportDialog(requireContext()) {
            if (it == true) {
                viewModel.importContact {
                    if (!it) {
                        viewModel.postContactState(ContactState.HOME)
                    } else {
                        startIap(this@ImportContactFragment, ShowIAPFrom.ContactVault)
                    }
                }
            }
        }
    }
    val mAdapter by lazy {
        // Each tick in a row is passed to updateCheckContactPhone, so the checked state is held in
        // the view model, not in the adapter.
        ContactPhoneAdapter {
            viewModel.updateCheckContactPhone(it)
        }
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        // loadContact runs on Dispatchers.IO, keeping contact loading off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadContact(requireContext())
        }
    }

    override fun initAds() {

    }

    override fun initView() {
        binding.listView.apply {
            setHasFixedSize(true)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.emptyLayout.ivBack.addTopMargin()
        binding.btnImport.addBottomMargin()

        binding.emptyLayout.apply {
            titleText.text = getString(2132017923)
            actionText.text = getString(2132018457)
            ivBack.setImageResource(2131231481)
        }
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // collect, not collectLatest: a cancelled submitData leaves rows changed unnotified.
            viewModel.listContactPhone.collect {
                mAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Only a finished refresh (NotLoading) updates isEmpty, so zero rows after a refresh
            // shows the empty layout, while appends and errors leave it unchanged.
            mAdapter.addLoadStateListener {
                if (it.refresh is LoadState.NotLoading) {
                    viewModel.isEmpty.set(mAdapter.itemCount == 0)
                }
            }
        }
    }

    override fun listener() {
        binding.searchView.addTextChangedListener(MultiTextWatcher(this, 4))
        binding.emptyLayout.actionText.setOnClickListener(
            ImportContactClickListener(this, 0)
        )
        binding.iconView.setOnClickListener(
            ImportContactClickListener(this, 1)
        )
        binding.btnImport.setOnClickListener(
            ImportContactClickListener(this, 2)
        )
        binding.summaryView.setOnClickListener(
            ImportContactClickListener(this, 3)
        )
        binding.emptyLayout.ivBack.setOnClickListener(ImportContactClickListener(this, 4))
        // Back presses post the HOME state instead of the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback {
            viewModel.postContactState(ContactState.HOME)
        }
    }
}
