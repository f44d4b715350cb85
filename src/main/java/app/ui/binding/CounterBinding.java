/*
 * Abstract binding holding a container and a label view; subclasses implement setCount, and the
 * count field holds the boxed, possibly null Integer for them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CounterBinding extends F0.s_2 {
    public final ConstraintLayout container;
    public final TextView label;

    public Integer count;

    public abstract void setCount(Integer num);

    public CounterBinding(Object obj, View view, ConstraintLayout container, TextView label) {
        super(view, 0, obj);
        this.container = container;
        this.label = label;
    }
}
