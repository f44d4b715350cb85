/*
 * Abstract binding for a scrolling screen with a back ImageView, a title, an ad TemplateView, an
 * avatar and several plain views, inflated from fragment_sign_in_my_msafe. The constructor
 * forwards the root, 0 and obj to F0.s_2 and stores the nine child references in parameter order.
 * inflate passes DataBindingUtil's default component along with the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class ScrollAdBinding extends F0.s_2 {
    public static final int BINDING_ID = 0;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerFirst;
    /**
     * Typed View rather than Button, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View btnWithMail;
    @NonNull
    public final TemplateView containerAds;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final View itemContainer;

    /**
     * Fields are assigned in parameter order. Several parameters share the View or ImageView type,
     * so a swapped argument still compiles and silently binds the wrong view. Callers must keep
     * the order btnBack, titleText, dividerFirst, btnWithMail, containerAds, iconSecond, avatar,
     * scrollContainer, itemContainer.
     */
    public ScrollAdBinding(@Nullable Object obj, @NonNull View view, @NonNull ImageView btnBack, @NonNull TextView titleText,
            @NonNull View dividerFirst, @NonNull View btnWithMail, @NonNull TemplateView containerAds, @NonNull ImageView iconSecond,
            @NonNull ShapeableImageView avatar, @NonNull ScrollView scrollContainer, @NonNull View itemContainer) {
        super(view, 0, obj);
        this.btnBack = btnBack;
        this.titleText = titleText;
        this.dividerFirst = dividerFirst;
        this.btnWithMail = btnWithMail;
        this.containerAds = containerAds;
        this.iconSecond = iconSecond;
        this.avatar = avatar;
        this.scrollContainer = scrollContainer;
        this.itemContainer = itemContainer;
    }

    /**
     * Same pattern as the other bindings' inflate; only the layout id differs.
     */
    public static ScrollAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_sign_in_my_msafe, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
