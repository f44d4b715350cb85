/*
 * One click handler shared by two app-manager screens, with kind picking the branch. For 0 it
 * treats the fragment as an ApkFragment and opens a TextDialog with a new ApkFragmentListener. For
 * any other value it treats the fragment as an UninstallFragment and opens a TextDialog with that
 * fragment's own listener. Both dialogs use the same icon resource and three strings taken from
 * the fragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager;

import android.content.Context;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppManagerClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    /**
     * kind must match the fragment's real type; a mismatch only surfaces on click, as a
     * ClassCastException from the cast in that branch.
     */
    public AppManagerClickListener(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ApkFragment apkFragment = (ApkFragment) this.fragment;
                Intrinsics.checkNotNullParameter(apkFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context apkContext = apkFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(apkContext, "requireContext(...)");
                String title = apkFragment.getString(2132017620);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = apkFragment.getString(2132017358);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String confirmLabel = apkFragment.getString(2132017615);
                Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                new TextDialog(2131231777, apkContext, new ApkFragmentListener(apkFragment), title, message, confirmLabel).show();
                break;
            default:
                UninstallFragment uninstallFragment = (UninstallFragment) this.fragment;
                Intrinsics.checkNotNullParameter(uninstallFragment, "this$0");
                Context uninstallContext = uninstallFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(uninstallContext, "requireContext(...)");
                String uninstallTitle = uninstallFragment.getString(2132017401);
                Intrinsics.checkNotNullExpressionValue(uninstallTitle, "getString(...)");
                // Unlike the first branch, the message and label strings here skip the explicit
                // non-null checks and go straight into the dialog.
                new TextDialog(2131231777, uninstallContext, uninstallFragment.getListener(), uninstallTitle, uninstallFragment.getString(2132017362), uninstallFragment.getString(2132018236)).show();
                break;
        }
    }

    public final int kind;
}
