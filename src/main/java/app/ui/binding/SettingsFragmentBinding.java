/*
 * Binds a settings screen that has no variables. Twelve ids are mapped into a 13-slot array, with
 * slot 0 holding the root. Four of the mapped views go to ThreeTextBaseBinding. The dirty-bit
 * cycle only sets bit 0x1 in n() and clears it in e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

public final class SettingsFragmentBinding extends ThreeTextBaseBinding {

  /**
   * Maps view ids to the array indices the constructor reads.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    sViewIdMap.put(R.id.scrollView2, 1);
    sViewIdMap.put(R.id.title, 2);
    sViewIdMap.put(R.id.text_setting, 3);
    sViewIdMap.put(R.id.detail, 4);
    sViewIdMap.put(R.id.icon, 5);
    sViewIdMap.put(R.id.shuffle, 6);
    sViewIdMap.put(R.id.rating, 7);
    sViewIdMap.put(R.id.notification, 8);
    sViewIdMap.put(R.id.sound, 9);
    sViewIdMap.put(R.id.reset, 10);
    sViewIdMap.put(R.id.termsAndCondition, 11);
    sViewIdMap.put(R.id.text_recommended, 12);
  }

  public SettingsFragmentBinding(final View view) {
    this(view, F0.s_2.p(view, 13, null, sViewIdMap));
  }

  private SettingsFragmentBinding(final View view, final Object[] args) {
    // The base arguments use indices 12, 3, 4 and 2, which map to text_recommended, text_setting,
    // detail and title; the other mapped views are not stored.
    super(view, (ImageView) args[12], (TextView) args[3], (TextView) args[4], (TextView) args[2], null);
    ((ConstraintLayout) args[0]).setTag(null);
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
   * Returns true for any variable id.
   */
  @Override
  public final boolean y(final int n, final Object o) {
    return true;
  }
}
