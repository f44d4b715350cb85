package com.ixvelix.mobilesecurity.view.activity.passcode;

import androidx.appcompat.widget.SearchView;

import kotlinx.coroutines.Job;

/**
 * Query listener for the app-lock search. Only text changes search; submitting does nothing.
 */
public final class AppLockSearchListener implements SearchView.OnQueryTextListener {
    public final AppLockActivity activity;

    public AppLockSearchListener(AppLockActivity appLockActivity) {
        this.activity = appLockActivity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Null text is ignored but still returns true, so it counts as handled.
        if (str != null) {
            AppLockActivity appLockActivity = this.activity;
            Job searchJob = appLockActivity.searchJob;
            if (searchJob != null) {
                // Any earlier searchJob gets cancel(null) before it is replaced, so the field only ever
                // holds the latest query's job.
                searchJob.cancel(null);
            }
            appLockActivity.search(str);
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
