package app.signin.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationHelper;

import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInWithEmailFragment;

/** Click handler for the e-mail sign-in screen; {@code action} selects the button. */
public final class SignInWithEmailClickListener implements View.OnClickListener {
    /**
     * Selects the button. 0 opens the same destination as action 1 on the sign-in options screen,
     * 1 opens the account website, and any other value goes back.
     */
    public final int action;
    public final SignInWithEmailFragment fragment;

    public SignInWithEmailClickListener(SignInWithEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment emailFragment = this.fragment;
        switch (i) {
            case 0:
                NavigationHelper.navigate(NavigationHelper.findNavController(emailFragment), 2131361874, null);
                return;
            case 1:
                {
                    Context context = emailFragment.requireContext();
                    // Open the account website; failures to start a browser are ignored.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://account.example/"));
                        // startActivity throws ActivityNotFoundException when no app can handle
                        // the URL. Catching Exception keeps that from crashing the click.
                        context.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
            default:
                // Close the screen when there is nothing left to navigate back to.
                if (!NavigationHelper.findNavController(emailFragment).popBackStack()) {
                    // This runs only when k() returns false, and it ends the whole hosting
                    // activity, not just this fragment.
                    emailFragment.requireActivity().finish();
                }
                return;
        }
    }
}
