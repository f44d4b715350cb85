package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * ivLogoVideo is a ScrollView despite its name. privateItemBinding is a nested binding.
 */
public abstract class ScrollAdBinding2 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final TextView bodyVideoText;
    public final PrivateItemBinding privateItemBinding;
    public final ImageView ivLogo;
    public final ScrollView ivLogoVideo;
    public final TemplateView templateView;

    public ScrollAdBinding2(Object obj, View view, TextView textView, TemplateView templateView2, ImageView imageView, ScrollView scrollView, PrivateItemBinding privateItemBinding) {
        // The base receives 1. The only nested binding is privateItemBinding.
        super(view, 1, obj);
        this.bodyVideoText = textView;
        this.templateView = templateView2;
        this.ivLogo = imageView;
        this.ivLogoVideo = scrollView;
        this.privateItemBinding = privateItemBinding;
    }
}
