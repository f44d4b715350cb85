/*
 * Holds the views of a result row: top and bottom bars, a divider, start, end and badge icons, and
 * title and subtitle texts. It also holds enabled and count values, which subclasses accept
 * through setEnabled and setCount. The constructor only stores the views, and unlike its sibling
 * bases this class declares no DEFAULT_VALUE and no inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultItemBaseBinding extends F0.s_2 {

    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View topBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView badgeIcon;
    /**
     * Both values are boxed and start null, so a subclass that reads them must handle null.
     */
    public Boolean enabled;
    public Integer count;

    /**
     * The view arguments come in a fixed order: bars and divider first, then the three icons, then
     * the two texts.
     */
    public ResultItemBaseBinding(Object _bindingComponent, View _root, View topBar, View bottomBar,
            View divider, ImageView startIcon, ImageView endIcon, ImageView badgeIcon, TextView titleText, TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setCount(@Nullable Integer count);
}
