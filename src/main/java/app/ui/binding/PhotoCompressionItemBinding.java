/*
 * Holds three views of a photo compression item and the PhotoCompression it displays. The views
 * are fixed at construction, while the compression field stays null until something assigns it;
 * setCompression is left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

/**
 * Base of the item_photo_compression binding: photo (opens), select area (toggles) and selection mark.
 */
public abstract class PhotoCompressionItemBinding extends F0.s_2 {
    public PhotoCompression compression;
    public final View iconView;
    public final View barView;
    public final AppCompatImageView thumbnailView;

    /**
     * The root and binding component go to the superclass with 0 as its middle argument, and the
     * three views are stored as given, with no null checks.
     */
    public PhotoCompressionItemBinding(Object bindingComponent, View root, View iconView, View barView, AppCompatImageView thumbnailView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.barView = barView;
        this.thumbnailView = thumbnailView;
    }

    public abstract void setCompression(PhotoCompression compression);
}
