/*
 * Binds the file-recovery screen; its toolbar, empty state, header and bottom delete bar are child
 * bindings held by the superclass. A FileRecoveryViewModel supplies a LiveData total file count.
 * e() reads that count and pushes it into three of the children, then calls f() on every child.
 * mDirtyFlags bits: 1 count changed, 2 toolbar, 4 empty state, 8 bottom nav, 16 local field 4, 32
 * new view model, 64 full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class FileRecoveryBinding2 extends FileRecoveryBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 lists four included layouts by name, with their binding indices 1 to 4 and their
        // layout resource ids; sViewsWithIds places one more view at index 5.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_recovery", "layout_empty_file_recovery", "layout_bottom_nav_recovery", "layout_del_recover_file"}, new int[]{1, 2, 3, 4}, new int[]{2131558854, 2131558836, 2131558826, 2131558832});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363321, 5);
    }

    public long mDirtyFlags;

    public FileRecoveryBinding2(Object bindingComponent, View root, IconToggleBinding bottomNavState, BadgeCountBinding toolbarState, FileTypeBinding delRecState, RecyclerView recyclerView, FileRecoveryItemBinding emptyState) {
        super(bindingComponent, root, bottomNavState, toolbarState, delRecState, recyclerView, emptyState);
    }

    /**
     * Only marks bit 32; the LiveData is fetched from the new view model on the next e().
     */
    @Override
    public final void setViewModel(FileRecoveryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        b(37);
        s();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.mToolbarBinding.n();
        this.mEmptyBinding.n();
        this.mHeaderBinding.n();
        this.bottomNavDelete.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mToolbarBinding.l()) {
            return true;
        }
        if (this.mEmptyBinding.l()) {
            return true;
        }
        if (this.mHeaderBinding.l()) {
            return true;
        }
        if (this.bottomNavDelete.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.mToolbarBinding.w(lifecycleOwner);
        this.mEmptyBinding.w(lifecycleOwner);
        this.mHeaderBinding.w(lifecycleOwner);
        this.bottomNavDelete.w(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState(fieldId);
            case 1:
                return onChangeToolbarState(fieldId);
            case 2:
                return onChangeEmptyState(fieldId);
            case 3:
                return onChangeBottomNavState(fieldId);
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeBottomNavState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer value = null;
        FileRecoveryViewModel viewModel = this.mViewModel;
        LiveData<Integer> totalFile = null;
        // 97 is 64 | 32 | 1, so a full rebind, a new view model or a changed count all re-read the
        // count. The LiveData goes to z under local field 0, the id q maps to bit 1.
        if ((dirtyFlags & 97) != 0) {
            if (viewModel != null) {
                totalFile = viewModel.getTotalFile();
            }
            z(0, totalFile);
            // With a null view model or a null LiveData, value stays null, and null is passed to
            // all three setters.
            if (totalFile != null) {
                value = (Integer) totalFile.getValue();
            }
        }
        if ((dirtyFlags & 97) != 0) {
            this.mHeaderBinding.setCount(value);
            this.bottomNavDelete.setCount(value);
            this.mToolbarBinding.setItemCount(value);
        }
        // The header flag is set to true only on a full rebind.
        if ((dirtyFlags & 64) != 0) {
            this.mHeaderBinding.setFlag(Boolean.valueOf(true));
        }
        // Called on every pass, whether or not any bit in this binding was set.
        this.mToolbarBinding.f();
        this.mEmptyBinding.f();
        this.mHeaderBinding.f();
        this.bottomNavDelete.f();
    }

}
