/*
 * Base for an OTP token row. It holds the token, the remaining seconds and the presenter as
 * bindable state alongside seven views. The setters are left abstract so a subclass can raise its
 * own dirty bits and request a rebind, and the constructor stores the views in the order given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;

import app.handlers.OtpPresenter;
import F0.ViewDataBinding;

public abstract class OtpTokenBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    /**
     * The subclass reads this both when rebinding and when it passes a click to the presenter.
     */
    public OtpToken token;
    public Integer secondsLeft;
    public OtpPresenter presenter;
    public final ImageView actionButton;
    public final ImageView iconImage;
    public final CircularProgressIndicator progressIndicator;
    public final TextView issuerText;
    public final TextView statusText;
    public final TextView secondaryText;
    public final TextView labelText;

    static {
        LAYOUT_ID = 0;
    }

    public OtpTokenBaseBinding(final Object _bindingComponent, final View _root,
            final ImageView actionButton,
            final ImageView iconImage,
            final CircularProgressIndicator progressIndicator,
            final TextView issuerText,
            final TextView statusText,
            final TextView secondaryText,
            final TextView labelText) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressIndicator = progressIndicator;
        this.issuerText = issuerText;
        this.statusText = statusText;
        this.secondaryText = secondaryText;
        this.labelText = labelText;
    }

    /**
     * OtpTokenItemBinding stores the value, raises bit 1 and requests a rebind that redraws the
     * progress.
     */
    public abstract void setSecondsLeft(Integer seconds);

    public abstract void setPresenter(OtpPresenter presenter);

    public abstract void setToken(OtpToken token);
}
