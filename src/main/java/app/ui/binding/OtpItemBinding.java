package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.model.otp.OtpToken;

/**
 * Abstract binding for a token list item: twelve views fixed at construction plus six bound
 * variables, each with its own abstract setter.
 */
public abstract class OtpItemBinding extends s_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView thirdText;

    public final LinearLayout editLayout;

    public final EditText firstInput;

    public final EditText secondInput;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    /**
     * Each bound variable has a matching abstract setter below; writing the field directly skips
     * whatever the implementing setter does, such as the dirty bits raised in AccountBinding2.
     */
    public OtpToken token;

    public ObservableBoolean isExpanded;

    public ObservableBoolean isLoading;

    public ObservableBoolean isSelected;

    public ObservableBoolean isVisible;

    /**
     * Raw ObservableField with no type argument, so any value read from it needs a cast.
     */
    public ObservableField code;

    public static final int ZERO = 0;



    public abstract void setCode(ObservableField observableField);

    public abstract void setIsExpanded(ObservableBoolean observableBoolean);

    public abstract void setIsLoading(ObservableBoolean observableBoolean);

    public abstract void setIsSelected(ObservableBoolean observableBoolean);

    public abstract void setIsVisible(ObservableBoolean observableBoolean);

    public abstract void setToken(OtpToken otpToken);

    /**
     * Views are taken purely by position and assigned in the order passed; swapping two arguments
     * of the same type compiles but binds the wrong view.
     */
    public OtpItemBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, LinearLayout linearLayout, EditText editText, EditText editText2, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(view, 5, obj);
        this.firstText = textView;
        this.secondText = textView2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdText = textView3;
        this.editLayout = linearLayout;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
    }


}
