/*
 * Abstract binding for a dialog layout with three images and two texts and no bound variables.
 * inflate builds it from the dialog_add_file layout with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class ThreeIconItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstText;
    public final TextView secondText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The parameter names do not match the fields: the views are stored by position, the three
     * images first and then the two texts.
     */
    public ThreeIconItemBinding(Object bindingComponent, View root, ImageView iconImage, ImageView titleText, ImageView subtitleText, TextView valueText, TextView valueText2) {
        super(root, 0, bindingComponent);
        this.firstIcon = iconImage;
        this.secondIcon = titleText;
        this.thirdIcon = subtitleText;
        this.firstText = valueText;
        this.secondText = valueText2;
    }

    public static ThreeIconItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_add_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
