/*
 * Abstract binding for the fragment_password_form layout. It holds three text buttons, a
 * TemplateView ad container, the root ConstraintLayout, two LinearLayouts and a nested
 * BadgeBinding2 for the toolbar. inflate creates it through s_2.inflate with the default
 * DataBindingUtil component.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class NativeAdBinding3 extends s_2 {

    public final TextView btnCancel;

    public final TextView btnSave;

    public final TextView btnService;

    public final TemplateView containerAds;

    public final ConstraintLayout rootLayout;

    /**
     * A child binding object rather than a View; code reaches the toolbar's views through that
     * binding's own fields.
     */
    public final BadgeBinding2 myToolbar;

    public final LinearLayout viewAdd;

    public final LinearLayout viewBottom;

    public static final int ZERO = 0;

    public NativeAdBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TemplateView containerAds, ConstraintLayout constraintLayout, BadgeBinding2 toolbarBinding, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Passes 1 as the middle argument, where the other bindings in this package pass 0, 4, 5
        // or 13.
        super(view, 1, obj);
        this.btnCancel = textView;
        this.btnSave = textView2;
        this.btnService = textView3;
        this.containerAds = containerAds;
        this.rootLayout = constraintLayout;
        this.myToolbar = toolbarBinding;
        this.viewAdd = linearLayout;
        this.viewBottom = linearLayout2;
    }

    public static NativeAdBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_form, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
