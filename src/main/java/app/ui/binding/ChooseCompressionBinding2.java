/*
 * Binds a photo-compression picker screen to two observable fields of a
 * ChooseCompressionViewModel. getNoPhoto switches between an empty-state image and text on one
 * side and the select-all text on the other, and getSelectAll sets that text through
 * setBooleanText. Pending work is tracked in dirtyFlags: 1 for the no-photo field, 2 for the
 * select-all field, 4 for a new view model and 8 for a full rebind. e() consumes the bits under
 * the lock and touches only the views whose mask is hit, while q turns field notifications into
 * bits 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;

import F0.s_2;

public final class ChooseCompressionBinding2 extends ChooseCompressionBaseBinding {
    /**
     * Maps layout view ids to array positions 4 to 8 for the constructor.
     */
    public static final SparseIntArray compressionIds;
    public long dirtyFlags;
    /**
     * Field initializers run after the base constructor returns, so these aliases hold the same
     * views that the base fields backButton and savingsText received.
     */
    private final ImageView backIcon = backButton; private final TextView createFolderButton = savingsText;

    static {
        compressionIds = new SparseIntArray();
        compressionIds.put(2131362775, 4);
        compressionIds.put(2131363833, 5);
        compressionIds.put(2131363302, 6);
        compressionIds.put(2131362842, 7);
        compressionIds.put(2131362100, 8);
    }

    public ChooseCompressionBinding2(View view) {
        this(view, s_2.p(view, 9, null, compressionIds));
    }

    /**
     * Position 0 is the root ConstraintLayout. Each cast checks the view type at its position and
     * throws ClassCastException on a mismatch.
     */
    private ChooseCompressionBinding2(View view, Object[] indices) {
        super(null, view, (TextView) indices[8], (AppCompatImageView) indices[2],
                (ImageView) indices[4], (ConstraintLayout) indices[7],
                (RecyclerView) indices[6], (TextView) indices[3],
                (TextView) indices[1], (TextView) indices[5]);
        // n() replaces this -1 with 8 at the end of the constructor, so the first e() pass is a
        // full rebind.
        this.dirtyFlags = -1L;
        this.backIcon.setTag(null);
        ((ConstraintLayout) indices[0]).setTag(null);
        this.sizeText.setTag(null);
        this.createFolderButton.setTag(null);
        this.x(view);
        this.n();
    }

    @Override
    public final void setViewModel(ChooseCompressionViewModel value) {
        this.viewModel = value;
        // Bit 4 is in both the 13 and 14 masks, so a new view model refreshes both the
        // visibilities and the select-all text.
        synchronized (this) { this.dirtyFlags |= 4L; }
        this.b(157);
        this.s();
    }

    public final boolean onModelFieldChanged(int index) {
        if (index == 0) {
            synchronized (this) { this.dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int backVisibility = 0;
        Boolean hasPhotos = null;
        ChooseCompressionViewModel vm = this.viewModel;
        // Shared by both branches. When vm is null it stays null in each, so the no-photo field is
        // never passed on under id 1.
        ObservableField<?> resultField = null;

        int savingsVisibility = 0;
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                if (vm != null) {
                    resultField = vm.getNoPhoto();
                }
                A(0, resultField);
                hasPhotos = resultField != null ? (Boolean) resultField.get() : null;
                boolean hasPhotosVal = s_2.v(hasPhotos);
                if ((flags & 13L) != 0L) {
                    flags |= hasPhotosVal ? 160L : 80L;
                }
                // With no photo the empty-state image and text show and the select-all text is
                // GONE; with photos, the reverse.
                backVisibility = hasPhotosVal ? 0 : 8;
                // For example, a noPhoto value of true yields backVisibility 0 and
                // savingsVisibility 8.
                savingsVisibility = hasPhotosVal ? 8 : 0;
            }
            // hasPhotos is reused here to hold the select-all value. When only bit 1 is set, this
            // branch is skipped and the text is left as it was.
            if ((flags & 14L) != 0L) {
                if (vm != null) {
                    resultField = vm.getSelectAll();
                }
                A(1, resultField);
                hasPhotos = resultField != null ? (Boolean) resultField.get() : null;
            }
        }

        if ((flags & 13L) != 0L) {
            this.backIcon.setVisibility(backVisibility);
            this.sizeText.setVisibility(backVisibility);
            this.createFolderButton.setVisibility(savingsVisibility);
        }
        if ((flags & 14L) != 0L) {
            // createFolderButton is the savingsText view, so its text and its visibility are
            // driven by different fields.
            BindingAdaptersKt.setBooleanText(this.createFolderButton, hasPhotos);
        }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 8L; } s(); }

    @Override
    public final boolean q(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0: {
                // type check of the changed field
                ObservableField<?> field = (ObservableField<?>) obj;
                // Only index 0 counts as a change; other indices return false without marking
                // anything.
                return onModelFieldChanged(index);
            }
            case 1: {
                ObservableField<?> field = (ObservableField<?>) obj;
                boolean changed = false;
                if (index == 0) {
                    synchronized (this) { this.dirtyFlags |= 2L; }
                    changed = true;
                }
                return changed;
            }
            default: return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object value) { return false; }
}
