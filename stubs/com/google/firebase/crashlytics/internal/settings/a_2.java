// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host): settings are never fetched.
package com.google.firebase.crashlytics.internal.settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class a_2 {
    public a_2(android.content.Context context, request.SettingsRequestData data, lambdas.IndexedFactory timeProvider,
            parsing.SettingsParser parser, cache.SettingsCache cache, helpers.ConfigSource call, arbiter.CollectionArbiter arbiter) {
    }

    public Task<Object> c(Executor executor) {
        return Tasks.forResult(null);
    }
}
