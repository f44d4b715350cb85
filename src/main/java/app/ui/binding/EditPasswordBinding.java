package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel;

/**
 * Base for the edit-password form. Subclasses supply setViewModel and the binding pass.
 */
public abstract class EditPasswordBinding
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final AppCompatImageView iconView;
    public final SwitchCompat enabledSwitch;
    public final SwitchCompat lockSwitch;
    public final EditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public EditPasswordViewModel viewModel;
    public final EditText urlInput;

    public EditPasswordBinding(Object object, View view, TextView textView, TextView textView2, EditText editText, TextInputLayout textInputLayout, EditText editText2, SwitchCompat switchCompat, SwitchCompat switchCompat2, AppCompatImageView appCompatImageView) {
        // The 2 matches the two observed fields, localFieldId 0 and 1, that
        // EditPasswordFormBinding handles in q().
        super(view, 2, object);
        this.subtitleView = textView2;
        this.passwordInput = editText;
        this.passwordLayout = textInputLayout;
        this.urlInput = editText2;
        this.enabledSwitch = switchCompat;
        this.lockSwitch = switchCompat2;
        this.iconView = appCompatImageView;
        // The first TextView parameter becomes titleView and the second subtitleView. Subclasses
        // pass views by this position.
        this.titleView = textView;
    }

    public abstract void setViewModel(EditPasswordViewModel editPasswordViewModel);
}
