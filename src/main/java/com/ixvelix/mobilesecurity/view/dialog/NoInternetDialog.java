/*
 * No-internet dialog guarded by the static isShowing flag so that a second show is ignored while
 * one is up: show sets the flag, and cancel, dismiss and detaching from the window clear it. The
 * message is read at construction. populateViews applies cancelability, and onStop runs onDismiss.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.ui.binding.TextsBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.WifiClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NoInternetDialog extends BaseDialog {

    /**
     * Static, so it is shared by all instances; any instance's show returns early while the flag
     * is set.
     */
    public static boolean isShowing;

    public final String message;

    public final boolean cancelable;
    public final Function0 onDismiss;

    /**
     * Flags 12 set bits 4 and 8. Because 12 & 4 is non-zero, cancelable is forced to false, and
     * because 12 & 8 is non-zero, a no-op onDismiss is swapped in, so the null passed here never
     * reaches the null check.
     */
    public NoInternetDialog(Context context) {
        this(context, false, null, 12);
    }

    /**
     * Flags 0 keep both arguments, so onDismiss must not be null or the check below throws.
     */
    public NoInternetDialog(Context context, boolean cancelable, Function0 onDismiss) {
        this(context, cancelable, onDismiss, 0);
    }

    public NoInternetDialog(Context context, boolean cancelable, Function0 onDismiss, int defaults) {
        super(context, NoInternetDialogInflater.INSTANCE, 0, 12, 0);
        String string = context.getString(2132017318);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        cancelable = (defaults & 4) != 0 ? false : cancelable;
        onDismiss = (defaults & 8) != 0 ? (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE : onDismiss;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissDl");
        this.message = string;
        this.cancelable = cancelable;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void cancel() {
        super.cancel();
        isShowing = false;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    @Override
    public final void populateViews() {
        ((TextsBinding) getBinding()).unitView.setText(this.message);
        boolean cancelable = this.cancelable;
        setCancelable(cancelable);
        // Non-cancelable dialogs hide titleView (8 is View.GONE), which removes the view given the
        // index 0 listener in setupViews.
        if (cancelable) {
            return;
        }
        ((TextsBinding) getBinding()).titleView.setVisibility(8);
    }

    @Override
    public final void setupViews() {
        ((TextsBinding) getBinding()).titleView.setOnClickListener(new WifiClickListener(this, 0));
        ((TextsBinding) getBinding()).valueView.setOnClickListener(new WifiClickListener(this, 1));
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.onDismiss.invoke();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isShowing = false;
    }

    @Override
    public final void show() {
        if (isShowing) {
            return;
        }
        isShowing = true;
        super.show();
    }

}
