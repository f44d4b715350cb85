package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Binding for a button with an icon on each side. The three views are final, non-null and set only
 * by the constructor.
 */
public abstract class IconButtonBinding extends F0.s_2 {
    public static final int rootIndex = 0;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconStart;

    public IconButtonBinding(Object obj, View view, ImageView imageView, Button button, ImageView imageView2) {
        super(view, 0, obj);
        this.iconStart = imageView;
        this.actionButton = button;
        this.iconEnd = imageView2;
    }
}
