/*
 * Binding for a screen with an ad area and two copies of the same included StatBinding layout; it
 * fills each child with fixed count, progress and label resource ids and drives the children's
 * binding passes. invalidateAll sets dirty bit 4, and handleFieldChange sets bits 1 and 2 for
 * local fields 0 and 1. executeBindings sets the child values only on bit 4 and then hands both
 * children to executeBindingsOn on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public final class SmartHomeBinding2 extends AdLayoutBinding {
    /**
     * Nine binding slots; under the view in slot 1 the same included layout is placed twice, as
     * slots 2 and 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);

    static {
        includes.setIncludes(1, new String[]{"item_smart_home", "item_smart_home"}, new int[]{2, 3}, new int[]{2131558810, 2131558810});

    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363383, 4);
        sViewsWithIds.put(2131362089, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131362345, 7);
        sViewsWithIds.put(2131362102, 8);
    }

    public long dirtyFlags = -1L;

    public SmartHomeBinding2(View root) {

        // Slots 2 and 3 are cast to StatBinding, so they must hold child bindings rather than
        // plain views.
        this(root, BaseBinding.mapBindings(root, 9, includes, sViewsWithIds));
    }

    private SmartHomeBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[5], (Button) bindings[8], (TemplateView) bindings[7], (ScrollView) bindings[4], (StatBinding) bindings[2], (StatBinding) bindings[3]);
        ImageView ivClose = (ImageView) bindings[5];
        Button btnDismiss = (Button) bindings[8];
        TemplateView containerAds = (TemplateView) bindings[7];
        ScrollView scrollContainer = (ScrollView) bindings[4];
        StatBinding itemFirst = (StatBinding) bindings[2];
        TextView pwsSuggest = (TextView) bindings[6];
        StatBinding itemSecond = (StatBinding) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        // The null check guards only this step; invalidateAll, setLifecycleOwner and
        // hasPendingBindings call both children without one, so both must be present.
        if (this.itemFirst != null) {
            this.itemFirst.l = this;
        }
        if (this.itemSecond != null) {
            this.itemSecond.l = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 and so drops bits 1 and 2; the children are invalidated as well, so a
            // single pass refreshes all three bindings.
            dirtyFlags = 4L;
        }
        this.itemFirst.invalidateAll();
        this.itemSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemFirst.setLifecycleOwner(lifecycleOwner);
        this.itemSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or either child has work pending; the children are checked only
        // when this binding's own flags are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemFirst.hasPendingBindings()) {
            return true;
        }
        if (this.itemSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Despite its parameter name, this receives the fieldId from handleFieldChange: 0 sets bit 1
     * and returns true, and any other value returns false.
     */
    public final boolean onFieldChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        // Example: local field 1 with fieldId 0 sets bit 2 and returns true, while local field 1
        // with any other fieldId falls out of the switch and returns false. Unknown local fields
        // also return false.
        switch (localFieldId) {
            case 0:
                StatBinding childBinding = (StatBinding) object;
                return onFieldChanged(fieldId);
            case 1:
                childBinding = (StatBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewItemSecondHomeProgress = 0;
        int viewItemFirstHomeLabel = 0;
        int viewItemFirstHomeProgress = 0;
        int viewItemFirstHomeCount = 0;
        int viewItemSecondHomeLabel = 0;
        int viewItemSecondHomeCount = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1 and 2 from field changes do not pass this test, so on their own they leave the
        // child values unchanged; only bit 4 from invalidateAll pushes the fixed resource ids.
        if ((dirtyFlags & 4L) != 0) {
            viewItemFirstHomeCount = 2132018599;
            viewItemFirstHomeProgress = 2131232085;
            viewItemFirstHomeLabel = 2132018489;
            viewItemSecondHomeProgress = 2131232086;
            viewItemSecondHomeLabel = 2132018719;
            viewItemSecondHomeCount = 2132018722;
        }
        if ((dirtyFlags & 4L) != 0) {
            this.itemFirst.setCount(viewItemFirstHomeCount);
            this.itemFirst.setProgress(viewItemFirstHomeProgress);
            this.itemFirst.setLabel(viewItemFirstHomeLabel);
            this.itemSecond.setCount(viewItemSecondHomeCount);
            this.itemSecond.setProgress(viewItemSecondHomeProgress);
            this.itemSecond.setLabel(viewItemSecondHomeLabel);
        }
        // Both children are handed to executeBindingsOn on every pass, whatever this binding's own
        // flags are.
        executeBindingsOn(this.itemFirst);
        executeBindingsOn(this.itemSecond);
    }
}
