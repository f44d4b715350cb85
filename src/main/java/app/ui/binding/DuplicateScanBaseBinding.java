/*
 * Abstract binding for the fragment_duplicate layout. It holds the header, footer, ad container,
 * ten thumbnails, two linear progress indicators, a shimmer layout and thirteen labels as final
 * fields, each set once by the constructor. It also declares fields for a photo and a video
 * duplicate view model, which subclasses receive through the two abstract setters. A static
 * inflate returns the inflated layout typed as this base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

public abstract class DuplicateScanBaseBinding extends ViewDataBinding {
    /**
     * No code in this class assigns this field or videoViewModel; both arrive only through the
     * subclass implementations of the abstract setters.
     */
    public DuplicatePhotoViewModel photoViewModel;
    public DuplicateVideoViewModel videoViewModel;
    public final View headerView;
    public final View footerView;
    public final FrameLayout containerExpandedAds;
    public final ImageView thumbnail1;
    public final ImageView thumbnail2;
    public final ImageView thumbnail3;
    public final ImageView thumbnail4;
    public final ImageView thumbnail5;
    public final ImageView thumbnail6;
    public final ImageView thumbnail7;
    public final ImageView thumbnail8;
    public final ImageView thumbnail9;
    public final ImageView thumbnail10;
    public final LinearProgressIndicator progressBar1;
    public final LinearProgressIndicator progressBar2;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;

    /**
     * Every concrete subclass must implement both setters, one for each view model type, even when
     * a screen uses only one of them.
     */
    public abstract void setPhotoViewModel(DuplicatePhotoViewModel photoViewModel);

    public abstract void setVideoViewModel(DuplicateVideoViewModel videoViewModel);

    public DuplicateScanBaseBinding(Object obj, View view, View headerView, View footerView, FrameLayout containerExpandedAds, ImageView thumbnail1, ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4, ImageView thumbnail5, ImageView thumbnail6, ImageView thumbnail7, ImageView thumbnail8, ImageView thumbnail9, ImageView thumbnail10, LinearProgressIndicator progressBar1, LinearProgressIndicator progressBar2, ShimmerFrameLayout shimmerLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        // Passes 10 as the third ViewDataBinding argument, where the item bindings in this package
        // pass 0. Each view argument below is stored as given, with no null check.
        super(obj, view, 10);
        this.headerView = headerView;
        this.footerView = footerView;
        this.containerExpandedAds = containerExpandedAds;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
        this.thumbnail5 = thumbnail5;
        this.thumbnail6 = thumbnail6;
        this.thumbnail7 = thumbnail7;
        this.thumbnail8 = thumbnail8;
        this.thumbnail9 = thumbnail9;
        this.thumbnail10 = thumbnail10;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.shimmerLayout = shimmerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

    /**
     * Inflates fragment_duplicate through F0.s_2 using the default binding component from
     * DataBindingUtil, and passes root and attachToRoot through unchanged. Callers receive the
     * result typed as this base.
     */
    public static DuplicateScanBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_duplicate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
