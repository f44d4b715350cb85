/*
 * Confirm/cancel dialog with two layouts, picked by which constructor runs. The first constructor
 * uses DialogBasic2Inflater with a fixed icon and sets type 0; the second uses DialogBasicInflater
 * with the caller's icon and sets type 1. setupViews and populateViews both switch on type to cast
 * the binding to ImageTextItemBinding2 for 0, or FourTextItemBinding for anything else, then
 * attach listeners and fill text. In both layouts cancelText goes into the view wired with index 0
 * and confirmText into the view wired with index 1. prepareData is overridden with an empty body.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;
import android.text.Spanned;

import app.ui.binding.FourTextItemBinding;
import app.ui.binding.ImageTextItemBinding2;
import app.dialog.events.BaseDialog;
import app.dialog.events.ChoiceCallbackClickListener;
import app.dialog.events.ToggleCallbackClickListener;
import androidx.core.text.HtmlCompat;
import kotlin.jvm.functions.Function1;

public final class BasicDialog extends BaseDialog {

    /**
     * Raw Function1, so the argument type is not checked at compile time.
     */
    public final Function1 callback;
    public final String cancelText;
    public final String confirmText;
    /**
     * Drawable resource id passed to setImageResource; fixed by the first constructor and supplied
     * by the caller in the second.
     */
    public final int iconRes;
    public final String message;
    // Selects the layout and click handling this instance uses
    public final int type;

    /**
     * Type 0 constructor; populateViews later parses message as HTML, so markup in it is rendered
     * rather than shown literally.
     */
    public BasicDialog(Context context, String message, String confirmText, String cancelText, Function1 callback) {
        super(context, DialogBasic2Inflater.INSTANCE, 0, 12, 0);
        this.type = 0;
        // The same fixed resource id is used for every type 0 dialog; callers of this constructor
        // cannot change the icon.
        this.iconRes = 2131231766;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.callback = callback;
    }

    /**
     * The parameters come in a different order than in the first constructor: the leading int and
     * the callback placed before the strings tell the two overloads apart. Type 1 shows message as
     * plain text.
     */
    public BasicDialog(int iconRes, Context context, Function1 callback, String message, String confirmText, String cancelText) {
        super(context, DialogBasicInflater.INSTANCE, 0, 12, 0);
        this.type = 1;
        this.iconRes = iconRes;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.callback = callback;
    }

    @Override
    public final void setupViews() {
        // Only 0 has its own case; type 1 and any other value fall to default, which must match
        // the FourTextItemBinding layout.
        switch (this.type) {
            case 0:
                ImageTextItemBinding2 imageTextItemBinding2 = (ImageTextItemBinding2) getBinding();
                // titleText gets index 0 and subtitleText gets index 1; populateViews puts
                // cancelText in titleText and confirmText in subtitleText, so index 0 is the
                // cancel view and index 1 the confirm view.
                ChoiceCallbackClickListener choiceCallbackClickListener = new ChoiceCallbackClickListener(this, 0);
                imageTextItemBinding2.titleText.setOnClickListener(choiceCallbackClickListener);
                ImageTextItemBinding2 imageTextItemBinding22 = (ImageTextItemBinding2) getBinding();
                ChoiceCallbackClickListener choiceCallbackClickListener2 = new ChoiceCallbackClickListener(this, 1);
                imageTextItemBinding22.subtitleText.setOnClickListener(choiceCallbackClickListener2);
                return;
            default:
                FourTextItemBinding fourTextItemBinding = (FourTextItemBinding) getBinding();
                // Same pairing in this layout: firstText (index 0) shows cancelText and secondText
                // (index 1) shows confirmText.
                ToggleCallbackClickListener toggleCallbackClickListener = new ToggleCallbackClickListener(this, 0);
                fourTextItemBinding.firstText.setOnClickListener(toggleCallbackClickListener);
                FourTextItemBinding fourTextItemBinding2 = (FourTextItemBinding) getBinding();
                ToggleCallbackClickListener toggleCallbackClickListener2 = new ToggleCallbackClickListener(this, 1);
                fourTextItemBinding2.secondText.setOnClickListener(toggleCallbackClickListener2);
                return;
        }
    }

    @Override
    public final void populateViews() {
        switch (this.type) {
            case 0:
                ((ImageTextItemBinding2) getBinding()).iconView.setImageResource(this.iconRes);
                ImageTextItemBinding2 imageTextItemBinding2 = (ImageTextItemBinding2) getBinding();
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; for example, "<b>Delete</b> file"
                // shows "Delete" in bold.
                Spanned html = HtmlCompat.fromHtml(this.message, 0);
                imageTextItemBinding2.detailText.setText(html);
                ((ImageTextItemBinding2) getBinding()).titleText.setText(this.cancelText);
                ((ImageTextItemBinding2) getBinding()).subtitleText.setText(this.confirmText);
                return;
            // Here message goes through plain setText, so any HTML tags in it appear as literal
            // text.
            default:
                ((FourTextItemBinding) getBinding()).iconView.setImageResource(this.iconRes);
                ((FourTextItemBinding) getBinding()).thirdText.setText(this.message);
                ((FourTextItemBinding) getBinding()).firstText.setText(this.cancelText);
                ((FourTextItemBinding) getBinding()).secondText.setText(this.confirmText);
                return;
        }
    }

    @Override
    public final void prepareData() {
        // Deliberately skips the base implementation
    }
}
