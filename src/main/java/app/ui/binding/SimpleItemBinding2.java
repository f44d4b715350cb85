package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of four views with no dirty tracking. getRoot() always returns the root layout given to
 * the constructor.
 */
public final class SimpleItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    public SimpleItemBinding2(ConstraintLayout rootView, TextView subtitleText, TextView timeText, TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
