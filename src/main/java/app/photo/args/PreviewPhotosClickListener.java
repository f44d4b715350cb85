/*
 * Handles the two buttons of the photo preview screen. One toggles whether the shown photo,
 * identified by the fragment's initialPosition, is in the view model's list of selected positions,
 * and sets the selectPreview flag to match. The other shows the navigation again and pops back.
 */
package app.photo.args;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.ixvelix.mobilesecurity.view.fragment.photocompression.PreviewPhotosCompressionFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.helper.WrapperHelper;

public final class PreviewPhotosClickListener implements View.OnClickListener {
    // 0 toggles the selection of the shown photo, any other value goes back
    public final int kind;
    public final PreviewPhotosCompressionFragment fragment;

    public PreviewPhotosClickListener(PreviewPhotosCompressionFragment previewPhotosCompressionFragment, int i) {
        this.kind = i;
        this.fragment = previewPhotosCompressionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewPhotosCompressionFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                List<Integer> value = this$0.getViewModel().getListPositionSelected().getValue();
                Boolean valueOf = value != null ? Boolean.valueOf(value.contains(Integer.valueOf(this$0.initialPosition))) : null;
                // A null list leaves valueOf null, so checkNotNull throws rather than treating the
                // photo as unselected.
                Intrinsics.checkNotNull(valueOf);
                if (valueOf.booleanValue()) {
                    this$0.getViewModel().setSelectPreview(false);
                    List<Integer> value2 = this$0.getViewModel().getListPositionSelected().getValue();
                    Intrinsics.checkNotNull(value2);
                    // Boxing the position makes this List.remove(Object), which removes the value;
                    // with a plain int it would remove by index instead, for example the entry at
                    // index 3 rather than the value 3.
                    value2.remove(Integer.valueOf(this$0.initialPosition));
                    return;
                }
                this$0.getViewModel().setSelectPreview(true);
                List<Integer> value3 = this$0.getViewModel().getListPositionSelected().getValue();
                Intrinsics.checkNotNull(value3);
                // The add only runs when the position was absent, so clicks never put a position
                // in twice. The list is edited in place rather than replaced.
                value3.add(Integer.valueOf(this$0.initialPosition));
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WrapperHelper.setNavigationVisible(this$0, Boolean.TRUE);
                NavHostFragment.findNavController(this$0).popBackStack();
                return;
        }
    }
}
