/*
 * Abstract binding for the fragment_splash_where_is_my_devcie layout that holds a back image, a
 * next text view and a TemplateView ad container as final fields.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class AdItemBinding extends s_2 {

    public final ImageView btnBack;

    public final TextView btnNext;

    public final TemplateView containerAds;

    public static final int ZERO = 0;

    /**
     * Passes 0 as the middle superclass argument and keeps the given views as they are, with no
     * null checks.
     */
    public AdItemBinding(Object obj, View view, ImageView btnBack, TextView btnNext, TemplateView containerAds) {
        super(view, 0, obj);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.containerAds = containerAds;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
     * registered.
     */
    public static AdItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_splash_where_is_my_devcie, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
