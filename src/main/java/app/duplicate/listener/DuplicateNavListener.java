/*
 * One click listener type serves two buttons on the duplicate screen, with kind selecting photos
 * (0) or videos (any other value). On click it reads the current count from the matching view
 * model. Only when that count is positive does it post the matching detail state to the shared
 * duplicate view model and navigate through the fragment's NavController to a fixed destination
 * id.
 */
package app.duplicate.listener;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.ixvelix.mobilesecurity.view.fragment.duplicate.DuplicateFragment;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.StateDuplicate;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateNavListener implements View.OnClickListener {
    /**
     * 0 selects the photo branch; every other value takes the video branch.
     */
    public final int kind;
    public final DuplicateFragment fragment;

    public DuplicateNavListener(DuplicateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DuplicateFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer num = (Integer)fragment.getPhotoViewModel().getCountPhoto().getValue();
                // A count that has not been set yet is treated as zero, so the click does nothing
                // until at least one item exists.
                if ((num == null ? Integer.valueOf(0) : num).intValue() > 0) {
                    // postValue hands the update to the main thread, so the state may change after
                    // navigation has started.
                    fragment.getDuplicateViewModel().getState().postValue(StateDuplicate.PHOTO_DETAIL);
                    // findNavController throws if the fragment is not hosted inside a navigation
                    // graph.
                    NavController navController = NavHostFragment.findNavController(fragment);
                    new Bundle();
                    NavigationHelper.navigate(navController, 2131361907, null);
                }
                break;
            }
            // Reached for any kind other than 0.
            default: {
                DuplicateFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer num = (Integer)fragment.getVideoViewModel().getCountVideo().getValue();
                if ((num == null ? Integer.valueOf(0) : num).intValue() > 0) {
                    fragment.getDuplicateViewModel().getState().postValue(StateDuplicate.VIDEO_DETAIL);
                    NavController navController = NavHostFragment.findNavController(fragment);
                    new Bundle();
                    NavigationHelper.navigate(navController, 2131361908, null);
                }
            }
        }

    }
}
