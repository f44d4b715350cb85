/*
 * Binds a ChooseCompressionViewModel to a photo row made of a select icon, a title text and a
 * subtitle text. Each watched field and the view model variable owns one bit of mDirtyFlags: 0x1
 * subtitle, 0x2 title, 0x4 selection, 0x8 view model and 0x10 full refresh. Setters and change
 * callbacks only set bits. e() takes a snapshot of the bits, clears them, and then reads and
 * writes only the groups whose bits are set. q routes a change reported for slot 0, 1 or 2 to the
 * bit of the field that e() registered in that slot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;

public final class ChooseCompressionBinding extends ChooseCompressionBinding3 {
    /**
     * Pairs two view ids with indices 4 and 5, the same indices the private constructor reads as
     * an ImageView and a ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set; the constructor's closing n() call replaces it with 16, a
     * bit that every mask in e() contains.
     */
    public long mDirtyFlags = -1;
    /**
     * Field initializers run after the super(...) call returns, so these copies read the
     * superclass fields as that constructor left them; e() writes the icon and both texts through
     * these aliases.
     */
    private final AppCompatImageView selectIcon = iv1; private final TextView titleText = tvNamePhoto, subtitleText = countView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362775, 4);
        sViewsWithIds.put(2131363949, 5);
    }

    public ChooseCompressionBinding(final View view) {
        // The private constructor reads the array from p at indices 0 to 5 and casts each entry to
        // the widget type it expects.
        this(view, p(view, 6, null, ChooseCompressionBinding.sViewsWithIds));
    }

    private ChooseCompressionBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatImageView)array[3], (ImageView)array[4], (TextView)array[1], (TextView)array[2], (ViewPager2)array[5]);
        this.mDirtyFlags = -1L;
        this.selectIcon.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.x(view);
        // n() comes after x, so the constructor ends with only the full-refresh bit 16 set and the
        // next e() updates all three groups.
        this.n();
    }

    @Override
    public final void setViewModel(final ChooseCompressionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0x8 is marked, but 0x8 is part of all three masks 0x19, 0x1A and 0x1C, so a
            // new view model makes the next e() re-read and re-register every field.
            this.mDirtyFlags |= 0x8L;
        }
        this.b(157);
        this.s();
    }

    /**
     * Reached through q for slot 1; only fieldId 0 marks the title bit 0x2 and returns true, while
     * any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 0, marking the subtitle bit 0x1.
     */
    public final boolean onChangeSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChooseCompressionViewModel viewModel = this.viewModel;
        final Boolean fallback = null;
        String subtitle = null;
        String title = null;
        boolean selected = false;
        // 0x1F covers every bit; every later mask is a subset of it, so with no bit set nothing is
        // read and no view is touched.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            // Mask 0x19 is subtitle 0x1, view model 0x8 or refresh 0x10; a null view model
            // registers null in slot 0 and leaves subtitle null.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                ObservableField value;
                if (viewModel != null) {
                    value = viewModel.getSizePhotoPreview();
                }
                else {
                    value = null;
                }
                this.A(0, value);
                if (value != null) {
                    subtitle = (String)value.get();
                }
                else {
                    subtitle = null;
                }
            }
            // Mask 0x1A puts the title bit 0x2 with the view model and refresh bits; the field
            // goes into slot 1, which q maps back to onChangeTitle.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableField value2;
                if (viewModel != null) {
                    value2 = viewModel.getNamePhotoPreview();
                }
                else {
                    value2 = null;
                }
                this.A(1, value2);
                if (value2 != null) {
                    title = (String)value2.get();
                }
                else {
                    title = null;
                }
            }
            // Mask 0x1C puts the selection bit 0x4 with the same two bits; the field goes into
            // slot 2, whose change q handles inline, and when the view model or the field is null,
            // fallback (null) is what v receives.
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                ObservableField value3;
                if (viewModel != null) {
                    value3 = viewModel.isSelectPreview();
                }
                else {
                    value3 = null;
                }
                this.A(2, value3);
                selected = F0.s_2.v(value3 != null ? (Boolean)value3.get() : fallback);
            }
        }
        // One selection value drives two views, so both switch together: the icon resource and the
        // subtitle text color each alternate between two fixed resources.
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            final AppCompatImageView selectIcon = this.selectIcon;
            if (selected) {
                selectIcon.setImageResource(2131231705);
            }
            else {
                selectIcon.setImageResource(2131231702);
            }
            final TextView subtitleText = this.subtitleText;
            if (selected) {
                subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(), 2131099730));
            }
            else {
                subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(), 2131100936));
            }
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports pending work for as long as any dirty bit is still set.
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any narrower bits set earlier collapse into the
            // full-refresh bit 16.
            this.mDirtyFlags = 16L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return this.onChangeSubtitle(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        else {
            return this.onChangeTitle(fieldId);
        }
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return false;
    }
}
