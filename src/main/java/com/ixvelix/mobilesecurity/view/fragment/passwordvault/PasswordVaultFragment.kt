/*
 * Shows the password vault as a paged list and holds back opening, copying, editing and deleting
 * of entries flagged with isRepromptCode until a passcode screen returns. Each item click, copy
 * click or delete first stores the entry in viewModel.selectedEntity. Unflagged entries are
 * handled at once. Flagged ones start PasswordActivity with request code 555, and onActivityResult
 * applies the returned action to that same stored entry. The selection must therefore be set
 * before the passcode screen starts and must not change before it returns. The adapter's load
 * state drives the view model's empty-list flag.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import adapters.PasswordVaultAdapter
import app.ads.AnalyticsLogger
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.R
import app.ui.binding.PassVaultBinding
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import directions.EditPasswordVaultAction
import directions.OpenPasswordVaultAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateSafe
import app.swipe.SwipeItemCallback

@AndroidEntryPoint
class PasswordVaultFragment :
    Hilt_PasswordVaultFragment<PassVaultBinding>(PassVaultBinding::inflate) {
    val viewModel by viewModels<PassVaultViewModel>()
    /**
     * Lazy because requireContext() only works once the fragment is attached, so the first access
     * must come after attachment.
     */
    val adapter by lazy {
        PasswordVaultAdapter(
            requireContext()
        )
    }
    /**
     * Holds the swipe callback so the item decoration's onDraw can ask it to draw buttons; it
     * stays null until listenLiveData runs, and the safe call then draws nothing.
     */
    var itemTouchHelper: SwipeItemCallback? = null
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }


    override fun initView() {
        addTopMarginToAll(listOf(binding.closeButton))
        addBottomMargin(binding.btnAdd)
        binding.setViewModel(viewModel)

        binding.itemList.apply {
            this.setHasFixedSize(true)
            this.adapter = this@PasswordVaultFragment.adapter
            this.layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableChangeAnimations(this)
        }

        // collectLatest cancels a still-running submitData when newer PagingData arrives, so only
        // the latest list is shown.
        lifecycleScope.launch {
            viewModel.pagingData.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
        AnalyticsLogger.logPasswordVault(PasswordVault.ScreenPasswordVault)

    }

    override fun initData() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the request code used in launchPasswordScreen are handled, and only
        // when the activity reports RESULT_OK; cancelled or other results are ignored.
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            // A missing extra, or one that is not an ActionPassword, gives null, and then no
            // action runs.
            val password = data?.getSerializableExtra("password_vault") as? ActionPassword
            password?.run {
                when (password) {
                    ActionPassword.UNLOCK_COPY_PASS_VAULT -> copyPasswordToClipboard()
                    ActionPassword.UNLOCK_PASS_VAULT -> {
                        // Navigation happens only if an entry was stored and has a non-null id.
                        if (viewModel.selectedEntity?.id != null) {
                            viewModel.selectedEntity?.id?.let { id ->
                                findNavController().navigateSafe(
                                    OpenPasswordVaultAction(
                                        id
                                    )
                                )
                            }
                        }
                    }

                    // Deletes the entry stored by deleteItem or a click before the passcode screen
                    // was launched, not one read again from the list.
                    ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT -> {
                        viewModel.selectedEntity?.run {
                            viewModel.deleteById(id)
                            AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultDeleteAccount)
                        }

                    }

                    // The whole stored entity is passed to the edit destination, not just its id.
                    ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT -> {
                        viewModel.selectedEntity?.run {
                            findNavController().navigateSafe(EditPasswordVaultAction(this))
                            AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultClickEditAccount)

                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchPasswordScreen(
            fragment: PasswordVaultFragment,
            password: ActionPassword
        ) {
            // The action is nested in a bundle under "bundle" with key "transfer_action", so the
            // receiving activity must unwrap both levels.
            val bundle = bundleOf("transfer_action" to password)
            val intent = Intent(fragment.requireActivity(), PasswordActivity::class.java)
            intent.putExtra("bundle", bundle)
            fragment.startActivityForResult(intent, 555)
        }

    }

    override fun initAds() {
    }

    override fun listenLiveData() {
        adapter.addLoadStateListener {
            // Acts only when a refresh has finished; while loading or after an error the empty
            // flag keeps its last value. A finished refresh with itemCount 0 sets the flag to
            // true.
            if (it.refresh is LoadState.NotLoading) {
                if (adapter.itemCount <= 0) {
                    viewModel.isNoPasswordVault.set(true)
                } else {
                    viewModel.isNoPasswordVault.set(false)
                }
            }
        }

        // The selection is saved before branching because onActivityResult reads
        // viewModel.selectedEntity once the passcode screen closes.
        adapter.onItemClicked = { item: PasswordVaultEntity ->
            viewModel.selectedEntity = item
            item.run {
                if (isRepromptCode) {
                    launchPasswordScreen(this@PasswordVaultFragment, ActionPassword.OPEN_PASS_VAULT)
                } else {
                    findNavController().navigateSafe(
                        OpenPasswordVaultAction(
                            viewModel.selectedEntity?.id!!
                        )
                    )
                }
            }
        }

        // Same gate as item clicks: flagged entries wait for the passcode screen, and the rest are
        // copied straight away from the stored selection.
        adapter.onCopyClicked = { item: PasswordVaultEntity ->
            viewModel.selectedEntity = item
            item.run {
                if (isRepromptCode) {

                    launchPasswordScreen(
                        this@PasswordVaultFragment,
                        ActionPassword.OPEN_COPY_PASS_VAULT
                    )

                } else {
                    copyPasswordToClipboard()
                }
            }
        }

        // The same callback instance drives swipe gestures through ItemTouchHelper and button
        // drawing through the decoration below, so they share one swipe state.
        val callback = SwipeItemCallback(PasswordVaultItemListener(0, this))
        itemTouchHelper = callback
        ItemTouchHelper(callback).attachToRecyclerView(binding.itemList)

        val spacingItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row gets the same bottom gap, including the last row.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.spacing)
            }

            // Under the rows: the swipe buttons, where the callback records the one a finger may tap.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                itemTouchHelper?.drawButtons(c)
            }
        }
        binding.itemList.addItemDecoration(spacingItemDecoration)

    }


    /**
     * peek reads an already loaded item without triggering a page load; a position that is not
     * loaded gives null, and nothing is deleted.
     */
    fun deleteItem(position: Int) {
        val itemToRemove = adapter.peek(position)
        itemToRemove?.let {
            viewModel.selectedEntity = it
            if (it.isRepromptCode) {
                launchPasswordScreen(this, ActionPassword.OPEN_DELETE_PASS_WORD_VAULT)
            } else {
                viewModel.deleteById(it.id)
                AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultDeleteAccount)
            }
        }
    }

    /**
     * Copies the stored entry's password as plain text, with its url as the clip label; a missing
     * selection or field becomes an empty string rather than failing.
     */
    private fun copyPasswordToClipboard() {
        val clip = ClipData.newPlainText(
            viewModel.selectedEntity?.url ?: "",
            viewModel.selectedEntity?.password ?: ""
        )
        // Replaces whatever is on the system clipboard, then confirms with a short toast.
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            getString(R.string.text_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun listener() {
        binding.apply {
            btnAdd.setOnClickListener {
                // Adding and searching open without a passcode step, since neither touches a
                // stored entry.
                findNavController().navigate(R.id.action_passVaultFragment_to_addPasswordVaultFragment)
            }

            closeButton.setOnClickListener(PasswordVaultClickListener(2, this@PasswordVaultFragment))

            searchButton.setOnClickListener {
                findNavController().navigate(R.id.action_passVaultFragment_to_searchPassVaultFragment)
            }

        }

    }
}
