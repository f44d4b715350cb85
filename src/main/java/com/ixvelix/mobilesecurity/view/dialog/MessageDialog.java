/*
 * Message dialog backed by an AbstractRangeSliderBinding. populateViews passes the optional
 * messageId to setStartValue and the fixed titleId to setEndValue. setupViews attaches a
 * RunAfterDismissClickListener to maxLabel with index 0 and to minLabel with index 1. callback is
 * kept in a public field.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.ui.binding.AbstractRangeSliderBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.RunAfterDismissClickListener;
import kotlin.jvm.functions.Function0;

public final class MessageDialog extends BaseDialog {

    public final Function0 callback;
    /**
     * Nullable; when it is null, setStartValue is skipped and the binding keeps whatever start
     * value it already has.
     */
    public final Integer messageId;
    public final int titleId;

    public MessageDialog(Context context, Integer messageId, Function0 callback) {
        super(context, AllowDialogInflater.INSTANCE, 0, 12, 0);
        this.messageId = messageId;
        // Fixed resource id; this constructor offers no way to change it.
        this.titleId = 2132017311;
        this.callback = callback;
    }

    @Override
    public final void populateViews() {
        // The field is copied to a local so it is read only once for the null check and the call.
        Integer num = this.messageId;
        if (num != null) {
            ((AbstractRangeSliderBinding) getBinding()).setStartValue(num);
        }
        ((AbstractRangeSliderBinding) getBinding()).setEndValue(this.titleId);
    }

    @Override
    public final void setupViews() {
        AbstractRangeSliderBinding abstractRangeSliderBinding = (AbstractRangeSliderBinding) getBinding();
        RunAfterDismissClickListener runAfterDismissClickListener = new RunAfterDismissClickListener(this, 0);
        abstractRangeSliderBinding.maxLabel.setOnClickListener(runAfterDismissClickListener);
        AbstractRangeSliderBinding abstractRangeSliderBinding2 = (AbstractRangeSliderBinding) getBinding();
        RunAfterDismissClickListener runAfterDismissClickListener2 = new RunAfterDismissClickListener(this, 1);
        abstractRangeSliderBinding2.minLabel.setOnClickListener(runAfterDismissClickListener2);
    }
}
