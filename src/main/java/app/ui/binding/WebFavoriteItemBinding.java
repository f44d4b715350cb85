/*
 * Abstract binding for a saved web favorite row: a favicon, a delete icon and a URL text, plus the
 * favorite that a subclass sets through setFavorite.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.WebFavorites;

import F0.ViewDataBinding;

public abstract class WebFavoriteItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public WebFavorites favorite;
    public final ImageView faviconImage;
    public final ImageView deleteIcon;
    public final TextView urlText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Unlike the other bindings here, root comes first and the binding component last, and the
     * component is forwarded as the base's third argument.
     */
    public WebFavoriteItemBinding(View root, ImageView iconImage, ImageView titleText, TextView subtitleText, Object valueText) {
        super(root, 0, valueText);
        this.faviconImage = iconImage;
        this.deleteIcon = titleText;
        this.urlText = subtitleText;
    }

    public abstract void setFavorite(WebFavorites webFavorite);
}
