package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import carbon.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.handlers.ProfileSettings;
import app.twofactor.SupportedPlatform;

public abstract class ProfileCardBinding extends F0.s_2 {
    public final ShapeableImageView avatarView;
    public final TextView emailText;

    /**
     * model and user both start null.
     */
    public ProfileSettings model;
    public final TextView nameText;
    /**
     * This is the carbon.widget ConstraintLayout, not the androidx one; the root passed in must be
     * of this type.
     */
    public final ConstraintLayout root;

    public SupportedPlatform user;

    public ProfileCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.root = constraintLayout;
        this.avatarView = shapeableImageView;
        this.nameText = textView;
        this.emailText = textView2;
    }

    public abstract void setSettings(ProfileSettings profileSettings);

    public abstract void setUser(SupportedPlatform supportedPlatform);
}
