/*
 * Routes a tap on the password manager screen to one of two entries, chosen by the type fixed at
 * construction. Each branch stores the chosen Feature in SecureStorage under the current_feature
 * key. It then passes true and an action bound to the same fragment to the fragment's showAdsNew.
 * Only the type 0 branch also logs an analytics event.
 */
package com.ixvelix.mobilesecurity.view.fragment.main;

import app.ads.AnalyticsLogger;

import android.content.Context;
import android.view.View;

import app.crypto.SecureStorage;

import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.utils.PasswordEvent;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

/** Click handler for the password manager (type 0) and authenticator (any other type) entries. */
public final class PassManagerClickListener implements View.OnClickListener {
    /**
     * Zero selects the password manager branch; every other value, negative ones included, falls
     * to the authenticator branch.
     */
    public final int type;
    public final PassManagerFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PassManagerFragment passManagerFragment = this.fragment;
                Feature feature = Feature.PASS;
                // The feature is stored before the action is handed off, so current_feature
                // already holds PASS when showAdsNew runs.
                SecureStorage.INSTANCE.put(feature, "current_feature");
                Context context = passManagerFragment.requireContext();
                AnalyticsLogger.logPasswordEvent(context, PasswordEvent.SelectPwManager, "Home", null);
                passManagerFragment.showAdsNew(true, new PassManagerOpenPasswordAction(passManagerFragment));
                return;
            }
            default: {
                PassManagerFragment passManagerFragment = this.fragment;
                Feature feature = Feature.AUTH;
                SecureStorage.INSTANCE.put(feature, "current_feature");
                passManagerFragment.showAdsNew(true, new PassManagerTwoFactorAction(passManagerFragment));
                return;
            }
        }
    }

    public PassManagerClickListener(PassManagerFragment passManagerFragment, int i) {
        this.type = i;
        this.fragment = passManagerFragment;
    }
}
