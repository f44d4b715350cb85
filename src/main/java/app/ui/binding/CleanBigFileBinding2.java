/*
 * Abstract binding that holds final references to the views of the activity_clean_big_file layout,
 * including an included BadgeBinding2, a list, a motion layout and an animation view. A subclass
 * constructor supplies every view, and setViewModel is left abstract, so this class never sets
 * viewModel. inflate returns the result of F0.s_2.inflate for that layout with the default
 * component from DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel;

public abstract class CleanBigFileBinding2 extends F0.s_2 {

    public final TextView headerText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ProgressBar progressBar;
    public final BadgeBinding2 toolbarBinding;
    public final TextView countView;
    public final TextView sizeView;
    /**
     * Not final and never assigned in this class; it stays null until a subclass stores a value.
     */
    public CleanBigFileViewModel viewModel;
    public static final int NO_FLAGS = 0;
    public final View bottomDivider;
    public final View footerView;
    public final LottieAnimationView animationView;
    public final RecyclerView listView;
    public final MotionLayout motionLayout;
    public final TextView cancelText;
    public final TextView deleteText;
    public final View topDivider;

    /**
     * Parameter order differs from field order: textView2 becomes countView, textView3 sizeView,
     * textView4 cancelText, textView5 deleteText, view2 topDivider, view3 bottomDivider and view4
     * footerView, so callers must pass views in this exact order.
     */
    public CleanBigFileBinding2(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, MotionLayout motionLayout2, BadgeBinding2 badgeBinding, LottieAnimationView lottieAnimationView, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3, View view4) {
        super(view, 5, obj);
        this.headerText = textView;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.progressBar = progressBar2;
        this.toolbarBinding = badgeBinding;
        this.countView = textView2;
        this.sizeView = textView3;
        this.bottomDivider = view3;
        this.footerView = view4;
        this.animationView = lottieAnimationView;
        this.listView = recyclerView;
        this.motionLayout = motionLayout2;
        this.cancelText = textView4;
        this.deleteText = textView5;
        this.topDivider = view2;
    }

    public abstract void setViewModel(CleanBigFileViewModel cleanBigFileViewModel);

    /**
     * Uses the default component from DataBindingUtil; the layout id is fixed, so this factory
     * fits only that layout.
     */
    public static CleanBigFileBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_clean_big_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
