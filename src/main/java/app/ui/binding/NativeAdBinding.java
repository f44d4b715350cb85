/*
 * Binds a native ad item layout on top of ItemNativeAdBinding. The constructor gathers six slots
 * from the view and passes slots 2, 5, 4 and 1 to the superclass. It then clears the tags on
 * btnBack and the ConstraintLayout root and ends with x and n. e() takes and clears dirtyFlags
 * under the lock and loads a fixed image resource when bit 1 was set. q() ignores observable
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import app.binding.BindingAdaptersKt;

/**
 * The only state is bit 1, set by n(). Each full rebind reloads one image into btnBack.
 */
public final class NativeAdBinding extends ItemNativeAdBinding {
    public long dirtyFlags;
    /**
     * Maps four view ids to slots 2 to 5; slots 0 and 1 have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public NativeAdBinding(View view) {
        this(view, F0.s_2.p(view, 6, null, sViewsWithIds));
    }

    private NativeAdBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[2], (TextView) os[5], (TemplateView) os[4], (ImageView) os[1]);
        ImageView imageView = (ImageView) os[2];
        TextView nativeAdBody = (TextView) os[5];
        TemplateView nativeAdContainer = (TemplateView) os[4];
        ImageView nativeAdClose = (ImageView) os[1];
        TextView nativeAdHeadline = (TextView) os[3];
        // -1 sets every bit until n() below replaces it with 1.
        this.dirtyFlags = -1L;
        this.btnBack.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object object) {
        return false;
    }

    @Override
    public final void e() {
        int closeIcon1;
        long lastDirtyFlags;
        synchronized (this) {
            lastDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // When bit 1 is clear, closeIcon1 is 0 and nothing is loaded, so a pass with no pending
        // bits leaves the image as it was.
        long mask = lastDirtyFlags & 1L;
        if (mask != 0L) {
            closeIcon1 = 2131231790;
        } else {
            closeIcon1 = 0;
        }
        if (mask != 0L) {
            BindingAdaptersKt.loadImageResource(this.btnBack, closeIcon1);
        }
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean y(int i, Object object) {
        return true;
    }

    static {
        sViewsWithIds.put(2131362089, 2);
        sViewsWithIds.put(2131363603, 3);
        sViewsWithIds.put(2131362345, 4);
        sViewsWithIds.put(2131362102, 5);
    }
}
