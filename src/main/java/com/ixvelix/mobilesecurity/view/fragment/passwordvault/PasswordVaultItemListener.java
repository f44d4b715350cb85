/*
 * Handles the two swipe buttons on a password vault list item, for either the main vault list or
 * its search results, with type choosing which fragment class to cast to. The right button shows a
 * confirmation dialog naming the item's account, and deletion happens only after the user
 * confirms. The left button stores the item as the view model's selected entity, then either opens
 * a password screen with the edit action or navigates straight to the edit screen and logs an
 * analytics event. Both handlers fetch the item from the fragment's adapter by position, so
 * position must index the adapter's current contents.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault;

import app.ads.AnalyticsLogger;

import android.content.Context;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.utils.PasswordVault;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

import androidx.navigation.fragment.NavHostFragment;

import directions.EditPasswordVaultAction;

import kotlin.Unit;

import listener.SwipeActionListener;

import navigation.NavigationHelper;

public final class PasswordVaultItemListener implements SwipeActionListener {
    // 0: the fragment is a PasswordVaultFragment, otherwise a SearchPasswordVaultFragment
    public final int type;
    public final BaseFragment fragment;

    /**
     * type must match the fragment's real class, because each handler casts on type alone; a
     * mismatch throws ClassCastException at the first click.
     */
    public PasswordVaultItemListener(int type, BaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Asks for confirmation first. position names the item in the dialog and is handed to its
     * right-button callback.
     */
    @Override
    public final void onRightButtonClicked(int position) {
        // The empty default keeps the dialog message formattable when the adapter has no item at
        // position or the item's account is null.
        String accountName = "";
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Throws ClassCastException if type 0 was paired with any other fragment class.
                PasswordVaultFragment passwordVaultFragment = (PasswordVaultFragment) baseFragment;
                Context requireContext = passwordVaultFragment.requireContext();
                // The name shown comes from the adapter item at position, the item that is deleted.
                PasswordVaultEntity passwordVaultEntity = (PasswordVaultEntity) passwordVaultFragment.getAdapter().peek(position);
                String account = passwordVaultEntity != null ? passwordVaultEntity.getAccount() : null;
                if (account != null) {
                    accountName = account;
                }
                String string = passwordVaultFragment.getString(2132017356, accountName);
                String string2 = passwordVaultFragment.getString(2132018558);
                String string3 = passwordVaultFragment.getString(2132017435);
                String string4 = passwordVaultFragment.getString(2132017615);
                // The callback receives a Boolean, deletes only on true, and returns Unit as the
                // Kotlin function type requires; position is captured when the dialog opens and is
                // not looked up again on confirm.
                new TextDialog(requireContext, 2131231530, string, string2, string3, string4, confirmed -> {
                    if ((Boolean) confirmed) {
                        passwordVaultFragment.deleteItem(position);
                    }
                    return Unit.INSTANCE;
                }, 1).show();
                return;
            // Every type other than 0 lands here, for example 1 or -5, and the fragment is cast to
            // SearchPasswordVaultFragment.
            default:
                SearchPasswordVaultFragment searchPasswordVaultFragment = (SearchPasswordVaultFragment) baseFragment;
                Context requireContext2 = searchPasswordVaultFragment.requireContext();
                PasswordVaultEntity passwordVaultEntity2 = (PasswordVaultEntity) searchPasswordVaultFragment.getAdapter().peek(position);
                String account2 = passwordVaultEntity2 != null ? passwordVaultEntity2.getAccount() : null;
                if (account2 != null) {
                    accountName = account2;
                }
                String string5 = searchPasswordVaultFragment.getString(2132017356, accountName);
                String string6 = searchPasswordVaultFragment.getString(2132018558);
                String string7 = searchPasswordVaultFragment.getString(2132017435);
                String string8 = searchPasswordVaultFragment.getString(2132017615);
                // Same dialog text and layout as case 0, but the confirm result goes to a
                // DeleteRightClickedCallback built from the search fragment and position instead
                // of an inline lambda.
                new TextDialog(requireContext2, 2131231530, string5, string6, string7, string8, new DeleteRightClickedCallback(searchPasswordVaultFragment, position), 1).show();
                return;
        }
    }

    /**
     * Opens the item at position for editing; if the adapter returns null, nothing happens and
     * nothing is logged.
     */
    @Override
    public final void onLeftButtonClicked(int position) {
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                PasswordVaultFragment passwordVaultFragment = (PasswordVaultFragment) baseFragment;
                PasswordVaultEntity passwordVaultEntity = (PasswordVaultEntity) passwordVaultFragment.getAdapter().peek(position);
                if (passwordVaultEntity != null) {
                    // Set before branching, so the selected entity is updated on both the
                    // re-prompt path and the direct-edit path.
                    passwordVaultFragment.getViewModel().setSelectedEntity(passwordVaultEntity);
                    // Items that need a re-prompt leave through the password screen with
                    // OPEN_EDIT_PASS_WORD_VAULT; neither navigation nor logging happens on that
                    // path here.
                    if (passwordVaultEntity.isRepromptCode()) {
                        PasswordVaultFragment.launchPasswordScreen(passwordVaultFragment, ActionPassword.OPEN_EDIT_PASS_WORD_VAULT);
                    } else {
                        // Navigation carries the entity itself in EditPasswordVaultAction, and the
                        // edit event is logged only on this direct path.
                        NavigationHelper.safeNavigate(NavHostFragment.findNavController(passwordVaultFragment), new EditPasswordVaultAction(passwordVaultEntity));
                        AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultClickEditAccount);
                    }
                }
                return;
            default:
                SearchPasswordVaultFragment searchPasswordVaultFragment = (SearchPasswordVaultFragment) baseFragment;
                PasswordVaultEntity passwordVaultEntity2 = (PasswordVaultEntity) searchPasswordVaultFragment.getAdapter().peek(position);
                if (passwordVaultEntity2 != null) {
                    searchPasswordVaultFragment.getViewModel().setSelectedEntity(passwordVaultEntity2);
                    if (passwordVaultEntity2.isRepromptCode()) {
                        // The search fragment starts its password step through its own instance
                        // method rather than the static launcher used in case 0.
                        searchPasswordVaultFragment.openPasswordActivity(ActionPassword.OPEN_EDIT_PASS_WORD_VAULT);
                    } else {
                        NavigationHelper.safeNavigate(NavHostFragment.findNavController(searchPasswordVaultFragment), new EditPasswordVaultAction(passwordVaultEntity2));
                        AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultClickEditAccount);
                    }
                }
                return;
        }
    }
}
