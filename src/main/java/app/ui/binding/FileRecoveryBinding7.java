/*
 * Abstract binding for the recovery progress dialog. It holds a title, a circular progress
 * indicator, size, count and date texts and a divider as final fields. Three variable slots, a
 * view model, a file type and a loading flag, are filled by subclasses through the matching
 * abstract setters. inflate builds the binding from the dialog_progress_recovery layout with the
 * default data-binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public abstract class FileRecoveryBinding7 extends F0.s_2 {
    public final TextView titleText;
    public final CircularProgressIndicator progressIndicator;
    public final TextView sizeText;
    public final TextView countText;
    public final TextView dateText;
    public final View divider;

    public FileRecoveryViewModel mViewModel;
    public TypeFile mFileType;
    /**
     * A boxed Boolean, so besides true and false it can hold null; code that reads it must handle
     * that case.
     */
    public Boolean mLoading;
    public static final int sDefault = 0;

    public abstract void setFileType(TypeFile typeFile);
    public abstract void setLoading(Boolean bool);
    public abstract void setViewModel(FileRecoveryViewModel fileRecoveryViewModel);

    /**
     * The four TextViews share a type, so only argument order decides which text lands in which
     * field.
     */
    public FileRecoveryBinding7(
            Object obj,
            View view,
            TextView titleText,
            CircularProgressIndicator progressIndicator,
            TextView sizeText,
            TextView countText,
            TextView dateText,
            View divider) {
        super(view, 3, obj);
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.sizeText = sizeText;
        this.countText = countText;
        this.dateText = dateText;
        this.divider = divider;
    }

    /**
     * Creates the binding from the fixed dialog layout and passes the caller's root and attach
     * flag through.
     */
    public static FileRecoveryBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_progress_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
