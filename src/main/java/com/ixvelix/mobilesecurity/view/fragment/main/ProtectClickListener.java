/*
 * Dispatches taps on the protect screen's entries, with the branch fixed by the type given at
 * construction. Cases 0 and 1 log a Home event, then open the virus scan action; until
 * first_click_scan is true in SecureStorage they show the fragment's privacy-note bottom sheet
 * instead. Cases 2 to 6 each pass one feature action to showAdsNew. Any other value takes the
 * automatic scan path, which records the click time in SystemHelper.lastScanTime and reaches
 * AutoScanCallback either directly or through a FeatureDialog, depending on a stored flag and the
 * API level.
 */
package com.ixvelix.mobilesecurity.view.fragment.main;

import app.core.SystemHelper;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.crypto.SecureStorage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.Home;
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetPrivacyNote;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

/** Click handler for the entries of the protect screen, selected by type. */
public final class ProtectClickListener implements View.OnClickListener {
    /**
     * Values 0 through 6 pick a specific entry; any other value, negative included, takes the
     * automatic scan branch.
     */
    public final int type;
    public final ProtectFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ProtectFragment protectFragment = this.fragment;
                Home home = Home.SecurityScan;
                String key = home.getContent();
                // SystemHelper.analytics may be null, so the event is logged only when an instance
                // exists; otherwise logging is skipped and the click still proceeds.
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(home.getContent(), null);
                }
                // The privacy note is shown until the scan has been opened once
                Object scanOpened = SecureStorage.INSTANCE.get("first_click_scan", Boolean.FALSE);
                // The cast needs a Boolean stored under first_click_scan; FALSE is passed as the
                // fallback, and a false value leads to the privacy note instead of the scan.
                if (((Boolean) scanOpened).booleanValue()) {
                    protectFragment.showAdsNew(true, new ScanVirusAction(protectFragment));
                    return;
                }
                BottomSheetPrivacyNote bottomSheetPrivacyNote = protectFragment.getBottomSheetPrivacyNote();
                FragmentManager childFragmentManager = protectFragment.getChildFragmentManager();
                // The sheet goes on the child fragment manager, tagged with the string form of its
                // own current tag, which is "null" when the sheet has no tag yet.
                bottomSheetPrivacyNote.show(childFragmentManager, String.valueOf(protectFragment.getBottomSheetPrivacyNote().getTag()));
                return;
            }
            // Same flow as case 0; only the Home value logged differs.
            case 1: {
                ProtectFragment protectFragment = this.fragment;
                Home home = Home.ClickScan;
                String key = home.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(home.getContent(), null);
                }
                Object scanOpened = SecureStorage.INSTANCE.get("first_click_scan", Boolean.FALSE);
                if (((Boolean) scanOpened).booleanValue()) {
                    protectFragment.showAdsNew(true, new ScanVirusAction(protectFragment));
                    return;
                }
                BottomSheetPrivacyNote bottomSheetPrivacyNote = protectFragment.getBottomSheetPrivacyNote();
                FragmentManager childFragmentManager = protectFragment.getChildFragmentManager();
                bottomSheetPrivacyNote.show(childFragmentManager, String.valueOf(protectFragment.getBottomSheetPrivacyNote().getTag()));
                return;
            }
            // Cases 2 through 6 skip analytics and the privacy check, and each passes a different
            // action bound to this fragment to showAdsNew.
            case 2: {
                ProtectFragment protectFragment = this.fragment;
                protectFragment.showAdsNew(true, new WhereIsMyDeviceAction(protectFragment));
                return;
            }
            case 3: {
                ProtectFragment protectFragment = this.fragment;
                protectFragment.showAdsNew(true, new DataLeakAction(protectFragment));
                return;
            }
            case 4: {
                ProtectFragment protectFragment = this.fragment;
                protectFragment.showAdsNew(true, new VaultAction(protectFragment));
                return;
            }
            case 5: {
                ProtectFragment protectFragment = this.fragment;
                protectFragment.showAdsNew(true, new SafeBrowserAction(protectFragment));
                return;
            }
            case 6: {
                ProtectFragment protectFragment = this.fragment;
                protectFragment.showAdsNew(true, new SmartHomeMonitorAction(protectFragment));
                return;
            }
            default: {
                ProtectFragment protectFragment = this.fragment;
                Home home = Home.ClickAutomaticScan;
                String key = home.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(home.getContent(), null);
                }
                long previousScanTime = SystemHelper.lastScanTime;
                if (previousScanTime > 0) {
                    long elapsed = System.currentTimeMillis() - previousScanTime;
                }
                // Updated on every click of this branch before the permission checks, whichever
                // path follows.
                SystemHelper.lastScanTime = System.currentTimeMillis();
                Boolean isAccessPermSyncData = (Boolean) SecureStorage.INSTANCE.get("access_sync_data", Boolean.FALSE);
                // Once access_sync_data is true, the callback runs at once with true, skipping
                // both the API check and the dialog.
                if (isAccessPermSyncData.booleanValue()) {
                    new AutoScanCallback(protectFragment).invoke(true);
                    return;
                }
                // On API 33 and lower no dialog is needed: the callback runs, then
                // access_sync_data is set so later clicks take the shortcut above.
                if (Build.VERSION.SDK_INT <= 33) {
                    new AutoScanCallback(protectFragment).invoke(true);
                    SecureStorage.INSTANCE.put(Boolean.TRUE, "access_sync_data");
                    return;
                }
                // Above API 33 the data-sync foreground service dialog is shown first
                Context context = protectFragment.requireContext();
                TypeForegroundService typeForegroundService = TypeForegroundService.DataSync;
                // The callback goes to the dialog as onClickEnable instead of being invoked here,
                // and access_sync_data is not set on this path.
                AutoScanCallback onClickEnable = new AutoScanCallback(protectFragment);
                new FeatureDialog(context, typeForegroundService, onClickEnable).show();
                return;
            }
        }
    }

    public ProtectClickListener(ProtectFragment protectFragment, int i) {
        this.type = i;
        this.fragment = protectFragment;
    }
}
