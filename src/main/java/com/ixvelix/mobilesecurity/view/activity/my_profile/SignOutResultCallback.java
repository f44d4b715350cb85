/*
 * Reacts to a returning activity result. Only result code 12312310 triggers work: a Google
 * sign-out, followed by refreshing the bound user or showing an error toast. If getting the client
 * or starting the sign-out throws, the account data is deleted through the view model instead.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultCallback;
import android.widget.Toast;
import app.crypto.SecureStorage;
import app.ui.binding.ShimmerHomeBinding;
import com.ixvelix.mobilesecurity.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignOutResultCallback implements ActivityResultCallback {
    public final MyProfileActivity activity;

    public SignOutResultCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The class uses the raw ActivityResultCallback type, so the result arrives as Object and
        // must be cast to ActivityResult.
        ActivityResult activityResult = (ActivityResult) result;
        int defaultFlag = MyProfileActivity.DEFAULT_FLAG;
        MyProfileActivity myProfileActivity = this.activity;
        if (activityResult.getResultCode() == 12312310) {
            try {
                GoogleSignInClient secureSignOut = myProfileActivity.getMGoogleSignInClient();
                // On success the bound user is reloaded from SecureStorage under the key "user",
                // with null as the default, so the view shows whatever sign-out left stored. On
                // failure a short toast reports the error.
                Function1<Boolean, Unit> onSignedOut = ok -> { if (ok) ((ShimmerHomeBinding) myProfileActivity.getBinding()).setUser(SecureStorage.get("user", null)); else Toast.makeText(myProfileActivity, myProfileActivity.getString(R.string.err_something_went_wrong_try_again_later), 0).show(); return Unit.INSTANCE; };
                myProfileActivity.signOut(secureSignOut, onSignedOut);
            } catch (Exception unused) {
                // Signing out failed, so delete the account data directly
                myProfileActivity.getAccountViewModel().deleteAllData(myProfileActivity.getCheckDelAcc().get(), (status, ok) -> { myProfileActivity.deleteAccountSuccess(status, ok); return Unit.INSTANCE; });
            }
        }
    }
}
