/*
 * Declares the holder for the manage-storage permission screen. It keeps a back image, an action
 * button, a TemplateView for ads, a header StatBinding, a footer CounterBinding2 and a ScrollView,
 * and inflates activity_perm_manage_storage with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class TemplateButtonBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final Button mActionButton;
    public final TemplateView containerAds;
    public final StatBinding mHeaderView;
    public final ImageView btnBack;
    public final CounterBinding2 mFooterView;
    public final ScrollView mScrollView;

    /**
     * iconView is stored as btnBack and adView as containerAds; the 2 goes to the superclass
     * constructor as it stands.
     */
    public TemplateButtonBinding(Object component, View root, ImageView iconView, Button actionButton, TemplateView adView, StatBinding headerView, ScrollView scrollView, CounterBinding2 footerView) {
        super(root, 2, component);
        this.btnBack = iconView;
        this.mActionButton = actionButton;
        this.containerAds = adView;
        this.mHeaderView = headerView;
        this.mScrollView = scrollView;
        this.mFooterView = footerView;
    }

    public static TemplateButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_perm_manage_storage, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
