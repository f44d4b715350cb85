/*
 * Abstract base for a device status layout that holds eleven views and declares four values whose
 * setters subclasses implement. It passes 1 as the second superclass argument, where the other
 * abstract bases here pass 0. inflate builds it from the fragment_common_my_device layout with the
 * default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.s_2;

import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel;

public abstract class DeviceStatusBinding extends s_2 {
    public static final int NO_FLAG = 0;
    public Integer count;
    public Boolean expandedFlag;
    public MyDeviceViewModel viewModel;
    public Boolean visibleFlag;
    public final TextView detailView;
    public final View divider;
    public final TextView footerView;
    public final ImageView primaryIcon;
    public final TextView scoreView;
    public final ImageView secondaryIcon;
    public final View spacer;
    public final TextView btnTest;
    public final TextView summaryView;
    public final ImageView tertiaryIcon;
    public final TextView labelView;

    /**
     * Fields are filled by position: three TextViews, three ImageViews, three more TextViews, then
     * two Views. Views of the same type can be swapped without a compile error, so callers must
     * keep this exact order.
     */
    public DeviceStatusBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        super(view, 1, obj);
        this.scoreView = textView;
        this.btnTest = textView2;
        this.labelView = textView3;
        this.primaryIcon = imageView;
        this.secondaryIcon = imageView2;
        this.tertiaryIcon = imageView3;
        this.detailView = textView4;
        this.summaryView = textView5;
        this.footerView = textView6;
        this.divider = view2;
        this.spacer = view3;
    }

    /**
     * These setters are abstract, so each subclass decides how count, expandedFlag, viewModel and
     * visibleFlag are stored and which update bits they mark.
     */
    public abstract void setCount(Integer num);

    public abstract void setExpandedFlag(Boolean bool);

    public abstract void setViewModel(MyDeviceViewModel myDeviceViewModel);

    public abstract void setVisibleFlag(Boolean bool);

    public static DeviceStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_common_my_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
