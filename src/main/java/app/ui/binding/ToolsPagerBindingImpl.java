/*
 * Binds the detail-video header to PrivateViewModel.checkedAllFile. setViewModel sets bit 0x2, a
 * change to that field sets bit 0x1 through q(), and n() sets the initial bit 0x4. e() reads the
 * field once and passes the same boolean to setVisibleOrGone for the back button, the four icons
 * and the title, so all six change together. After construction nothing here writes to the
 * ViewPager2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public final class ToolsPagerBindingImpl extends ToolsPagerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, until the constructor's n() replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  static {
    // The value 7 matches the bindings slot that the constructor casts to ViewPager2.
    sViewsWithIds.put(2131363948, 7);
  }

  public ToolsPagerBindingImpl(View root) {
      this(root, F0.s_2.p(root, 8, null, sViewsWithIds));
  }
  private ToolsPagerBindingImpl(View root, Object[] bindings) {
      // The icon slots are not in field order: thirdIcon comes from slot 5, fourthIcon from slot 4
      // and fifthIcon from slot 3.
      super(null, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[7]
            );
        this.ivBack.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        x(root);
        n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean y(int variableId, Object variable)  {
    return false;
  }

  @Override
  public final void setViewModel(PrivateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(105);
    s();
  }

  /**
   * Only local field 0, the checkedAllFile field passed to A(0, ...) in e(), sets bit 0x1, and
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
    PrivateViewModel viewModel = mViewModel;
    // Mask 0x7 means that any of the three bits causes a re-read and a write to all six views.
    long changedFlags = dirtyFlags & 0x7L;
    boolean checkedAllFile = false;

    if (changedFlags != 0L) {
        ObservableField viewModelCheckedAllFile;
        if (viewModel != null) {
            viewModelCheckedAllFile = viewModel.checkedAllFile;
        } else {
            viewModelCheckedAllFile = null;
        }
        A(0, viewModelCheckedAllFile);
        checkedAllFile = F0.s_2.v(viewModelCheckedAllFile != null ? (Boolean) viewModelCheckedAllFile.get() : null);
    }
    if (changedFlags != 0L) {
        BindingAdaptersKt.setVisibleOrGone(this.ivBack, checkedAllFile);
        BindingAdaptersKt.setVisibleOrGone(this.secondIcon, checkedAllFile);
        BindingAdaptersKt.setVisibleOrGone(this.thirdIcon, checkedAllFile);
        BindingAdaptersKt.setVisibleOrGone(this.fourthIcon, checkedAllFile);
        BindingAdaptersKt.setVisibleOrGone(this.fifthIcon, checkedAllFile);
        BindingAdaptersKt.setVisibleOrGone(this.titleText, checkedAllFile);
    }
  }
}
