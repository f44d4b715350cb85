/*
 * Common base for app row bindings. It keeps the bound app, the action callback and the icon, name
 * and size views, and leaves setApp and setCallback to subclasses, which store into app and
 * callback and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppManager;

import F0.ViewDataBinding;
import handlers.AppActionListener;

public abstract class AppItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    /**
     * Read by a subclass's executeBindings and onClick, which both allow it to be null.
     */
    public AppManager app;

    public AppActionListener callback;

    public final ShapeableImageView icon;

    public final TextView nameText;

    public final TextView sizeText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AppItemBinding2(Object obj, View view, ShapeableImageView appIcon, TextView sizeText, TextView nameText) {
        super(view, 0, obj);
        this.icon = appIcon;
        this.sizeText = sizeText;
        this.nameText = nameText;
    }

    public abstract void setApp(AppManager app);

    public abstract void setCallback(AppActionListener callback);
}
