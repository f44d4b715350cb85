/*
 * Binds a list item of three text views and an image, filled from an 8-slot array that F0.s_2.p
 * builds with viewIndices. Slots 2 to 4 become label, secondary and primary, 1 the image and 0 the
 * root layout, and each gets its tag cleared before x(root) and n(). y() sets bit 1 of dirtyFlags
 * and calls b(26) and s(). e() snapshots and zeroes the flags under the lock, then applies the
 * pending changes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import java.io.Serializable;

import util.HashHelper;

public final class ProgressItemBinding extends ProgressBaseBinding {
  public static final SparseIntArray viewIndices = new SparseIntArray();

  static {
    viewIndices.put(2131362257, 5);
    viewIndices.put(2131362258, 6);
    viewIndices.put(2131362259, 7);
  }

  public long dirtyFlags = -1L;

  public final ImageView image;

  public ProgressItemBinding(View root) {
    this(root, F0.s_2.p(root, 8, null, viewIndices));
  }

  private ProgressItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

    final TextMarker progress = (TextMarker) bindings[6];
    final TextMarker scrim = (TextMarker) bindings[5];
    final TextMarker textLabel7 = (TextMarker) bindings[7];
    ((TextView) this.primary).setTag(null);
    ((TextView) this.secondary).setTag(null);
    ((TextView) this.label).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    x(root);

    n();
  }

  @Override
  public void e() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: a copy of 1 from y() or 2 from n() gives a non-zero result with 3, so all three
    // texts and the image are set to null.
    if ((dirtyFlags & 3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.primary, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.secondary, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.label, null);
      this.image.setImageDrawable(null);
    }
  }

  @Override
  public boolean l() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void n() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    super.s();
  }

  @Override
  public boolean q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean y(int variableId, Object data) {
    // The cast throws ClassCastException for a non-null object that is not Serializable; null
    // passes through.
    HashHelper.consume((Serializable) data);
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    super.b(26);
    super.s();
    return true;
  }
}
