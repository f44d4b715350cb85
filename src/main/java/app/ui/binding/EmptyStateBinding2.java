/*
 * Binds a layout that has no variables. One view id is mapped, n() sets bit 0x1, and e() clears it
 * without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixvelix.mobilesecurity.R;

public final class EmptyStateBinding2 extends SimpleBaseBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    // Puts the background id at index 1 of the mapped slots; no code here reads it.
    sViewIdMap.put(R.id.background, 1);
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

  @Override
  public final boolean y(final int n, final Object o) {
    return true;
  }

  /**
   * Passes every argument unchanged to SimpleBaseBinding.
   */
  public EmptyStateBinding2(final View view, final int n, final Object o) {
    super(view, n, o);
  }
}
