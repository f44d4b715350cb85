/*
 * Binds one app row. setApp and setCallback store their value in fields inherited from
 * AppItemBinding2, set a dirty bit and request a rebind, and executeBindings consumes the bits to
 * refresh the icon, name and size text. Bit 1 marks a new app, bit 2 a new callback, and bit 4,
 * set by invalidateAll, a full refresh that also attaches the row's click listener. Clicks arrive
 * through onClick, which reads app and callback at click time, so changing the callback needs no
 * view update.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.AppManager;

import handlers.AppActionListener;
import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import F0.ViewDataBinding;

public final class AppInfoBinding2 extends AppItemBinding2 implements ClickHandler {

    /**
     * Only view34 is listed, at slot 4; the constructor reads slots 0 to 3 without an entry in
     * this map.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Dirty bits: 1 app, 2 callback, 4 full refresh. The constructor sets it to -1, and
     * invalidateAll overwrites that with 4 before the constructor returns.
     */
    public long dirtyFlags;

    public final RelativeLayout callback1;
    public final PositionClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.view34, 4);
    }

    public AppInfoBinding2(View view) {
        this(view, ViewDataBinding.p(view, 5, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private AppInfoBinding2(View view, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the size text and slot 2 the name text, matching the super
        // constructor's parameter order of icon, size, name.
        super(null, view, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[4];
        this.icon.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.callback1 = relativeLayout;
        relativeLayout.setTag(null);
        this.sizeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Id 1 is the only listener id this binding creates, and onClick ignores its argument
        // anyway.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setApp(AppManager appManager) {
        this.app = appManager;
        synchronized (this) {
            // The bit is OR-ed under the lock so that an executeBindings that snapshots and clears
            // the flags at the same moment cannot lose it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setCallback(AppActionListener appActionListener) {
        this.callback = appActionListener;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void onClick(int i) {
        AppManager appManager = this.app;
        AppActionListener appActionListener = this.callback;
        // With no callback the click is dropped; a null app is still passed through to the
        // listener.
        if (appActionListener != null) {
            appActionListener.onAppAction(appManager);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        Resources resources;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are snapshotted and cleared in one locked step, so a setter that runs during
            // the rest of this method marks a fresh pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        AppManager appManager = this.app;
        String str3 = null;
        // Mask 5 covers a new app (1) or a full refresh (4). With a null app the size falls back
        // to 0 and the name to null; an app size of 12 is passed as the format argument of
        // size_text.
        if ((j & 5) != 0) {
            int sizePerm = appManager != null ? appManager.getSizePerm() : 0;
            str = appManager != null ? appManager.getName() : null;
            if ((j & 5) != 0) {
                resources = this.sizeText.getResources();
                str3 = resources.getString(R.string.size_text, Integer.valueOf(sizePerm));
            }
            // From here on str2 holds the size string and str3 the name, the reverse of their
            // first use.
            str2 = str3;
            str3 = str;
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 5) != 0) {
            BindingAdaptersKt.setAppIcon(this.icon, appManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, str3);
        }
        // The listener is attached only on a full refresh. setApp alone (flags 1) leaves the
        // existing listener in place, and the first pass after construction has flags 4, so it
        // attaches the listener.
        if ((j & 4) != 0) {
            this.callback1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 already triggers both the text branch and the
            // listener branch, so pending bits 1 and 2 add nothing.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return false;
    }
}
