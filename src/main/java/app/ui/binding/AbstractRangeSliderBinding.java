/*
 * Base binding for the dialog_allow layout. It keeps an icon and min, max and value labels as
 * final fields, plus nullable Integer start and end values that subclasses set through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class AbstractRangeSliderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView maxLabel;
    public final TextView minLabel;
    public final TextView valueLabel;
    public Integer startValue;
    public Integer endValue;

    public abstract void setStartValue(Integer startValue);

    public abstract void setEndValue(Integer endValue);

    /**
     * Takes the root view first and the binding component last, unlike the other bindings here.
     * startValue and endValue are not set here, so they start as null.
     */
    public AbstractRangeSliderBinding(View _root, ImageView icon, TextView minLabel, TextView maxLabel, TextView valueLabel, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.icon = icon;
        this.valueLabel = valueLabel;
    }

    /**
     * Inflates dialog_allow with DataBindingUtil's default component.
     */
    public static AbstractRangeSliderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_allow, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
