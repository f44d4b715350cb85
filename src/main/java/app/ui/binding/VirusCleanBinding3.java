/*
 * Abstract data binding for a scan screen. It holds twelve views fixed at construction: back
 * button, template view, frame, two status images, progress indicator, list, shimmer layout, three
 * texts and a divider. It also holds a view model that subclasses set through setViewModel. The
 * static inflate builds it from the fragment_scan_virus layout with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;

/**
 * Base for a screen with a list, a progress indicator, a shimmer layout and a template view.
 * Subclasses implement the view model setter.
 */
public abstract class VirusCleanBinding3 extends ViewDataBinding {
    /**
     * All twelve views are public and final, so callers read them directly; only mViewModel can
     * change after construction.
     */
    public final ImageView btnBack;
    public final TemplateView containerAds;
    public final FrameLayout containerExpandedAds;
    public final ImageView statusIcon;
    public final ImageView statusBadge;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final View dividerView;

    /**
     * Model read by the binding expressions. It is null until the setter runs.
     */
    public VirusCleanViewModel mViewModel;

    public abstract void setViewModel(VirusCleanViewModel viewModel);

    /**
     * Arguments are assigned in order: the first ImageView becomes btnBack, the second and third
     * become statusIcon and statusBadge, and the three TextViews become title, subtitle and
     * summary. No argument is null-checked.
     */
    public VirusCleanBinding3(Object obj, View view, ImageView imageView, TemplateView templateView, FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        // 6 is the number of observable fields the binding tracks.
        super(obj, view, 6);
        this.btnBack = imageView;
        this.containerAds = templateView;
        this.containerExpandedAds = frameLayout;
        this.statusIcon = imageView2;
        this.statusBadge = imageView3;
        this.progressIndicator = linearProgressIndicator;
        this.recyclerView = recyclerView2;
        this.shimmerLayout = shimmerFrameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.summaryText = textView3;
        this.dividerView = view2;
    }

    public static VirusCleanBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the fragment_scan_virus layout id and the default component, passing root and
        // attachToRoot through unchanged.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_scan_virus, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
