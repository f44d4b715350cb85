/*
 * Routes clicks on the file-recovery screen by a type code fixed at construction. Code 0 launches
 * the finish action as a coroutine in the fragment's lifecycle scope. Code 1 shows a delete
 * confirmation and hands the work to DeleteOneFileAction. Any other code opens the restore dialog
 * for the fragment's file type. Code 1 and the default call requireContext, so they throw if the
 * fragment is detached.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;


import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.view.dialog.ActionConfirm;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog;
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import confirm.ConfirmHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FileRecoveryClickListener implements View.OnClickListener {
    public final int type;
    public final FileRecoveryFragment fragment;

    public FileRecoveryClickListener(FileRecoveryFragment fileRecoveryFragment, int type) {
        this.type = type;
        this.fragment = fileRecoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FileRecoveryFragment finishFragment = this.fragment;
                Intrinsics.checkNotNullParameter(finishFragment, "this$0");
                // Because the coroutine runs in the fragment's lifecycle scope, it is cancelled if
                // that lifecycle is destroyed before finishAction completes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(finishFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FinishActionKt.finishAction(finishFragment, continuation));
                break;
            case 1:
                FileRecoveryFragment deleteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(deleteFragment, "this$0");
                int deleteFlags = ConfirmActionDialog.DEFAULT_FLAGS;
                Context deleteContext = deleteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(deleteContext, "requireContext(...)");
                // The delete work goes to DeleteOneFileAction, which showConfirm receives together
                // with the DELETE_FILE_RECOVERY kind; this listener deletes nothing itself.
                ConfirmHelper.showConfirm(deleteContext, ActionConfirm.DELETE_FILE_RECOVERY, new DeleteOneFileAction(deleteFragment));
                break;
            default:
                FileRecoveryFragment restoreFragment = this.fragment;
                Intrinsics.checkNotNullParameter(restoreFragment, "this$0");
                int restoreMode = RestoreFileDialog.DEFAULT_MODE;
                Context restoreContext = restoreFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(restoreContext, "requireContext(...)");
                TypeFile typeFile = restoreFragment.typeFile;
                // The restore dialog needs typeFile, so if it was never set the click throws an
                // uninitialized-property exception instead of opening the dialog.
                if (typeFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeFile");
                    throw null;
                }
                // RestoreOneFileAction gets only the fragment, not a specific file.
                new RestoreFileDialog(restoreContext, typeFile, new RestoreOneFileAction(restoreFragment)).show();
                break;
        }
    }
}
