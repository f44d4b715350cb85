/*
 * Binds one FileRecovery entry to the name, path and size text views. setFileRecovery stores the
 * item and sets bit 0x1, n() sets bit 0x2 for a full pass, and e() reads the name, path and size
 * when either bit is pending. No observable fields are tracked, so q() and y() always return
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.model.FileRecovery;

public final class FileRecoveryItemBindingImpl extends FileRecoveryBinding3 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * At 0, this field makes e() write nothing until n() or setFileRecovery sets a bit.
   */
  public long mDirtyFlags;

  static {
    // Seven keys map to bindings slots 4 through 10.
    sViewsWithIds.put(2131362680, 4);
    sViewsWithIds.put(2131363565, 5);
    sViewsWithIds.put(2131363509, 6);
    sViewsWithIds.put(2131363510, 7);
    sViewsWithIds.put(2131363511, 8);
    sViewsWithIds.put(2131362090, 9);
    sViewsWithIds.put(2131362164, 10);
  }

  public FileRecoveryItemBindingImpl(Object _bindingComponent, View root, TextView nameView,
      TextView pathView, TextView sizeView, TextView firstLabel, TextView secondLabel) {
      super(_bindingComponent, root, nameView, pathView, sizeView, firstLabel, secondLabel);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final void setFileRecovery(FileRecovery fileRecovery) {
    this.fileRecovery = fileRecovery;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(36);
    s();
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    long fileRecoverySize;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      fileRecoverySize = 0L;
      mDirtyFlags = 0L;
    }
    FileRecovery fileRecovery = this.fileRecovery;
    // Mask 0x3 combines the item bit and the initial bit.
    long changedFlags = dirtyFlags & 0x3L;
    String fileRecoveryPath;
    String fileRecoveryName;

    // With a null item both strings are null and the size stays 0, so the text views receive null
    // and setFileSize still receives 0.
    if (changedFlags != 0L && fileRecovery != null) {
        fileRecoveryPath = fileRecovery.getPath();
        fileRecoverySize = fileRecovery.getSize();
        fileRecoveryName = fileRecovery.getName();
    } else {
        fileRecoveryPath = null;
        fileRecoveryName = null;
    }
    if (changedFlags != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fileRecoveryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathView, fileRecoveryPath);
        BindingAdaptersKt.setFileSize(this.sizeView, fileRecoverySize);
    }
  }
}
