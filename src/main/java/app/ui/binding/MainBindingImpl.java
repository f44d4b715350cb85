/*
 * Binds the main screen's clean status and the fixed texts of an included item to the view model.
 * setViewModel, changes to the status field and changes to the included item mark dirty bits.
 * executeBindings sets the fixed title, icon and description on a full invalidation. It updates
 * the status icon when the status, view model or invalidation bit is set. The included item is
 * invalidated, run and given the lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;
import com.ixvelix.mobilesecurity.viewmodel.StatusClean;

import app.binding.BindingAdaptersKt;

public final class MainBindingImpl extends TemplateAdBinding {

    /**
     * One included item layout, placed at slot 3 inside the view at slot 1, among six bound views.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"item_clean"}, new int[]{3}, new int[]{2131558755});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362345, 4);
        VIEWS_BY_ID.put(2131362677, 5);
    }

    /**
     * Marks bit 4; mask 13 contains it, so a new view model re-reads the status field.
     */
    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    /**
     * Reached for slot 0, the status field; a whole-field change (property id 0) marks bit 1.
     */
    public final boolean onChangeViewModelCleanStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = this.mViewModel;
        // Only invalidateAll sets bit 8 in this class, so the include's title, icon and
        // description are fixed values set once per full invalidation.
        long defaultFlags = j & 8;
        int descriptionRes;
        int titleRes;
        int iconRes;
        if (defaultFlags != 0) {
            descriptionRes = 2132017465;
            titleRes = 2132017827;
            iconRes = 2131231543;
        } else {
            descriptionRes = 0;
            titleRes = 0;
            iconRes = 0;
        }
        // Mask 13 is bits 1, 4 and 8. A null view model or field leaves statusClean null, and null
        // is still passed to setStatusClean.
        long statusFlags = j & 13;
        StatusClean statusClean = null;
        if (statusFlags != 0) {
            ObservableField observableField;
            if (viewModel != null) {
                observableField = viewModel.getStatusClean();
            } else {
                observableField = null;
            }
            // Registering slot 0 on the current field routes its future changes to
            // onChangeViewModelCleanStatus.
            updateRegistration(0, observableField);
            if (observableField != null) {
                statusClean = (StatusClean) observableField.get();
            }
        }
        if (defaultFlags != 0) {
            adLayout.setTitle(titleRes);
            adLayout.setIcon(iconRes);
            adLayout.setDescription(descriptionRes);
        }
        if (statusFlags != 0) {
            BindingAdaptersKt.setStatusClean(iconView2, statusClean);
        }
        // Runs the include's pending bindings after its title, icon and description are assigned.
        executeBindingsOn(adLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 8, which both the fixed-value mask and mask 13 contain, then invalidates the
     * include.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        adLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the status field and marks bit 1. Slot 1 is the included item and marks bit 2,
     * which keeps hasPendingBindings true until the next pass. Other slots and non-zero property
     * ids return false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            SettingItemBinding settingItemBinding = (SettingItemBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        ObservableField observableField = (ObservableField) obj;
        return onChangeViewModelCleanStatus(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every variable id is reported unhandled; the view model is set through setViewModel.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    public MainBindingImpl(Object obj, View view, SettingItemBinding settingItemBinding, TemplateView templateView, ImageView imageView) {
        super(obj, view, settingItemBinding, templateView, imageView);
    }
}
