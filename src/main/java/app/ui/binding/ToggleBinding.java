/*
 * Holds a single LinearLayout container and a Boolean checked value that a subclass stores through
 * setChecked; checked stays null until then.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ToggleBinding extends F0.s_2 {
    public Boolean checked;
    public final LinearLayout container;

    public ToggleBinding(Object obj, View view, LinearLayout linearLayout) {
        super(view, 0, obj);
        this.container = linearLayout;
    }

    public abstract void setChecked(Boolean bool);
}
