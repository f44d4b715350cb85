/*
 * Serves as the click listener for three password-vault screens, with the id given at construction
 * picking the behaviour. Id 0 runs the payment-or-ads step with a save callback and logs an
 * analytics event. Id 1 asks for confirmation before deleting the shown entry. Any other id shows
 * an ad and then finishes the host activity.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault;

import app.ads.AnalyticsLogger;

import android.content.Context;
import android.view.View;


import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.utils.PasswordVault;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVaultClickListener implements View.OnClickListener {
    /**
     * 0 expects an AddPasswordFragment, 1 a DetailPasswordFragment, and any other value a
     * PasswordVaultFragment; a mismatch throws ClassCastException on click.
     */
    public final int id;
    public final BaseFragment fragment;

    public PasswordVaultClickListener(int i, BaseFragment baseFragment) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Boolean value;
        switch (this.id) {
            case 0:
                AddPasswordFragment addPasswordFragment = (AddPasswordFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addPasswordFragment, "this$0");
                ShowIAPFrom showIAPFrom = ShowIAPFrom.PasswordVault;
                // showIap must already hold a value; if it is null, checkNotNull throws before any
                // payment or ad step starts.
                value = (Boolean) addPasswordFragment.getViewModel().getShowIap().get();
                Intrinsics.checkNotNull(value);
                // SavePasswordVaultListener is passed as the callback; the analytics event below
                // is logged as soon as showPaymentOrAds returns.
                addPasswordFragment.showPaymentOrAds(showIAPFrom, value, new SavePasswordVaultListener(addPasswordFragment));
                AnalyticsLogger.logPasswordVault(PasswordVault.PasswordVaultAddAccountSave);
                return;
            case 1:
                DetailPasswordFragment detailPasswordFragment = (DetailPasswordFragment) this.fragment;
                Intrinsics.checkNotNullParameter(detailPasswordFragment, "this$0");
                Context requireContext = detailPasswordFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Object passwordVaultEntity = detailPasswordFragment.getViewModel().getPasswordVaultEntity().get();
                // passwordVaultEntity must already hold an entity; its account is formatted into the
                // dialog message.
                Intrinsics.checkNotNull(passwordVaultEntity);
                // The account of the current entry is formatted into the confirmation message; the
                // other three strings and the drawable id go to TextDialog in order.
                String string = detailPasswordFragment.getString(2132017356, ((PasswordVaultEntity) passwordVaultEntity).getAccount());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = detailPasswordFragment.getString(2132018558);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = detailPasswordFragment.getString(2132017435);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = detailPasswordFragment.getString(2132017615);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                new TextDialog(requireContext, 2131231530, string, string2, string3, string4, confirmed -> {
                    // Only a true result deletes; false leaves the entry in place, and a null
                    // result would throw when unboxed.
                    if ((Boolean) confirmed) {
                        detailPasswordFragment.deleteEntry();
                    }
                    return Unit.INSTANCE;
                }, 1).show();
                return;
            default:
                PasswordVaultFragment passwordVaultFragment = (PasswordVaultFragment) this.fragment;
                Intrinsics.checkNotNullParameter(passwordVaultFragment, "this$0");
                // The activity is finished only from this callback, so it closes only once
                // showAdsNew invokes it.
                passwordVaultFragment.showAdsNew(false, () -> {
                    passwordVaultFragment.requireActivity().finish();
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
