/*
 * Abstract base for a loading screen binding that holds a progress indicator, a nested
 * FileRecoveryItemBinding and a label, plus a FileRecoveryViewModel that a subclass sets. inflate
 * builds it from the fragment_loading layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

import F0.s_2;

public abstract class FileRecoveryBinding5 extends s_2 {
    public static final int DEFAULT_VALUE;
    public final LinearProgressIndicator linearProgressIndicator;
    /**
     * This is a binding of its own rather than a view, so the nested item's views are reached
     * through this field.
     */
    public final FileRecoveryItemBinding iconBinding;
    public final TextView labelView;
    public FileRecoveryViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FileRecoveryBinding5(Object obj, View view, LinearProgressIndicator linearProgressIndicator,
                                FileRecoveryItemBinding fileRecoveryItemBinding, TextView textView) {
        super(view, 2, obj);
        this.linearProgressIndicator = linearProgressIndicator;
        this.iconBinding = fileRecoveryItemBinding;
        this.labelView = textView;
    }

    public abstract void setViewModel(FileRecoveryViewModel fileRecoveryViewModel);

    public static FileRecoveryBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_loading, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
