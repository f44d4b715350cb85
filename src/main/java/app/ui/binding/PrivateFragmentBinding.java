/*
 * Abstract binding for the file detail screen. It keeps nine image views, five text views and a
 * ViewPager2 from activity_detail_file, plus a PrivateViewModel slot whose setter a subclass must
 * implement. inflate builds an instance from that layout using the default data-binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import F0.ViewDataBinding;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public abstract class PrivateFragmentBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;
    /**
     * This field is not final. setViewModel is abstract, so the subclass is what writes it.
     */
    public PrivateViewModel viewModel;
    public final ImageView ivBack;
    public final ImageView ivCheck;
    public final ImageView ivDelete;
    public final ImageView ivMore;
    public final ImageView ivRestore;
    public final ImageView sixthImage;
    public final ImageView seventhImage;
    public final ImageView eighthImage;
    public final ImageView ninthImage;
    public final TextView tvInfo;
    public final TextView tvPage;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ViewPager2 pagerView;

    public abstract void setViewModel(PrivateViewModel privateViewModel);

    /**
     * Views are taken strictly by position: nine ImageViews (back, check, delete, more, restore,
     * then four more), five TextViews and then the pager. Swapping two arguments of the same type
     * would still compile and bind the wrong view.
     */
    public PrivateFragmentBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ViewPager2 viewPager2) {
        super(view, 1, obj);
        this.ivBack = imageView;
        this.ivCheck = imageView2;
        this.ivDelete = imageView3;
        this.ivMore = imageView4;
        this.ivRestore = imageView5;
        this.sixthImage = imageView6;
        this.seventhImage = imageView7;
        this.eighthImage = imageView8;
        this.ninthImage = imageView9;
        this.tvInfo = textView;
        this.tvPage = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.pagerView = viewPager2;
    }

    public static PrivateFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_detail_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
