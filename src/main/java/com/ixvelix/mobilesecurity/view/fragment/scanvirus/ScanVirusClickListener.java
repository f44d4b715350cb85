/*
 * Handles two kinds of click, chosen by mode, on the virus-scan fragments. Mode 0 logs an
 * analytics event and, while the scan fragment is attached, shows a dialog built from three string
 * resources. Every other mode shows an ad from the problem-results fragment and then finishes the
 * activity.
 */
package com.ixvelix.mobilesecurity.view.fragment.scanvirus;

import app.core.SystemHelper;

import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.RunSecurityScan;
import com.ixvelix.mobilesecurity.view.dialog.BasicDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseResolveAppFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanVirusClickListener implements View.OnClickListener {
    public final BaseResolveAppFragment fragment;
    /**
     * Mode 0 expects a ScanVirusFragment and any other value expects a
     * VirusScannedProblemFragment; a mismatched fragment fails with ClassCastException at the
     * cast.
     */
    public final int mode;

    public ScanVirusClickListener(BaseResolveAppFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseResolveAppFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                ScanVirusFragment scanVirusFragment = (ScanVirusFragment) fragment;
                Intrinsics.checkNotNullParameter(scanVirusFragment, "this$0");
                // A detached fragment has no context, so this guard keeps requireContext and
                // getString below from throwing; in that case the click does nothing.
                if (scanVirusFragment.isAdded()) {
                    RunSecurityScan runSecurityScan = RunSecurityScan.ClickBack;
                    Intrinsics.checkNotNullParameter(runSecurityScan, "securityScan");
                    runSecurityScan.getContent();
                    FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                    // Analytics may be unset, in which case the event is skipped and the dialog is
                    // still shown.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(runSecurityScan.getContent(), null);
                    }
                    Context requireContext = scanVirusFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String message = scanVirusFragment.getString(R.string.bettery_permission_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String okLabel = scanVirusFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okLabel, "getString(...)");
                    String buttonLabel = scanVirusFragment.getString(R.string.scan_virus_permission_btn_name2);
                    Intrinsics.checkNotNullExpressionValue(buttonLabel, "getString(...)");
                    // The listener is built on the fragment and passed to the dialog along with
                    // the background drawable, the message and the two button labels, in that
                    // order.
                    ScanVirusExitListener listener = new ScanVirusExitListener(scanVirusFragment);
                    new BasicDialog(R.drawable.background_dialog, requireContext, listener, message, okLabel, buttonLabel).show();
                    return;
                }
                return;
            default:
                VirusScannedProblemFragment virusScannedProblemFragment = (VirusScannedProblemFragment) fragment;
                Intrinsics.checkNotNullParameter(virusScannedProblemFragment, "this$0");
                // Finish runs inside the ad callback, so the activity stays open until the ad flow
                // calls back.
                virusScannedProblemFragment.showAdsNew(false, () -> {
                    virusScannedProblemFragment.requireActivity().finish();
                    return kotlin.Unit.INSTANCE;
                });
                return;
        }
    }
}
