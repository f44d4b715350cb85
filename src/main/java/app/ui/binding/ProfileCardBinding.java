/*
 * Holds a card layout with a logo, title and description for one SupportedPlatform entry, plus an
 * ActionHolderListener for its settings action. The constructor takes the layout, logo, title and
 * description in that order. Subclasses implement setSettings and setUser; setUser takes a
 * SupportedPlatform, not a user object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.handlers.ActionHolderListener;
import app.twofactor.SupportedPlatform;

public abstract class ProfileCardBinding extends F0.s_2 {
    public final ShapeableImageView logoImage;
    public final TextView descriptionText;

    /**
     * settingsHandler and platform both start null.
     */
    public ActionHolderListener settingsHandler;
    public final TextView titleText;
    public final ConstraintLayout itemLayout;

    public SupportedPlatform platform;

    public ProfileCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.itemLayout = constraintLayout;
        this.logoImage = shapeableImageView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    public abstract void setSettings(ActionHolderListener listener);

    public abstract void setUser(SupportedPlatform supportedPlatform);
}
