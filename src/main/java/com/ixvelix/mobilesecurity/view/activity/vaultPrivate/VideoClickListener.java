/*
 * Handles the unhide and delete buttons on the vault video detail screen. Code 0 offers to unhide
 * the video at the selected position, and any other code opens the delete confirmation. The target
 * is typed as DetailVideoActivity, so neither branch needs a cast.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate;

import android.view.View;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultUnHideDialog;


import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {

    public final int action;
    public final DetailVideoActivity target;

    public VideoClickListener(DetailVideoActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default:
                int i10 = DetailVideoActivity.DEFAULT_INDEX;
                DetailVideoActivity activity = target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int deleteFlag = VaultDeleteDialog.DEFAULT_FLAG;
                // The delete dialog is built from the activity alone, and UnhideOrDeleteCallback
                // receives only the activity.
                new VaultDeleteDialog(activity, new UnhideOrDeleteCallback(activity), 1).show();
                return;
            case 0:
                int i11 = DetailVideoActivity.DEFAULT_INDEX;
                DetailVideoActivity activity2 = target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // If the adapter returns null for the selected position, the click does nothing.
                FilePrivate filePrivate = (FilePrivate) activity2.getVideoDetailAdapter().peek(activity2.getSelectedPosition());
                if (filePrivate != null) {
                    int unHideFlag = VaultUnHideDialog.DEFAULT_FLAG;
                    // Passing the path through File normalises it, for example by removing a
                    // trailing separator, before it reaches the dialog.
                    String path = ( new File(filePrivate.getPath()) ).toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                    // UnhideFileCallback keeps the looked-up FilePrivate, so the follow-up acts on
                    // the same video the dialog was built for.
                    new VaultUnHideDialog(activity2, path, new UnhideFileCallback(activity2, filePrivate)).show();
                    return;
                }
                return;
        }
    }
}
