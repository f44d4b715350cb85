/*
 * Confirmation dialog whose look is driven by an ActionConfirm value. setupViews attaches
 * CancelCallbackClickListener instances to the subtitle view (index 0) and the title view (index
 * 1). populateViews uses the action to decide whether a touch outside cancels the dialog, sets the
 * window animation, and fills the icon and four texts for the two delete actions. onConfirm and
 * onCancel sit in public fields and are not called within this class.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.HeaderItemBinding2;
import app.dialog.events.BaseDialog;
import app.dialog.events.CancelCallbackClickListener;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionDialog extends BaseDialog {
    public static final int DEFAULT_FLAGS = 0;

    public final ActionConfirm action;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * action must not be null: populateViews calls isCancel on it and switches on it.
     */
    public ConfirmActionDialog(Context context, ActionConfirm actionConfirm, Function0 onConfirm, Function0 onCancel) {
        super(context, DialogConfirmInflater.INSTANCE, 0, 12, 1);
        this.action = actionConfirm;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final void setupViews() {
        HeaderItemBinding2 headerItemBinding2 = (HeaderItemBinding2) getBinding();
        CancelCallbackClickListener cancelCallbackClickListener = new CancelCallbackClickListener(this, 0);
        headerItemBinding2.subtitle.setOnClickListener(cancelCallbackClickListener);
        HeaderItemBinding2 headerItemBinding22 = (HeaderItemBinding2) getBinding();
        CancelCallbackClickListener cancelCallbackClickListener2 = new CancelCallbackClickListener(this, 1);
        headerItemBinding22.title.setOnClickListener(cancelCallbackClickListener2);
    }

    @Override
    public final void populateViews() {
        // The action decides whether a touch outside the dialog cancels it, and the setting is
        // reapplied every time populateViews runs.
        setCanceledOnTouchOutside(this.action.isCancel());
        Window window = getWindow();
        // getWindow can return null, so the animation style is set only when both the window and
        // its attributes exist; otherwise the default animation is kept.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Style resource for the window's enter and exit animation; ConfirmImportDialog sets
            // the same one.
            attributes.windowAnimations = 2132083028;
        }

        // Only the two delete constants fill the views; any other action leaves them as inflated.
        switch (this.action) {
            case DELETE_FILE_RECOVERY:
                ((HeaderItemBinding2) getBinding()).icon.setImageResource(2131231777);
                ((HeaderItemBinding2) getBinding()).extra.setText(2132017623);
                ((HeaderItemBinding2) getBinding()).detail.setText(2132017527);
                ((HeaderItemBinding2) getBinding()).subtitle.setText(2132017435);
                ((HeaderItemBinding2) getBinding()).title.setText(2132017615);
                break;
            // Differs from the recovery case only in the extra and detail texts; the icon,
            // subtitle and title resources are the same.
            case DELETE_FILE_PRIVATE_SPACE:
                ((HeaderItemBinding2) getBinding()).icon.setImageResource(2131231777);
                ((HeaderItemBinding2) getBinding()).extra.setText(2132017617);
                ((HeaderItemBinding2) getBinding()).detail.setText(2132017354);
                ((HeaderItemBinding2) getBinding()).subtitle.setText(2132017435);
                ((HeaderItemBinding2) getBinding()).title.setText(2132017615);
                break;
            default:
                break;
        }
    }
}
