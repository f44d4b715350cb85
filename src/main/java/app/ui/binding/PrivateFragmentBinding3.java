/*
 * Binds a private-files screen to a PrivateViewModel and two included navigation layouts. Three
 * observable fields of the view model drive three views: checkedAll picks the avatarView image,
 * title fills countView, and selectText fills dateView. Changes to those fields come back through
 * onFieldChange, which sets a dirty bit. executeBindings consumes the bits, re-registers each
 * field it reads, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to the two includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public final class PrivateFragmentBinding3 extends AbstractPrivateBinding {

    /**
     * Records that root slot 0 includes layout_nav_full into slot 4 and layout_nav into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray sparseIds;
    /**
     * Bits: 0x1 checkedAll, 0x2 title, 0x4 included ListFileBinding, 0x8 selectText, 0x10 included
     * FileItemBinding2, 0x20 viewModel, 0x40 full rebind.
     */
    public long dirtyFlags;

    public PrivateFragmentBinding3(View view) {
        // Maps all 13 slots in one pass, using the include table and sparseIds, then hands the
        // array to the private constructor so each slot can be cast into a superclass argument.
        this(view, mapBindings(null, view, 13, includes, sparseIds));
    }

    private PrivateFragmentBinding3(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[1], (ImageView) mapBindings[11], (ShapeableImageView) mapBindings[8],
                (ImageView) mapBindings[9], (ListFileBinding) mapBindings[5], (FileItemBinding2) mapBindings[4],
                (RecyclerView) mapBindings[6], (TextView) mapBindings[12], (TextView) mapBindings[10],
                (TextView) mapBindings[3], (TextView) mapBindings[2], (View) mapBindings[7]);
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        // invalidateAll below calls into both include bindings, so the superclass constructor must
        // already have set them by this point.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.listHeaderBinding);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PrivateViewModel privateViewModel) {
        this.viewModel = privateViewModel;
        synchronized (this) {
            // Sets 0x20, which every read mask in executeBindings includes, so a new view model
            // rereads all three fields.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j4;
        synchronized (this) {
            j4 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrivateViewModel privateViewModel = this.viewModel;
        boolean z = false;
        String str = null;
        String str2;
        // 0x6B is the union of the three read masks 0x61, 0x62 and 0x68, so bit 0x4 or 0x10 on its
        // own skips all view work here.
        if ((j4 & 0x6B) != 0) {
            if ((j4 & 0x61) != 0) {
                ObservableField<Boolean> observableField = privateViewModel != null ? privateViewModel.checkedAll : null;
                // Re-registers local id 0 with whichever field was just read, so a new view
                // model's field replaces the old one. The local ids 0, 1 and 3 used here are the
                // ones onFieldChange dispatches on.
                updateRegistration(0, observableField);
                z = safeUnbox(observableField != null ? observableField.get() : null);
            }
            // Example: a title change arrives as onFieldChange(1, field, 0) and sets 0x2. The next
            // pass reads only title and rewrites countView, leaving avatarView and dateView as
            // they were.
            if ((j4 & 0x62) != 0) {
                ObservableField<String> observableField2 = privateViewModel != null ? privateViewModel.title : null;
                updateRegistration(1, observableField2);
                str2 = observableField2 != null ? observableField2.get() : null;
            } else {
                str2 = null;
            }
            if ((j4 & 0x68) != 0) {
                ObservableField<String> observableField3 = privateViewModel != null ? privateViewModel.selectText : null;
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    str = observableField3.get();
                }
            }
        } else {
            str2 = null;
        }
        if ((j4 & 0x61) != 0) {
            // icon follows the checkedAll state
            if (z) {
                this.avatarView.setImageResource(2131231499);
            } else {
                this.avatarView.setImageResource(2131231481);
            }
        }
        if ((j4 & 0x68) != 0) {
            TextViewBindingAdapter.setText(this.dateView, str);
        }
        if ((j4 & 0x62) != 0) {
            TextViewBindingAdapter.setText(this.countView, str2);
        }
        // Both included bindings run on every pass, whether or not any of this binding's own bits
        // were set.
        executeBindingsOn(this.listHeaderBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first; failing that, pending work in either include makes the
        // screen pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x40 and invalidates both includes before making a single
            // rebind request.
            this.dirtyFlags = 0x40;
        }
        this.listHeaderBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Records a change of the included ListFileBinding as bit 0x4. Like the three handlers below,
     * it accepts only field id 0 and returns false otherwise.
     */
    public final boolean onSelectedChanged(int i) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
            z = true;
        }
        return z;
    }

    /**
     * Records a change of the field at local id 0, checkedAll, as bit 0x1.
     */
    public final boolean onLoadingChanged(int i) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            z = true;
        }
        return z;
    }

    /**
     * Records a change of the field at local id 3, selectText, as bit 0x8.
     */
    public final boolean onCountChanged(int i) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
            z = true;
        }
        return z;
    }

    /**
     * Records a change of the field at local id 1, title, as bit 0x2.
     */
    public final boolean onTitleChanged(int i) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            z = true;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches on local id: 0, 1, 2 and 3 go to the handlers, which set 0x1, 0x2, 0x4 and
        // 0x8, and 4 sets 0x10 inline. Any other id, or a non-zero field id, returns false.
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        FileItemBinding2 fileItemBinding2 = (FileItemBinding2) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10;
                            }
                        } else {
                            z = false;
                        }
                        return z;
                    }
                    ObservableField observableField = (ObservableField) obj;
                    return onCountChanged(i2);
                }
                ListFileBinding listFileBinding = (ListFileBinding) obj;
                return onSelectedChanged(i2);
            }
            ObservableField observableField2 = (ObservableField) obj;
            return onTitleChanged(i2);
        }
        ObservableField observableField3 = (ObservableField) obj;
        return onLoadingChanged(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes are given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.listHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for every id; the view model arrives only through setViewModel.
        return false;
    }

    static {
        // The 13 entries match the 13 slots mapped in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_nav_full", "layout_nav"}, new int[]{4, 5}, new int[]{app.mechanix.R.layout.layout_nav_full, app.mechanix.R.layout.layout_nav});
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(app.mechanix.R.id.layoutContent, 6);
        sparseIds.put(app.mechanix.R.id.linkManager, 7);
        sparseIds.put(app.mechanix.R.id.linkEdit, 8);
        sparseIds.put(app.mechanix.R.id.linkOpen, 9);
        sparseIds.put(app.mechanix.R.id.layoutLocked, 10);
        sparseIds.put(app.mechanix.R.id.firInfo, 11);
        sparseIds.put(app.mechanix.R.id.infoByType, 12);
    }
}
