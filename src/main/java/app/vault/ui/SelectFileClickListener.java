/*
 * Click listener for the media picker screen with a fixed action code. 0 selects every adapter
 * position or clears all, based on the view model's select-all flag, then notifies the adapter's
 * listener. Any other value closes the activity.
 */
package app.vault.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.SelectFileActivity;
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.MediaAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFileClickListener implements View.OnClickListener {
    public final int action;
    public final SelectFileActivity activity;

    public SelectFileClickListener(SelectFileActivity selectFileActivity, int i10) {
        this.action = i10;
        this.activity = selectFileActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectFileActivity selectFileActivity = this.activity;
        switch (this.action) {
            case 0:
                int i10 = SelectFileActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(selectFileActivity, "this$0");
                // Only an explicit FALSE selects all; TRUE or a null value falls through to
                // clearing.
                if (Intrinsics.areEqual(((ObservableField) selectFileActivity.getViewModel().isSelectAll()).get(), Boolean.FALSE)) {
                    MediaAdapter mediaAdapter = selectFileActivity.getMediaAdapter();
                    int itemCount = mediaAdapter.getItemCount();
                    for (int i11 = 0; i11 < itemCount; i11++) {
                        // Positions already chosen are skipped, so with 3 items and position 1
                        // chosen, only 0 and 2 are added.
                        if (!mediaAdapter.getSelectedItems().contains(Integer.valueOf(i11))) {
                            mediaAdapter.getSelectedItems().add(Integer.valueOf(i11));
                        }
                    }
                    // With no listener set, the selection changes but nothing is notified; this
                    // click does not update isSelectAll itself.
                    Function0 function0 = mediaAdapter.listener;
                    if (function0 != null) {
                        function0.invoke();
                        return;
                    }
                    return;
                }
                MediaAdapter mediaAdapter2 = selectFileActivity.getMediaAdapter();
                mediaAdapter2.getSelectedItems().clear();
                Function0 function02 = mediaAdapter2.listener;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            default:
                int i12 = SelectFileActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(selectFileActivity, "this$0");
                selectFileActivity.finish();
                return;
        }
    }
}
