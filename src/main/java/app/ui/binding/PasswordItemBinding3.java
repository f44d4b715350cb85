/*
 * Abstract binding for a password list item that holds a PasswordEntity and a PasswordListener,
 * leaving both setters to subclasses.
 */
package app.ui.binding;

import android.view.View;

import app.handlers.PasswordListener;
import com.ixvelix.mobilesecurity.model.PasswordEntity;

import F0.ViewDataBinding;

public abstract class PasswordItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public abstract void setStrength(final PasswordListener strength);

    public abstract void setPassword(final PasswordEntity password);

    public PasswordEntity password;
    public PasswordListener strength;


    /**
     * Passes the root view, n and the object straight to the superclass in that order.
     */
    public PasswordItemBinding3(final View view, final int n, final Object o) {
        super(view, n, o);
    }
}
