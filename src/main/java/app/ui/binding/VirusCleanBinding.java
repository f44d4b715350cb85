/*
 * Abstract holder for the virus-scan result layout. The constructor stores each view and each
 * nested card as a final field, and subclasses supply the view-model binding through setViewModel.
 * The static inflate loads fragment_virus_scanned_problem with DataBindingUtil's default binding
 * component. The layout includes a threat RecyclerView, a shimmer placeholder layout and a frame
 * for expanded ads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;

/**
 * Holds the virus scan and clean screen: 18 views plus three nested MalwareItemBinding cards. Only
 * viewModel changes after construction.
 */
public abstract class VirusCleanBinding extends F0.s_2 {
    /**
     * Always 0 and never read within this class.
     */
    public static final int DEFAULT_FLAGS;
    public final MalwareItemBinding cardOne;
    public final MalwareItemBinding cardThree;
    public final MalwareItemBinding cardTwo;
    public final FrameLayout containerExpandedAds;
    public final ImageView cleanIcon;
    public final TextView elapsedText;
    public final TextView fileCountText;
    public final TextView fileTypeText;
    public final TextView percentText;
    public final TextView scanCountText;
    /**
     * Receives the scanIcon constructor argument, despite the different name.
     */
    public final ImageView btnBack;
    public final TextView scanStatusText;
    public final TextView scanTitleText;
    public final ImageView shieldIcon;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView sizeText;
    public final TextView sizeUnitText;
    /**
     * Holds the constructor's second View argument, named root, not the view handed to the
     * superclass.
     */
    public final View rootView;
    public final TextView statusText;
    public final RecyclerView threatList;
    public final TextView totalText;

    /**
     * Public and mutable; this class declares it but never assigns it.
     */
    public VirusCleanViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The two View parameters are easy to confuse: rootView goes to the superclass as the layout
     * root, while root is stored in the rootView field.
     */
    public VirusCleanBinding(Object bindingComponent, View rootView,
                                  View root,
                                  ImageView scanIcon,
                                  TextView scanStatusText,
                                  TextView scanCountText,
                                  TextView scanTitleText,
                                  FrameLayout containerExpandedAds,
                                  ImageView shieldIcon,
                                  ImageView cleanIcon,
                                  RecyclerView threatList,
                                  ShimmerFrameLayout shimmerLayout,
                                  TextView sizeText,
                                  TextView sizeUnitText,
                                  TextView fileCountText,
                                  TextView fileTypeText,
                                  TextView totalText,
                                  TextView elapsedText,
                                  TextView percentText,
                                  TextView statusText,
                                  MalwareItemBinding cardOne,
                                  MalwareItemBinding cardTwo,
                                  MalwareItemBinding cardThree) {
        // The superclass receives the layout root and the component before any field below is
        // stored.
        super(rootView, 10, bindingComponent);

        this.rootView = root;
        this.btnBack = scanIcon;
        this.scanStatusText = scanStatusText;
        this.scanCountText = scanCountText;
        this.scanTitleText = scanTitleText;
        this.containerExpandedAds = containerExpandedAds;
        this.shieldIcon = shieldIcon;
        this.cleanIcon = cleanIcon;
        this.threatList = threatList;
        this.shimmerLayout = shimmerLayout;
        this.sizeText = sizeText;
        this.sizeUnitText = sizeUnitText;
        this.fileCountText = fileCountText;
        this.fileTypeText = fileTypeText;
        this.totalText = totalText;
        this.elapsedText = elapsedText;
        this.percentText = percentText;
        this.statusText = statusText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
    }

    /**
     * Abstract, so each subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(VirusCleanViewModel viewModel);

    /**
     * root and attachToRoot pass through unchanged to the shared inflate helper, and the result is
     * returned as this binding type.
     */
    public static VirusCleanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_virus_scanned_problem, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
