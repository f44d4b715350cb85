/*
 * Import confirmation dialog that cannot be dismissed by a touch outside it. setupViews attaches
 * ConfirmDeleteClickListener instances to titleView (index 0) and valueView (index 1).
 * populateViews turns off outside-touch cancelling and sets the window animation. onConfirm is
 * kept in a public field.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.SpeedTestResultBaseBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.ConfirmDeleteClickListener;
import kotlin.jvm.functions.Function1;

public final class ConfirmImportDialog extends BaseDialog {

    /**
     * Raw Function1, so the argument type is not checked at compile time.
     */
    public final Function1 onConfirm;

    public ConfirmImportDialog(Context context, Function1 onConfirm) {
        super(context, DialogConfirmImportInflater.INSTANCE, 0, 12, 1);
        this.onConfirm = onConfirm;
    }

    @Override
    public final void setupViews() {
        SpeedTestResultBaseBinding speedTestResultBaseBinding = (SpeedTestResultBaseBinding) getBinding();
        ConfirmDeleteClickListener confirmDeleteClickListener = new ConfirmDeleteClickListener(this, 0);
        speedTestResultBaseBinding.titleView.setOnClickListener(confirmDeleteClickListener);
        SpeedTestResultBaseBinding speedTestResultBaseBinding2 = (SpeedTestResultBaseBinding) getBinding();
        ConfirmDeleteClickListener confirmDeleteClickListener2 = new ConfirmDeleteClickListener(this, 1);
        speedTestResultBaseBinding2.valueView.setOnClickListener(confirmDeleteClickListener2);
    }

    @Override
    public final void populateViews() {
        // Fixed to false here, whereas ConfirmActionDialog takes the value from its action;
        // back-button handling is not changed by this call.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Both the window and its attributes may be null, so the animation is applied only when
        // both exist.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = 2132083028;
        }
    }
}
