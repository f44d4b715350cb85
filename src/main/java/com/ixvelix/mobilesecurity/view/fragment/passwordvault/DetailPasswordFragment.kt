/*
 * Shows one vault entry chosen by the passwordVaultId argument. initView binds the view model and
 * stores the id, and onViewCreated asks the view model to load the entry. The copy and edit
 * buttons act on whatever entry the view model holds at that moment, and a tap on the finish image
 * goes to PasswordVaultClickListener. deleteEntry removes the entry by the stored id and leaves
 * the screen.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ads.AnalyticsLogger
import app.ui.binding.PasswordDetailBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.PasswordVault
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel
import directions.EditPasswordVaultAction
import navigation.navigateSafe

/** One vault entry, decrypted: copy its password, edit it or delete it. */
class DetailPasswordFragment :
    Hilt_DetailPasswordFragment<PasswordDetailBinding>(PasswordDetailBinding::inflate) {

    val viewModel by viewModels<DetailPasswordViewModel>()

    override fun initView() {
        binding.setViewModel(viewModel)
        // A missing bundle gives 0, and getLong also gives 0 for an absent key.
        viewModel.passwordVaultId.set(arguments?.getLong("passwordVaultId") ?: 0L)
    }

    /** Reads the entry each time the page shows, so what the edit page saved shows on coming back to it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads passwordVaultId, so the id must already be stored when this runs.
        viewModel.getPasswordVaultById()
    }

    override fun initListener() {
        binding.showContentIcon.setOnClickListener { findNavController().navigateUp() }
        binding.saveButton.setOnClickListener {
            // Nothing happens before the entry has loaded; the edit event is logged only after
            // navigation is requested.
            viewModel.passwordVaultEntity.get()?.let {
                findNavController().navigateSafe(EditPasswordVaultAction(it))
                AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultClickEditAccount)
            }
        }
        binding.showTitleIcon.setOnClickListener {
            // Nothing is copied or shown before the entry loads; the clip is labelled with the
            // entry's url and holds its password.
            val entity = viewModel.passwordVaultEntity.get() ?: return@setOnClickListener
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(entity.url, entity.password))
            Toast.makeText(requireContext(), getString(R.string.password_copied), Toast.LENGTH_SHORT).show()
        }
        binding.root.findViewById<View>(R.id.imgFinish).setOnClickListener(PasswordVaultClickListener(1, this))
    }

    /** Runs once the user confirms the delete dialog. */
    fun deleteEntry() {
        // Uses the stored id, 0 if none was set, rather than the loaded entity.
        viewModel.deleteById(viewModel.passwordVaultId.get() ?: 0L)
        AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultDeleteAccount)
        findNavController().navigateUp()
    }
}
