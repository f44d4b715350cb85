/*
 * Declares the abstract holder for the fragment_region_and_language layout. The constructor stores
 * a back button, a TextInputLayout with check and clear icons, a language RecyclerView and three
 * text views in final fields, and passes view, the value 2 and obj up. viewModel is a mutable
 * field with an abstract setter, so a subclass decides how a new model marks views dirty.
 * inflate() builds an instance from that layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel;

public abstract class RegionLanguageBinding extends F0.s_2 {
    public final ImageView checkIcon;
    public final ImageView clearIcon;
    public final ImageView btnBack;
    public final RecyclerView languageList;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final TextInputLayout searchLayout;
    public RegionLanguageViewModel viewModel;
    public static final int ROOT_INDEX;

    /**
     * Position decides the field. The first ImageView is btnBack, the second checkIcon, and the
     * one after the TextInputLayout clearIcon. The TextViews fill titleText, subtitleText and
     * footerText in order.
     */
    public RegionLanguageBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextInputLayout textInputLayout, ImageView imageView3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(view, 2, obj);
        this.btnBack = imageView;
        this.checkIcon = imageView2;
        this.searchLayout = textInputLayout;
        this.clearIcon = imageView3;
        this.languageList = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    public abstract void setViewModel(RegionLanguageViewModel region_language_viewmodel);

    static {
        ROOT_INDEX = 0;
    }

    /**
     * attachToRoot is forwarded unchanged, so the caller decides whether the inflated view joins
     * root.
     */
    public static RegionLanguageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_region_and_language, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
