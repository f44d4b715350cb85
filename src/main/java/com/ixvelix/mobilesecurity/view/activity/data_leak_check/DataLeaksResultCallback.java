package com.ixvelix.mobilesecurity.view.activity.data_leak_check;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.h_2;

import dispatchers.AppDispatchers;

import mainthread.MainDispatcherHolder;

import result.ActivityResultHandler;

import schedulers.BackgroundScheduler;

/**
 * Handles results returned to DataLeaksFoundActivity. Only one result value with non-null data
 * starts any work, and every other result is ignored.
 */
public final class DataLeaksResultCallback implements ActivityResultHandler {
    public final DataLeaksFoundActivity activity;

    public DataLeaksResultCallback(DataLeaksFoundActivity dataLeaksFoundActivity) {
        this.activity = dataLeaksFoundActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast assumes this handler receives an ActivityResult; any other type throws.
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultFlag = DataLeaksFoundActivity.DEFAULT_FLAG;
        DataLeaksFoundActivity dataLeaksFoundActivity = this.activity;
        // Only react to the expected result code when it carries data
        if (activityResult.b == 180902 && activityResult.c != null) {
            BackgroundScheduler defaultScheduler = AppDispatchers.defaultDispatcher;
            // The whole ActivityResult is passed on, so its data is read later rather than here.
            kotlinx.coroutines.a_2.i(h_2.g(dataLeaksFoundActivity), MainDispatcherHolder.dispatcher, null, new DataLeaksFoundActivity$listenLiveData$1$1(null, activityResult, dataLeaksFoundActivity), 2);
        }
    }
}
