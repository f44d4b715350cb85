/*
 * Holds a dialog's title and subtitle TextViews. inflate builds it from the dialog_turn_on_wimd
 * layout using DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding extends F0.s_2 {

    public static final int NONE;

    public final TextView titleView;

    public final TextView subtitleView;

    static {
        NONE = 0;
    }

    public TitleSubtitleBinding(Object obj, View view, TextView textView, TextView textView2) {
        // Passes 0 as the second superclass argument. The first TextView becomes titleView and the
        // second becomes subtitleView.
        super(view, 0, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static TitleSubtitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_turn_on_wimd, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
