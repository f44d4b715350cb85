/*
 * Click handler for a recoverable file, with kind choosing the action. For 0 it opens a
 * confirmation through ConfirmHelper using ActionConfirm.DELETE_FILE_RECOVERY and a
 * HandleRecoveryFileAction. For any other value it opens a RestoreFileDialog for the file with a
 * HandleRecoveryRestoreAction. Both actions receive the fragment and the same TypeFile, so either
 * dialog acts on the file this listener was built for.
 */
package com.ixvelix.mobilesecurity.view.fragment.base;


import android.content.Context;
import android.view.View;

import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog;
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;

import confirm.ConfirmHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileActionClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final TypeFile typeFile;

    /**
     * The argument order differs from AppManagerClickListener, which takes kind first; swapping
     * them will not compile, because the types differ.
     */
    public FileActionClickListener(BaseFragment fragment, TypeFile typeFile, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.typeFile = typeFile;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseFragment deleteFragment = this.fragment;
                TypeFile deleteTypeFile = this.typeFile;
                // These checks throw if the listener was built with a null fragment or file,
                // before any dialog is created.
                Intrinsics.checkNotNullParameter(deleteFragment, "this$0");
                Intrinsics.checkNotNullParameter(deleteTypeFile, "$typeFile");
                int confirmFlags = ConfirmActionDialog.DEFAULT_FLAGS;
                Context deleteContext = deleteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(deleteContext, "requireContext(...)");
                ConfirmHelper.show(deleteContext, ActionConfirm.DELETE_FILE_RECOVERY, new HandleRecoveryFileAction(deleteFragment, deleteTypeFile));
                break;
            default:
                BaseFragment restoreFragment = this.fragment;
                TypeFile restoreTypeFile = this.typeFile;
                Intrinsics.checkNotNullParameter(restoreFragment, "this$0");
                Intrinsics.checkNotNullParameter(restoreTypeFile, "$typeFile");
                int restoreFlags = RestoreFileDialog.DEFAULT_MODE;
                // requireContext throws IllegalStateException when the click arrives after the
                // fragment has detached.
                Context restoreContext = restoreFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(restoreContext, "requireContext(...)");
                new RestoreFileDialog(restoreContext, restoreTypeFile, new HandleRecoveryRestoreAction(restoreFragment, restoreTypeFile)).show();
                break;
        }
    }

    public final int kind;
}
