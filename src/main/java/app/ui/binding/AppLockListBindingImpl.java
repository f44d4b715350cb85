/*
 * Binds the app-lock list screen, which holds a RecyclerView and an included empty-list layout
 * whose icon, text and visibility are set here. setViewModel sets bit 0x2, a change in the view
 * model's isLockAllChecked field sets bit 0x1 through q(), and n() sets the initial bit 0x4. e()
 * turns these bits into the included layout's state and then calls that binding's f(). n(), l()
 * and w() are passed on to the included binding so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

public final class AppLockListBindingImpl extends AppLockListBinding  {

  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final IconTextBinding4 emptyList;

  static {
    // Root slot 0 includes layout_empty_list into bindings slot 1, and sViewsWithIds maps its key
    // to slot 2, which the constructor casts to RecyclerView.
    sIncludes.setIncludes(0,
            new String[] {"layout_empty_list"},
            new int[] {1},
            new int[] {2131558837});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363310, 2);
  }

  public AppLockListBindingImpl(View root) {
      this(root, F0.s_2.p(root, 3, sIncludes, sViewsWithIds));
  }
  private AppLockListBindingImpl(View root, Object[] bindings) {
      super(null, root
            , (RecyclerView) bindings[2]
            );
        this.emptyList = (IconTextBinding4) bindings[1];
        // The included binding's l field is set to this binding only when slot 1 was filled.
        if (this.emptyList != null) {
            this.emptyList.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    emptyList.n();
    s();
  }

  /**
   * Returns true when this binding's flags are set or when the included binding reports pending
   * work of its own.
   */
  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (emptyList.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable)  {
    return false;
  }

  @Override
  public final void setViewModel(AppLockViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(3);
    s();
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    emptyList.w(lifecycleOwner);
  }

  /**
   * Only local field 0, the isLockAllChecked field passed to A(0, ...) in e(), sets bit 0x1, and
   * only for fieldId 0.
   */
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AppLockViewModel viewModel = this.viewModel;
    long changedFlags = dirtyFlags & 0x7L;
    int emptyTextRes = 0;
    int emptyListVisibility;

    if (changedFlags != 0L) {
        ObservableField viewModelIsLockAllChecked;
        if (viewModel != null) {
            viewModelIsLockAllChecked = viewModel.isLockAllChecked();
        } else {
            viewModelIsLockAllChecked = null;
        }
        // Slot 0 here is the localFieldId that q() accepts.
        A(0, viewModelIsLockAllChecked);
        boolean isLockAllChecked = F0.s_2.v(viewModelIsLockAllChecked != null ? (Boolean) viewModelIsLockAllChecked.get() : null);
        if (changedFlags != 0L) {
            dirtyFlags |= isLockAllChecked ? 0x10L : 0x8L;
        }
        // When isLockAllChecked is true the visibility is 0 (VISIBLE); when it is false it is 8
        // (GONE). So the empty-list view appears only while that field is true.
        if (!isLockAllChecked) {
            emptyListVisibility = 8;
        } else {
            emptyListVisibility = 0;
        }
    } else {
        emptyListVisibility = 0;
    }
    long initialFlags = 0x4L & dirtyFlags;
    int emptyIconRes;
    // The icon and text resources are written to the included layout only on the initial pass,
    // since they are constants.
    if (initialFlags != 0L) {
        emptyIconRes = 2131231641;
        emptyTextRes = 2132018193;
    } else {
        emptyIconRes = 0;
    }
    if (initialFlags != 0L) {
        this.emptyList.setTextValue(emptyTextRes);
        this.emptyList.setIconRes(emptyIconRes);
    }
    // The visibility is reapplied on a view-model change, a field change, or the initial pass.
    if ((dirtyFlags & 0x7L) != 0L) {
        this.emptyList.getRoot().setVisibility(emptyListVisibility);
    }
    // Called on every e() pass, even when none of this binding's bits were set.
    this.emptyList.f();
  }
}
