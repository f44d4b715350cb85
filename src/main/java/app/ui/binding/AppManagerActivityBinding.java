/*
 * Binds an app-manager screen to an AppManagerViewModel. The view model's loading field decides
 * whether the progress indicator and title are shown, or the tabs and pager, and the included
 * toolbar gets a fixed label. Setters and change callbacks only set bits in dirtyFlags under the
 * object lock. e() later takes and clears all bits in one locked step, then updates only the views
 * whose bits were set. The constructor clears view tags, then calls x and n, so an initial set of
 * bits is pending before any model is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

public final class AppManagerActivityBinding extends AppManagerFragmentBinding {

  /**
   * Describes one include for slot 0 of the six mapped views; the included toolbar lands at index
   * 5 of the mapped array, which the constructor casts to BadgeBinding2.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
  /**
   * Starts at -1 so every bit is set. Bit 0x1 is the loading field, 0x2 the included layout, 0x4
   * the view model and 0x8 the label refresh from n().
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 5 }, new int[] { 2131558851 });
  }

  public AppManagerActivityBinding(final View view) {
    this(view, F0.s_2.p(view, 6, sIncludes, null));
  }

  private AppManagerActivityBinding(final View view, final Object[] mapBindings) {
    // Mapped indices: 0 root, 1 tabs, 2 pager, 3 progress, 4 title, 5 included toolbar binding.
    super(null, view, (BadgeBinding2) mapBindings[5], (CircularProgressIndicator) mapBindings[3], (TabLayout) mapBindings[1], (TextView) mapBindings[4], (ViewPager2) mapBindings[2]);
    final F0.s_2 toolbar = this.includedLayout;
    // The included binding is given a reference to this one only when the include was found.
    if (toolbar != null) {
      toolbar.l = this;
    }
    ((ConstraintLayout) mapBindings[0]).setTag(null);
    this.progress.setTag(null);
    this.tabs.setTag(null);
    this.title.setTag(null);
    this.pager.setTag(null);
    this.x(view);
    this.n();
  }

  /**
   * Sets bit 0x4, which is inside the 0xD mask, so the next e() re-reads the loading field from
   * the new model and passes it to A with id 0.
   */
  @Override
  public final void setViewModel(final AppManagerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    this.b(5);
    this.s();
  }

  /**
   * Reached from q for field id 0. Only property 0 counts: it sets bit 0x1 and returns true, and
   * any other id returns false.
   */
  public final boolean onChangeViewModelField(final int n) {
    if (n == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final AppManagerViewModel viewModel = this.viewModel;
    // The 0xD mask covers bits 0x1, 0x4 and 0x8: a loading change, a new view model, or the
    // refresh from n().
    final long modelDirty = dirtyFlags & 0xDL;
    int labelRes = 0;
    int contentVisibility;
    int loadingVisibility;
    if (modelDirty != 0L) {
      final Boolean noValue = null;
      ObservableField field;
      if (viewModel != null) {
        field = viewModel.getLoading();
      } else {
        field = null;
      }
      this.A(0, field);
      // With no view model, or no field, v receives a null Boolean.
      final boolean loading = F0.s_2.v(field != null ? (Boolean) field.get() : noValue);
      if (modelDirty != 0L) {
        dirtyFlags |= loading ? 32L : 16L;
      }
      // Example: loading true gives progress and title VISIBLE (0) and tabs and pager GONE (8);
      // false gives the reverse.
      contentVisibility = 8;
      if (loading) {
        loadingVisibility = 0;
      } else {
        loadingVisibility = 8;
      }
      final boolean notLoading = !loading;
      if ((dirtyFlags & 0xDL) != 0L) {
        dirtyFlags |= notLoading ? 128L : 64L;
      }
      if (notLoading) {
        contentVisibility = 0;
      }
    } else {
      // These zeros are never applied, because the visibility block checks the same 0xD mask.
      contentVisibility = 0;
      loadingVisibility = 0;
    }
    // The label is set only when bit 0x8 from n() is pending, never on a model change.
    final long labelDirty = 0x8L & dirtyFlags;
    if (labelDirty != 0L) {
      labelRes = 2132017331;
    }
    if (labelDirty != 0L) {
      this.includedLayout.setLabel(labelRes);
    }
    if ((dirtyFlags & 0xDL) != 0L) {
      this.progress.setVisibility(loadingVisibility);
      this.tabs.setVisibility(contentVisibility);
      this.title.setVisibility(loadingVisibility);
      this.pager.setVisibility(contentVisibility);
    }
    this.includedLayout.f();
  }

  /**
   * Reports pending work if this binding has any dirty bit, or if the included toolbar reports it.
   */
  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includedLayout.l()) {
      return true;
    }
    return false;
  }

  /**
   * Replaces rather than ORs the bits, so earlier pending bits are dropped. Bit 0x8 still lies
   * inside 0xD, so visibility is recomputed as well as the label.
   */
  @Override
  public final void n() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    this.includedLayout.n();
    this.s();
  }

  /**
   * Returns true only when a change was recorded. Field 0 goes to onChangeViewModelField, field 1
   * with property 0 sets bit 0x2, and any other id returns false.
   */
  @Override
  public final boolean q(final int n, final int n2, final Object o) {
    // 0: view model field, 1: included toolbar layout
    if (n != 0) {
      boolean changed = false;
      if (n != 1) {
        return false;
      }
      if (n2 == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    return this.onChangeViewModelField(n2);
  }

  /**
   * The lifecycle owner goes to the included binding as well as to the base.
   */
  @Override
  public final void w(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.includedLayout.w(lifecycleOwner);
  }

  /**
   * Accepts no variable ids; returns false for each one.
   */
  @Override
  public final boolean y(final int n, final Object o) {
    return false;
  }
}
