/*
 * Mirrors a LiveData holding a Boolean onto the inherited switch. setLiveData registers the
 * LiveData at slot 0 and marks bit 1, a change that q accepts for slot 0 also marks bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the mask and, under mask 3, reads the current
 * value and sets the switch's checked state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import F0.ViewDataBinding;
import app.CheckBoxBindingAdapter;

public final class ToggleBinding2 extends SwitchBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362520, 2);
        sViewsWithIds.put(2131363963, 3);
        sViewsWithIds.put(2131362775, 4);
        sViewsWithIds.put(2131362787, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131363962, 7);
    }

    public ToggleBinding2(Object obj, View view, FragmentContainerView fragmentContainerView, ImageView imageView, ImageView imageView2, SwitchCompat switchCompat, TextView textView, View view2, View view3) {
        super(obj, view, fragmentContainerView, imageView, imageView2, switchCompat, textView, view2, view3);
    }

    @Override
    public final void setLiveData(LiveData liveData) {
        // Slot 0 is the same slot that q accepts, so a change reported for this LiveData marks bit
        // 1.
        updateLiveDataRegistration(0, liveData);
        this.liveData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean checked = false;
        LiveData liveData = this.liveData;
        // The value is read when binding rather than cached, so each pass sees the LiveData's
        // current value; a null LiveData leaves the value null before unboxing.
        if ((dirtyFlags & 3) != 0) {
            Boolean value = null;
            if (liveData != null) {
                value = (Boolean) liveData.getValue();
            }
            checked = ViewDataBinding.safeUnbox(value);
        }
        if ((dirtyFlags & 3) != 0) {
            CheckBoxBindingAdapter.setChecked(this.switchView, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Only slot 0 with field id 0 sets bit 1: a report of (0, 0, liveData) returns true, and
        // bit 1 makes the next pass read the value again, while (1, 0, obj) returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
