/*
 * Declares the views of the fragment_test_msafe layout, namely a user image, an icon, a test
 * button text, a label and a user name, and inflates that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InfoRowBinding2
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final ImageView ivUser;
    public final TextView labelText;
    public final ImageView iconView;
    public final TextView btnTest;
    public final TextView tvUserName;

    /**
     * The first TextView fills btnTest, and the last two fill labelText and then tvUserName; the
     * first ImageView is iconView and the second is ivUser.
     */
    public InfoRowBinding2(Object object, View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        super(view, 0, object);
        this.btnTest = textView;
        this.iconView = imageView;
        this.ivUser = imageView2;
        this.labelText = textView2;
        this.tvUserName = textView3;
    }

    public static InfoRowBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_test_msafe, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
