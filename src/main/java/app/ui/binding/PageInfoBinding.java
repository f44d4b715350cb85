/*
 * Drives a loading page's result icon, progress bar and texts from observed fields. q turns a
 * change in observed slots 0 to 3 into bits 1, 2, 4 and 8, and n sets bit 32 for a full rebind. e
 * reads those bits through masks to decide which state values to recompute and which views to
 * touch. A done flag picks between two title strings and hides the result icon; a running flag
 * shows the progress bar and also hides the icon. Bits from 64 upward are added during e to record
 * which branch was taken.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvelix.mobilesecurity.R;

import java.util.Arrays;

public final class PageInfoBinding extends LoadingItemBinding {
    /**
     * Maps view ids to array slots 7 to 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the dirty bits: 1 current page, 2 page count, 4 total count, 8 observed slot 3, 32
     * full rebind.
     */
    public long mDirtyFlags;
    /**
     * Java runs these initializers after the superclass constructor returns, so each alias holds
     * the view the superclass stored in topDivider, progressBar, subtitleText or statusText.
     */
    private final View iconResult = topDivider; private final ProgressBar pbProgress = progressBar; private final TextView title2Text = subtitleText, resultView = statusText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider_top, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.img_result, 9);
        sViewsWithIds.put(R.id.pb_progress, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.main_content, 12);
        sViewsWithIds.put(R.id.status_desc, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_scanned_file, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.progress_text, 18);
        sViewsWithIds.put(R.id.image_footer, 19);
    }

    public PageInfoBinding(Object bindingComponent, View root, View imgResult, View divider, ImageView imgTop, ProgressBar pbProgress, TextView tvName, TextView tvScannedFile, TextView tvStatus) {
        super(bindingComponent, root, imgResult, divider, imgTop, pbProgress, tvName, tvScannedFile, tvStatus);
    }

    /**
     * Sets bit 2 only for change id 0; other ids return false without marking anything. The two
     * handlers below follow the same rule for bits 4 and 1.
     */
    public final boolean onChangePageCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTotalCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeCurrentPage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Each mask combines field bits with 16 and the full-rebind bit 32. 0x31 covers the current
     * page (titles), 0x32 the page count (progress bar), 0x33 both (result icon), and 0x3d the
     * current page, total count and slot 3 (status text).
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isDone;
        String titleValue;
        boolean isRunning;
        int progressVisibility;
        // Example: a page count change leaves bit 2. 2 & 0x3f is set, 2 & 0x31 is zero so
        // titleValue stays null and the titles are not touched, and 2 & 0x32 is set so the running
        // state and the progress visibility are recomputed.
        if ((0x3fL & dirtyFlags) != 0L) {
            A(0, null);
            isDone = F0.s_2.v(null);
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags |= isDone ? 128L : 64L;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                if (isDone) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0L) {
                if (isDone) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Titles are resolved only when a 0x31 bit is pending; isDone chooses between the two
            // string resources.
            titleValue = (dirtyFlags & 0x31L) != 0L
                    ? this.titleText.getResources().getString(isDone ? 2132017872 : 2132017575)
                    : null;
            long progressFlags = dirtyFlags & 0x32L;
            if (progressFlags != 0L) {
                A(1, null);
                isRunning = F0.s_2.v(null);
                if (progressFlags != 0L) {
                    if (isRunning) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while running.
                progressVisibility = isRunning ? 0 : 8;
            } else {
                progressVisibility = 0;
                isRunning = false;
            }
        } else {
            titleValue = null;
            isDone = false;
            progressVisibility = 0;
            isRunning = false;
        }
        // Bit 0x100 is set above when the page is not done and a 0x33 bit is pending. It makes
        // running be read again, so the icon rule below sees the running state even when only the
        // current page changed and the 0x32 branch was skipped.
        if ((dirtyFlags & 0x100L) != 0L) {
            A(1, null);
            isRunning = F0.s_2.v(null);
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isRunning) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Bits 0x800 and 0x400 follow isDone and decide whether A is called with slot 2 (done) or
        // slot 3 (not done).
        if ((dirtyFlags & 0x800L) != 0L) {
            A(2, null);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            A(3, null);
        }
        // The icon is hidden (8) when the page is done or running and shown (0) otherwise; setting
        // isRunning to true when done folds both cases into one test. Example: done and not
        // running gives 8; neither gives 0.
        long iconFlags = dirtyFlags & 0x33L;
        int iconVisibility;
        if (iconFlags != 0L) {
            if (isDone) {
                isRunning = true;
            }
            if (iconFlags != 0L) {
                dirtyFlags |= isRunning ? 32768L : 16384L;
            }
            iconVisibility = isRunning ? 8 : 0;
        } else {
            iconVisibility = 0;
        }
        // Taken before the view updates, so the status text follows the same bits as the other
        // views.
        long resultFlags = dirtyFlags & 0x3dL;
        if ((dirtyFlags & 0x33L) != 0L) {
            this.iconResult.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.pbProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextView view = this.title2Text;
            // The "/%s" format puts a slash before one of two strings chosen by isDone.
            view.setText(String.format("/%s",
                    Arrays.copyOf(new Object[]{view.getContext().getString(isDone ? 2132018734 : 2132018089)}, 1)));
        }
        if (resultFlags != 0L) {
            // The status text is given null whenever the current page, total count, slot 3 or a
            // full rebind is pending.
            TextViewBindingAdapter.setText(this.resultView, null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 32 alone matches every mask, so the next e refreshes all views.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    /**
     * Maps observed slots to bits: 0 current page (1), 1 page count (2), 2 total count (4), 3
     * inline (8). Each counts only for change id 0, and other slots return false.
     */
    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) obj;
                return onChangeCurrentPage(i);
            }
            case 1: {
                ObservableField field = (ObservableField) obj;
                return onChangePageCount(i);
            }
            case 2: {
                ObservableField field = (ObservableField) obj;
                return onChangeTotalCount(i);
            }
            case 3: {
                ObservableField field = (ObservableField) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
