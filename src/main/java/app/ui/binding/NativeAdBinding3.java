package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * Abstract binding for a screen holding a TemplateView, a toolbar binding and two linear layouts;
 * it declares no bound variables or setters.
 */
public abstract class NativeAdBinding3 extends s_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TemplateView templateView;

    public final ConstraintLayout rootLayout;

    public final BadgeBinding2 toolbar;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public static final int ZERO = 0;

    /**
     * Eight views stored in the order passed; the three TextView arguments share one type, so
     * their order matters.
     */
    public NativeAdBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TemplateView templateView, ConstraintLayout constraintLayout, BadgeBinding2 toolbarBinding, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(view, 1, obj);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.templateView = templateView;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbarBinding;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }
}
