/*
 * Binds a container screen that has no variables. It maps one view id and keeps the root
 * FrameLayout. Its dirty-bit cycle sets bit 0x1 in n() and clears it in e() without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelix.mobilesecurity.R;

public final class ContainerActivityBinding extends ViewOnlyBaseBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final FrameLayout container;

  static {
    // Puts the nav host id at index 1 of the two mapped slots; only index 0, the root, is kept in
    // a field.
    sViewIdMap.put(R.id.activityNavHost, 1);
  }

  public ContainerActivityBinding(final View view) {
    this(view, F0.s_2.p(view, 2, null, sViewIdMap));
  }

  private ContainerActivityBinding(final View view, final Object[] args) {
    super(view, 0, null);
    // Index 0 is the root view, cast to FrameLayout.
    this.container = (FrameLayout) args[0];
    this.container.setTag(null);
    this.x(view);
    this.n();
  }

  @Override
  public final void e() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.s();
  }

  @Override
  public final boolean q(final int n, final int n2, final Object o) {
    return false;
  }

  /**
   * Returns true for every variable id, unlike the item bindings, which return false.
   */
  @Override
  public final boolean y(final int n, final Object o) {
    return true;
  }
}
