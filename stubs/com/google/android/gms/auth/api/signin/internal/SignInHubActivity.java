// Stand-in for Google Sign-In's account picker screen: shows nothing and at once returns the account
// named by system property "signin.account" (RESULT_OK), or RESULT_CANCELED when none is named.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class SignInHubActivity extends Activity {

    public static final String EXTRA_EMAIL = "signin.account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("signin.account", "");
        if (email.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, email));
        }
        finish();
    }
}
