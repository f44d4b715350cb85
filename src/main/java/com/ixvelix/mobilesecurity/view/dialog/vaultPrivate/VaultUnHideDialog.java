package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate;

import android.content.Context;

import app.dialog.events.BaseDialog;

import app.functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SimpleItemBinding2;

import vaultclicks.UnHideClickListener;

public final class VaultUnHideDialog extends BaseDialog {
    public static final int DEFAULT_FLAGS = 0;
    public final Callback listener;
    public final String message;

    public VaultUnHideDialog(Context context, String message, Callback listener) {
        // Only context is null-checked. A null message reaches setText, and a null listener is
        // stored as is.
        super(context, DialogUnHide$1.INSTANCE, 0, 12, 1);
        Intrinsics.checkNotNullParameter(context, "context");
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
