/*
 * Abstract view holder for the data-leak results layout. It keeps final references to that
 * layout's views, including a nested BadgeBinding2. Binding the view model is left to subclasses
 * through the abstract setViewModel. The static inflate loads activity_data_leaks_found through
 * the shared superclass helper, using DataBindingUtil's default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.DataLeakCheckViewModel;

public abstract class DataLeakCheckBinding extends F0.s_2 {
    /**
     * Always 0; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS;
    public final ImageView backIcon;

    /**
     * Public and mutable; this class declares it but never assigns it.
     */
    public DataLeakCheckViewModel viewModel;
    public final BadgeBinding2 contentLayout;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView resultList;
    public final TextView emptyView;
    public final TextView btnSolve;
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DataLeakCheckBinding(Object bindingComponent,
                                   View root,
                                   ImageView backIcon,
                                   TextView titleView,
                                   TextView btnSolve,
                                   MotionLayout motionLayout,
                                   BadgeBinding2 contentLayout,
                                   ProgressBar progressBar,
                                   RecyclerView resultList,
                                   TextView emptyView) {
        // The view references are stored only after the superclass constructor has received the
        // root view and the component.
        super(root, 3, bindingComponent);

        this.backIcon = backIcon;
        this.titleView = titleView;
        this.btnSolve = btnSolve;
        this.motionLayout = motionLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.resultList = resultList;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(DataLeakCheckViewModel viewModel);

    /**
     * root and attachToRoot pass through unchanged, and the helper's result is returned as this
     * binding type.
     */
    public static DataLeakCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_data_leaks_found, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
