/*
 * Declares the binding for one app-lock row. It keeps the row's icon, switch and title views from
 * its constructor and exposes public AppLock and listener slots, which subclasses fill through the
 * two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.handlers.AppLockActionListener;

import com.ixvelix.mobilesecurity.model.AppLock;

public abstract class AppLockItemBinding extends F0.s_2 {

    public static final int NONE;

    /**
     * Public and not final, so it stays null until a setter or caller assigns it.
     */
    public AppLockActionListener presenter;

    /**
     * Also starts null; nothing in this class reads it.
     */
    public AppLock appLock;

    public final ImageView iconView;

    public final SwitchCompat switchView;

    public final TextView titleView;

    static {
        NONE = 0;
    }

    public AppLockItemBinding(Object bindingComponent, View view, ImageView iconView, SwitchCompat switchView, TextView titleView) {
        super(view, 0, bindingComponent);
        this.iconView = iconView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public abstract void setAppLock(AppLock appLock);

    public abstract void setPresenter(AppLockActionListener presenter);

}
