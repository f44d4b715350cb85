/*
 * Abstract binding that holds one screen's views: a back ImageView, a continue Button, an ad
 * TemplateView, a ScrollView and two StatBinding items. The constructor forwards the root view, 2
 * and obj to the F0.s_2 constructor and stores each child reference once. inflate passes the
 * activity_feature layout and DataBindingUtil's default component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class AdLayoutBinding extends F0.s_2 {
    public static final int BINDING_ID = 0;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TemplateView containerAds;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final StatBinding itemFirst;

    @NonNull
    public final StatBinding itemSecond;

    /**
     * Each argument goes into one final field. itemFirst and itemSecond share the StatBinding
     * type, so swapping them at a call site still compiles but binds the wrong item.
     */
    public AdLayoutBinding(@Nullable Object obj, @NonNull View view,
            @NonNull ImageView btnBack, @NonNull Button btnContinue,
            @NonNull TemplateView containerAds, @NonNull ScrollView scrollContainer,
            @NonNull StatBinding itemFirst, @NonNull StatBinding itemSecond) {
        super(view, 2, obj);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.containerAds = containerAds;
        this.scrollContainer = scrollContainer;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
    }

    public static AdLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_feature, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
