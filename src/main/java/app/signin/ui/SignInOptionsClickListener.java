package app.signin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.J_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import app.core.SystemHelper;
import app.navigation.NavigationHelper;

/** Click handler for the sign-in options screen; {@code action} selects the button. */
public final class SignInOptionsClickListener implements View.OnClickListener {
    /**
     * Selects the button. 0 and 1 log the same event and then open different destinations. Any
     * other value starts Google sign-in.
     */
    public final int action;
    public final SignInMyMSafeFragment fragment;

    public SignInOptionsClickListener(SignInMyMSafeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SignInMyMSafeFragment signInFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    WhereIsMyDevice event = WhereIsMyDevice.ContinueWithEmail;
                    event.getContent();
                    // Analytics may be null. In that case the event is skipped, but navigation
                    // still happens.
                    FirebaseAnalytics analytics = SystemHelper.analytics;
                    if (analytics != null) {
                        analytics.a(null, event.getContent());
                    }
                    NavigationHelper.navigate(D.d_2.g(signInFragment), 2131361886, null);
                    return;
                }
            case 1:
                {
                    // Logs the same ContinueWithEmail event as action 0, so analytics cannot tell
                    // these two buttons apart.
                    WhereIsMyDevice event = WhereIsMyDevice.ContinueWithEmail;
                    event.getContent();
                    FirebaseAnalytics analytics = SystemHelper.analytics;
                    if (analytics != null) {
                        analytics.a(null, event.getContent());
                    }
                    androidx.navigation.e_2 navController = D.d_2.g(signInFragment);
                    new Bundle();
                    NavigationHelper.navigate(navController, 2131361874, null);
                    return;
                }
            default:
                {
                    AccountViewModel viewModel = signInFragment.getViewModel();
                    m5.a_2 signInClient = (m5.a_2) signInFragment.googleSignInClient.getValue();
                    // Reuse the last signed-in Google account when one is stored.
                    n5.h_2 storage = n5.h_2.w(viewModel.getContext());
                    GoogleSignInAccount account;
                    // The read holds the storage object's lock, so it cannot interleave with code
                    // that is synchronized on the same object.
                    synchronized (storage) {
                        account = (GoogleSignInAccount) storage.d;
                    }
                    // With a stored account, no intent is built or posted; the view model logs in
                    // directly.
                    if (account != null) {
                        viewModel.loginWithGoogle(account, false);
                    } else {
                        // The intent is not started here; it is only posted to the view model's
                        // googleSignInIntent.
                        Context applicationContext = signInClient.getApplicationContext();
                        // Modes start at 1, so modeIndex 2 and 3 are modes 3 and 4. A mode of 0
                        // throws a NullPointerException before any intent is built.
                        int signInMode = signInClient.c();
                        int modeIndex = signInMode - 1;
                        if (signInMode == 0) {
                            throw null;
                        }
                        // Pick the sign-in intent matching the client's implementation mode.
                        Intent intent;
                        // Mode 3 gets the APPAUTH_SIGN_IN action, mode 4 gets the intent without a
                        // changed action, and every other mode gets the NO_IMPL action.
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.getApiOptions();
                                Object[] os = new Object[0];
                                n5.g_2.a.a("getNoImplementationSignInIntent()", os);
                                intent = n5.g_2.a(applicationContext, apiOptions);
                                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                            } else {
                                intent = n5.g_2.a(applicationContext, (GoogleSignInOptions) signInClient.getApiOptions());
                            }
                        } else {
                            GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.getApiOptions();
                            Object[] os = new Object[0];
                            n5.g_2.a.a("getFallbackSignInIntent()", os);
                            intent = n5.g_2.a(applicationContext, apiOptions);
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        }
                        ((J_2) viewModel.googleSignInIntent.getValue()).postValue(intent);
                    }
                    return;
                }
        }
    }
}
