/*
 * Dispatches six click actions on the photo preview screen by a type code fixed at construction.
 * Codes 0 and 2 both confirm deletion through PopupDeleteAction, and codes 1 and the default both
 * open the restore dialog through PopupRestoreAction. Code 0 and the default also close the
 * fragment's popup first. Codes 3 and 4 open no dialog and instead pass different callbacks to the
 * view model's eventShowViewControl.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery;

import android.content.Context;
import android.view.View;


import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog;
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;

import kotlin.jvm.internal.Intrinsics;

import confirm.ConfirmHelper;

public final class PreviewPhotoClickListener implements View.OnClickListener {
    public final int type;
    public final PreviewPhotoFragment fragment;

    public PreviewPhotoClickListener(PreviewPhotoFragment previewPhotoFragment, int type) {
        this.type = type;
        this.fragment = previewPhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 equals case 2 plus dismissPopup, and the default equals case 1 plus dismissPopup.
        switch (this.type) {
            case 0:
                PreviewPhotoFragment popupDeleteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(popupDeleteFragment, "this$0");
                // The popup is closed before the confirmation is built, so it is not left open
                // behind it.
                popupDeleteFragment.dismissPopup();
                int popupDeleteFlags = ConfirmActionDialog.DEFAULT_FLAGS;
                Context popupDeleteContext = popupDeleteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(popupDeleteContext, "requireContext(...)");
                ConfirmHelper.showConfirm(popupDeleteContext, ActionConfirm.DELETE_FILE_RECOVERY, new PopupDeleteAction(popupDeleteFragment));
                break;
            case 1:
                PreviewPhotoFragment restoreFragment = this.fragment;
                Intrinsics.checkNotNullParameter(restoreFragment, "this$0");
                FileRecovery fileRecovery = restoreFragment.getFileRecovery();
                // With no file set there is nothing to restore, so the click does nothing.
                if (fileRecovery != null) {
                    int restoreMode = RestoreFileDialog.DEFAULT_MODE;
                    Context restoreContext = restoreFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(restoreContext, "requireContext(...)");
                    // PopupRestoreAction receives the same FileRecovery whose type configures the
                    // dialog.
                    new RestoreFileDialog(restoreContext, fileRecovery.getTypeFile(), new PopupRestoreAction(restoreFragment, fileRecovery)).show();
                }
                break;
            case 2:
                PreviewPhotoFragment deleteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(deleteFragment, "this$0");
                int deleteFlags = ConfirmActionDialog.DEFAULT_FLAGS;
                Context deleteContext = deleteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(deleteContext, "requireContext(...)");
                ConfirmHelper.showConfirm(deleteContext, ActionConfirm.DELETE_FILE_RECOVERY, new PopupDeleteAction(deleteFragment));
                break;
            case 3:
                PreviewPhotoFragment firstActionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(firstActionFragment, "this$0");
                // Types 3 and 4 call the same view model method and differ only in the callback
                // passed: ToggleSystemBarsCallback here, SystemBarsCallback in type 4.
                firstActionFragment.getViewModel().eventShowViewControl(new ToggleSystemBarsCallback(firstActionFragment));
                break;
            case 4:
                PreviewPhotoFragment secondActionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(secondActionFragment, "this$0");
                secondActionFragment.getViewModel().eventShowViewControl(new SystemBarsCallback(secondActionFragment));
                break;
            default:
                PreviewPhotoFragment popupRestoreFragment = this.fragment;
                Intrinsics.checkNotNullParameter(popupRestoreFragment, "this$0");
                // The popup is dismissed before the null check, so it closes even when no file is
                // set and no dialog follows.
                popupRestoreFragment.dismissPopup();
                FileRecovery popupFileRecovery = popupRestoreFragment.getFileRecovery();
                if (popupFileRecovery != null) {
                    int popupRestoreMode = RestoreFileDialog.DEFAULT_MODE;
                    Context popupRestoreContext = popupRestoreFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(popupRestoreContext, "requireContext(...)");
                    new RestoreFileDialog(popupRestoreContext, popupFileRecovery.getTypeFile(), new PopupRestoreAction(popupRestoreFragment, popupFileRecovery)).show();
                }
                break;
        }
    }
}
