/*
 * Dispatches the audio preview screen's two buttons. Type 0 opens the restore dialog for the file
 * currently shown. Any other type shows a delete confirmation and hands deletion to
 * DeleteFileAction. The restore path reads the file from the fragment on each click and does
 * nothing if none is set.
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

public final class PreviewAudioClickListener implements View.OnClickListener {
    public final int type;
    public final PreviewAudioFragment fragment;

    public PreviewAudioClickListener(PreviewAudioFragment previewAudioFragment, int type) {
        this.type = type;
        this.fragment = previewAudioFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PreviewAudioFragment restoreFragment = this.fragment;
                Intrinsics.checkNotNullParameter(restoreFragment, "this$0");
                FileRecovery fileRecovery = restoreFragment.getFile();
                // A null file means nothing is loaded, so the click is ignored rather than
                // throwing.
                if (fileRecovery != null) {
                    int restoreMode = RestoreFileDialog.DEFAULT_MODE;
                    Context restoreContext = restoreFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(restoreContext, "requireContext(...)");
                    // The dialog uses the file's own type, and RestoreFileAction is given that
                    // same FileRecovery instance read at click time.
                    new RestoreFileDialog(restoreContext, fileRecovery.getTypeFile(), new RestoreFileAction(restoreFragment, fileRecovery)).show();
                }
                break;
            default:
                PreviewAudioFragment deleteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(deleteFragment, "this$0");
                int deleteFlags = ConfirmActionDialog.DEFAULT_FLAGS;
                Context deleteContext = deleteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(deleteContext, "requireContext(...)");
                // Unlike restore, this path does not check for a loaded file; DeleteFileAction
                // receives only the fragment.
                ConfirmHelper.showConfirm(deleteContext, ActionConfirm.DELETE_FILE_RECOVERY, new DeleteFileAction(deleteFragment));
                break;
        }
    }
}
