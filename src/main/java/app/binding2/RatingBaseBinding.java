/*
 * Abstract base that holds the five widgets of a rating row (an image, a title, a rating bar, a
 * subtitle and a caption) and forwards root, 0 and the component object to F0.s_2.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import carbon.widget.ImageView;
import carbon.widget.TextView;

public abstract class RatingBaseBinding extends F0.s_2 {

    public final ImageView image;

    public final TextView title;

    public final AppCompatRatingBar ratingBar;

    public final TextView subtitle;

    public final TextView caption;

    public RatingBaseBinding(Object _bindingComponent, View _root, ImageView image, TextView title, AppCompatRatingBar ratingBar, TextView subtitle, TextView caption) {
        super(_root, 0, _bindingComponent);
        this.image = image;
        this.title = title;
        this.ratingBar = ratingBar;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
