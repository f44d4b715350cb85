/*
 * Base binding for one password vault list row. It keeps final references to a divider, two icons,
 * the row layout and three texts, plus a mutable PasswordVaultEntity field that subclasses fill
 * through setEntity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;

public abstract class AbstractPasswordVaultItemBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    /**
     * Non-final and not set by the constructor, so it stays null until setEntity assigns it.
     */
    public PasswordVaultEntity entity;
    public final ConstraintLayout rowLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;

    public AbstractPasswordVaultItemBinding(Object _bindingComponent, View _root, View divider, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rowLayout, TextView titleText, TextView subtitleText, TextView dateText) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    /**
     * Subclass contract for supplying the row's entity; nothing in this base class calls it.
     */
    public abstract void setEntity(PasswordVaultEntity entity);
}
