/*
 * Abstract binding for a photo item. It keeps an overlay view, a MaterialCheckBox, a
 * ShapeableImageView, the item RelativeLayout and a text view. It declares setters for the Photo
 * shown and the PhotoActionListener, both left to a concrete subclass.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;
import app.listener.PhotoActionListener;

public abstract class PhotoItemBinding extends s_2 {

    public final View overlayView;

    public final MaterialCheckBox checkBox;

    public final ShapeableImageView imageView;

    public final RelativeLayout itemLayout;

    public final TextView textView;

    /**
     * Public and never set by this class; it is filled only by setPhoto implementations or by
     * direct assignment.
     */
    public Photo photo;

    public PhotoActionListener selection;

    public static final int ZERO = 0;

    public abstract void setPhoto(Photo photo);

    public abstract void setSelection(PhotoActionListener photoActionListener);

    /**
     * The overlay arrives as a plain View, so any view type fits; 0 is passed as the middle
     * superclass argument.
     */
    public PhotoItemBinding(Object obj, View view, View view2, MaterialCheckBox materialCheckBox, ShapeableImageView shapeableImageView, RelativeLayout relativeLayout, TextView textView) {
        super(view, 0, obj);
        this.overlayView = view2;
        this.checkBox = materialCheckBox;
        this.imageView = shapeableImageView;
        this.itemLayout = relativeLayout;
        this.textView = textView;
    }


}
