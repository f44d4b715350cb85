/*
 * Binds one row to a FileRecoveryViewModel and an item count. sizeText shows the view model's
 * search-text field, nameText shows its message field, and ivBack switches between two images
 * depending on whether the count is zero. Setters and q() record changes as bits in dirtyFlags,
 * and e() swaps them out under the lock and updates only the views each bit touches. Bit 1 is a
 * search-text change, bit 2 a message change, bit 4 a new view model, bit 8 a new count and bit 16
 * the full refresh from n().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class FileRecoveryItemBinding extends F0.s_2 {
    public FileRecoveryViewModel viewModel;
    public Integer itemCount;
    public final TextView nameText;
    public final ImageView ivBack;
    public final TextView sizeText;
    public long dirtyFlags;

    public FileRecoveryItemBinding(View root) {
        // The helper is given 4 slots, and the private constructor reads indices 0 to 3 from the
        // array it returns.
        this(root, F0.s_2.p(root, 4, null, null));
    }

    private FileRecoveryItemBinding(View root, Object[] mapBindings) {
        super(root, 2, null);

        nameText = (TextView) mapBindings[3];
        ivBack = (ImageView) mapBindings[1];
        sizeText = (TextView) mapBindings[2];

        // Starts with every bit set; the n() call at the end of the constructor replaces this
        // value with bit 16.
        dirtyFlags = -1L;
        nameText.setTag(null);
        ivBack.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        sizeText.setTag(null);

        // Views are assigned and their tags cleared before n() runs, so the first update never
        // meets an unassigned field.
        x(root);
        n();
    }

    /**
     * Called from q() for local field 0: a flags value of 0 marks the search text as changed with
     * bit 1, and any other value is ignored.
     */
    public final boolean onFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final void setViewModel(FileRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        b(37);
        s();
    }

    public final void setItemCount(Integer count) {
        this.itemCount = count;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        b(66);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        FileRecoveryViewModel viewModel = this.viewModel;
        Integer count = this.itemCount;

        String filteredCountText = null;
        int countValue = 0;
        String messageText = null;

        // 23 is 16|4|2|1, so the view model is read only on a refresh, after a new view model, or
        // when either field changed.
        if ((dirty & 23L) != 0L) {
            // 21 is 16|4|1, so the search text is reread on a refresh, on a new view model or when
            // that field changed, but not when only the message changed.
            if ((dirty & 21L) != 0L) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getSearchText();
                }
                // Id 0 is the id that q() routes to onFlagChanged, which sets bit 1.
                A(0, field);

                if (field != null) {
                    filteredCountText = (String) field.get();
                }
            }
            // 22 is 16|4|2, the message counterpart of the check above; id 1 below maps to bit 2
            // in q().
            if ((dirty & 22L) != 0L) {
                ObservableField field = null;
                if (viewModel != null) {
                    field = viewModel.getMessage();
                }
                A(1, field);

                if (field != null) {
                    messageText = (String) field.get();
                }
            }
        }

        // 24 is 16|8, so the count is converted again only on a refresh or after setItemCount.
        if ((dirty & 24L) != 0L) {
            countValue = F0.s_2.t(count);
        }

        if ((dirty & 22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, messageText);
        }
        if ((dirty & 24L) != 0L) {
            ImageView ivBack = this.ivBack;
            // For example, a count of 0 selects the first image and a count of 3 selects the
            // second.
            if (countValue == 0) {
                ivBack.setImageResource(2131231482);
            } else {
                ivBack.setImageResource(2131231499);
            }
        }
        if ((dirty & 21L) != 0L) {
            // With no view model, or an empty field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sizeText, filteredCountText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int flags, Object source) {
        // Field 0 is handled by onFlagChanged and field 1 inline; both return true only for a
        // flags value of 0.
        switch (localFieldId) {
            case 0:
                return onFlagChanged(flags);
            case 1:
                if (flags == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }

}
