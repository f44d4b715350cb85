/*
 * Handles the two buttons of the done screen after compression. One restarts the flow by finishing
 * the current activity and starting a new PhotoCompressionActivity. The other first checks whether
 * the view model still holds the photos from before compression. If it does, it goes to the choose
 * screen and asks the view model to delete those originals; if not, it restarts the same way.
 */
package app.photo.args;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.navigation.ActionOnlyNavDirections;

import navigation.NavigationHelper;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressDoneFragment;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class DoneCompressClickListener implements View.OnClickListener {
    // 0 restarts the compression screen, any other value continues with the done screen action
    public final int kind;
    public final CompressDoneFragment fragment;

    public DoneCompressClickListener(CompressDoneFragment compressDoneFragment, int i) {
        this.kind = i;
        this.fragment = compressDoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompressDoneFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requireActivity().finish();
                // The current activity is finished and a fresh PhotoCompressionActivity is
                // started, so the flow restarts in a new activity instead of navigating back
                // within this one.
                this$0.startActivity(new Intent(this$0.requireActivity(), (Class<?>) PhotoCompressionActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The same Lazy is read several times below, and a Lazy returns one value, so
                // every read reaches the same view model.
                Lazy viewModelLazy = this$0.getViewModelLazy();
                Object photos = ((DoneCompressionViewModel) viewModelLazy.getValue()).getListPhotoBeforeCompressed().get();
                Intrinsics.checkNotNull(photos);
                // A null array throws at checkNotNull. An empty array means there is nothing to
                // delete and takes the restart path below.
                boolean hasPhotos = ((Object[]) photos).length != 0;
                if (hasPhotos) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(this$0), new ActionOnlyNavDirections(R.id.actionCompressDoneFragmentToChooseCompressFragment));
                    DoneCompressionViewModel viewModel = (DoneCompressionViewModel) viewModelLazy.getValue();
                    Object photosToDelete = ((DoneCompressionViewModel) viewModelLazy.getValue()).getListPhotoBeforeCompressed().get();
                    Intrinsics.checkNotNull(photosToDelete);
                    // Navigation is requested before the delete call. The array is read again from
                    // the field for the delete, so the field's value at this point is what gets
                    // deleted.
                    viewModel.deleteRootImage((PhotoCompression[]) photosToDelete);
                    return;
                }
                this$0.requireActivity().finish();
                this$0.startActivity(new Intent(this$0.requireActivity(), (Class<?>) PhotoCompressionActivity.class));
                return;
        }
    }
}
