package com.ixvelix.mobilesecurity.view.activity.my_profile;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.coroutines.AppDispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.ActivityResultHandler;

/**
 * Reacts only to the result value 12312310. Any other result leaves the account untouched.
 */
public final class SignOutResultCallback implements ActivityResultHandler {
    public final MyProfileActivity activity;

    public SignOutResultCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultFlag = MyProfileActivity.DEFAULT_FLAG;
        MyProfileActivity myProfileActivity = this.activity;
        if (activityResult.getResultCode() == 12312310) {
            try {
                // Only exceptions thrown here, while getting the client or starting the job, reach
                // the catch below. Both paths end in the account data being deleted.
                GoogleSignInClient secureSignOut = (GoogleSignInClient) myProfileActivity.googleSignInClient.getValue();
                MyProfileActivity$initData$1$1 onSignedOut = new MyProfileActivity$initData$1$1(myProfileActivity);
                // Sign-out runs on the IO dispatcher, and onSignedOut is passed along so it can
                // run once sign-out finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(myProfileActivity), AppDispatchers.ioDispatcher, CoroutineStart.DEFAULT, new MyProfileActivity$signOut$1(secureSignOut, myProfileActivity, onSignedOut, null));
            } catch (Exception unused) {
                // Signing out failed, so delete the account data directly
                ((AccountViewModel) myProfileActivity.accountViewModel.getValue()).deleteAllData(myProfileActivity.getDeleteAccountFlag().get(), new MyProfileActivity$initData$1$2(2, myProfileActivity, MyProfileActivity.class, "deleteAccountSuccess", "deleteAccountSuccess(Lcom/ixvelix/mobilesecurity/utils/Status;Z)V", 0));
            }
        }
    }
}
