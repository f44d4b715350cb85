/*
 * Receives the result of an FCM registration-token request and, on success, posts the token
 * through SplashActivity.postToken on a background coroutine; a failed task is only logged.
 */
package com.ixvelix.mobilesecurity.view.activity.splash;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FcmTokenListener implements OnCompleteListener {
    public final SplashActivity activity;

    public FcmTokenListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int i = SplashActivity.DEFAULT_FLAG;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure, the task's exception is logged as a warning and the method returns, so
        // postToken is never called without a token.
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            task.getException();
            return;
        }
        String token = (String) task.getResult();
        // The coroutine runs in a new scope on the default dispatcher, not in the activity's
        // lifecycle scope, so posting is not cancelled when the splash screen is destroyed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> activity.postToken(token, c));
    }
}
