/*
 * Abstract binding for the activity_language layout. It holds a title, a FrameLayout container, a
 * root ConstraintLayout, a ShimmerFrameLayout and thirteen nested child bindings: twelve
 * StatusItemBinding rows and one BadgeBinding2. The constructor stores each argument in the
 * matching field, and inflate creates the binding with a null component.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends s_2 {

    public final TextView titleView;

    public final FrameLayout containerLayout;

    /**
     * The ten numbered rows take the first ten StatusItemBinding arguments one to one; example:
     * statusItemBinding7 becomes seventhItem.
     */
    public final StatusItemBinding firstItem;

    public final StatusItemBinding secondItem;

    public final StatusItemBinding thirdItem;

    public final StatusItemBinding fourthItem;

    public final StatusItemBinding fifthItem;

    public final StatusItemBinding sixthItem;

    public final StatusItemBinding seventhItem;

    public final StatusItemBinding eighthItem;

    public final StatusItemBinding ninthItem;

    public final StatusItemBinding tenthItem;

    /**
     * headerItem sits between tenthItem and footerItem in both field and parameter order, so
     * positional callers must keep that order.
     */
    public final BadgeBinding2 headerItem;

    /**
     * Takes statusItemBinding11, the argument right after the BadgeBinding2.
     */
    public final StatusItemBinding footerItem;

    /**
     * Takes statusItemBinding12, the last child binding before the root ConstraintLayout.
     */
    public final StatusItemBinding badgeItem;

    public final ConstraintLayout rootLayout;

    /**
     * The last constructor argument.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public static final int ZERO = 0;

    public ShimmerContentBinding(Object obj, View view, TextView textView, FrameLayout frameLayout, StatusItemBinding statusItemBinding, StatusItemBinding statusItemBinding2, StatusItemBinding statusItemBinding3, StatusItemBinding statusItemBinding4, StatusItemBinding statusItemBinding5, StatusItemBinding statusItemBinding6, StatusItemBinding statusItemBinding7, StatusItemBinding statusItemBinding8, StatusItemBinding statusItemBinding9, StatusItemBinding statusItemBinding10, BadgeBinding2 toolbarBinding, StatusItemBinding statusItemBinding11, StatusItemBinding statusItemBinding12, ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout) {
        // Passes 13 as the middle superclass argument; the seventeen views and child bindings
        // after view are then stored unchanged.
        super(view, 13, obj);
        this.titleView = textView;
        this.containerLayout = frameLayout;
        this.firstItem = statusItemBinding;
        this.secondItem = statusItemBinding2;
        this.thirdItem = statusItemBinding3;
        this.fourthItem = statusItemBinding4;
        this.fifthItem = statusItemBinding5;
        this.sixthItem = statusItemBinding6;
        this.seventhItem = statusItemBinding7;
        this.eighthItem = statusItemBinding8;
        this.ninthItem = statusItemBinding9;
        this.tenthItem = statusItemBinding10;
        this.headerItem = toolbarBinding;
        this.footerItem = statusItemBinding11;
        this.badgeItem = statusItemBinding12;
        this.rootLayout = constraintLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }

    public static ShimmerContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null component matches OtpItemBinding.inflate and differs from the bindings that use
        // DataBindingUtil.getDefaultComponent().
        return s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_language, root, attachToRoot, null);
    }


}
