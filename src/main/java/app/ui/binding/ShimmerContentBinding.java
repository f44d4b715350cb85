package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract binding for a screen with a shimmer placeholder, a toolbar and twelve nested
 * StatusItemBinding rows; it declares no bound variables.
 */
public abstract class ShimmerContentBinding extends s_2 {

    public final TextView titleText;

    public final FrameLayout frameContainer;

    public final StatusItemBinding statusItem1;

    public final StatusItemBinding statusItem2;

    public final StatusItemBinding statusItem3;

    public final StatusItemBinding statusItem4;

    public final StatusItemBinding statusItem5;

    public final StatusItemBinding statusItem6;

    public final StatusItemBinding statusItem7;

    public final StatusItemBinding statusItem8;

    public final StatusItemBinding statusItem9;

    public final StatusItemBinding statusItem10;

    /**
     * toolbar sits between statusItem10 and statusItem11 in both field and parameter order, so
     * positional callers must keep that order.
     */
    public final BadgeBinding2 toolbar;

    public final StatusItemBinding statusItem11;

    public final StatusItemBinding statusItem12;

    public final ConstraintLayout contentLayout;

    public final ShimmerFrameLayout shimmerLayout;

    public static final int ZERO = 0;

    /**
     * Seventeen views and nested bindings follow obj and view, all stored as final. The
     * StatusItemBinding arguments share one type, so a wrong order compiles silently.
     */
    public ShimmerContentBinding(Object obj, View view, TextView textView, FrameLayout frameLayout, StatusItemBinding statusItemBinding, StatusItemBinding statusItemBinding2, StatusItemBinding statusItemBinding3, StatusItemBinding statusItemBinding4, StatusItemBinding statusItemBinding5, StatusItemBinding statusItemBinding6, StatusItemBinding statusItemBinding7, StatusItemBinding statusItemBinding8, StatusItemBinding statusItemBinding9, StatusItemBinding statusItemBinding10, BadgeBinding2 toolbarBinding, StatusItemBinding statusItemBinding11, StatusItemBinding statusItemBinding12, ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 13, obj);
        this.titleText = textView;
        this.frameContainer = frameLayout;
        this.statusItem1 = statusItemBinding;
        this.statusItem2 = statusItemBinding2;
        this.statusItem3 = statusItemBinding3;
        this.statusItem4 = statusItemBinding4;
        this.statusItem5 = statusItemBinding5;
        this.statusItem6 = statusItemBinding6;
        this.statusItem7 = statusItemBinding7;
        this.statusItem8 = statusItemBinding8;
        this.statusItem9 = statusItemBinding9;
        this.statusItem10 = statusItemBinding10;
        this.toolbar = toolbarBinding;
        this.statusItem11 = statusItemBinding11;
        this.statusItem12 = statusItemBinding12;
        this.contentLayout = constraintLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }


}
