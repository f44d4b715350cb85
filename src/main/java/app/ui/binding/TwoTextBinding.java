/*
 * Declares the holder for the use-another-account dialog; it keeps a title and a subtitle TextView
 * and inflates dialog_use_another_account with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final TextView mSubtitleView;
    public final TextView mTitleView;

    /**
     * The views arrive already resolved, title before subtitle; the 0 is passed to the superclass
     * constructor as it stands.
     */
    public TwoTextBinding(Object component, View root, TextView titleView, TextView subtitleView) {
        super(root, 0, component);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
    }

    public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_use_another_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
