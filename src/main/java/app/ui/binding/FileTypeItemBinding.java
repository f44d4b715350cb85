package app.ui.binding;

import android.view.View;

/**
 * Binding of item_home_file_recovery: one file-type row of the recovery home screen, tapped as a
 * whole.
 */
public final class FileTypeItemBinding extends F0.s_2 {
    public final View clickArea;

    public FileTypeItemBinding(View root) {
        this(root, p(root, 3, null, null));
    }

    private FileTypeItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.clickArea = (View) bindings[0];
        clickArea.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        x(root);
        n();
    }
}
