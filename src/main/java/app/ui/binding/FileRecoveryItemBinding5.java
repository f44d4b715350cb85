/*
 * Abstract binding for a file recovery list item that holds its checkbox, icon, name, size and
 * date views and a selection view as final fields, leaving the FileRecovery setter to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.FileRecovery;

public abstract class FileRecoveryItemBinding5 extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public final TextView dateView;
    public final ImageView iconView;
    public FileRecovery mFileRecovery;
    public final TextView nameView;
    public final View selectionView;
    public final TextView sizeView;

    static {
        // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant and reads of
        // it are not inlined into other classes.
        DEFAULT_VALUE = 0;
    }

    public abstract void setFileRecovery(FileRecovery fileRecovery);

    public FileRecoveryItemBinding5(Object _bindingComponent, View _root, CheckBox checkBox2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, View view) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox2;
        this.iconView = imageView;
        this.nameView = textView;
        this.sizeView = textView2;
        this.dateView = textView3;
        this.selectionView = view;
    }
}
