/*
 * Permission prompt built on BaseDialog: setupViews fills the title and message from string
 * resources and binds the confirm and cancel views to ConfirmClickListener. That listener's kind 0
 * sends true to onConfirm, and its other kind only dismisses.
 */
package app.dialog.events;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.binding.StatusItemBaseBinding;

public final class PermissionDialog extends BaseDialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Must be set before the confirm view is tapped; this dialog's listeners only ever call it
     * with true.
     */
    public Function1 onConfirm;

    public PermissionDialog(Context context, Function3 inflate, int themeResId, int flag, int variant) {
        super(context, inflate, themeResId, flag, variant);
    }

    @Override // app.dialog.events.BaseDialog
    public final void populateViews() {
    }

    @Override // app.dialog.events.BaseDialog
    public final void setupViews() {
        ((StatusItemBaseBinding) getBinding()).titleView.setText(getContext().getString(2132018633));
        ((StatusItemBaseBinding) getBinding()).messageView.setText(getContext().getString(2132017656));
        ((StatusItemBaseBinding) getBinding()).confirmView.setOnClickListener(new ConfirmClickListener(this, 0));
        ((StatusItemBaseBinding) getBinding()).cancelView.setOnClickListener(new ConfirmClickListener(this, 1));
    }
}
