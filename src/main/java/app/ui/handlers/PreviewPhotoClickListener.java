/*
 * Handles clicks in PreviewPhotosActivity according to mode. Mode 0 closes the activity. Any other
 * mode takes the photo at the activity's current position from the preview adapter and passes it,
 * with the check box's checked state, to checkBoxPhoto on the duplicate photo view model.
 */
package app.ui.handlers;

import android.view.View;

import com.ixvelix.mobilesecurity.model.duplicate.Photo;
import com.ixvelix.mobilesecurity.view.activity.PreviewPhotosActivity;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;

import app.ui.binding.CheckableItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final PreviewPhotosActivity activity;

    public PreviewPhotoClickListener(PreviewPhotosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PreviewPhotosActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = PreviewPhotosActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }

            default: {
                int i = PreviewPhotosActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null item at the current position makes the click do nothing. Otherwise, the
                // check box state as it stands when the click is handled becomes the photo's
                // selection.
                Photo photo = (Photo) activity.getPhotosPreviewAdapter().getItemAt(activity.getPosition());
                if (photo != null) {
                    ((DuplicatePhotoViewModel) activity.viewModelLazy.getValue()).checkBoxPhoto(photo, ((CheckableItemBinding) activity.getBinding()).checkBox.isChecked());
                }
                return;
            }
        }
    }
}
