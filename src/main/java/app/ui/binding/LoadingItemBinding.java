/*
 * Declares the abstract holder for a row with two dividers, an icon, a progress bar and three text
 * views. The constructor only stores them and passes view, the value 4 and obj to the F0.s_2
 * constructor. Unlike its siblings, it declares no bindable fields, setters or inflate() method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class LoadingItemBinding extends F0.s_2 {
    public final View topDivider;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View bottomDivider;
    public final TextView statusText;

    public LoadingItemBinding(Object obj, View view, View view2, View view3, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        super(view, 4, obj);
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.icon = imageView;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
    }
}
