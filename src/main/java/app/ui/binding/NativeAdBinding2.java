/*
 * Concrete ScrollAdBinding with no variables, whose only bound values are two fixed drawable
 * resources loaded into inherited image views. invalidateAll sets bit 1, and when that bit is set
 * executeBindings hands each resource id, with its view, to BindingAdapters.loadImageResource.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import adapters.BindingAdapters;

public final class NativeAdBinding2 extends ScrollAdBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362089, 3);
        sViewsWithIds.put(2131363383, 4);
        sViewsWithIds.put(2131363964, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131363669, 7);
        sViewsWithIds.put(2131362345, 8);
        sViewsWithIds.put(2131362199, 9);
        sViewsWithIds.put(2131363694, 10);
        sViewsWithIds.put(2131362200, 11);
        sViewsWithIds.put(2131362160, 12);
        sViewsWithIds.put(2131363724, 13);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is loaded until
     * invalidateAll runs.
     */
    public long dirtyFlags;
    /**
     * Instance initializers run after the superclass constructor returns, so these capture
     * whatever the inherited avatar and iconSecond fields hold at that point; later changes to
     * those fields are not seen here.
     */
    private final ImageView aibItemAppHeaderIcon = avatar, aibItemDetailHeaderIcon = iconSecond;

    public NativeAdBinding2(Object bindingComponent, View root, ImageView ivClose, TextView titleLabel, View badgeContainer,
                            View line1, TemplateView containerAds, ImageView titleText, ShapeableImageView image, ScrollView line2,
                            View badgeView) {
        super(bindingComponent, root, ivClose, titleLabel, badgeContainer, line1, containerAds, titleText, image, line2, badgeView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The int locals shadow the ImageView fields of the same names; below, the this-qualified
        // names are the views and the bare names are the resource ids.
        long dirtyFlags;
        int aibItemDetailHeaderIcon = 0;
        int aibItemAppHeaderIcon = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            aibItemAppHeaderIcon = 2131231772;
            aibItemDetailHeaderIcon = 2131231569;
        }
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.loadImageResource(this.aibItemDetailHeaderIcon, aibItemDetailHeaderIcon);
            BindingAdapters.loadImageResource(this.aibItemAppHeaderIcon, aibItemAppHeaderIcon);
        }
    }
}
