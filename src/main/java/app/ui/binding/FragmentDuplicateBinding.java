/*
 * Data binding for the duplicate-scan screen, fed by a photo view model and a video view model.
 * e() ignores which bit is set: it reads each model's duplicate count, progress field and scanned
 * pair and writes all six views. q() and both setters fold every change into bit 1, so any change
 * leads to the full rewrite. When a view model is unset, its sources are null and the matching
 * views get t(null) or an empty string.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.ScanningProgress;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

/**
 * Binding of fragment_duplicate: per kind, the duplicate count (label3 photos, label6 videos), the
 * scan's progress bar and its scanned-of-all count (label8, label9).
 */
public final class FragmentDuplicateBinding extends DuplicateScanBaseBinding {
    /**
     * Starts at -1, so l() reports pending work before n() or any setter has run; the exact bits
     * never matter because e() only clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentDuplicateBinding(Object bindingComponent, View root, View headerView, View footerView, FrameLayout containerExpandedAds, ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4, ImageView thumbnail5, ImageView thumbnail6, ImageView thumbnail7, ImageView thumbnail8, ImageView thumbnail9, ImageView thumbnail10, LinearProgressIndicator progressBar1, LinearProgressIndicator progressBar2, ShimmerFrameLayout shimmerLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        super(bindingComponent, root, headerView, footerView, containerExpandedAds, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7, thumbnail8, thumbnail9, thumbnail10, progressBar1, progressBar2, shimmerLayout, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The view models are copied to locals once, so every read in this pass uses the same pair
        // even if a setter replaces one meanwhile.
        DuplicatePhotoViewModel photoViewModel = this.photoViewModel;
        DuplicateVideoViewModel videoViewModel = this.videoViewModel;
        // Watched while the screen shows: DuplicateNavListener opens a result list only once its count is above 0.
        LiveData<Integer> countPhoto = photoViewModel == null ? null : photoViewModel.getCountPhoto();
        LiveData<Integer> countVideo = videoViewModel == null ? null : videoViewModel.getCountVideo();
        // The slot numbers passed to z() and A() here, 0 to 5, are the localFieldId values that
        // q() accepts.
        z(0, countPhoto);
        z(1, countVideo);
        ObservableField<Integer> photoProgress = photoViewModel == null ? null : photoViewModel.getProgress();
        ObservableField<Integer> videoProgress = videoViewModel == null ? null : videoViewModel.getScanProgress();
        A(2, photoProgress);
        A(3, videoProgress);
        ScanningProgress photoScanned = photoViewModel == null ? null : photoViewModel.getScanningProgress();
        ScanningProgress videoScanned = videoViewModel == null ? null : videoViewModel.getScanningProgress();
        z(4, photoScanned);
        z(5, videoScanned);
        // The strings come from the root view's context, so they follow that context's locale and
        // configuration.
        android.content.Context context = getRoot().getContext();
        // Each count label is t() of the current LiveData value, a space, then the localized word
        // for photos or videos; a null model or value still goes through t().
        this.label3.setText(t(countPhoto == null ? null : countPhoto.getValue()) + " " + context.getString(R.string.photos));
        this.label6.setText(t(countVideo == null ? null : countVideo.getValue()) + " " + context.getString(R.string.videos));
        this.progressBar1.setProgress(t(photoProgress == null ? null : photoProgress.get()));
        this.progressBar2.setProgress(t(videoProgress == null ? null : videoProgress.get()));
        this.label8.setText(scanned(context, photoScanned == null ? null : photoScanned.getValue()));
        this.label9.setText(scanned(context, videoScanned == null ? null : videoScanned.getValue()));
    }

    /** "3 of 8 scanned"; nothing before the scan has counted. */
    private static String scanned(android.content.Context context, kotlin.Pair<? extends Integer, ? extends Integer> counts) {
        // A null pair, as when no model is set, gives an empty label; otherwise both halves go
        // through t() into the files_scanned_of format.
        return counts == null ? "" : context.getString(R.string.files_scanned_of, t(counts.getFirst()), t(counts.getSecond()));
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
        // Slots 0 to 5 are the counts, progress fields and scanned counts read in e(); a change rebinds the page.
        if (localFieldId <= 5 && fieldId == 0) {
            // A fieldId other than 0, or a slot above 5, returns false and marks nothing.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPhotoViewModel(DuplicatePhotoViewModel photoViewModel) {
        // Storing the model and marking bit 1 means the next e() passes the new model's sources to
        // z() and A().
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
