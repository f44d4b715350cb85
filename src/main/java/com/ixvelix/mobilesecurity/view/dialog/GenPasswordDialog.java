/*
 * Runs one dialog class through three layouts chosen by mode. Mode 0 seeds a password field with a
 * generated password, mode 1 formats an uppercased name into a status line, and mode 2 shows a
 * value either as a bold, colored message or, for "0B", as fixed texts. The constructor fixes both
 * the mode and the inflater, and each overridden hook switches on mode to cast the binding to the
 * type that inflater produces, so mode and binding type must stay in step. text is the one value
 * all three modes render.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.dialog.events.BaseDialog;
import app.dialog.events.BooleanClickListener;
import app.dialog.events.DialogClickListener;
import app.dialog.events.MultiTextWatcher;
import app.dialog.events.NonEmptyClickListener;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ItemHeaderBinding2;
import app.ui.binding.LevelPasswordBinding;
import app.ui.binding.TextTripleBinding;
import com.ixvelix.mobilesecurity.view.customview.CustomTypefaceSpan;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import animation.ViewScaleAnimator;
import kotlin.text.StringsKt;
import passwordstrength.PasswordStrengthChecker;
import kotlin.collections.CollectionsKt;

public final class GenPasswordDialog extends BaseDialog {
    // 0 = password generator, 1 = forget Wi-Fi network, 2 = junk file cleanup
    public final int mode;
    /**
     * The caller's callback is kept as given and may be null, since neither constructor checks it.
     */
    public final Function1 listener;
    /**
     * Holds the generated password in mode 0, the raw input in mode 2, and the uppercased input in
     * any other mode.
     */
    public String text;

    /**
     * Mode is always 0 here, and the first text comes from
     * PasswordStrengthChecker.generatePassword rather than from the caller.
     */
    public GenPasswordDialog(Context context, Function1 listener) {
        super(context, DialogGenPasswordInflater.INSTANCE, 0, 12, 0);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.text = PasswordStrengthChecker.generatePassword();
    }

    /**
     * Both the inflater and the value handling depend on mode. A mode of 2 selects
     * JunkFileDialogInflater and keeps value verbatim, while every other mode selects
     * ForgetNetworkDialogInflater and uppercases value.
     */
    public GenPasswordDialog(Context context, String value, Function1 listener, int mode) {
        super(context, 2 == mode ? JunkFileDialogInflater.INSTANCE : ForgetNetworkDialogInflater.INSTANCE, 0, 12, 0);
        this.mode = mode;
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(value, "data");
                this.text = value;
                this.listener = listener;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "wifi");
                this.listener = listener;
                // toUpperCase() without a locale uses the device default, so the stored text can
                // differ between locales, for example with dotted and dotless i.
                String upperCase = value.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.text = upperCase;
                return;
        }
    }

    @Override
    public void prepareData() {
        // Only mode 0 skips super.prepareData() and instead adds a text watcher to the password
        // field; every other mode keeps the base preparation.
        switch (this.mode) {
            case 0:
                TextView textView = ((LevelPasswordBinding) getBinding()).mPasswordInput;
                Intrinsics.checkNotNullExpressionValue(textView, "editText");
                textView.addTextChangedListener(new MultiTextWatcher(this, 0));
                return;
            default:
                super.prepareData();
                return;
        }
    }

    @Override
    public final void setupViews() {
        switch (this.mode) {
            // Each of the four views gets its own listener instance with a distinct index from 0
            // to 3, passed together with this dialog.
            case 0:
                ((LevelPasswordBinding) getBinding()).mTitleView.setOnClickListener(new DialogClickListener(this, 0));
                ((LevelPasswordBinding) getBinding()).mIconView.setOnClickListener(new DialogClickListener(this, 1));
                ((LevelPasswordBinding) getBinding()).mActionView.setOnClickListener(new DialogClickListener(this, 2));
                ((LevelPasswordBinding) getBinding()).mActionIcon.setOnClickListener(new DialogClickListener(this, 3));
                return;
            // The two header texts get BooleanClickListener instances with indices 0 and 1.
            case 1:
                ((ItemHeaderBinding2) getBinding()).titleText.setOnClickListener(new BooleanClickListener(this, 0));
                ((ItemHeaderBinding2) getBinding()).subtitleText.setOnClickListener(new BooleanClickListener(this, 1));
                return;
            // Every mode other than 0 and 1 lands here and casts to TextTripleBinding; note that
            // secondText gets index 0 and firstText gets index 1.
            default:
                ((TextTripleBinding) getBinding()).secondText.setOnClickListener(new NonEmptyClickListener(this, 0));
                ((TextTripleBinding) getBinding()).firstText.setOnClickListener(new NonEmptyClickListener(this, 1));
                return;
        }
    }

    @Override
    public final void populateViews() {
        switch (this.mode) {
            case 0:
                // getWindow() can return null, so gravity and background are applied only when a
                // window exists.
                Window window = getWindow();
                if (window != null) {
                    window.setGravity(80);
                }
                TextView editText = ((LevelPasswordBinding) getBinding()).mPasswordInput;
                editText.setText(this.text);
                // The window background becomes a transparent color inset 20 pixels at the bottom,
                // leaving a clear strip below the content.
                ColorDrawable colorDrawable = new ColorDrawable(0);
                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 0, 0, 0, 20);
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(insetDrawable);
                    return;
                }
                return;
            // text is formatted into the status line. Both header texts then get a scale animator
            // with 1.01 on each axis; this method only sets the fields and does not start it.
            case 1:
                ((ItemHeaderBinding2) getBinding()).statusText.setText(getContext().getString(2132017852, new Object[]{this.text}));
                for (View view : CollectionsKt.listOf(new TextView[]{((ItemHeaderBinding2) getBinding()).titleText, ((ItemHeaderBinding2) getBinding()).subtitleText})) {
                    ViewScaleAnimator animator = ViewScaleAnimator.of(view);
                    animator.scaleX = 1.01f;
                    animator.scaleY = 1.01f;
                }
                return;
            default:
                String value = this.text;
                // length is measured on the trimmed value, but the spans are applied to the
                // formatted message. For example, text "12 MB " gives length 5, so characters 0 to
                // 4 of the message are colored and bold.
                int length = StringsKt.trim(value).toString().length();
                // This is an exact match: "0B" switches to two fixed strings and skips the spans,
                // while " 0B" or "0 B" falls through to the formatted path.
                if (value.equals("0B")) {
                    ((TextTripleBinding) getBinding()).thirdText.setText(getContext().getString(2132017968));
                    ((TextTripleBinding) getBinding()).firstText.setText(getContext().getString(2132017435));
                    return;
                }
                SpannableString spannableString = new SpannableString(getContext().getString(2132017667, new Object[]{value}));
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131100911)), 0, length, 0);
                spannableString.setSpan(new CustomTypefaceSpan(Typeface.DEFAULT_BOLD), 0, length, 0);
                ((TextTripleBinding) getBinding()).thirdText.setText(spannableString);
                return;
        }
    }
}
