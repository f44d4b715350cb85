package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

/**
 * Abstract holder with three nested bindings and a list view, all final. Only mViewModel can
 * change.
 */
public abstract class FileRecoveryBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final IconToggleBinding mHeaderBinding;
    public final FileTypeBinding mEmptyBinding;
    public final BadgeCountBinding mFooterBinding;
    public final RecyclerView mRecyclerView;
    public final FileRecoveryItemBinding mToolbarBinding;
    /**
     * The constructor never sets this field, so it stays null until a subclass assigns it.
     */
    public FileRecoveryViewModel mViewModel;

    public FileRecoveryBinding(Object component, View root, IconToggleBinding headerBinding, BadgeCountBinding footerBinding, FileTypeBinding emptyBinding, RecyclerView recyclerView, FileRecoveryItemBinding toolbarBinding) {
        super(root, 5, component);
        this.mHeaderBinding = headerBinding;
        this.mFooterBinding = footerBinding;
        this.mEmptyBinding = emptyBinding;
        this.mRecyclerView = recyclerView;
        this.mToolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(FileRecoveryViewModel viewModel);
}
