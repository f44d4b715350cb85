// Stand-in for Google Sign-In's GoogleSignInAccount: an account known only by the e-mail the
// settings name; its id token is the local text "local-id-token." + e-mail (no Google server).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getId() {
        return email;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return "local-id-token." + email;
    }
}
