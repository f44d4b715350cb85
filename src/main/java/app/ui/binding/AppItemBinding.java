/*
 * Binds one AppManager entry to a list row with a check box, icon, name and size, and routes taps
 * on the row to an AppActionListener. Three PositionClickListener objects are built with ids 1, 2
 * and 3, and onClick switches on those ids. setManager sets bit 1, setListener sets bit 2 and
 * invalidateAll sets bit 4. executeBindings redraws the row content when bit 1 or bit 4 is set,
 * and attaches the click listeners only when bit 4 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.CheckBoxBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import handlers.AppActionListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppManager;
import F0.ViewDataBinding;

public final class AppItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int NO_POSITION = 0;
    public final CheckBox checkBox;
    public final PositionClickListener checkListener;
    public final PositionClickListener clickListener;
    public final RelativeLayout containerView;
    public long mDirtyFlags;
    /**
     * The listener is read at click time rather than during binding, so replacing it affects the
     * next click without waiting for a rebind.
     */
    public AppActionListener mListener;
    public AppManager mManager;
    public final ShapeableImageView iconView;
    public final TextView nameView;
    public final View rootView;
    public final PositionClickListener rootClickListener;
    public final TextView sizeView;

    public AppItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 6, null, null));
    }

    public final void setManager(AppManager appManager) {
        this.mManager = appManager;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public final void setListener(AppActionListener appActionListener) {
        this.mListener = appActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override // app.clicks.ClickHandler
    public final void onClick(int i) {
        // The ids match the constructor: 1 is the container listener, 2 the check box listener and
        // 3 the root view listener. A null listener drops the click, but a null manager is still
        // passed on.
        if (i != 1) {
            if (i != 2) {
                // Id 3 and id 2 both end in onCheckClick, so a tap on the root view is reported
                // the same way as a tap on the check box.
                if (i == 3) {
                    AppManager appManager = this.mManager;
                    AppActionListener appActionListener = this.mListener;
                    if (appActionListener != null) {
                        appActionListener.onCheckClick(appManager);
                    }
                }
            } else {
                AppManager appManager2 = this.mManager;
                AppActionListener appActionListener2 = this.mListener;
                if (appActionListener2 != null) {
                    appActionListener2.onCheckClick(appManager2);
                }
            }
        } else {
            // Only id 1, the container, reaches onItemClick.
            AppManager appManager3 = this.mManager;
            AppActionListener appActionListener3 = this.mListener;
            if (appActionListener3 != null) {
                appActionListener3.onItemClick(appManager3);
            }
        }
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppManager appManager = this.mManager;
        // Mask 5 covers bit 1 (manager) and bit 4 (invalidateAll). For example, after setManager
        // the mask is 1 and 1 & 5 = 1, so the row is redrawn. Bit 2 alone, from setListener, gives
        // 0 here and writes no view.
        long j3 = j & 5;
        String str2 = null;
        // When the mask does not match or the manager is null, the defaults are unchecked, size 0
        // and a null name. setAppIcon is still handed the null manager.
        if (j3 == 0 || appManager == null) {
            z = false;
            j2 = 0;
        } else {
            long size = appManager.getSize();
            boolean checked = appManager.getChecked();
            String name = appManager.getName();
            z = checked;
            j2 = size;
            str2 = name;
        }
        if (j3 != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, z);
            BindingAdaptersKt.setAppIcon(this.iconView, appManager);
            TextViewBindingAdapter.setText(this.nameView, str2);
            BindingAdaptersKt.setShortSize(this.sizeView, j2);
        }
        // The listener objects are final, so attaching them on the bit 4 pass after the
        // constructor's invalidateAll is enough for every later bind.
        if ((j & 4) != 0) {
            this.checkBox.setOnClickListener(this.checkListener);
            this.containerView.setOnClickListener(this.clickListener);
            this.rootView.setOnClickListener(this.rootClickListener);
        }
    }

    @Override // F0.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // F0.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    private AppItemBinding(View view, Object[] objArr) {
        super(view, 0, null);
        this.mDirtyFlags = -1L;
        // Each listener is built with this binding and a fixed id from 1 to 3, the same ids that
        // onClick switches on.
        this.clickListener = new PositionClickListener(this, 1);
        this.checkListener = new PositionClickListener(this, 2);
        this.rootClickListener = new PositionClickListener(this, 3);
        // The view array is read by position: 0 container, 1 icon, 2 name, 3 check box, 4 root
        // view, 5 size. This order must stay in step with how the array is built.
        this.checkBox = (CheckBox) objArr[3];
        this.checkBox.setTag(null);
        this.iconView = (ShapeableImageView) objArr[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) objArr[2];
        this.nameView.setTag(null);
        this.sizeView = (TextView) objArr[5];
        this.sizeView.setTag(null);
        this.rootView = (View) objArr[4];
        this.rootView.setTag(null);
        this.containerView = (RelativeLayout) objArr[0];
        this.containerView.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first pass fills the row and attaches the click listeners.
        invalidateAll();
    }
}
