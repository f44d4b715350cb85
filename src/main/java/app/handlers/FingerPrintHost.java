/*
 * Big-file row holder that is its own binding presenter. A click wraps the file's id and type in a
 * CheckBoxItemCLB for `action`, and a long click passes the BigFile itself, so one callback
 * receives both kinds of object.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.view.adapter.CheckBoxItemCLB;

import app.ui.binding.BigFileItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holder for type 1 rows of BigFileAdapter; like BigFileAltHolder it is its binding's presenter. */
public final class FingerPrintHost extends BaseViewHolder implements BigFileListener {
    public final BigFileItemBinding binding;
    public final Function1 action;

    public FingerPrintHost(BigFileItemBinding binding, Function1 callback) {
        super(binding);
        // A null callback fails here with Kotlin's null-parameter exception, reported under the
        // name "action".
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setPresenter(this);
    }

    @Override
    public final void onFileClick(BigFile bigFile) {
        this.action.invoke(new CheckBoxItemCLB(bigFile.getId(), bigFile.getType()));
    }

    @Override
    public final void onFileLongClick(BigFile bigFile) {
        this.action.invoke(bigFile);
    }
}
