package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * itemFirst and itemSecond share StatBinding, so swapping them in the constructor still compiles;
 * only the argument order decides which one is first. All six references are fixed at
 * construction.
 */
public abstract class AdLayoutBinding extends F0.s_2 {
    public static final int BINDING_ID = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TemplateView adView;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final StatBinding itemFirst;

    @NonNull
    public final StatBinding itemSecond;

    public AdLayoutBinding(@Nullable Object obj, @NonNull View view,
            @NonNull ImageView icon, @NonNull Button actionButton,
            @NonNull TemplateView adView, @NonNull ScrollView scrollContainer,
            @NonNull StatBinding itemFirst, @NonNull StatBinding itemSecond) {
        super(view, 2, obj);
        this.icon = icon;
        this.actionButton = actionButton;
        this.adView = adView;
        this.scrollContainer = scrollContainer;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
    }
}
