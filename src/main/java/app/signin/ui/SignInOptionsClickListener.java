/*
 * Handles the buttons on the sign-in options screen, chosen by the action code fixed at
 * construction. Actions 0 and 1 both record the ContinueWithEmail analytics event and then
 * navigate from the fragment through NavigationHelper: 0 goes to destination 2131361886 and 1 to
 * 2131361874. Any other action starts Google sign-in. A stored account is logged in at once
 * through AccountViewModel; otherwise the client's sign-in intent is posted to the view model's
 * googleSignInIntent LiveData.
 */
package app.signin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import app.core.SystemHelper;
import navigation.NavigationHelper;

/** Click handler for the sign-in options screen; {@code action} selects the button. */
public final class SignInOptionsClickListener implements View.OnClickListener {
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
                    FirebaseAnalytics analytics = SystemHelper.analytics;
                    // Analytics may be unset. When SystemHelper.analytics is null the event is
                    // skipped, but navigation still happens.
                    if (analytics != null) {
                        analytics.logEvent(event.getContent(), null);
                    }
                    // The navigation target is resolved from this fragment by D.d_2.g, then passed
                    // to NavigationHelper with no arguments.
                    NavigationHelper.navigate(D.d_2.g(signInFragment), 2131361886, null);
                    return;
                }
            case 1:
                {
                    WhereIsMyDevice event = WhereIsMyDevice.ContinueWithEmail;
                    event.getContent();
                    FirebaseAnalytics analytics = SystemHelper.analytics;
                    if (analytics != null) {
                        analytics.logEvent(event.getContent(), null);
                    }
                    androidx.navigation.e_2 navController = D.d_2.g(signInFragment);
                    new Bundle();
                    NavigationHelper.navigate(navController, 2131361874, null);
                    return;
                }
            // Any action other than 0 or 1 takes the Google sign-in path.
            default:
                {
                    AccountViewModel viewModel = signInFragment.getViewModel();
                    GoogleSignInClient signInClient = (GoogleSignInClient) signInFragment.googleSignInClient.getValue();
                    // Reuse the last signed-in Google account when one is stored.
                    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(viewModel.getContext());
                    // A non-null last signed-in account lets login go ahead without launching the
                    // sign-in intent. The false flag is passed to loginWithGoogle as is.
                    if (account != null) {
                        viewModel.loginWithGoogle(account, false);
                    } else {
                        // With no stored account, postValue hands the intent to the LiveData's
                        // observers later on the main thread, not synchronously.
                        Intent intent = signInClient.getSignInIntent();
                        ((MutableLiveData) viewModel.googleSignInIntent.getValue()).postValue(intent);
                    }
                    return;
                }
        }
    }
}
