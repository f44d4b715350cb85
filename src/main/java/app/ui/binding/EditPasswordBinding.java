/*
 * Declares the views and the view model slot of the password vault edit form, and leaves
 * setViewModel to a concrete subclass that reacts to the model. Callers get an instance from
 * inflate, which always uses the fragment_edit_password_vault layout. Subclasses build it by
 * passing the views they found to the constructor in a fixed order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel;

public abstract class EditPasswordBinding
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final AppCompatImageView ivBack;
    public final SwitchCompat enabledSwitch;
    public final SwitchCompat lockSwitch;
    public final EditText edtAccount;
    public final TextInputLayout passwordLayout;
    public final TextView subtitleView;
    public final TextView btnCancel;
    /**
     * Written by the subclass's setViewModel, and it may be null; EditPasswordFormBinding reads it
     * in e() and copes with a null model.
     */
    public EditPasswordViewModel viewModel;
    public final EditText edtUrl;

    /**
     * Parameters do not follow field order: the account EditText comes before the TextInputLayout,
     * then the URL EditText, the enabled switch, the lock switch and last the back icon. Swapping
     * two arguments of the same type still compiles but wires the wrong views.
     */
    public EditPasswordBinding(Object object, View view, TextView textView, TextView textView2, EditText editText, TextInputLayout textInputLayout, EditText editText2, SwitchCompat switchCompat, SwitchCompat switchCompat2, AppCompatImageView appCompatImageView) {
        super(view, 2, object);
        this.subtitleView = textView2;
        this.edtAccount = editText;
        this.passwordLayout = textInputLayout;
        this.edtUrl = editText2;
        this.enabledSwitch = switchCompat;
        this.lockSwitch = switchCompat2;
        this.ivBack = appCompatImageView;
        // The first TextView parameter becomes btnCancel and the second subtitleView. Subclasses
        // pass views by this position.
        this.btnCancel = textView;
    }

    public abstract void setViewModel(EditPasswordViewModel editPasswordViewModel);

    public static EditPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_edit_password_vault, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
