/*
 * Holds the views of a media item (a container, a thumbnail, a check box and a text label),
 * together with a selected flag and a MediaModel. Subclasses supply the values through setSelected
 * and setMedia. setHasDuration acts on the label directly and does not go through any dirty-flag
 * pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.MediaModel;

public abstract class MediaItemBaseBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View container;
    @NonNull
    public final ShapeableImageView thumbnail;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Both fields are public and start null; the abstract setters are the route that subclasses
     * supply for filling them.
     */
    public Boolean selected;
    public MediaModel media;

    static {
        DEFAULT_VALUE = 0;
    }

    public MediaItemBaseBinding(Object _bindingComponent, View _root, View container, ShapeableImageView thumbnail, CheckBox checkBox,
            AppCompatTextView nameText) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.thumbnail = thumbnail;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setMedia(@Nullable MediaModel media);

    /** Shows the duration label (nameText) only for media with a duration. */
    public final void setHasDuration(Boolean hasDuration) {
        // Boolean.TRUE.equals treats null as false, so a null argument hides the label instead of
        // throwing on unboxing. GONE also removes the label's space from the layout.
        nameText.setVisibility(Boolean.TRUE.equals(hasDuration) ? View.VISIBLE : View.GONE);
    }
}
