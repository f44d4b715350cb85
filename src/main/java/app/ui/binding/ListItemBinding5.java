/*
 * Abstract binding holding a title, a subtitle, three plain views, a checkbox, a container, a
 * shimmer layout and two nested CheckableItemBinding2 instances. Its static inflate creates one
 * without a binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import F0.ViewDataBinding;

public abstract class ListItemBinding5 extends ViewDataBinding {

    public static final int ROOT_ID = 0;
    public final TextView titleView;
    public final View topView;
    public final View bottomView;
    public final CheckBox checkBox;
    public final FrameLayout container;
    /**
     * The left and right items are typed as child bindings rather than views, so the views inside
     * them are reached through these objects.
     */
    public final CheckableItemBinding2 leftItem;
    public final CheckableItemBinding2 rightItem;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView subtitleView;
    public final View actionView;

    public ListItemBinding5(Object obj, View view, TextView textView, View view2, View view3, CheckBox checkBox, FrameLayout frameLayout, CheckableItemBinding2 checkableItemBinding2, CheckableItemBinding2 checkableItemBinding22, ShimmerFrameLayout shimmerFrameLayout, TextView textView2, View view4) {
        // Passes the value 2 and obj unchanged to the ViewDataBinding constructor, then stores
        // each argument in its field in parameter order.
        super(view, 2, obj);
        this.titleView = textView;
        this.topView = view2;
        this.bottomView = view3;
        this.checkBox = checkBox;
        this.container = frameLayout;
        this.leftItem = checkableItemBinding2;
        this.rightItem = checkableItemBinding22;
        this.shimmerLayout = shimmerFrameLayout;
        this.subtitleView = textView2;
        this.actionView = view4;
    }

    public static ListItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike the inflate helpers of the other abstract bindings here, the last argument is
        // null rather than DataBindingUtil's default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_splash, root, attachToRoot, null);
    }
}
