/*
 * Serves three buttons on the private-vault screens, chosen by the action code. Code 0 offers to
 * unhide the photo currently shown in the detail view, code 1 opens the delete confirmation, and
 * any other code shows an interstitial ad with the select-file screen's done callback. Each branch
 * casts the stored activity to its own screen class, so the code and target must be paired
 * correctly.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate;

import android.view.View;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultUnHideDialog;


import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener implements View.OnClickListener {

    public final int action;
    public final BaseActivity target;

    public FileClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default:
                int i10 = SelectFileActivity.DEFAULT_ID;
                SelectFileActivity selectFileActivity = (SelectFileActivity) target;
                Intrinsics.checkNotNullParameter(selectFileActivity, "this$0");
                BaseActivity.showInterstitialAd(selectFileActivity, false, new SelectFileDoneCallback(selectFileActivity));
                return;
            case 0:
                int i11 = DetailPhotoActivity.DEFAULT_INDEX;
                DetailPhotoActivity activity = (DetailPhotoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The adapter is asked for the item at the current position. If it returns null,
                // the click does nothing.
                FilePrivate filePrivate = (FilePrivate) activity.getPhotoDetailAdapter().peek(activity.getCurrentPosition());
                if (filePrivate != null) {
                    int unHideFlag = VaultUnHideDialog.DEFAULT_FLAG;
                    // Passing the path through File and back to a string normalises it, for
                    // example by dropping duplicate or trailing separators, before the dialog uses
                    // it.
                    String path = ( new File(filePrivate.getPath()) ).toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                    // UnhideFileListener keeps the selected FilePrivate, so the follow-up works on
                    // the same item the dialog was built for.
                    new VaultUnHideDialog(activity, path, new UnhideFileListener(activity, filePrivate)).show();
                    return;
                }
                return;
            case 1:
                int i12 = DetailPhotoActivity.DEFAULT_INDEX;
                DetailPhotoActivity activity2 = (DetailPhotoActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                int deleteFlag = VaultDeleteDialog.DEFAULT_FLAG;
                // Unlike unhide, no item is looked up before the delete dialog opens;
                // HideStateListener receives only the activity.
                new VaultDeleteDialog(activity2, new HideStateListener(activity2), 1).show();
                return;
        }
    }
}
