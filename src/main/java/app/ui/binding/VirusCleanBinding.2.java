package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;

/**
 * Base for a screen with a list, a progress indicator, a shimmer layout and a template view.
 * Subclasses implement the view model setter.
 */
public abstract class VirusCleanBinding extends ViewDataBinding {
    public final TemplateView adView;
    public final ImageView imageView7;
    public static final int layoutId = 0;
    public final View other;
    public final ImageView primaryIcon;
    public final FrameLayout primaryIconFrame;
    public final ImageView primaryIconImageFilter;
    public final ImageView primaryIconImageQuestion;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView title;
    public final TextView titleOther;
    public final TextView type;

    /**
     * Model read by the binding expressions. It is null until the setter runs.
     */
    public VirusCleanViewModel virusCleanViewModel;

    public abstract void setVirusCleanViewModel(VirusCleanViewModel virusCleanViewModel2);

    public VirusCleanBinding(Object obj, View view, ImageView imageView, TemplateView templateView, FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        // 6 is the number of observable fields the binding tracks.
        super(obj, view, 6);
        // imageView7 and primaryIcon both take the same imageView argument, so they are one view.
        this.imageView7 = imageView;
        this.adView = templateView;
        this.primaryIconFrame = frameLayout;
        this.primaryIconImageFilter = imageView2;
        this.primaryIconImageQuestion = imageView3;
        this.progressIndicator = linearProgressIndicator;
        this.recyclerView = recyclerView2;
        this.shimmerLayout = shimmerFrameLayout;
        this.title = textView;
        this.titleOther = textView2;
        this.type = textView3;
        this.other = view2;
        this.primaryIcon = imageView;
    }
}
