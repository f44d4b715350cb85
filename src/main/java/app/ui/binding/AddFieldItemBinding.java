/*
 * Binds one AddFieldModel to a row made of a check box, an icon and a label. setAddFieldModel
 * stores the model, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2 instead.
 * executeBindings reads and clears the dirty mask under the instance lock. If either bit was set,
 * it copies the model's checked state, icon resource and label into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.CheckBoxBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.model.AddFieldModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddFieldItemBinding extends FieldItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Field initializers run after the parent constructor, so these capture the parent's icon and
     * name views and executeBindings writes to the same view objects the parent holds.
     */
    private final ImageView imageView = iconView; private final TextView textView = nameView;

    public AddFieldItemBinding(Object obj, View view, CheckBox checkBox, FrameLayout frameLayout, ImageView imageView, TextView textView) {
        super(obj, view, checkBox, frameLayout, imageView, textView);
    }

    @Override // app.ui.binding.FieldItemBinding
    public final void setAddFieldModel(AddFieldModel addFieldModel) {
        this.addFieldModel = addFieldModel;
        synchronized (this) {
            // ORing under the lock means a bit set here cannot be lost to an executeBindings call
            // that is swapping the mask to zero at the same moment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        String str;
        boolean z;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and zeroing the mask in one locked step means any change flagged after this
            // point leaves the mask non-zero, so it is picked up by a later pass.
            this.mDirtyFlags = 0L;
        }
        AddFieldModel addFieldModel = this.addFieldModel;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). For example, after
        // setAddFieldModel the mask is 1 and 1 & 3 = 1, so the views are refreshed; a mask of 0
        // skips every view write.
        long j2 = 3 & j;
        String str2 = null;
        if (j2 != 0) {
            if (addFieldModel != null) {
                z = addFieldModel.isChecked();
                i = addFieldModel.getIconStart();
                str = addFieldModel.getLabel();
            } else {
                str = null;
                z = false;
                i = 0;
            }
            str2 = str;
        } else {
            z = false;
            i = 0;
        }
        if (j2 != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, z);
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // This receives resource 0 whenever the model is null.
            imageView.setImageResource(i);
            TextViewBindingAdapter.setText(this.textView, str2);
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
            // Bit 2 on its own matches the mask 3 test, so every view is rewritten from whatever
            // model is currently stored.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only the typed setter stores a model; this generic entry point accepts nothing and
        // returns false.
        return false;
    }

    static {
        // Shared by all instances and filled once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 4);
    }
}
