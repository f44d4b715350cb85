/*
 * Abstract holder for a form layout with two image views, two text views, two edit texts and a
 * ConstraintLayout, plus two nullable Boolean state fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two icon, label and input pairs plus a tvTitleEmail. Subclasses supply the enabled and
 * selected setters.
 */
public abstract class ProfileEditBinding extends F0.s_2 {
    public static final int NONE;

    public final ConstraintLayout tvTitleEmail;

    public final EditText edtPhone;

    /**
     * Both Boolean fields default to null, and nothing in this class assigns them.
     */
    public Boolean enabledFlag;

    public Boolean selectedFlag;

    public final ImageView btnCheckEmail;

    public final TextView btnCheckPhone;

    public final TextView btnLeakEmail;

    public final ImageView btnLeakPhone;

    public final EditText edtEmail;

    static {
        NONE = 0;
    }

    public abstract void setEnabledState(Boolean bool);

    public abstract void setSelectedState(Boolean bool);

    /**
     * Views are stored in the order: icon, label, label, icon, input, input, tvTitleEmail.
     */
    public ProfileEditBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, EditText editText, EditText editText2, ConstraintLayout constraintLayout) {
        super(view, 0, obj);
        // The first image goes to btnCheckEmail and the second to btnLeakPhone. The two text views
        // go to btnCheckPhone and then btnLeakEmail.
        this.btnCheckEmail = imageView;
        this.btnCheckPhone = textView;
        this.btnLeakEmail = textView2;
        this.btnLeakPhone = imageView2;
        this.edtEmail = editText;
        this.edtPhone = editText2;
        this.tvTitleEmail = constraintLayout;
    }

    /**
     * Inflates activity_check_mail_or_phone through F0.s_2.inflate with the default component,
     * passing attachToRoot straight through.
     */
    public static ProfileEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_check_mail_or_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
