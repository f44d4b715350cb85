/*
 * Four dialogs in one class, chosen by type. The FragmentActivity constructor always gives type 0
 * with AddMoreDialogInflater. The Context constructor maps 2 to DialogUseAnotherAccountInflater, 3
 * to StartingDialogInflater, and any other value to CloseAllDialogInflater. setupViews wires two
 * views with listener indices 0 and 1 for types 0 to 2. For type 3, populateViews attaches a
 * MultiAnimatorListener with index 1. Every type shares the callback field.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.AbstractThumbnailBinding;
import app.ui.binding.DialogEditBaseBinding;
import app.ui.binding.LottieLayoutBinding;
import app.ui.binding.TwoTextBinding;
import app.dialog.events.AddFavoriteClickListener;
import app.dialog.events.BaseDialog;
import app.dialog.events.DeleteDialogClickListener;
import app.dialog.events.MultiAnimatorListener;
import app.dialog.events.ToggleClickListener;
import kotlin.jvm.functions.Function1;

public final class TwoButtonDialog extends BaseDialog {

    // Selects the layout and click handling this instance uses
    public final int type;

    public final Function1 callback;

    public TwoButtonDialog(Context context, Function1 callback, int type) {
        // The inflater must be chosen inside the super call; type 1 gets CloseAllDialogInflater,
        // and setupViews then casts to AbstractThumbnailBinding for it.
        super(context, type == 2 ? DialogUseAnotherAccountInflater.INSTANCE
                : type == 3 ? StartingDialogInflater.INSTANCE
                : CloseAllDialogInflater.INSTANCE, 0, 12, 0);
        this.type = type;
        this.callback = callback;
    }

    /**
     * This overload is picked when a FragmentActivity is passed with only a callback, and it
     * always sets type 0.
     */
    public TwoButtonDialog(FragmentActivity activity, Function1 callback) {
        super(activity, AddMoreDialogInflater.INSTANCE, 0, 12, 0);
        this.type = 0;
        this.callback = callback;
    }

    @Override
    public void setupViews() {
        // Type 3 and any value above it wire nothing here; type 3 gets its animation listener in
        // populateViews.
        switch (this.type) {
            case 0:
                DialogEditBaseBinding dialogEditBaseBinding = (DialogEditBaseBinding) getBinding();
                // titleText gets index 0 and subtitleText gets index 1.
                AddFavoriteClickListener addFavoriteClickListener = new AddFavoriteClickListener(this, 0);
                dialogEditBaseBinding.titleText.setOnClickListener(addFavoriteClickListener);
                DialogEditBaseBinding dialogEditBaseBinding2 = (DialogEditBaseBinding) getBinding();
                AddFavoriteClickListener addFavoriteClickListener2 = new AddFavoriteClickListener(this, 1);
                dialogEditBaseBinding2.subtitleText.setOnClickListener(addFavoriteClickListener2);
                return;
            case 1:
                AbstractThumbnailBinding abstractThumbnailBinding = (AbstractThumbnailBinding) getBinding();
                // In this layout titleView gets index 0 and subtitleView gets index 1.
                DeleteDialogClickListener deleteDialogClickListener = new DeleteDialogClickListener(this, 0);
                abstractThumbnailBinding.titleView.setOnClickListener(deleteDialogClickListener);
                AbstractThumbnailBinding abstractThumbnailBinding2 = (AbstractThumbnailBinding) getBinding();
                DeleteDialogClickListener deleteDialogClickListener2 = new DeleteDialogClickListener(this, 1);
                abstractThumbnailBinding2.subtitleView.setOnClickListener(deleteDialogClickListener2);
                return;
            case 2:
                TwoTextBinding twoTextBinding = (TwoTextBinding) getBinding();
                // Here mTitleView gets index 0 and mSubtitleView gets index 1.
                ToggleClickListener toggleClickListener = new ToggleClickListener(this, 0);
                twoTextBinding.mTitleView.setOnClickListener(toggleClickListener);
                TwoTextBinding twoTextBinding2 = (TwoTextBinding) getBinding();
                ToggleClickListener toggleClickListener2 = new ToggleClickListener(this, 1);
                twoTextBinding2.mSubtitleView.setOnClickListener(toggleClickListener2);
                return;
            default:
                return;
        }
    }

    @Override
    public void populateViews() {
        // Type 0 and type 3 end with break and never call super.populateViews; types 1, 2 and any
        // other value run the base version.
        switch (this.type) {
            case 0:
                break;
            case 3:
                LottieLayoutBinding lottieLayoutBinding = (LottieLayoutBinding) getBinding();
                // The same listener class as LoadingDialog, but built with index 1 instead of 0.
                MultiAnimatorListener multiAnimatorListener = new MultiAnimatorListener(this, 1);
                lottieLayoutBinding.animationView.addAnimatorListener(multiAnimatorListener);
                break;
            default:
                super.populateViews();
                return;
        }
    }
}
