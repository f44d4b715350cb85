/*
 * Shows an un-hide prompt for the vault. The caller's message is written into timeText, and two
 * other text views each get an UnHideClickListener carrying this dialog and index 0 or 1.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate;

import android.content.Context;

import app.dialog.events.BaseDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SimpleItemBinding2;

import vaultclicks.UnHideClickListener;

public final class VaultUnHideDialog extends BaseDialog {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_FLAG = 0;
    public final Function1 listener;
    public final String message;

    public VaultUnHideDialog(Context context, String message, Function1 listener) {
        super(context, DialogUnHideInflater.Companion.getInstance(), 0, 12, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // message is stored without a null check, unlike context, and is passed unchanged to
        // setText in populateViews.
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final void populateViews() {
        ((SimpleItemBinding2) getBinding()).timeText.setText(this.message);
    }

    @Override
    public final void setupViews() {
        ((SimpleItemBinding2) getBinding()).titleText.setOnClickListener(new UnHideClickListener(this, 0));
        ((SimpleItemBinding2) getBinding()).subtitleText.setOnClickListener(new UnHideClickListener(this, 1));
    }
}
