package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

/**
 * Header views only, with no variables and no nested bindings. The base receives 0.
 */
public abstract class RecoveryHeaderBinding extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final ImageView closeLeft;
    public final TextView countItem;
    public final ImageView selectedAll;
    public final TextView selectedCountItem;
    /**
     * A carbon RelativeLayout, not the platform one.
     */
    public final RelativeLayout toolbar;
    public final TextView txtTitle;

    public RecoveryHeaderBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(view, 0, obj);
        this.closeLeft = imageView;
        this.selectedAll = imageView2;
        this.toolbar = relativeLayout;
        this.countItem = textView;
        this.selectedCountItem = textView2;
        this.txtTitle = textView3;
    }
}
