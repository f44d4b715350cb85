package com.ixvelix.mobilesecurity.view.activity.passcode;

import androidx.appcompat.widget.g1_2;

import kotlinx.coroutines.h_2;

/**
 * Query listener for the app-lock search. Only c reacts to text, and m is left empty.
 */
public final class AppLockSearchListener implements g1_2 {
    public final AppLockActivity activity;

    public AppLockSearchListener(AppLockActivity appLockActivity) {
        this.activity = appLockActivity;
    }

    @Override
    public final boolean c(String str) {
        // Null text is ignored but still returns true, so it counts as handled.
        if (str != null) {
            AppLockActivity appLockActivity = this.activity;
            h_2 searchJob = appLockActivity.searchJob;
            if (searchJob != null) {
                // Any earlier searchJob gets a(null) before it is replaced, so the field only ever
                // holds the latest query's job.
                searchJob.a(null);
            }
            appLockActivity.searchJob = kotlinx.coroutines.a_2.i(androidx.lifecycle.h_2.g(appLockActivity), null, null, new AppLockActivity$search$1(appLockActivity, str, null), 3);
        }
        return true;
    }

    @Override
    public final void m(String str) {
    }
}
