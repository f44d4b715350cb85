/*
 * Holds a button, an image and a text view of one layout as public final fields, and offers a
 * static inflate helper. The helper creates the binding for the activity_term_of_condition layout
 * with the default data binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final ImageView img1;
    public static final int INDEX = 0;
    public final TextView tv2;

    public ItemBinding(View view, ImageView img1, TextView btnNext, TextView tv2, Object obj) {
        super(view, 0, obj);
        this.btnNext = btnNext;
        this.img1 = img1;
        this.tv2 = tv2;
    }

    public static ItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_term_of_condition, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
