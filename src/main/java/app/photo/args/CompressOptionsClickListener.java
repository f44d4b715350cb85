/*
 * Handles the two buttons of the compression options screen. The back button hides the navigation
 * through WrapperHelper and pops the back stack. The other button moves on to the done screen. It
 * then hands OptionsCompressionViewModel.photoCompression the selected photos, the quality and the
 * resolution, read from the view model's observable fields.
 */
package app.photo.args;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.helper.WrapperHelper;
import navigation.NavigationHelper;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressOptionsFragment;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ResolutionPhoto;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CompressOptionsClickListener implements View.OnClickListener {
    // 0 goes back, any other value starts the compression
    public final int kind;
    public final CompressOptionsFragment fragment;

    public CompressOptionsClickListener(CompressOptionsFragment compressOptionsFragment, int i) {
        this.kind = i;
        this.fragment = compressOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompressOptionsFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Visibility is set to FALSE here, while the preview screen's back button sets it
                // to TRUE.
                WrapperHelper.setNavigationVisible(this$0, Boolean.FALSE);
                NavHostFragment.findNavController(this$0).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavController findNavController = NavHostFragment.findNavController(this$0);
                // The move to the done screen is requested first. If any of the three fields read
                // below is null, checkNotNull throws after that navigation has already been
                // issued.
                NavigationHelper.navigate(findNavController, new ActionOnlyNavDirections(R.id.actionCompressOptionsFragmentToCompressDoneFragment));
                OptionsCompressionViewModel viewModel = this$0.getViewModel();
                ArrayList arrayList = (ArrayList) this$0.getViewModel().getListPhotosSelected().get();
                Intrinsics.checkNotNull(arrayList);
                Object qualitySetting = this$0.getViewModel().getQualityCompression().get();
                Intrinsics.checkNotNull(qualitySetting);
                // Quality comes from the field CompressQualitySeekListener fills, so when it was
                // set from the seek bar it lies between 10 and 90.
                int quality = ((Number) qualitySetting).intValue();
                Object resolution = this$0.getViewModel().getResolutionCompression().get();
                Intrinsics.checkNotNull(resolution);
                viewModel.photoCompression(arrayList, quality, (ResolutionPhoto) resolution);
                return;
        }
    }
}
