/*
 * Handles completion of a remote-config fetch for the splash screen. On success, it launches
 * applyRemoteConfig in the activity's lifecycle scope and logs a load-success analytics event. On
 * every completion, it resumes the continuation waiting on the fetch. The shared AtomicBoolean
 * limits that resume to at most once, even if the flag is also set elsewhere.
 */
package com.ixvelix.mobilesecurity.view.activity.splash;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.UserFeature;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import continuations.TaskContinuation;

import app.core.SystemHelper;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConfigListener implements OnCompleteListener {
        public final SplashActivity activity;
        public final Continuation remoteConfigTask;
        /**
         * Shared with any other code that may resume remoteConfigTask. Whichever caller first
         * flips it from false to true performs the resume.
         */
        public final AtomicBoolean loaded;
        public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(SplashActivity activity, Continuation remoteConfigTask, AtomicBoolean loaded, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfigTask = remoteConfigTask;
        this.loaded = loaded;
        this.remoteConfig = remoteConfig;
    }

    @Override
 public final void onComplete(Task itRemote)  {
        Intrinsics.checkNotNullParameter(itRemote, "itRemote");
        itRemote.isSuccessful();
        itRemote.isComplete();
        Exception itExp = itRemote.getException();
        if (itExp != null) {
            itExp.getMessage();
        }

        if (itRemote.isSuccessful()) {
            SplashActivity activity = this.activity;

            // Applying the config is launched, not awaited, so the resume at the end of this
            // method can run before applyRemoteConfig finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SplashActivity.applyRemoteConfig(this.remoteConfig, activity, c));

            UserFeature userFeature = UserFeature.LOAD_CONFIG_SUCCESS;
            Intrinsics.checkNotNullParameter(userFeature, "userFeature");
            Bundle bundle = new Bundle();
            // The event value is the enum name in lower case using Locale.ROOT, so it does not
            // depend on the device language. For example, LOAD_CONFIG_SUCCESS becomes
            // load_config_success.
            String lowerCase1 = userFeature.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase1, "toLowerCase(...)");
            bundle.putString("FEATURE", lowerCase1);
            String lowerCase2 = userFeature.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            bundle.toString();
            // The event is logged under "user_feature" only when the shared analytics instance has
            // been set; otherwise it is dropped without error.
            FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
            if (firebaseAnalytics != null) {
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("user_feature", bundle);
            }
        }
        AtomicBoolean atomicBoolean = this.loaded;
        // getAndSet returns the old value, so only the call that changes it from false resumes. A
        // failed fetch also reaches this point, so the waiting code continues either way.
        if (!atomicBoolean.getAndSet(true)) this.remoteConfigTask.resumeWith(kotlin.Unit.INSTANCE);
    }
}
