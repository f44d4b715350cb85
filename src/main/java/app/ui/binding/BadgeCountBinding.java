/*
 * Base for a title/value badge bound to a nullable Integer count; subclasses implement setCount,
 * which stores into count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class BadgeCountBinding extends ViewDataBinding {

    public Integer count;

    public final TextView titleText;

    public final TextView valueText;

    public BadgeCountBinding(Object obj, View view, TextView titleText, TextView valueText) {
        super(view, 0, obj);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setCount(Integer num);
}
