/*
 * Shows a photo-compression permission prompt and keeps the caller's listener for its result.
 * populateViews fills three text views of a TripleTextBinding from the title, message and label
 * fields, falling back to a string resource whenever a field is null. setupViews then makes two of
 * those views clickable, giving each PermissionClickListener this dialog and a different index, 0
 * or 1.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression;

import app.dialog.events.BaseDialog;

import compression.PermissionClickListener;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TripleTextBinding;

public final class CompressPermissionDialog extends BaseDialog {
    /**
     * Callback kept for the click listeners, which are handed this dialog; it is stored as given,
     * with no null check.
     */
    public final Function1 listener;
    public final String title = null;
    public final String message = null;
    public final String positiveLabel = null;

    public CompressPermissionDialog(Context context, Function1 listener) {
        super(context, DialogPermissionCompressInflater.Companion.getInstance(), 0, 12, 0);
        this.listener = listener;
    }

    @Override
    public final void populateViews() {
        TripleTextBinding titleBinding = (TripleTextBinding) getBinding();
        String titleText = this.title;
        // A null field selects the bundled string, so setText here always receives a non-null
        // value.
        if (titleText == null) {
            titleText = getContext().getString(2132017312);
        }
        titleBinding.tertiaryText.setText(titleText);
        TripleTextBinding messageBinding = (TripleTextBinding) getBinding();
        String messageText = this.message;
        if (messageText == null) {
            messageText = getContext().getString(2132017476);
        }
        // The message goes into primaryText, the same view that setupViews wires to listener index
        // 0, so the message text is itself a tap target.
        messageBinding.primaryText.setText(messageText);
        TripleTextBinding labelBinding = (TripleTextBinding) getBinding();
        String labelText = this.positiveLabel;
        if (labelText == null) {
            labelText = getContext().getString(2132017301);
        }
        labelBinding.secondaryText.setText(labelText);
    }

    @Override
    public final void setupViews() {
        ((TripleTextBinding) getBinding()).primaryText.setOnClickListener(new PermissionClickListener(this, 0));
        ((TripleTextBinding) getBinding()).secondaryText.setOnClickListener(new PermissionClickListener(this, 1));
    }
}
