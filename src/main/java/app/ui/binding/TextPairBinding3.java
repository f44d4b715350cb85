/*
 * Abstract binding holding a title and a subtitle text view; subclasses add the binding logic, and
 * inflate builds one from a fixed layout resource with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;


public abstract class TextPairBinding3 extends BaseBinding {
    public static final int defaultId = 0;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Views are stored by position: the first TextView is the title and the second is the
     * subtitle.
     */
    public TextPairBinding3(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(view, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TextPairBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_as_save_pass, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
