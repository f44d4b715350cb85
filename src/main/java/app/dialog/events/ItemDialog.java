/*
 * Shows a dialog with an icon, a title and two tappable options from a FourTextItemBinding layout,
 * and reports the chosen option as a boolean through onResult. BaseDialog.onCreate reads the
 * public fields when it calls populateViews and setupViews, so they must be assigned before the
 * dialog is shown.
 */
package app.dialog.events;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.binding.FourTextItemBinding;

public final class ItemDialog extends BaseDialog {
    public static final int DEFAULT_FLAG = 0;
    public static final int dialogFlag = 0;
    public Function1<? super Boolean, kotlin.Unit> onResult;
    public String firstLabel;
    public String secondLabel;
    public int iconResId;
    public String titleText;

    public ItemDialog(Context context, Function3 inflate, int themeResId, int flag, int variant) {
        super(context, inflate, themeResId, flag, variant);
    }

    @Override // app.dialog.events.BaseDialog
    public final void prepareData() {
    }

    /**
     * The labels are crossed: firstText shows secondLabel and secondText shows firstLabel, so
     * secondLabel's option reports true and firstLabel's reports false.
     */
    @Override // app.dialog.events.BaseDialog
    public final void populateViews() {
        ((FourTextItemBinding)this.getBinding()).iconView.setImageResource(this.iconResId);
        ((FourTextItemBinding)this.getBinding()).thirdText.setText(this.titleText);
        ((FourTextItemBinding)this.getBinding()).firstText.setText(this.secondLabel);
        ((FourTextItemBinding)this.getBinding()).secondText.setText(this.firstLabel);
    }

    @Override // app.dialog.events.BaseDialog
    public final void setupViews() {
        ((FourTextItemBinding)this.getBinding()).firstText.setOnClickListener(new FlagClickListener(this, 0));
        ((FourTextItemBinding)this.getBinding()).secondText.setOnClickListener(new FlagClickListener(this, 1));
    }
}
