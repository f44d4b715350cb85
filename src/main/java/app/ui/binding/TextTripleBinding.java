/*
 * Holds three TextViews from one layout, stored in the order given. A static inflate builds the
 * binding for that layout through F0.s_2 with the default component. Subclasses such as
 * TextRowBinding supply the slot mapping and rebind logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextTripleBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    public static TextTripleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_junk_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
