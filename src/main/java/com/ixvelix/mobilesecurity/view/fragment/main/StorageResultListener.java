/*
 * Re-checks storage access after the permission request returns, without reading the result object
 * itself. When access is held, it logs AllowStorage and passes an ActivityResultDuplicateOpener to
 * the explorer fragment's showAdsNew. Otherwise it logs DenyStorage and does nothing more. Logging
 * is skipped whenever SystemHelper.analytics is null.
 */
package com.ixvelix.mobilesecurity.view.fragment.main;

import app.core.SystemHelper;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.DuplicateEvent;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import androidx.core.content.ContextCompat;

/** Handles the result of the storage permission request on the explorer screen. */
public final class StorageResultListener implements androidx.activity.result.ActivityResultCallback {
    public final ExplorerFragment fragment;

    @Override // g.a_2
    public final void onActivityResult(Object result) {
        Context context;
        ExplorerFragment explorerFragment = this.fragment;
        context = explorerFragment.requireContext();
        // Each permission check compares against 0, the PERMISSION_GRANTED value, and below API 30
        // both read and write must be granted.
        if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : Build.VERSION.SDK_INT >= 30 || (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
            DuplicateEvent allowEvent = DuplicateEvent.AllowStorage;
            String key = allowEvent.getValue();
            FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(allowEvent.getValue(), null);
                if (allowEvent == DuplicateEvent.CleanDupPhoto || allowEvent == DuplicateEvent.CleanDupVideo) {
                    DuplicateEvent cleanEvent = DuplicateEvent.UserCleanDup;
                    FirebaseAnalytics cleanAnalytics = SystemHelper.analytics;
                    cleanAnalytics.logEvent(cleanEvent.getValue(), null);
                }
            }
            explorerFragment.showAdsNew(true, new ActivityResultDuplicateOpener(explorerFragment));
            return;
        }
        // On denial nothing is opened; only the event is logged.
        DuplicateEvent denyEvent = DuplicateEvent.DenyStorage;
        String denyKey = denyEvent.getValue();
        FirebaseAnalytics denyAnalytics = SystemHelper.analytics;
        if (denyAnalytics != null) {
            denyAnalytics.logEvent(denyEvent.getValue(), null);
            if (denyEvent == DuplicateEvent.CleanDupPhoto || denyEvent == DuplicateEvent.CleanDupVideo) {
                DuplicateEvent cleanEvent = DuplicateEvent.UserCleanDup;
                FirebaseAnalytics cleanAnalytics = SystemHelper.analytics;
                cleanAnalytics.logEvent(cleanEvent.getValue(), null);
            }
        }
    }

    public StorageResultListener(ExplorerFragment explorerFragment) {
        this.fragment = explorerFragment;
    }
}
