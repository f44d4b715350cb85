/*
 * Handles the two buttons of the private vault splash screen, with the kind chosen at construction
 * selecting the action. One closes the hosting activity. The other records that the intro was
 * passed, logs an analytics event and moves the shared view model to the password state.
 */
package app.elvotix;

import app.core.SystemHelper;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.utils.PhotoVault;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.SplashPrivateFragment;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;
import com.ixvelix.mobilesecurity.viewmodel.StatePrivate;

import kotlin.jvm.internal.Intrinsics;

public final class SplashClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value continues to the password step.
    public final int kind;
    public final SplashPrivateFragment fragment;

    public SplashClickListener(SplashPrivateFragment splashPrivateFragment, int i) {
        this.kind = i;
        this.fragment = splashPrivateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SplashPrivateFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // This finishes the whole activity, not just the fragment.
                owner.requireActivity().finish();
                return;
            default:
                SplashPrivateFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The stored true flag is written before the state change, so it is already saved
                // when the password step begins.
                SecureStorage.put(Boolean.TRUE, "first_vault_private");
                PhotoVault photoVault = PhotoVault.Continue;
                Intrinsics.checkNotNullParameter(photoVault, "photoVault");
                // The returned value is discarded here; the same content is fetched again below as
                // the event name.
                photoVault.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // Analytics may be uninitialised, and then logging is skipped without an error.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(photoVault.getContent(), null);
                }
                ((PrivateViewModel) host.viewModelLazy.getValue()).setStatePrivate(StatePrivate.PASSWORD);
                return;
        }
    }
}
