/*
 * Abstract data-binding base for the activity_license layout. It keeps a label TextView and an
 * included BadgeBinding2 as toolbar, plus string, integer and boolean variables. A concrete
 * subclass must implement the three setters that store these values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class FieldBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView label;

    public final BadgeBinding2 toolbar;

    public String stringValue;

    public Integer integerValue;

    public Boolean booleanValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setStringValue(String _arg);

    public abstract void setIntegerValue(Integer _arg);

    public abstract void setBooleanValue(Boolean _arg);

    public FieldBinding(Object _bindingComponent, View _root, BadgeBinding2 toolbar, TextView label) {
        super(_root, 1, _bindingComponent);
        this.toolbar = toolbar;
        this.label = label;
    }

    /**
     * Inflates through F0.s_2 with the default binding component. Some sibling bindings pass a
     * null component instead.
     */
    public static FieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_license, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
