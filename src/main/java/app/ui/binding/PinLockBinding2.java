/*
 * Binds the PIN lock screen's one variable, pinText, to its icon view: setPinText stores the value
 * and flags a rebind, and executeBindings passes the value to loadAppIcon together with iconView.
 * The other views are held by the superclass, and executeBindings leaves them untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.IndicatorDots;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;

import app.binding.BindingAdaptersKt;

public final class PinLockBinding2 extends PinLockBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 marks a new pinText and bit 0x2 a full refresh, and the 0x3 mask in executeBindings
     * covers both.
     */
    public long mDirtyFlags;

    static {
        // Maps view ids to slot indexes 2 to 9, and none of these views gets a value in
        // executeBindings.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.pinLockIndicator, 3);
        viewsWithIds.put(R.id.cancel_button, 4);
        viewsWithIds.put(R.id.pinLockView, 5);
        viewsWithIds.put(R.id.btnCancel, 6);
        viewsWithIds.put(R.id.tvMessage, 7);
        viewsWithIds.put(R.id.tv_pin_hint, 8);
        viewsWithIds.put(R.id.pin_header_pin_error_box, 9);
    }

    public PinLockBinding2(final Object o, final View view, final TextView textView, final IndicatorDots indicatorDots, final ImageView imageView, final PinLockView pinLockView, final CircularProgressIndicator circularProgressIndicator, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5) {
        super(o, view, textView, indicatorDots, imageView, pinLockView, circularProgressIndicator, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void setPinText(final String pinText) {
        this.pinText = pinText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 98 is the property id sent to listeners, and the rebind is requested after that.
        this.notifyPropertyChanged(98);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String pinText = this.pinText;
        // Example: after setPinText the flags are 0x1, and after invalidateAll they are 0x2.
        // Either one passes the 0x3 test and reloads the icon, even when pinText is null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            BindingAdaptersKt.loadAppIcon(pinText, this.iconView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is kept, and any earlier pinText bit is dropped.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns false for every id, because pinText is set through setPinText.
        return false;
    }
}
