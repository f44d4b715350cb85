/*
 * Binds the big-file cleanup screen to its view model. It turns scan state, total size, selected
 * size and an empty flag into view updates. Setters and observed-field callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Bits 1, 4, 8 and 16 come from observed
 * values, 32 from setViewModel and 64 from invalidateAll; every mask contains 32 and 64, so a new
 * view model or a full invalidation refreshes everything.
 */
package app.ui.binding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel;
import com.ixvelix.mobilesecurity.viewmodel.MyStateScan;

import adapters.BindingAdapters;
import androidx.core.content.ContextCompat;
import F0.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CleanBigFileBindingImpl extends CleanBigFileBinding2    {

    /**
     * Describes the one included toolbar layout among the fifteen bound views; the static block
     * fills it in.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    /**
     * Maps view ids that have no binding expressions to their slots in the bound-view array.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Bit set of pending changes, read and written while synchronized on this binding; zero means
     * the views already match the model.
     */
    public long dirtyFlags;
    /**
     * These are private aliases of inherited views. Instance initializers run after the superclass
     * constructor returns, so they capture whatever that constructor stored.
     */
    private final TextView cleanButton = deleteText, sizeText = sizeView, stateText = headerText, sizeUnitText = countView, emptyText = cancelText;
    private final ImageView actionIcon = startIcon, emptyImage = endIcon; private final LottieAnimationView lottieView = animationView;
    private final RecyclerView recyclerView = listView; private final BadgeBinding2 theCompleteCleanGroup1 = toolbarBinding;

    /**
     * Records the new view model and marks bit 32 so every mask matches. It then notifies property
     * observers and schedules a rebind instead of touching views here.
     */
    @Override
    public final void setViewModel(CleanBigFileViewModel cleanBigFileViewModel) {
        this.viewModel = cleanBigFileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{2131558851});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131363911, 12);
        VIEWS_BY_ID.put(2131363954, 13);
        VIEWS_BY_ID.put(2131363947, 14);
    }

    /**
     * Reached for observable slot 0, the scan state field. Only property id 0 marks bit 1; any
     * other id is reported as unhandled.
     */
    public final boolean onChangeViewModelScanState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached for slot 2, the total size field; it marks bit 4 so the size number and unit are
     * redrawn.
     */
    public final boolean onChangeViewModelTotalSize(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for slot 3, the selected size field; it marks bit 8, which the clean button mask 104
     * checks.
     */
    public final boolean onChangeViewModelCleanState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for slot 1, the included toolbar binding. Bit 2 is in none of the masks in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass.
     */
    public final boolean onChangeViewModelSelectedSize(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CleanBigFileViewModel cleanBigFileViewModel = this.viewModel;
        int iconRes;
        int iconTintRes;
        // Only invalidateAll sets bit 64 in this class, so the fixed action icon and tint are
        // loaded once per full invalidation, not on every model change.
        if ((flags & 64) != 0) {
            iconRes = 2131231266;
            iconTintRes = 2131100951;
        } else {
            iconRes = 0;
            iconTintRes = 0;
        }
        Boolean noShowEmpty = null;
        MyStateScan scanState;
        boolean isScanning;
        boolean isCleaning;
        String statusString;
        boolean notCleaning;
        boolean showEmpty;
        long selectedSize;
        long totalSize;
        // Mask 125 is the union of bits 1, 4, 8, 16, 32 and 64. When none of them is set, every
        // derived value falls back to null, false or zero.
        if ((flags & 125) != 0) {
            // Mask 97 is bits 1, 32 and 64: the scan state changed, the view model was replaced,
            // or everything was invalidated.
            long stateFlags = flags & 97;
            if (stateFlags != 0) {
                ObservableField stateField;
                if (cleanBigFileViewModel != null) {
                    stateField = cleanBigFileViewModel.getScanState();
                } else {
                    stateField = null;
                }
                // Registers slot 0 on the current field, so later scan state changes come back
                // through onFieldChange with id 0.
                updateRegistration(0, stateField);
                if (stateField != null) {
                    scanState = (MyStateScan) stateField.get();
                } else {
                    scanState = null;
                }
                // A null view model leaves scanState null, so isScanning and isCleaning are both
                // false and the list and clean button stay visible.
                isScanning = scanState == MyStateScan.START_SCAN;
                if (scanState == MyStateScan.START_CLEAN) {
                    isCleaning = true;
                } else {
                    isCleaning = false;
                }
                if (stateFlags != 0) {
                    // Adds bits 1024 and 256 while cleaning, otherwise 512 and 128; bits 512 and
                    // 1024 later pick the toolbar title.
                    flags |= isCleaning ? 1280 : 640;
                }
                // Picks the status text resource by isCleaning and loads it through the state text
                // view's resources.
                statusString = this.stateText.getResources().getString(isCleaning ? 2132017471 : 2132018025);
                notCleaning = !isCleaning;
            } else {
                scanState = null;
                statusString = null;
                isScanning = false;
                isCleaning = false;
                notCleaning = false;
            }
            if ((flags & 100) != 0) {
                ObservableField totalSizeField;
                if (cleanBigFileViewModel != null) {
                    totalSizeField = cleanBigFileViewModel.getTotalSize();
                } else {
                    totalSizeField = null;
                }
                updateRegistration(2, totalSizeField);
                // Registers slot 2 on the total size field and unboxes its value into a primitive
                // long for formatting.
                totalSize = ViewDataBinding.safeUnbox(totalSizeField != null ? (Long) totalSizeField.get() : null);
            } else {
                totalSize = 0;
            }
            if ((flags & 104) != 0) {
                ObservableField selectedSizeField;
                if (cleanBigFileViewModel != null) {
                    selectedSizeField = cleanBigFileViewModel.getSelectedClearSize();
                } else {
                    selectedSizeField = null;
                }
                // Slot 3 watches the selected size; its changes return through onFieldChange id 3
                // and set bit 8.
                updateRegistration(3, selectedSizeField);
                selectedSize = ViewDataBinding.safeUnbox(selectedSizeField != null ? (Long) selectedSizeField.get() : null);
            } else {
                selectedSize = 0;
            }
            if ((flags & 112) != 0) {
                androidx.lifecycle.LiveData showEmptyField;
                if (cleanBigFileViewModel != null) {
                    showEmptyField = cleanBigFileViewModel.isEmpty();
                } else {
                    showEmptyField = null;
                }
                // isEmpty is a LiveData, so it is registered through the LiveData path under slot
                // 4 rather than as an observable field.
                updateLiveDataRegistration(4, showEmptyField);
                showEmpty = ViewDataBinding.safeUnbox(showEmptyField != null ? (Boolean) showEmptyField.getValue() : noShowEmpty);
            } else {
                showEmpty = false;
            }
        } else {
            selectedSize = 0;
            totalSize = 0;
            scanState = null;
            statusString = null;
            isScanning = false;
            showEmpty = false;
            isCleaning = false;
            notCleaning = false;
        }
        // While cleaning the flags carry 1024, so titleRes holds the cleaning title. Otherwise
        // they carry 512, and titleRes is replaced by scanTitleRes below. When bits 1, 32 and 64
        // are all clear, the title stays 0 and the toolbar title is not set.
        int scanTitleRes = (flags & 512) != 0 ? 2132017464 : 0;
        int titleRes = (flags & 1024) != 0 ? 2132017470 : 0;
        long stateFlags = flags & 97;
        if (stateFlags != 0) {
            if (!isCleaning) {
                titleRes = scanTitleRes;
            }
        } else {
            titleRes = 0;
        }
        // The button is enabled only for a positive selection. For example, selectedSize 0 gives
        // the muted background and plain label. A value of 1500000 enables it and puts the size,
        // formatted by formatShortFileSize, into the label.
        if ((flags & 104) != 0) {
            TextView button = this.cleanButton;
            Intrinsics.checkNotNullParameter(button, "<this>");
            button.setEnabled(selectedSize > 0);
            String buttonText;
            // The styling reads back the enabled state that was just set, so these two steps must
            // stay in this order.
            if (button.isEnabled()) {
                button.setBackgroundResource(2131231174);
                button.setTextColor(ContextCompat.getColor(button.getContext(), 2131100951));
                buttonText = button.getContext().getString(2132017858, Formatter.formatShortFileSize(button.getContext(), selectedSize));
            } else {
                button.setBackgroundResource(2131231155);
                button.setTextColor(ContextCompat.getColor(button.getContext(), 2131100163));
                buttonText = button.getContext().getString(2132017463);
            }
            button.setText(buttonText);
        }
        if (stateFlags != 0) {
            BindingAdapters.setVisible(this.cleanButton, notCleaning);
            BindingAdapters.setVisible(this.actionIcon, notCleaning);
            MotionLayout layout = this.motionLayout;
            Intrinsics.checkNotNullParameter(layout, "<this>");
            // MotionLayout setTransition takes a start and an end constraint set. While cleaning,
            // both ends are the same set, so the layout cannot move away from it.
            if (notCleaning) {
                layout.setTransition(2131363453, 2131362455);
            } else {
                layout.setTransition(2131363453, 2131363453);
            }
            this.theCompleteCleanGroup1.setTitle(titleRes);
            LottieAnimationView animationView = this.lottieView;
            Intrinsics.checkNotNullParameter(animationView, "<this>");
            MyStateScan cleanState = MyStateScan.START_CLEAN;
            // The animation plays only during cleaning. Otherwise it is paused and cancelled so it
            // stops while hidden.
            if (scanState == cleanState) {
                animationView.playAnimation();
            } else {
                boolean utilsEnabled = CommonUtils.enabled;
                animationView.pauseAnimation();
                animationView.cancelAnimation();
            }
            BindingAdapters.setVisible(animationView, scanState == cleanState);
            // The progress bar shows only during a scan, while the list and clean button hide
            // during cleaning.
            BindingAdapters.setVisible(this.progressBar, isScanning);
            BindingAdapters.setVisible(this.recyclerView, notCleaning);
            TextViewBindingAdapter.setText(this.stateText, statusString);
        }
        // Bit 16 comes from the isEmpty LiveData; the empty image and the empty text share its
        // value.
        if ((flags & 112) != 0) {
            BindingAdapters.setVisible(this.emptyImage, showEmpty);
            BindingAdapters.setVisible(this.emptyText, showEmpty);
        }
        if ((flags & 64) != 0) {
            BindingAdapters.loadImageResource(this.actionIcon, iconRes);
            this.theCompleteCleanGroup1.setTintColor(iconTintRes);
        }
        // Worked example: a formatted value of "1.5 MB" yields "1.5" for the number view and "MB"
        // for the unit view.
        if ((flags & 100) != 0) {
            TextView sizeView = this.sizeText;
            Intrinsics.checkNotNullParameter(sizeView, "view");
            String formattedSize = Formatter.formatShortFileSize(sizeView.getContext(), totalSize);
            Intrinsics.checkNotNullExpressionValue(formattedSize, "formatShortFileSize(...)");
            // keep only the number part of the formatted size
            sizeView.setText(StringsKt.trim(new Regex("[a-zA-Z\\s]").replace(formattedSize, "")).toString());
            // The unit is taken from the letters of the same formatted string, so it always
            // matches the number shown.
            TextView unitView = this.sizeUnitText;
            Intrinsics.checkNotNullParameter(unitView, "view");
            boolean utilsEnabled = CommonUtils.enabled;
            // keep only the unit letters of the formatted size
            unitView.setText(new Regex("[^a-zA-Z]").replace(formattedSize, ""));
        }
        // Runs the included toolbar's pending bindings after the title and tint above are
        // assigned, so they take effect in the same pass.
        executeBindingsOn(this.theCompleteCleanGroup1);
    }

    /**
     * Pending if this binding has dirty bits or the included toolbar still has its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.theCompleteCleanGroup1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 64, the bit every mask contains, forcing a full recompute; the
     * include is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.theCompleteCleanGroup1.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches field changes by registration slot: 0 scan state, 1 toolbar binding, 2 total
     * size, 3 selected size, 4 the isEmpty LiveData (bit 16). Only property id 0 marks a bit;
     * other ids and slots return false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        Object showEmptyField = obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                        } else {
                            z = false;
                        }
                        return z;
                    }
                    ObservableField selectedSizeField = (ObservableField) obj;
                    return onChangeViewModelCleanState(i2);
                }
                ObservableField totalSizeField = (ObservableField) obj;
                return onChangeViewModelTotalSize(i2);
            }
            BadgeBinding2 badgeBinding2 = (BadgeBinding2) obj;
            return onChangeViewModelSelectedSize(i2);
        }
        ObservableField stateField = (ObservableField) obj;
        return onChangeViewModelScanState(i2);
    }

    /**
     * Passes the lifecycle owner on, so the included toolbar observes with the same owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.theCompleteCleanGroup1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports every variable id as unhandled; the view model arrives through setViewModel.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    public CleanBigFileBindingImpl(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, MotionLayout motionLayout, BadgeBinding2 badgeBinding2, LottieAnimationView lottieAnimationView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3, View view4) {
        super(obj, view, textView, imageView, imageView2, motionLayout, badgeBinding2, lottieAnimationView, progressBar, recyclerView, textView2, textView3, textView4, textView5, view2, view3, view4);
    }
}
