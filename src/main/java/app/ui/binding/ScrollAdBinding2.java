/*
 * Holds the fragment_splash_private layout's views: a continue button, a TemplateView ad
 * container, a logo image and a ScrollView. inflate builds it with the data binding default
 * component. All five fields are final and assigned once in constructor parameter order, and the
 * class declares no variables or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * scrollContainer is a ScrollView. contentBinding is a nested binding.
 */
public abstract class ScrollAdBinding2 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final TextView btnContinue;
    public final PrivateItemBinding contentBinding;
    public final ImageView ivLogo;
    public final ScrollView scrollContainer;
    public final TemplateView containerAds;

    public ScrollAdBinding2(Object obj, View view, TextView textView, TemplateView templateView2, ImageView imageView, ScrollView scrollView, PrivateItemBinding contentBinding) {
        // The base receives 1. The only nested binding is contentBinding.
        super(view, 1, obj);
        this.btnContinue = textView;
        this.containerAds = templateView2;
        this.ivLogo = imageView;
        this.scrollContainer = scrollView;
        this.contentBinding = contentBinding;
    }

    public static ScrollAdBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_splash_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
