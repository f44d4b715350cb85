/*
 * Shows a dialog that cannot be cancelled, with a title supplied by the caller, and can hide its
 * primaryText view. That view is wired to an ActionClickListener2, which receives this dialog and
 * index 9.
 */
package com.ixvelix.mobilesecurity.view.dialog.vaultPrivate;

import app.dialog.events.ActionClickListener2;
import app.dialog.events.BaseDialog;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TitleItemBinding2;

public final class VaultLoadingDialog extends BaseDialog {
    public static final int DEFAULT_FLAGS = 0;
    public final Function1 action;
    public final boolean hideProgress;
    public final String title;

    public VaultLoadingDialog(Context context, String title, boolean hideProgress, Function1 action) {
        super(context, DialogLoadingInflater.Companion.getInstance(), 0, 12, 1);
        // These checks make a null context, title or action fail at construction instead of later,
        // when the views are filled.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.hideProgress = hideProgress;
        this.action = action;
    }

    @Override
    public final void populateViews() {
        // Back presses and outside taps no longer dismiss the dialog, so it stays up until
        // something dismisses it explicitly.
        setCancelable(false);
        ((TitleItemBinding2) getBinding()).setTitle(this.title);
        // 8 is View.GONE, which also frees the view's layout space, and 0 is View.VISIBLE; while
        // the view is hidden, the click listener from setupViews cannot be reached.
        if (this.hideProgress) {
            ((TitleItemBinding2) getBinding()).primaryText.setVisibility(8);
        } else {
            ((TitleItemBinding2) getBinding()).primaryText.setVisibility(0);
        }
    }

    @Override
    public final void setupViews() {
        ((TitleItemBinding2) getBinding()).primaryText.setOnClickListener(new ActionClickListener2(this, 9));
    }
}
