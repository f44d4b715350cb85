/*
 * Concrete NativeAdBinding3 that binds no variables of its own but embeds the layout_toolbar
 * binding as myToolbar and keeps it in step with itself. Invalidation, the lifecycle owner and
 * pending-binding checks are forwarded to myToolbar. A change reported by the included header
 * through q sets dirty bit 1, so the next executeBindings pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.R;

public final class NativeAdToolbarBinding extends NativeAdBinding3 {
    /**
     * Registers one include: layout_toolbar inside the view at slot 0, given slot 1. The id map
     * below fills slots 2 to 8 of the 9 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public NativeAdToolbarBinding(Object bindingComponent, View root, TextView btnCancel, TextView btnSave,
            TextView btnService, TemplateView containerAds, ConstraintLayout adContainer, BadgeBinding2 adHeader,
            LinearLayout firstLayout, LinearLayout secondLayout) {
        super(bindingComponent, root, btnCancel, btnSave, btnService, containerAds, adContainer, adHeader, firstLayout, secondLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar counts as pending here too, so the parent
        // schedules a rebind for it.
        if (this.myToolbar.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Bit 1 is left to header change notifications.
            this.mDirtyFlags = 2;
        }
        this.myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeAdHeader(BadgeBinding2 badgeBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included header binding. Any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAdHeader((BadgeBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.myToolbar.f();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.rl_right, 3);
        sViewsWithIds.put(R.id.linear_right, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.rl_left, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_advertiser, 8);
    }
}
