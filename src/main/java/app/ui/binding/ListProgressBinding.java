/*
 * Drives the visibility of a progress layout from two observable fields. A change to field 0 sets
 * dirty bit 1, a change to field 1 sets bit 2, and n() sets bit 8 for a full rebind. e() takes and
 * clears those bits, derives a shrink decision, and writes visibilities to the shrink image, the
 * percent text and the progress bar. Extra bits from 16 to 512 are added only to the local copy
 * inside e() to record which branch was taken, and never reach mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ProgressBaseBinding;

import com.ixvelix.mobilesecurity.R;

public final class ListProgressBinding extends ProgressBaseBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewBorder, 4);
        sparseIntArray.put(R.id.layerLeft, 5);
        sparseIntArray.put(R.id.imgArrowLeft, 6);
        sparseIntArray.put(R.id.layerRight, 7);
        sparseIntArray.put(R.id.imgArrowRight, 8);
    }

    public long mDirtyFlags;
    /**
     * These aliases read the parent's primary, secondary and label views when the field
     * initializers run, which happens after the parent constructor has assigned them.
     */
    private final View imgShrink = primary, progress = secondary; private final TextView txtPercent = label;

    public ListProgressBinding(View root) {
        // Nine slots: 0 is the root, 1 to 3 go to the parent, and 4 to 8 are the ids mapped in
        // sViewsWithIds.
        this(root, F0.s_2.p(root, 9, null, sViewsWithIds));
    }

    private ListProgressBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[3]);
        ImageView imgArrowLeft = (ImageView) bindings[6];
        ImageView viewBorder = (ImageView) bindings[4];
        ImageView layerLeft = (ImageView) bindings[5];
        RecyclerView imgArrowRight = (RecyclerView) bindings[8];
        TextView layerRight = (TextView) bindings[7];
        this.mDirtyFlags = -1L;
        this.imgShrink.setTag(null);
        this.progress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtPercent.setTag(null);
        x(root);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        switch (localFieldId) {
            case 0:
                ObservableField progressField = (ObservableField) _sender;
                // Field 0 delegates to markDirtyField, which sets bit 1 only for fieldId 0, so any
                // other field id reports no change.
                return markDirtyField(fieldId);
            case 1:
                ObservableField shrinkField = (ObservableField) _sender;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    public final boolean markDirtyField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        return true;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        int imgShrinkVisibility = 0;
        long dirtyFlags;
        int progressVisibility;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean shrink;
        // Mask 15 covers bits 1, 2, 4 and 8, while mask 13 leaves out bit 2. A change to field 1
        // alone (flags 2) therefore skips the progress bar update at the end.
        if ((dirtyFlags & 15) != 0) {
            this.A(0, null);
            shrink = F0.s_2.v(null);
            if ((dirtyFlags & 13) != 0) {
                if (shrink) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 15) != 0) {
                if (shrink) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // Progress becomes GONE (8) only when shrink is false. For example, after n() the
            // flags are 8 and pass mask 13: a false shrink gives 8, and a true one gives VISIBLE
            // (0).
            progressVisibility = (dirtyFlags & 13) != 0 && !shrink ? 8 : 0;
        } else {
            shrink = false;
            progressVisibility = 0;
        }
        int shrinkFieldVisibility;
        // Bit 256 is added above only when shrink is false, so the second field is read only in
        // that case.
        if ((dirtyFlags & 256) != 0) {
            this.A(1, null);
            boolean shrinkFieldValue = F0.s_2.v(null);
            if ((dirtyFlags & 256) != 0) {
                if (shrinkFieldValue) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            shrinkFieldVisibility = shrinkFieldValue ? 0 : 8;
        } else {
            shrinkFieldVisibility = 0;
        }
        // A true shrink hides the image and text outright. Otherwise they follow field 1: visible
        // when its value is true and gone when it is false.
        if ((dirtyFlags & 15) != 0) {
            if (shrink) {
                imgShrinkVisibility = 8;
            } else {
                imgShrinkVisibility = shrinkFieldVisibility;
            }
        }
        if ((dirtyFlags & 15) != 0) {
            this.imgShrink.setVisibility(imgShrinkVisibility);
            this.txtPercent.setVisibility(imgShrinkVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
    }
}
