package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

/**
 * Abstract base for a layout holding an ad layout binding, a TemplateView and an icon. Subclasses
 * implement setViewModel.
 */
public abstract class TemplateAdBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final AdLayoutBinding adLayout;
    public MainViewModel mViewModel;
    public final TemplateView templateView;
    public final ImageView iconView2;

    static {
        // Always 0, assigned once here.
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(MainViewModel mainViewModel);

    public TemplateAdBinding(Object _bindingComponent, View _root, AdLayoutBinding adLayoutBinding, TemplateView templateView, ImageView imageView) {
        super(_root, 2, _bindingComponent);
        this.adLayout = adLayoutBinding;
        this.templateView = templateView;
        this.iconView2 = imageView;
    }
}
