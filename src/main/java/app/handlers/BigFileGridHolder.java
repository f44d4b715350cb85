/*
 * Row holder over BigFileItemBinding7 (view type 2) that relays the binding's click events to the
 * adapter's shared callback.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.view.adapter.CheckBoxItemCLB;

import app.ui.binding.BigFileItemBinding7;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileGridHolder extends BaseViewHolder implements BigFileListener {
    public final BigFileItemBinding7 binding;
    public final Function1 action;

    public BigFileGridHolder(BigFileItemBinding7 binding, Function1 callback) {
        super(binding);
        // Throws a NullPointerException at construction when no callback is given.
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = binding;
        this.action = callback;
        // Registered through setClickHandler, the name this binding uses for its handler variable.
        binding.setClickHandler(this);
    }

    @Override
    public final void onFileClick(BigFile bigFile) {
        Intrinsics.checkNotNullParameter(bigFile, "bigFile");
        // A click sends a CheckBoxItemCLB holding id and type, and a long click sends the full
        // BigFile.
        CheckBoxItemCLB checkBoxItemCLB = new CheckBoxItemCLB(bigFile.getId(), bigFile.getType());
        this.action.invoke(checkBoxItemCLB);
    }

    @Override
    public final void onFileLongClick(BigFile bigFile) {
        Intrinsics.checkNotNullParameter(bigFile, "bigFile");
        this.action.invoke(bigFile);
    }
}
