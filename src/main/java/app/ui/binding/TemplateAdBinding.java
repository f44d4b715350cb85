/*
 * Abstract binding for a screen with an ad template view, an image view and a nested settings-item
 * binding, exposing the view model through a getter while subclasses supply its setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvelix.mobilesecurity.R;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

public abstract class TemplateAdBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final SettingItemBinding adLayout;
    public MainViewModel mViewModel;
    public final TemplateView containerAds;
    public final ImageView iconView2;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(MainViewModel mainViewModel);

    public MainViewModel getViewModel() {
        // Returns null until something assigns mViewModel.
        return mViewModel;
    }

    public static TemplateAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the fragment_exploer layout and passes null as the binding component, unlike the
        // inflaters here that pass the DataBindingUtil default.
        return F0.s_2.inflate(inflater, R.layout.fragment_exploer, root, attachToRoot, null);
    }

    public TemplateAdBinding(Object _bindingComponent, View _root, SettingItemBinding adLayoutBinding, TemplateView templateView, ImageView imageView) {
        super(_root, 2, _bindingComponent);
        this.adLayout = adLayoutBinding;
        this.containerAds = templateView;
        this.iconView2 = imageView;
    }
}
