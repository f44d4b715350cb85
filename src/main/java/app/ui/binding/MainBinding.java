/*
 * Abstract holder for the protect-screen layout, which has six nested ItemStatusBinding cards, a
 * TemplateView, several icons, a scroll container and two text views. It keeps a protected
 * MainViewModel that getViewModel returns and that this class never assigns; setViewModel is left
 * abstract. The static inflate loads the fragment_protect layout with a null binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.R;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

public abstract class MainBinding extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final TemplateView containerAds;
    public final ItemStatusBinding cardFive;
    public final ItemStatusBinding cardFour;
    public final ItemStatusBinding cardOne;
    public final ItemStatusBinding cardSix;
    public final ItemStatusBinding cardThree;
    public final ItemStatusBinding cardTwo;
    public final ImageView imgProtect;
    public final TextView footerText;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView llMinimize;
    public final ScrollView scrollContainer;
    public final TextView titleText;

    /**
     * Nothing in this class writes this field, so getViewModel returns whatever an implementation
     * of setViewModel has stored, or null.
     */
    protected MainViewModel mViewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainBinding(Object bindingComponent, View root,
                            ItemStatusBinding cardOne,
                            ItemStatusBinding cardTwo,
                            ItemStatusBinding cardThree,
                            ItemStatusBinding cardFour,
                            ItemStatusBinding cardFive,
                            ItemStatusBinding cardSix,
                            TextView titleText,
                            TemplateView adContainer,
                            ImageView closeIcon,
                            ImageView iconOne,
                            ImageView iconTwo,
                            ImageView iconThree,
                            ScrollView scrollContainer,
                            TextView footerText) {
        super(root, 12, bindingComponent);

        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.titleText = titleText;
        this.containerAds = adContainer;
        // The closeIcon argument is stored as imgProtect, and iconTwo below is stored as
        // llMinimize, so the field names differ from the parameter names.
        this.imgProtect = closeIcon;
        this.iconOne = iconOne;
        this.llMinimize = iconTwo;
        this.iconThree = iconThree;
        this.scrollContainer = scrollContainer;
        this.footerText = footerText;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.fragment_protect, root, attachToRoot, null);
    }

}
