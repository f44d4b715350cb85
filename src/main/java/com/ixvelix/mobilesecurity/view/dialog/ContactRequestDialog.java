/*
 * Dialog that shows a caller-supplied text and attaches ContactPermissionClickListener instances
 * to two views, keeping onAction in a public field.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.ui.binding.PhotoItemBinding4;
import app.dialog.events.BaseDialog;
import app.dialog.events.ContactPermissionClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContactRequestDialog extends BaseDialog {

    public final String text;
    public final Function1 onAction;

    public ContactRequestDialog(Context context, String text, Function1 onAction) {
        super(context, DialogRequestContactInflater.INSTANCE, 0, 12, 1);
        // This check runs after the super call has already received the context; text and onAction
        // are not checked and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final void populateViews() {
        ((PhotoItemBinding4) getBinding()).subtitleView.setText(this.text);
    }

    /**
     * iconView gets index 0 and titleView index 1, and both listeners hold this dialog.
     */
    @Override
    public final void setupViews() {
        ((PhotoItemBinding4) getBinding()).iconView.setOnClickListener(new ContactPermissionClickListener(this, 0));
        ((PhotoItemBinding4) getBinding()).titleView.setOnClickListener(new ContactPermissionClickListener(this, 1));
    }

}
