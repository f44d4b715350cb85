/*
 * Dialog with an icon, title, message and two buttons, in two layouts. Type 1 uses
 * DialogDeleteInflater with StatusItemBaseBinding; type 0 uses DialogBasicAndTitleInflater with
 * AbstractImageTextBinding. The shorter constructor fixes type 1 and fills leftText from a string
 * resource. setupViews and populateViews switch on type, and prepareData runs the base version
 * only for types other than 0.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.ui.binding.AbstractImageTextBinding;
import app.ui.binding.StatusItemBaseBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.DialogButtonClickListener;
import app.dialog.events.OptionDialogClickListener;
import kotlin.jvm.functions.Function1;

public final class TextDialog extends BaseDialog {

    public final Function1 callback;
    public final int iconRes;
    // Selects the layout and click handling this instance uses
    public int type;
    public final String leftText;
    public final String message;
    public final String rightText;
    public final String title;

    /**
     * type should be 0 or 1: the inflater choice tests for 1 while the switches test for 0, so the
     * two agree only for those values.
     */
    public TextDialog(Context context, int iconRes, String title, String message, String leftText, String rightText, Function1 callback, int type) {
        super(context, type == 1 ? DialogDeleteInflater.INSTANCE : DialogBasicAndTitleInflater.INSTANCE, 0, 12, 0);
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.callback = callback;
    }

    public TextDialog(int iconRes, Context context, Function1 callback, String title, String message, String rightText) {
        // The left text is read from a string resource when the dialog is constructed, so it
        // reflects the locale in effect at that moment.
        this(context, iconRes, title, message, context.getString(2132017435), rightText, callback, 1);
    }

    @Override
    public final void setupViews() {
        // In both layouts index 0 goes to the view that shows rightText and index 1 to the view
        // that shows leftText.
        switch (this.type) {
            case 0:
                AbstractImageTextBinding abstractImageTextBinding = (AbstractImageTextBinding) getBinding();
                // titleView (index 0) shows rightText and subtitleView (index 1) shows leftText.
                OptionDialogClickListener optionDialogClickListener = new OptionDialogClickListener(this, 0);
                abstractImageTextBinding.titleView.setOnClickListener(optionDialogClickListener);
                AbstractImageTextBinding abstractImageTextBinding2 = (AbstractImageTextBinding) getBinding();
                OptionDialogClickListener optionDialogClickListener2 = new OptionDialogClickListener(this, 1);
                abstractImageTextBinding2.subtitleView.setOnClickListener(optionDialogClickListener2);
                return;
            default:
                StatusItemBaseBinding statusItemBaseBinding = (StatusItemBaseBinding) getBinding();
                // detailText (index 0) shows rightText and titleText (index 1) shows leftText.
                DialogButtonClickListener dialogButtonClickListener = new DialogButtonClickListener(this, 0);
                statusItemBaseBinding.detailText.setOnClickListener(dialogButtonClickListener);
                StatusItemBaseBinding statusItemBaseBinding2 = (StatusItemBaseBinding) getBinding();
                DialogButtonClickListener dialogButtonClickListener2 = new DialogButtonClickListener(this, 1);
                statusItemBaseBinding2.titleText.setOnClickListener(dialogButtonClickListener2);
                return;
        }
    }

    @Override
    public final void populateViews() {
        switch (this.type) {
            // In this layout message goes to valueView and title to actionView.
            case 0:
                ((AbstractImageTextBinding) getBinding()).iconView.setImageResource(this.iconRes);
                ((AbstractImageTextBinding) getBinding()).valueView.setText(this.message);
                ((AbstractImageTextBinding) getBinding()).actionView.setText(this.title);
                ((AbstractImageTextBinding) getBinding()).titleView.setText(this.rightText);
                ((AbstractImageTextBinding) getBinding()).subtitleView.setText(this.leftText);
                return;
            // In this layout title goes to statusText and message to timeText.
            default:
                ((StatusItemBaseBinding) getBinding()).icon.setImageResource(this.iconRes);
                ((StatusItemBaseBinding) getBinding()).statusText.setText(this.title);
                ((StatusItemBaseBinding) getBinding()).timeText.setText(this.message);
                ((StatusItemBaseBinding) getBinding()).titleText.setText(this.leftText);
                ((StatusItemBaseBinding) getBinding()).detailText.setText(this.rightText);
                return;
        }
    }

    @Override
    public void prepareData() {
        // Type 0 skips the base prepareData; every other type runs it.
        switch (this.type) {
            case 0:
                break;
            default:
                super.prepareData();
                break;
        }
    }
}
