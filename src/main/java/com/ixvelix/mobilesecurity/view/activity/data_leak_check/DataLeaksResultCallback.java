/*
 * Receives the result of a screen launched from the leaks-found list. For a matching result it
 * hands the result to the activity's onResultReceived in a main-thread coroutine tied to the
 * activity's lifecycle. Result code 180902 is the one DetailDataFoundActivity sets when a breach
 * is marked as solved.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataLeaksResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DataLeaksFoundActivity activity;

    public DataLeaksResultCallback(DataLeaksFoundActivity dataLeaksFoundActivity) {
        this.activity = dataLeaksFoundActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        int defaultFlag = DataLeaksFoundActivity.DEFAULT_FLAG;
        DataLeaksFoundActivity dataLeaksFoundActivity = this.activity;
        // Only react to the expected result code when it carries data
        if (activityResult.getResultCode() == 180902 && activityResult.getData() != null) {
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // The lambda captures the ActivityResult, so onResultReceived reads the same Intent
            // that passed the null check.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dataLeaksFoundActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> dataLeaksFoundActivity.onResultReceived(activityResult, continuation));
        }
    }
}
