/*
 * Shows a two-choice dialog and hands the result to the caller through onAction. setupViews takes
 * the inflated TextPairBinding3 and attaches a ToggleDialogClickListener to its title view and
 * another to its subtitle view. Each listener is built with this dialog and a different index, 0
 * or 1, so the two views report different choices.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.ui.binding.TextPairBinding3;
import app.dialog.events.BaseDialog;
import app.dialog.events.ToggleDialogClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AskSavePassDialog extends BaseDialog {

    /**
     * Kotlin function type that takes a Boolean; Unit is Kotlin's void-like result, so callers
     * pass a lambda that returns nothing.
     */
    public final Function1<Boolean, Unit> onAction;

    public AskSavePassDialog(Context context, Function1<Boolean, Unit> onAction) {
        super(context, DialogAskSavePassInflater.INSTANCE, 0, 12, 0);
        this.onAction = onAction;
    }

    @Override
    public final void setupViews() {
        // This cast must match the binding that DialogAskSavePassInflater produces; if one changes
        // without the other, a ClassCastException is thrown here.
        TextPairBinding3 textPairBinding3 = (TextPairBinding3) getBinding();
        ToggleDialogClickListener toggleDialogClickListener = new ToggleDialogClickListener(this, 0);
        textPairBinding3.titleView.setOnClickListener(toggleDialogClickListener);
        TextPairBinding3 textPairBinding32 = (TextPairBinding3) getBinding();
        ToggleDialogClickListener toggleDialogClickListener2 = new ToggleDialogClickListener(this, 1);
        textPairBinding32.subtitleView.setOnClickListener(toggleDialogClickListener2);
    }
}
