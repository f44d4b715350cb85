/*
 * Shows a searchable, paged list of password-vault entries and handles opening, copying,
 * swipe-deleting and editing them. Each action first stores the chosen entry in
 * viewModel.selectedEntity. Entries flagged isRepromptCode go through PasswordActivity, started
 * with request code 555, and onActivityResult reads the returned ActionPassword to finish the same
 * action on that stored entry. Paging data flows from the view model into the adapter in initView,
 * and the adapter's load-state listener updates the view model's isNoPasswordVault flag.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import adapters.PasswordVaultAdapter
import app.ads.AnalyticsLogger
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SearchPassVaultBaseBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.MultiClickListener
import app.dialog.events.MultiTextWatcher
import navigation.safeNavigate
import directions.EditPasswordVaultAction
import decoration.SpacingItemDecoration
import directions.OpenPasswordVaultAction
import app.swipe.SwipeItemCallback

@AndroidEntryPoint
class SearchPasswordVaultFragment :
    Hilt_SearchPasswordVaultFragment<SearchPassVaultBaseBinding>(SearchPassVaultBaseBinding::inflate) {

    /**
     * Public so DeleteRightClickedCallback can set selectedEntity and call deleteById.
     */
    val viewModel by viewModels<SearchPassVaultViewModel>()

    /**
     * Lazy because requireContext() works only once the fragment is attached; public so
     * DeleteRightClickedCallback can peek rows.
     */
    val adapter by lazy {
        PasswordVaultAdapter(requireContext())
    }

    private val clipboardManager by lazy {
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
    }

    /**
     * Assigned in listenLiveData, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeCallback: SwipeItemCallback

    override fun listenLiveData() {
        binding.search.addTextChangedListener(MultiTextWatcher(this, 1))
        // Only a finished refresh is checked, so the flag is not changed mid-load; an itemCount of
        // 0 sets it true, anything else false.
        adapter.addLoadStateListener { state ->
            (state.refresh as? LoadState.NotLoading)?.let {
                if (adapter.itemCount <= 0) {
                    viewModel.isNoPasswordVault.set(true)
                } else {
                    viewModel.isNoPasswordVault.set(false)
                }
            }
        }
        adapter.apply {
            // Non-reprompt entries navigate straight to the detail screen, while reprompt entries
            // wait for UNLOCK_PASS_VAULT in onActivityResult.
            onItemClicked = { passwordVaultEntity ->
                viewModel.selectedEntity = passwordVaultEntity
                if (passwordVaultEntity.isRepromptCode) {
                    openPasswordActivity(ActionPassword.OPEN_PASS_VAULT)
                } else {
                    val id = viewModel.selectedEntity?.id
                    findNavController().safeNavigate(OpenPasswordVaultAction(id!!))
                }
            }
            onCopyClicked = { passwordVaultEntity ->
                viewModel.selectedEntity = passwordVaultEntity
                if (passwordVaultEntity.isRepromptCode) {
                    openPasswordActivity(ActionPassword.OPEN_COPY_PASS_VAULT)
                } else {
                    copyPasswordToClipboard()
                }
            }
        }
        swipeCallback = SwipeItemCallback(PasswordVaultItemListener(1, this))
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.passwordList)
        binding.passwordList.addItemDecoration(SpacingItemDecoration(this, 1))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(MultiClickListener(this, 20))
    }

    override fun initData() {}

    private fun copyPasswordToClipboard() {
        // The entry's url becomes the clip label and its password the clip text; a missing entry
        // yields empty strings instead of a crash.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(viewModel.selectedEntity?.url ?: "", viewModel.selectedEntity?.password ?: ""))
        Toast.makeText(requireContext(), getString(R.string.password_copied), Toast.LENGTH_SHORT).show()
    }

    override fun initAds() {}

    override fun initView() {
        addTopMargin(binding.ivBack)
        binding.setViewModel(viewModel)
        binding.passwordList.let {
            it.setHasFixedSize(true)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableChangeAnimations(it)
        }
        // collectLatest drops an unfinished submitData when newer PagingData arrives, and
        // lifecycleScope stops collecting once the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.passwordVaultPagingData.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    fun openPasswordActivity(action: ActionPassword) {
        val bundle = Bundle()
        // The action travels in a nested Bundle stored under "bundle" and keyed "transfer_action";
        // the request code 555 must match the check in onActivityResult.
        bundle.putSerializable("transfer_action", action)
        val intent = Intent(requireActivity(), PasswordActivity::class.java)
        intent.putExtra("bundle", bundle)
        startActivityForResult(intent, 555)
    }

    // Continues the pending action once PasswordActivity reports a successful unlock
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            // A missing extra, or one that is not an ActionPassword, casts to null and falls to
            // the empty else branch, so nothing happens.
            val action = data?.getSerializableExtra("password_vault") as? ActionPassword
            // Each case acts on the selectedEntity stored before PasswordActivity opened; a result
            // other than RESULT_OK skips this whole block.
            when (action) {
                ActionPassword.UNLOCK_COPY_PASS_VAULT -> {
                    copyPasswordToClipboard()
                }
                ActionPassword.UNLOCK_PASS_VAULT -> {
                    val id = viewModel.selectedEntity?.id
                    findNavController().safeNavigate(OpenPasswordVaultAction(id!!))
                }
                ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT -> {
                    // let skips both navigation and logging when no entry is selected.
                    viewModel.selectedEntity?.let {
                        findNavController().safeNavigate(EditPasswordVaultAction(it))
                        AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultClickEditAccount)
                    }
                }
                ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT -> {
                    viewModel.selectedEntity?.let {
                        viewModel.deleteById(it.id)
                        AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultDeleteAccount)
                    }
                }
                else -> {}
            }
        }
    }
}
