/*
 * Abstract binding for one field row: a check box, a container, an icon and a name view, all fixed
 * at construction. It also keeps a mutable AddFieldModel that subclasses set through
 * setAddFieldModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.AddFieldModel;
import F0.s_2;

public abstract class FieldItemBinding extends s_2 {

    public static final int NONE = 0;

    public final CheckBox checkBox;
    public @androidx.annotation.NonNull final FrameLayout container;
    public @androidx.annotation.NonNull final ImageView iconView;
    public @androidx.annotation.NonNull final TextView nameView;
    /**
     * Null after construction, since the constructor never assigns it.
     */
    public AddFieldModel addFieldModel;
    public FieldItemBinding(Object _bindingComponent, View _root, CheckBox checkBox,
        @androidx.annotation.NonNull FrameLayout container, @androidx.annotation.NonNull ImageView iconView,
        @androidx.annotation.NonNull TextView nameView) {
        // Passes 0 as the second argument; the model arrives through the setter, not through an
        // observed field.
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.container = container;
        this.iconView = iconView;
        this.nameView = nameView;
    }
    /**
     * Declared Nullable, so implementations must accept a null model.
     */
    public abstract void setAddFieldModel(@androidx.annotation.Nullable AddFieldModel addFieldModel);
}
