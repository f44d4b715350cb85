/*
 * Declares the holder for the file recovery screen. It keeps the four nested bindings and the file
 * RecyclerView passed to the constructor, holds the FileRecoveryViewModel given to the abstract
 * setViewModel, and inflates fragment_file_recovery with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public abstract class FileRecoveryBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final IconToggleBinding mHeaderBinding;
    public final FileTypeBinding mEmptyBinding;
    public final BadgeCountBinding bottomNavDelete;
    public final RecyclerView rcvFile;
    public final FileRecoveryItemBinding mToolbarBinding;
    public FileRecoveryViewModel mViewModel;

    /**
     * The arguments do not follow field order: footerBinding is stored in bottomNavDelete and
     * recyclerView in rcvFile. The 5 goes to the superclass constructor as it stands.
     */
    public FileRecoveryBinding(Object component, View root, IconToggleBinding headerBinding, BadgeCountBinding footerBinding, FileTypeBinding emptyBinding, RecyclerView recyclerView, FileRecoveryItemBinding toolbarBinding) {
        super(root, 5, component);
        this.mHeaderBinding = headerBinding;
        this.bottomNavDelete = footerBinding;
        this.mEmptyBinding = emptyBinding;
        this.rcvFile = recyclerView;
        this.mToolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(FileRecoveryViewModel viewModel);

    public static FileRecoveryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_file_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
