package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

/**
 * Binding of fragment_duplicate: holds its views and watches the two duplicate counts.
 */
public final class FragmentDuplicateBinding extends DuplicateScanBaseBinding {
    public long mDirtyFlags = -1L;

    public FragmentDuplicateBinding(Object bindingComponent, View root, View headerView, View footerView, FrameLayout containerExpandedAds, ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4, ImageView thumbnail5, ImageView thumbnail6, ImageView thumbnail7, ImageView thumbnail8, ImageView thumbnail9, ImageView thumbnail10, LinearProgressIndicator progressBar1, LinearProgressIndicator progressBar2, ShimmerFrameLayout shimmerLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        super(bindingComponent, root, headerView, footerView, containerExpandedAds, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7, thumbnail8, thumbnail9, thumbnail10, progressBar1, progressBar2, shimmerLayout, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Watched while the screen shows: DuplicateNavListener opens a result list only once its count is above 0.
        z(0, photoViewModel == null ? null : photoViewModel.getCountPhoto());
        z(1, videoViewModel == null ? null : videoViewModel.getCountVideo());
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPhotoViewModel(DuplicatePhotoViewModel photoViewModel) {
        this.photoViewModel = photoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        s();
    }

    @Override
    public final void setVideoViewModel(DuplicateVideoViewModel videoViewModel) {
        this.videoViewModel = videoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
