/*
 * Abstract binding that holds a material check box, a back icon, a title text and a ViewPager2
 * from activity_preview_photos; inflate builds it through F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Check box, back icon, title and pager.
 */
public abstract class CheckableItemBinding extends F0.s_2 {
    public final MaterialCheckBox checkBox;
    public final ImageView ivBack;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * The constructor only stores the four views; it binds no values and sets no listeners.
     */
    public CheckableItemBinding(Object bindingComponent, View root, MaterialCheckBox checkBox, ImageView ivBack,
            TextView titleText, ViewPager2 viewPager) {
        super(root, 0, bindingComponent);
        this.checkBox = checkBox;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public static CheckableItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed in as the binding component, so a
        // component registered there reaches the binding.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_preview_photos, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
