/*
 * Abstract holder for a PIN lock screen: a title, indicator dots, an icon, a PinLockView, a
 * circular progress indicator and four text views, plus a pinText value that subclasses receive
 * through setPinText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.IndicatorDots;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;

public abstract class PinLockBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final IndicatorDots indicatorDots;
    public final ImageView iconView;
    public final PinLockView pinLockView;
    public final CircularProgressIndicator progressIndicator;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView detailView;
    public final TextView actionView;

    /**
     * Starts null until assigned.
     */
    public String pinText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PinLockBinding(Object _bindingComponent, View _root
            , TextView titleView
            , IndicatorDots indicatorDots
            , ImageView iconView
            , PinLockView pinLockView
            , CircularProgressIndicator progressIndicator
            , TextView messageView
            , TextView hintView
            , TextView detailView
            , TextView actionView
    ) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
        this.indicatorDots = indicatorDots;
        this.iconView = iconView;
        this.pinLockView = pinLockView;
        this.progressIndicator = progressIndicator;
        this.messageView = messageView;
        this.hintView = hintView;
        this.detailView = detailView;
        this.actionView = actionView;
    }

    /**
     * Subclasses decide how the string reaches the views.
     */
    public abstract void setPinText(String pinText);
}
