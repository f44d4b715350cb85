/*
 * Resets a rating row: whenever bit 1 or 2 of dirtyFlags is pending, e() clears the image, title,
 * subtitle and caption and sets the rating bar to 0. y() sets bit 1 and calls b(26) and s(), and
 * n() sets the flags to 2. e() copies and zeroes the flags under the lock before touching any
 * widget. dirtyFlags starts at 0, so e() changes nothing until y() or n() has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import java.io.Serializable;

import util.HashHelper;

public final class RatingItemBinding extends RatingBaseBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131362257, 6);
        viewIdIndex.put(2131362258, 7);
        viewIdIndex.put(2131362259, 8);
    }

    public RatingItemBinding(Object _bindingComponent, View root, ImageView imageCircle, TextView textTitle,
                             AppCompatRatingBar ratingBar, TextView textSubtitle, TextView textCaption) {
        super(_bindingComponent, root, imageCircle, textTitle, ratingBar, textSubtitle, textCaption);
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.image.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, null);
            RatingBar ratingBar = this.ratingBar;
            // Example: a bar showing 3.5 differs from 0, so setRating(0) runs; a bar already at 0
            // is left alone.
            float rating = 0;
            // only touch the bar when the value actually changes
            if (ratingBar.getRating() != rating) {
                ratingBar.setRating(rating);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(caption, null);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object data) {
        HashHelper.consume((Serializable) data);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.b(26);
        super.s();
        return true;
    }
}
