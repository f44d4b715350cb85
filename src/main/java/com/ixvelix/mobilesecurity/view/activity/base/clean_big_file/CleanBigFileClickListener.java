/*
 * Click handler whose type is fixed at construction and picks both the action and the expected
 * activity class. Type 0 passes a fullscreen callback to a PreviewActivity's view model. Type 1
 * shows a delete confirmation for a PreviewActivity. Any other type resets a
 * CleanBigFileActivity's motion layout and confirms deletion of all selected items. The cast in
 * each branch throws ClassCastException if the activity does not match the type.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import app.ui.binding.CleanBigFileBinding2;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CleanBigFileClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int type;

    public CleanBigFileClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        // Only 0 and 1 are matched, so 2, -1 or any other value takes the default branch.
        switch (this.type) {
            case 0:
                PreviewActivity previewActivity = (PreviewActivity) baseActivity;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                previewActivity.getViewModel().eventShowViewControl(new PreviewFullscreenCallback(previewActivity));
                break;
            case 1:
                PreviewActivity previewActivity2 = (PreviewActivity) baseActivity;
                Intrinsics.checkNotNullParameter(previewActivity2, "this$0");
                String string = previewActivity2.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = previewActivity2.getString(R.string.file_is_important_remove_notice);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The confirm label comes from a raw resource id instead of a named one, and the
                // same id is used in the default branch.
                String string3 = previewActivity2.getString(2132017462);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // What happens on confirm is left to PreviewDeleteCallback.
                new TextDialog(R.drawable.ic_del_dialog, previewActivity2, new PreviewDeleteCallback(previewActivity2), string, string2, string3).show();
                break;
            default:
                CleanBigFileActivity cleanBigFileActivity = (CleanBigFileActivity) baseActivity;
                Intrinsics.checkNotNullParameter(cleanBigFileActivity, "this$0");
                ((CleanBigFileBinding2) cleanBigFileActivity.getBinding()).motionLayout.setProgress(0.0f);
                String string4 = cleanBigFileActivity.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = cleanBigFileActivity.getString(R.string.file_is_important_remove_notice);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = cleanBigFileActivity.getString(2132017462);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // Deletion runs only when the dialog reports true, and the deletion callback
                // ignores its argument.
                new TextDialog(R.drawable.ic_del_dialog, cleanBigFileActivity, ok -> { if ((Boolean) ok) cleanBigFileActivity.getViewModel().deleteAllSelected(n -> kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; }, string4, string5, string6).show();
                break;
        }
    }
}
