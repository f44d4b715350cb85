/*
 * Binds a native-ad scroll layout whose only data-driven work is loading one fixed drawable into
 * iconView, which it inherits from NativeAdBaseBinding. invalidateAll sets the single dirty bit
 * and requests a rebind. executeBindings then takes and clears that bit and loads the icon, so the
 * image is reapplied once per invalidateAll and at no other time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public final class AdScrollBinding extends NativeAdBaseBinding {

    /**
     * Maps layout view ids to binding slots 2 through 6; slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sparseIds;
    /**
     * No constructor sets this, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public AdScrollBinding(Object obj, View view, TextView textView, TemplateView templateView, ImageView imageView, ScrollView scrollView) {
        super(obj, view, textView, templateView, imageView, scrollView);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the same lock keeps a bit set during binding for the next
        // pass instead of wiping it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long j2 = j & 1;
        int i = 0;
        if (j2 != 0) {
            i = app.mechanix.R.drawable.ic_lock_fill_double_40_480;
        }
        if (j2 != 0) {
            BindingAdaptersKt.loadImageResource(this.iconView, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id even though nothing is stored; the class keeps no variables.
        return true;
    }

    static {
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIds = sparseIntArray2;
        sparseIntArray2.put(app.mechanix.R.id.scScrollView, 2);
        sparseIds.put(app.mechanix.R.id.tvTitle, 3);
        sparseIds.put(app.mechanix.R.id.tv_small_template, 4);
        sparseIds.put(app.mechanix.R.id.tv_medium_template, 5);
        sparseIds.put(app.mechanix.R.id.icon, 6);
    }
}
