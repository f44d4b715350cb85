/*
 * Handles clicks on a DuplicateActivity, with the mode fixed at construction choosing the action.
 * Mode 0 calls checkAllNotBest on either the photo or the video view model, depending on the
 * current duplicate screen state. Any other mode runs the activity's back action.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.StateDuplicate;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the check-all step, any other value for going back.
     */
    public final int mode;
    public final DuplicateActivity activity;

    public DuplicateClickListener(DuplicateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DuplicateActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = DuplicateActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only PHOTO_DETAIL routes to the photo view model; every other state, including a
                // null LiveData value, goes to the video view model.
                if (activity.getDuplicateViewModel().getStateDuplicate().getValue() == StateDuplicate.PHOTO_DETAIL) {
                    activity.getPhotoViewModel().checkAllNotBest();
                    return;
                } else {
                    activity.getVideoViewModel().checkAllNotBest();
                    return;
                }
            }

            default: {
                int i = DuplicateActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.backAction();
                return;
            }
        }
    }
}
