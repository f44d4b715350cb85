package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final TextView mLabelView;
    public final ImageView mLeadingIcon;
    public final ImageView mTrailingIcon;

    /**
     * The parameter order differs from the sibling holders: the root comes first and the component
     * last.
     */
    public IconTextBinding(View root, ImageView leading, ImageView trailing, TextView labelView, Object component) {
        super(root, 0, component);
        this.mLeadingIcon = leading;
        this.mLabelView = labelView;
        this.mTrailingIcon = trailing;
    }
}
