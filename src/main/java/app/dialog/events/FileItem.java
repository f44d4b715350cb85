/*
 * A BaseDialog that shows one file's title, size, date and path. populateViews reads these from
 * public fields, so the caller sets them first. setupViews connects the action button to
 * ActionClickListener2 in mode 4.
 */
package app.dialog.events;

import android.content.Context;
import android.text.format.Formatter;

import app.ui.binding.DialogInfoBinding;

import kotlin.jvm.functions.Function3;

public final class FileItem extends BaseDialog {

    public static final int DEFAULT_TYPE = 0;

    /**
     * populateViews reads these four fields, so each must hold its value before the views are
     * populated; a field left null shows as empty text.
     */
    public String title;

    public long size;

    public String dateText;

    public String pathText;

    /**
     * Every argument is passed unchanged to BaseDialog.
     */
    public FileItem(Context context, Function3 callback, int type, int x2, int x3) {
        super(context, callback, type, x2, x3);
    }

    @Override
    public final void populateViews() {
        ((DialogInfoBinding) getBinding()).titleView.setSelected(true);
        ((DialogInfoBinding) getBinding()).titleView.setText(title);
        DialogInfoBinding binding = (DialogInfoBinding) getBinding();
        // The size is taken as a byte count and shown with a unit that the platform picks for the
        // current locale.
        String formattedSize = Formatter.formatFileSize(getContext(), size);
        binding.sizeView.setText(formattedSize);
        ((DialogInfoBinding) getBinding()).dateView.setText(dateText);
        ((DialogInfoBinding) getBinding()).pathView.setText(pathText);
    }

    @Override
    public final void setupViews() {
        DialogInfoBinding binding = (DialogInfoBinding) getBinding();
        // ActionClickListener2 uses mode 4 to choose what this button does, and it receives this
        // dialog as its target.
        ActionClickListener2 listener = new ActionClickListener2(this, 4);
        binding.actionButton.setOnClickListener(listener);
    }
}
