/*
 * Binds the header and loading state of a SelectFileBinding layout from a TypeMedia, an isLoading
 * flag and a SelectFileViewModel. Setters set bits 0x10 media type, 0x20 loading and 0x40 view
 * model. Four observables read from the view model are registered under local ids 0 to 3, and q
 * maps their change callbacks to bits 0x1 count, 0x2 select-all, 0x4 progress and 0x8 single
 * choice. executeBindings snapshots and clears the mask, recomputes only the values whose masks
 * intersect it, and applies them to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.viewmodel.TypeMediaSwitchMap;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.TypeMedia;
import com.ixvelix.mobilesecurity.viewmodel.SelectFileViewModel;

public final class SelectFileItemBinding extends SelectFileBinding {
    // view ids with their binding index
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x80, the full-rebind
     * bit. Bits 0x100 and above are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.emptyText, 6);
        sViewIdMap.put(R.id.progress, 7);
        sViewIdMap.put(R.id.recyclerView, 8);
    }

    public SelectFileItemBinding(View root) {
        this(root, ViewDataBinding.p(root, 9, null, sViewIdMap));
    }

    private SelectFileItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (ProgressBar) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[7]);

        // init view fields
        titleView.setTag(null);
        subtitleView.setTag(null);
        thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        emptyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setMediaType(TypeMedia type) {
        this.mediaType = type;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // noinspection AndroidLintDataBindingExpressionValueIsNull
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public final void setViewModel(SelectFileViewModel type) {
        this.viewModel = type;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // noinspection AndroidLintDataBindingExpressionValueIsNull
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // noinspection AndroidLintDataBindingExpressionValueIsNull
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TypeMedia type = this.mediaType;
        Boolean loading = this.isLoading;
        SelectFileViewModel model = this.viewModel;
        // The icon resource is chosen only on a full rebind. Otherwise it is 0, and the 0x80 check
        // below skips loading it.
        int arrowIcon = (dirtyFlags & 0x80L) != 0L ? 2131231762 : 0;
        // Mask 0xa0 means isLoading or full rebind. For example, setIsLoading(true) gives 0x20, so
        // loadingVisibility becomes VISIBLE and both thumbnailView and emptyText are shown.
        long loadingFlags = dirtyFlags & 0xa0L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            boolean isLoadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                // Bits 256 and 512 record which branch was taken, on the local copy only. No view
                // check in this method reads them.
                dirtyFlags |= isLoadingValue ? 512L : 256L;
            }
            loadingVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }
        Boolean singleChoice = null;
        ObservableField singleChoiceField = null;
        boolean hasItems;
        Boolean selectAll;
        int progressVisibility;
        int subtitleVisibility;
        // Mask 0xcf covers the four view-model observables, a view-model swap (0x40) and a full
        // rebind (0x80). When none of these is set, every derived value falls back to null, false
        // or 0.
        if ((dirtyFlags & 0xcfL) != 0L) {
            long countFlags = dirtyFlags & 0xc9L;
            if (countFlags != 0L) {
                ObservableField countField = model != null ? model.getTotalItemSelected() : null;
                // Local id 0 is the same id that q dispatches to onChangeViewModelValue, which
                // sets bit 0x1.
                updateRegistration(0, countField);
                // hasItems is true only for a count above 0. For example, a count of 3 sets bit
                // 0x2000, which lets the title check below run.
                hasItems = ViewDataBinding.safeUnbox(countField != null ? (Integer) countField.get() : null) > 0;
                if (countFlags != 0L) {
                    dirtyFlags |= hasItems ? 0x2000L : 0x1000L;
                }
            } else {
                hasItems = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField selectAllField = model != null ? model.isSelectAll() : null;
                updateRegistration(1, selectAllField);
                selectAll = selectAllField != null ? (Boolean) selectAllField.get() : null;
            } else {
                selectAll = null;
            }
            long progressFlags = dirtyFlags & 0xc4L;
            if (progressFlags != 0L) {
                ObservableBoolean progressField = model != null ? model.getShowLoading() : null;
                updateRegistration(2, progressField);
                boolean showProgress = progressField != null ? progressField.get() : false;
                if (progressFlags != 0L) {
                    dirtyFlags |= showProgress ? 32768L : 16384L;
                }
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            long singleChoiceFlags = dirtyFlags & 0xc8L;
            if (singleChoiceFlags != 0L) {
                singleChoiceField = model != null ? model.isSingleChoice() : null;
                updateRegistration(3, singleChoiceField);
                if (singleChoiceField != null) {
                    singleChoice = (Boolean) singleChoiceField.get();
                }
                boolean isSingle = ViewDataBinding.safeUnbox(singleChoice);
                if (singleChoiceFlags != 0L) {
                    dirtyFlags |= isSingle ? 0x20000L : 0x10000L;
                }
                // Single choice hides the subtitle with INVISIBLE, so it keeps its layout space.
                // Otherwise the subtitle is VISIBLE.
                subtitleVisibility = isSingle ? View.INVISIBLE : View.VISIBLE;
            } else {
                singleChoice = null;
                subtitleVisibility = 0;
            }
        } else {
            singleChoice = null;
            selectAll = null;
            subtitleVisibility = 0;
            progressVisibility = 0;
            hasItems = false;
        }
        boolean showTitle;
        // Reached only when the count is positive. The single-choice field is read again, falling
        // back to the field or value fetched above, and the title shows only when single choice is
        // false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableField field = model != null ? model.isSingleChoice() : singleChoiceField;
            updateRegistration(3, field);
            boolean isSingle = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : singleChoice);
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= isSingle ? 0x20000L : 0x10000L;
            }
            showTitle = !isSingle;
        } else {
            showTitle = false;
        }
        long titleFlags = dirtyFlags & 0xc9L;
        int titleVisibility;
        if (titleFlags != 0L) {
            // For example, a count of 3 with single choice false gives showTitle true and VISIBLE.
            // A count of 0 forces GONE whatever the mode.
            if (!hasItems) {
                showTitle = false;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= showTitle ? 2048L : 1024L;
            }
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }
        // Mask 0x90 means media type or full rebind. The switch-map index picks one of three
        // string resources, and a null type (index -1) or any other index takes the default.
        if ((dirtyFlags & 0x90L) != 0L) {
            TextView titleView = this.titleView;
            // maps the media type to the title string shown for it
            int typeIndex;
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = TypeMediaSwitchMap.$EnumSwitchMapping$0[type.ordinal()];
            }
            titleView.setText(typeIndex != 1 ? typeIndex != 2 ? titleView.getContext().getString(2132017576) : titleView.getContext().getString(2132017926)
                    : titleView.getContext().getString(2132017925));
        }
        if ((dirtyFlags & 0xc9L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Select-all text follows 0xc2, while subtitle visibility follows 0xc8. So a
            // select-all change alone leaves the subtitle's visibility untouched.
            BindingAdaptersKt.setBooleanText(subtitleView, selectAll);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            thumbnailView.setVisibility(loadingVisibility);
            emptyText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdaptersKt.loadImageResource(thumbnailView, arrowIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x80 rather than every input bit. Every mask tested directly
            // in executeBindings includes 0x80.
            dirtyFlags = 0x80L;

        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local ids match the updateRegistration calls in executeBindings: 0 count, 1 select-all,
        // 2 progress, 3 single choice.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue(fieldId);
            case 1:
                return onChangeViewModelFlag(fieldId);
            case 2:
                return onChangeViewModelState(fieldId);
            case 3:
                return onChangeViewModelIsSingleChoice(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelValue(int fieldId) {
        // Only fieldId 0 marks the count dirty. Any other id returns false without touching the
        // mask, and the three handlers below follow the same rule for their bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSingleChoice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every variable id. Values are set through the typed setters instead.
        return false;
    }
}
