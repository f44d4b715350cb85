/*
 * Abstract binding that keeps an icon and two text views as final fields for one layout, with an
 * inflate helper that uses the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class PhotoItemBinding4 extends ViewDataBinding {

    public static final int ROOT_ID = 0;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public PhotoItemBinding4(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        // The value 0 and obj go unchanged to the ViewDataBinding constructor.
        super(view, 0, obj);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static PhotoItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_request_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
