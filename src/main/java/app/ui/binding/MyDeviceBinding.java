/*
 * Abstract holder for a device screen layout: three included MediaInfoBinding children, four plain
 * views, and a MyDeviceViewModel that subclasses bind through setViewModel. inflate builds
 * instances from the fragment_my_device layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel;

public abstract class MyDeviceBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    /**
     * These three are child bindings of included layouts rather than views, so their views are
     * reached through them.
     */
    public final MediaInfoBinding clearButton;
    public final MediaInfoBinding statusItem;
    public final TextView titleView;
    public final MediaInfoBinding sizeItem;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView footerView;

    /**
     * Starts null; setViewModel is the declared way to supply it.
     */
    public MyDeviceViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public MyDeviceBinding(Object _bindingComponent, View _root
            , MediaInfoBinding clearButton
            , MediaInfoBinding statusItem
            , TextView titleView
            , MediaInfoBinding sizeItem
            , ImageView iconView
            , TextView subtitleView
            , TextView footerView
    ) {
        super(_root, 7, _bindingComponent);
        this.clearButton = clearButton;
        this.statusItem = statusItem;
        this.titleView = titleView;
        this.sizeItem = sizeItem;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setViewModel(MyDeviceViewModel viewModel);

    public static MyDeviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_my_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
