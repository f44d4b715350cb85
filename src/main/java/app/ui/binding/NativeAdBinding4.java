/*
 * Concrete AdItemBinding for a native ad layout that binds no variables. invalidateAll sets a
 * single dirty bit and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports whether that bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.R;

public final class NativeAdBinding4 extends AdItemBinding {
    /**
     * Maps ad view ids to binding slot indexes 1 through 6. Each of these views is looked up by id
     * rather than bound to a variable.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public NativeAdBinding4(Object bindingComponent, View root, ImageView btnBack, TextView btnNext, TemplateView containerAds) {
        super(bindingComponent, root, btnBack, btnNext, containerAds);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag to zero.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id while storing nothing, so callers see every variable as
        // accepted.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ad_attribution, 1);
        sViewsWithIds.put(2131362643, 2);
        sViewsWithIds.put(2131363565, 3);
        sViewsWithIds.put(R.id.tv_ads_native_title, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }
}
