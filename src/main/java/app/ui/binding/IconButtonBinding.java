/*
 * Exposes a button and two image views of one layout as fields, and adds a static inflate fixed to
 * one layout resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class IconButtonBinding extends F0.s_2 {
    public static final int rootIndex = 0;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView btnBack;

    /**
     * The first image view argument becomes btnBack and the second becomes iconEnd, so callers
     * must pass them in that order.
     */
    public IconButtonBinding(Object obj, View view, ImageView imageView, Button button, ImageView imageView2) {
        super(view, 0, obj);
        this.btnBack = imageView;
        this.btnContinue = button;
        this.iconEnd = imageView2;
    }

    public static IconButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_allow_access, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
