/*
 * Abstract binding for a checkable file row that keeps the checkbox, two image views, the label
 * and the row view handed to its constructor as final public fields, while subclasses supply the
 * view model, checked state and position setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public abstract class FileRecoveryCheckBinding extends F0.s_2 {
    public final CheckBox checkBox;
    public final ImageView imageView;
    /**
     * These three fields are public and are not written anywhere in this class.
     */
    public Boolean mChecked;
    public Integer mPosition;
    public FileRecoveryViewModel mViewModel;
    public final TextView labelView;
    public final View rowView;
    public final ImageView thumbView;

    public abstract void setViewModel(FileRecoveryViewModel fileRecoveryViewModel);

    public abstract void setChecked(Boolean bool);

    public abstract void setPosition(Integer num);

    public FileRecoveryCheckBinding(Object _bindingComponent, View _root, CheckBox checkBox2, ImageView imageView2, ImageView imageView3, TextView textView, View view) {
        super(_root, 2, _bindingComponent);
        this.checkBox = checkBox2;
        this.imageView = imageView2;
        this.thumbView = imageView3;
        this.labelView = textView;
        this.rowView = view;
    }
}
