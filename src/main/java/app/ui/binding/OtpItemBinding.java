/*
 * Abstract binding for the activity_add_manual_otp layout. It holds twelve final views assigned in
 * the constructor, plus public fields for an OtpToken, four ObservableBooleans and an
 * ObservableField. Each of those six variables has an abstract setter that a concrete subclass
 * must implement. inflate passes a null component instead of the default one.
 */
package app.ui.binding;

import F0.s_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;

public abstract class OtpItemBinding extends s_2 {

    public final TextView firstText;

    public final TextView statusView;

    public final ImageView hintView;

    public final ImageView actionIcon;

    public final TextView loadingView;

    public final LinearLayout valueView;

    public final EditText codeInput;

    public final EditText nameInput;

    public final TextView labelView;

    public final TextView footerView;

    public final TextView subtitleView;

    public final TextView titleView;

    /** The back button, found by its id. */
    public ImageView btnBack;

    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public OtpToken token;

    public ObservableBoolean isExpanded;

    public ObservableBoolean isLoading;

    public ObservableBoolean isSelected;

    public ObservableBoolean isVisible;

    /**
     * Raw ObservableField, so its value type is not checked at compile time.
     */
    public ObservableField code;

    public static final int ZERO = 0;

    public static OtpItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument supplies no DataBindingComponent, unlike the inflate methods here
        // that use DataBindingUtil.getDefaultComponent().
        return F0.s_2.inflate(inflater, R.layout.activity_add_manual_otp, root, attachToRoot, null);
    }



    /**
     * Abstract, so each concrete subclass decides how the new value is stored and when the views
     * refresh.
     */
    public abstract void setCode(ObservableField observableField);

    public abstract void setIsExpanded(ObservableBoolean observableBoolean);

    public abstract void setIsLoading(ObservableBoolean observableBoolean);

    public abstract void setIsSelected(ObservableBoolean observableBoolean);

    public abstract void setIsVisible(ObservableBoolean observableBoolean);

    public abstract void setToken(OtpToken otpToken);

    public OtpItemBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, LinearLayout linearLayout, EditText editText, EditText editText2, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Views are assigned in the order given; swapping two arguments of the same type still
        // compiles but wires the wrong views.
        super(view, 5, obj);
        this.firstText = textView;
        this.statusView = textView2;
        this.hintView = imageView;
        this.actionIcon = imageView2;
        this.loadingView = textView3;
        this.valueView = linearLayout;
        this.codeInput = editText;
        this.nameInput = editText2;
        this.labelView = textView4;
        this.footerView = textView5;
        this.subtitleView = textView6;
        this.titleView = textView7;
    }


}
