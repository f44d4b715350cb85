/*
 * Two-choice dialog. setupViews attaches a ChoiceDialogClickListener to labelView with index 0 and
 * another to valueView with index 1. populateViews and prepareData are empty overrides, so none of
 * BaseDialog's versions of them run. onAction is kept in a public field.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.ui.binding.TextPairBase;
import app.dialog.events.BaseDialog;
import app.dialog.events.ChoiceDialogClickListener;
import kotlin.jvm.functions.Function1;

public final class SystemAccessDialog extends BaseDialog {

    public final Function1 onAction;

    public SystemAccessDialog(Context context, Function1 onAction) {
        super(context, DialogAccessSystemFeatInflater.INSTANCE, 0, 12, 0);
        this.onAction = onAction;
    }

    @Override
    public final void setupViews() {
        TextPairBase textPairBase = (TextPairBase) getBinding();
        ChoiceDialogClickListener choiceDialogClickListener = new ChoiceDialogClickListener(this, 0);
        textPairBase.labelView.setOnClickListener(choiceDialogClickListener);
        TextPairBase textPairBase2 = (TextPairBase) getBinding();
        ChoiceDialogClickListener choiceDialogClickListener2 = new ChoiceDialogClickListener(this, 1);
        textPairBase2.valueView.setOnClickListener(choiceDialogClickListener2);
    }

    @Override
    public final void populateViews() {
    }

    @Override
    public final void prepareData() {
    }
}
