/*
 * Holds the five text views of a recovered-file info dialog and a public FileRecovery slot that
 * subclasses fill through setFileRecovery; inflate builds it from the dialog_info_recovery layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.FileRecovery;

public abstract class FileRecoveryBinding3 extends F0.s_2 {

    public static final int NONE;

    public FileRecovery fileRecovery;

    public final TextView nameView;

    public final TextView sizeView;

    public final TextView dateView;

    public final TextView pathView;

    public final TextView typeView;

    static {
        NONE = 0;
    }

    /**
     * Argument order is name, size, date, path, type; swapping two of them would still compile but
     * put values in the wrong view.
     */
    public FileRecoveryBinding3(Object bindingComponent, View view, TextView name, TextView size, TextView date, TextView path, TextView type) {
        super(view, 0, bindingComponent);
        this.nameView = name;
        this.sizeView = size;
        this.dateView = date;
        this.pathView = path;
        this.typeView = type;
    }

    public abstract void setFileRecovery(FileRecovery fileRecovery);

    /**
     * Passes the dialog_info_recovery layout and DataBindingUtil's default binding component,
     * together with the caller's parent and attach flag.
     */
    public static FileRecoveryBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_info_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
