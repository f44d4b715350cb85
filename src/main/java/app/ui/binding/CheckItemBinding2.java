/*
 * Abstract binding for a row with a title, checkbox, subtitle, detail text and divider; subclasses
 * implement setChecked, and inflate builds one from a fixed layout resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;


public abstract class CheckItemBinding2 extends BaseBinding {
    public static final int defaultId = 0;
    /**
     * Public and mutable with no setter logic here; whether setChecked writes to it depends on the
     * subclass.
     */
    public Boolean checked;
    public final CheckBox checkBox;
    public final TextView detailView;
    public final View divider;
    public final TextView subtitleView;
    public final TextView titleView;

    public CheckItemBinding2(Object bindingComponent, View view, TextView titleView, CheckBox checkBox, TextView subtitleView, TextView detailView, View divider) {
        super(view, 0, bindingComponent);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.divider = divider;
    }

    public abstract void setChecked(Boolean bool);

    public static CheckItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, where every other inflate method in these files
        // passes DataBindingUtil's default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_access_storage, root, attachToRoot, null);
    }
}
