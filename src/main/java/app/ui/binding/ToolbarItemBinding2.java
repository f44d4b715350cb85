package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a start icon, a title and an end icon for the toolbar row.
 */
public abstract class ToolbarItemBinding2 extends F0.s_2 {
    public static final int NONE;

    public final ImageView endIcon;

    public final ImageView startIcon;

    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * In this constructor the second ImageView becomes endIcon, not the one before the title.
     */
    public ToolbarItemBinding2(View view, ImageView imageView, ImageView imageView2, TextView textView, Object obj) {
        super(view, 0, obj);
        this.startIcon = imageView;
        this.titleText = textView;
        this.endIcon = imageView2;
    }
}
