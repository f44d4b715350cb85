/*
 * Holds the views of the photo-compression preview screen: an image, a check indicator, two labels
 * and a ViewPager2 of photos. It also has a ChooseCompressionViewModel slot that subclasses fill
 * through setViewModel. The static inflate method builds an instance from the
 * fragment_preview_photos_compression layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;

/**
 * Fields are declared in a different order from the constructor. The first TextView becomes
 * tvNamePhoto and the second becomes countView, so the two are easy to swap.
 */
public abstract class ChooseCompressionBinding3 extends F0.s_2 {

    public static final int NONE;

    public final AppCompatImageView iv1;

    public final ImageView llCheckCompression;

    public final TextView countView;

    public final TextView tvNamePhoto;

    public ChooseCompressionViewModel viewModel;

    public final ViewPager2 vpPhotos;

    static {
        NONE = 0;
    }

    public ChooseCompressionBinding3(Object obj, View view, AppCompatImageView appCompatImageView, ImageView imageView, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // Passes 3 as the second superclass argument, where the item bindings in this package pass
        // 0 or 1.
        super(view, 3, obj);
        this.iv1 = appCompatImageView;
        this.llCheckCompression = imageView;
        this.tvNamePhoto = textView;
        this.countView = textView2;
        this.vpPhotos = viewPager2;
    }

    public abstract void setViewModel(ChooseCompressionViewModel chooseCompressionViewModel);

    /**
     * Delegates to the superclass's static inflate with this layout and DataBindingUtil's default
     * component. root and attachToRoot pass through exactly as the caller gave them.
     */
    public static ChooseCompressionBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_preview_photos_compression, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
