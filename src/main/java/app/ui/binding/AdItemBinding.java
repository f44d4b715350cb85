package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * Abstract ad row binding with an image, a text and a TemplateView, and no bound variables.
 */
public abstract class AdItemBinding extends s_2 {

    public final ImageView imageView;

    public final TextView textView;

    public final TemplateView templateView;

    public static final int ZERO = 0;

    public AdItemBinding(Object obj, View view, ImageView imageView, TextView textView, TemplateView templateView) {
        super(view, 0, obj);
        this.imageView = imageView;
        this.textView = textView;
        this.templateView = templateView;
    }


}
