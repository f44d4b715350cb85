/*
 * Abstract binding base for the fragment_detail_password layout. It exposes a save button, title
 * and content inputs and two AppCompatImageViews, and holds a DetailPasswordViewModel that a
 * concrete setViewModel is expected to store and apply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel;

public abstract class PasswordDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Button saveButton;

    public final EditText titleInput;

    public final EditText contentInput;

    public final AppCompatImageView showTitleIcon;

    public final AppCompatImageView showContentIcon;

    /**
     * Starts as null. The abstract setViewModel is the declared way to set it.
     */
    public DetailPasswordViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PasswordDetailBinding(Object _bindingComponent, View _root, Button saveButton, EditText titleInput, EditText contentInput, AppCompatImageView showTitleIcon, AppCompatImageView showContentIcon) {
        super(_root, 1, _bindingComponent);
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.showTitleIcon = showTitleIcon;
        this.showContentIcon = showContentIcon;
    }

    public abstract void setViewModel(DetailPasswordViewModel vm);

    /**
     * Inflates through F0.s_2 with a null binding component instead of the default one.
     */
    public static PasswordDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_detail_password, root, attachToRoot, null);
    }
}
