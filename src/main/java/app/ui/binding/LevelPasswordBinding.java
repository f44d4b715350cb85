/*
 * Declares the holder for the password-generation dialog. It keeps the icon, title, action icon,
 * action text, password input and LevelPasswordView handed to the constructor, and inflates
 * dialog_gen_password with the data-binding default component. PasswordFieldBinding in this
 * package extends it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView;

public abstract class LevelPasswordBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final ImageView mActionIcon;
    public final TextView mActionView;
    public final ImageView mIconView;
    public final EditText mPasswordInput;
    public final TextView mTitleView;
    public final LevelPasswordView mLevelView;

    /**
     * The views arrive already resolved and are stored one to one; the 0 is passed through to the
     * superclass constructor.
     */
    public LevelPasswordBinding(Object component, View root, ImageView iconView, TextView titleView, ImageView actionIcon, TextView actionView, EditText passwordInput, LevelPasswordView levelView) {
        super(root, 0, component);
        this.mIconView = iconView;
        this.mTitleView = titleView;
        this.mActionIcon = actionIcon;
        this.mActionView = actionView;
        this.mPasswordInput = passwordInput;
        this.mLevelView = levelView;
    }

    public static LevelPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_gen_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
