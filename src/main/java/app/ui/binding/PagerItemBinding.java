/*
 * Abstract binding for the video preview screen, holding a check box, a back button, a title text,
 * a divider and a ViewPager2. inflate creates an instance from the activity_videos_preview layout
 * using the default data-binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import F0.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PagerItemBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;

    public final MaterialCheckBox checkBox;
    public final View dividerView;
    public final ImageView ivBack;
    public final ViewPager2 vpVideos;
    public final TextView titleView;

    /**
     * The argument order differs from the field order. The caller passes the check box, back
     * button, title, divider and then the pager.
     */
    public PagerItemBinding(Object obj, View view, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, View view2, ViewPager2 viewPager2) {
        super(view, 0, obj);
        this.checkBox = materialCheckBox;
        this.ivBack = imageView;
        this.titleView = textView;
        this.dividerView = view2;
        this.vpVideos = viewPager2;
    }

    public static PagerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_videos_preview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
