/*
 * Abstract binding for an add-password form. It holds a save button, an account input, a text
 * input layout, a password input, two switches and a back image, all fixed at construction. The
 * AddPasswordViewModel sits in a plain mutable field that subclasses fill through setViewModel.
 * inflate hands the fragment_add_password layout and the default binding component to s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel;
import F0.s_2;

public abstract class AddPasswordBinding extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final Button btnSave;
    public @androidx.annotation.NonNull final EditText edtAccount;
    public @androidx.annotation.NonNull final TextInputLayout titleLayout;
    public @androidx.annotation.NonNull final EditText passwordInput;
    public @androidx.annotation.NonNull final SwitchCompat showPasswordSwitch;
    public @androidx.annotation.NonNull final SwitchCompat strongSwitch;
    public @androidx.annotation.NonNull final AppCompatImageView ivBack;
    /**
     * Null after construction, since the constructor never assigns it.
     */
    public AddPasswordViewModel viewModel;
    public AddPasswordBinding(Object _bindingComponent, View _root, @androidx.annotation.NonNull Button btnSave,
        @androidx.annotation.NonNull EditText edtAccount, @androidx.annotation.NonNull TextInputLayout titleLayout,
        @androidx.annotation.NonNull EditText passwordInput, @androidx.annotation.NonNull SwitchCompat showPasswordSwitch,
        @androidx.annotation.NonNull SwitchCompat strongSwitch,
        @androidx.annotation.NonNull AppCompatImageView ivBack) {
        // Passes 1 as the second argument, where the bindings here with no observed fields pass 0.
        super(_root, 1, _bindingComponent);
        this.btnSave = btnSave;
        this.edtAccount = edtAccount;
        this.titleLayout = titleLayout;
        this.passwordInput = passwordInput;
        this.showPasswordSwitch = showPasswordSwitch;
        this.strongSwitch = strongSwitch;
        this.ivBack = ivBack;
    }
    /**
     * Declared Nullable, so null is an allowed view model and implementations have to handle it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AddPasswordViewModel viewModel);

    public static AddPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_add_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
