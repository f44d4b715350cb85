/*
 * Confirmation dialog with fixed title and message resource ids: populateViews pushes both ids
 * into the binding, and setupViews attaches an AutofillDialogClickListener to each of two views.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.ui.binding.AbstractStatsBinding;
import app.dialog.events.AutofillDialogClickListener;
import app.dialog.events.BaseDialog;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ConfirmDialog extends BaseDialog {

    public final Function0 onConfirm;
    /**
     * Kept boxed so it can go straight to setLimit, while messageRes is boxed only at the call to
     * setCount.
     */
    public final Integer titleRes;
    public final int messageRes;

    public ConfirmDialog(Context context, Function0 onConfirm) {
        super(context, DialogPermissionNoIconInflater.INSTANCE, 0, 12, 0);
        this.titleRes = Integer.valueOf(2132018702);
        this.messageRes = 2132018106;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void populateViews() {
        ((AbstractStatsBinding) getBinding()).setLimit(this.titleRes);
        ((AbstractStatsBinding) getBinding()).setCount(Integer.valueOf(this.messageRes));
    }

    /**
     * Listener index 0 goes to subtitleView and index 1 to titleView, and each listener holds this
     * dialog.
     */
    @Override
    public final void setupViews() {
        ((AbstractStatsBinding) getBinding()).subtitleView.setOnClickListener(new AutofillDialogClickListener(this, 0));
        ((AbstractStatsBinding) getBinding()).titleView.setOnClickListener(new AutofillDialogClickListener(this, 1));
    }

}
