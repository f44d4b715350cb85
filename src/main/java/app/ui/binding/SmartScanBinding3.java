/*
 * Abstract holder for a smart clean screen: a MotionLayout, back and clean controls, a scan icon,
 * a result RecyclerView, count and label texts and two dividers. A SmartScanViewModel is held for
 * subclasses, which bind it through setViewModel. inflate builds instances from the
 * fragment_clean_smart layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;

public abstract class SmartScanBinding3 extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView btnBack;
    public final TextView btnClean;
    public final MotionLayout motionLayout;
    public final ImageView scanIcon;
    /**
     * Only the RecyclerView is held; no adapter or items are set here.
     */
    public final RecyclerView resultList;
    public final TextView countView;
    public final TextView labelView;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Starts null; subclasses receive the model through setViewModel.
     */
    public SmartScanViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SmartScanBinding3(Object _bindingComponent, View _root
            , ImageView btnBack
            , TextView btnClean
            , MotionLayout motionLayout
            , ImageView scanIcon
            , RecyclerView resultList
            , TextView countView
            , TextView labelView
            , View topDivider
            , View bottomDivider
    ) {
        super(_root, 2, _bindingComponent);
        this.btnBack = btnBack;
        this.btnClean = btnClean;
        this.motionLayout = motionLayout;
        this.scanIcon = scanIcon;
        this.resultList = resultList;
        this.countView = countView;
        this.labelView = labelView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(SmartScanViewModel viewModel);

    public static SmartScanBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_clean_smart, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
