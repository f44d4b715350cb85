/*
 * Binds one AppLock row. The setters store the AppLock or the presenter and record the change in
 * mDirtyFlags, and e() later copies the app name and package into the title and icon views. A
 * click on the row root goes through mCallback1 to onClick, which passes the item's package and
 * app name to the presenter's onToggle. Bit 0x1 marks a presenter change, 0x2 an appLock change,
 * and 0x4 the initial pass set by n(); these bits decide what e() rewrites.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import com.ixvelix.mobilesecurity.model.AppLock;
import handlers.AppLockActionHandler;
import app.handlers.AppLockActionListener;

public final class AppLockItemBindingImpl extends AppLockItemBinding implements ClickHandler {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, until the constructor's n() replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout mboundView0;
  public final PositionClickListener mCallback1;

  static {
    // The value 3 matches the bindings slot that the constructor casts to SwitchCompat.
    sViewsWithIds.put(2131363471, 3);
  }

  public AppLockItemBindingImpl(View root) {
      this(root, F0.s_2.p(root, 4, null, sViewsWithIds));
  }
  private AppLockItemBindingImpl(View root, Object[] bindings) {
      super(null, root
            , (ImageView) bindings[1]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        x(root);
        // Created before n() so that the first e() pass, which sees bit 0x4, has a listener to
        // install on the root.
        mCallback1 = new PositionClickListener(this, 1);
        n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    s();
  }

  /**
   * Reports pending work whenever any dirty bit is set, including the initial 0x4 bit, which stays
   * set until the first e() clears it.
   */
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
  public final void setAppLock(AppLock appLock) {
    this.appLock = appLock;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(2);
    s();
  }
  @Override
  public final void setPresenter(AppLockActionListener presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(78);
    s();
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AppLock appLock = this.appLock;
    // Mask 0x6 covers the appLock bit and the initial bit. A presenter change alone (0x1) rewrites
    // nothing here, because onClick reads the presenter at click time.
    long changedFlags = 0x6L & dirtyFlags;
    String appLockPackageName;
    String appLockAppName;

    // If the flags are set but appLock is null, both strings stay null and are still passed to the
    // icon and title views below.
    if (changedFlags != 0L && appLock != null) {
        appLockPackageName = appLock.getPackageName();
        appLockAppName = appLock.getAppName();
    } else {
        appLockPackageName = null;
        appLockAppName = null;
    }
    if (changedFlags != 0L) {
        BindingAdaptersKt.loadAppIcon(appLockPackageName, this.iconView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, appLockAppName);
    }
    // The root listener is attached only on the initial pass; later passes leave it in place.
    if ((dirtyFlags & 0x4L) != 0L) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is ignored, and a click with no presenter or no appLock does nothing. The presenter
   * must be an AppLockActionHandler, or the cast throws ClassCastException.
   */
  @Override
  public final void onClick(int sourceId) {
    AppLockActionListener presenter = this.presenter;
    AppLock appLock = this.appLock;
    if (presenter != null && appLock != null) {
        String packageName = appLock.getPackageName();
        String appName = appLock.getAppName();
        AppLockActionHandler handler = (AppLockActionHandler) presenter;
        handler.onToggle.invoke(packageName, appName);
    }
  }
}
