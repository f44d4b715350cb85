/*
 * Abstract binding for a password row that holds one icon view and two mutable model fields,
 * category and password, which subclasses fill through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.handlers.PasswordCategory;

import com.ixvelix.mobilesecurity.data.Passwords;

public abstract class PasswordItemBinding extends F0.s_2 {
   public final AppCompatImageView iconView;
   /**
    * Public and not final, so it can be read or replaced directly as well as through setCategory.
    */
   public PasswordCategory category;
   public Passwords password;

   public PasswordItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconView) {
      super(_root, 0, _bindingComponent);
      this.iconView = iconView;
   }

   public abstract void setCategory(PasswordCategory category);

   public abstract void setPassword(Passwords password);

   public static final int BINDING_INDEX = 0;
}
