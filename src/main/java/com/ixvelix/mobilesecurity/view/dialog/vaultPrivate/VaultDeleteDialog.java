/*
 * Vault delete prompt with two layouts chosen by variant: a value of 1 inflates the file layout,
 * and any other value inflates the contact layout. setupViews makes two text views clickable and
 * gives each listener this dialog and an index, 0 or 1. It uses contact listeners for variant 0
 * and file listeners for any other value.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate;

import android.content.Context;

import app.dialog.events.BaseDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemRootBinding;
import app.ui.binding.SelectableItemBinding2;

import vaultclicks.DeleteContactClickListener;
import vaultclicks.DeleteFileClickListener;

public final class VaultDeleteDialog extends BaseDialog {
    public static final int DEFAULT_VARIANT = 0;
    public static final int DEFAULT_FLAG = 0;
    public final Function1 listener;
    /**
     * Read in two places: the constructor uses it to choose the inflater, and setupViews uses it
     * to choose the binding type and listener class.
     */
    public final int variant;

    public VaultDeleteDialog(Context context, Function1 listener, int variant) {
        // super must run first, so the layout is picked from the constructor argument before the
        // field is assigned.
        super(context, variant == 1 ? DialogDeleteFileInflater.Companion.getInstance() : DialogDeleteContactInflater.Companion.getInstance(), 0, 12, 1);
        if (variant == 1) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
        this.listener = listener;
        this.variant = variant;
    }

    private void noopStepOne() {
    }

    private void noopStepTwo() {
    }

    @Override
    public final void populateViews() {
        int variant = this.variant;
    }

    @Override
    public final void setupViews() {
        switch (this.variant) {
            case 0:
                ((ItemRootBinding) getBinding()).primaryText.setOnClickListener(new DeleteContactClickListener(this, 0));
                ((ItemRootBinding) getBinding()).secondaryText.setOnClickListener(new DeleteContactClickListener(this, 1));
                break;
            default:
                ((SelectableItemBinding2) getBinding()).titleText.setOnClickListener(new DeleteFileClickListener(this, 0));
                ((SelectableItemBinding2) getBinding()).subtitleText.setOnClickListener(new DeleteFileClickListener(this, 1));
                break;
        }
    }
}
