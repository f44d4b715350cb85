/*
 * Binds a VPN status row built on CheckBoxBaseBinding. It sets the text of content and the
 * visibility of data based on StatusVPN constants. Bit 0x1 and bit 0x2, which n() sets, both lead
 * to an update. e() takes and clears the bits under the lock before computing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding2.CheckBoxBaseBinding;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.StatusVPN;

public final class VpnStatusBinding extends CheckBoxBaseBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    // Registers one id at index 2 of the mapped slots.
    sViewIdMap.put(R.id.tap_to_setup_android_studio, 2);
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The 0x3 mask covers both possible bits, so the text is chosen whenever any bit is pending.
    final long statusDirty = dirtyFlags & 0x3L;
    int visible = 1;
    int visibility = 0;
    int reconnecting;
    String statusText;
    if (statusDirty != 0L) {
      if (StatusVPN.RECONNECTING == null) {
        reconnecting = 1;
      } else {
        reconnecting = 0;
      }
      if (statusDirty != 0L) {
        dirtyFlags |= reconnecting != 0 ? 136L : 68L;
      }
      statusText = ((TextView) this.content).getResources().getString(reconnecting != 0 ? 2132018368 : 2132017518);
    } else {
      statusText = null;
      reconnecting = 0;
    }
    // Bit 0x4 gets here only from the 68 added above when reconnecting is 0, so CONNECTING is
    // checked only in that case.
    final int connecting = (0x4L & dirtyFlags) != 0L && StatusVPN.CONNECTING == null ? 1 : 0;
    final long visibilityDirty = dirtyFlags & 0x3L;
    if (visibilityDirty != 0L) {
      // visible stays 1 when reconnecting is nonzero, and otherwise takes the connecting value. A
      // 0 result hides data with GONE (8).
      if (reconnecting == 0) {
        visible = connecting;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= visible != 0 ? 32L : 16L;
      }
      if (visible == 0) {
        visibility = 8;
      }
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      ((FrameLayout) this.data).setVisibility(visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.content, statusText);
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
      this.dirtyFlags = 2L;
    }
    this.s();
  }

  @Override
  public final boolean q(final int n, final int n2, final Object o) {
    return false;
  }

  @Override
  public final boolean y(final int n, final Object o) {
    return false;
  }

  /**
   * Forwards all arguments unchanged to CheckBoxBaseBinding.
   */
  public VpnStatusBinding(final Object o, final View view, final View view2, final View view3) {
    super(o, view, view2, view3);
  }
}
