/*
 * Binds a PrivateViewModel to a row with an icon and two text views, using four observables:
 * checkedAll, title, getIsShowSelect() and selectText. Observable changes arrive through q(),
 * which routes each field id to a dirty bit; setViewModel() sets bit 16, and n() sets bit 32 for a
 * full refresh. e() takes and clears the mask under the lock and passes each observable it reads
 * to A with its field id. It then updates the icon image, the title text and visibility, and the
 * subtitle text according to the bits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public final class PrivateItemBinding extends F0.s_2 {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    
    /**
     * Bits: 1 checkedAll, 2 title, 4 isShowSelect, 8 selectText, 16 viewModel, 32 full refresh.
     * The constructor's n() call replaces the initial -1 with 32.
     */
    public long dirtyFlags;
    public PrivateViewModel viewModel;

    public PrivateItemBinding(View view) {
        // Four slots: 0 the ConstraintLayout root, 1 icon, 2 subtitle, 3 title.
        this(view, F0.s_2.p(view, 4, null, null));
    }

    private PrivateItemBinding(View view, Object[] os) {
        // The 4 passed up equals the number of observable field ids, 0 to 3, that q() handles.
        super(view, 4, null);
        ImageView iconView = (ImageView) os[1];
        TextView titleView = (TextView) os[3];
        TextView subtitleView = (TextView) os[2];
        this.icon = iconView;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        x(view);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces pending bits with 32, which is in every mask e() tests, so all four
            // observables are read and every view is set.
            dirtyFlags = 32L;
        }
        s();
    }

    /**
     * Like the two helpers below, this acts only on change index 0; any other index is ignored and
     * reported as false.
     */
    public final boolean onChangeIconState(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleState(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleState(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field ids match the A() calls in e(): 0 checkedAll, 1 title, 2 isShowSelect, 3 selectText.
     * For example, a title change arrives as fieldId 1 with index 0 and sets bit 2. The next e()
     * then rereads only title and resets the subtitle text.
     */
    @Override
    public final boolean q(int fieldId, int index, Object value) {
        switch (fieldId) {
            case 3:
                ObservableField field = (ObservableField) value;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableBoolean ob = (ObservableBoolean) value;
                return onChangeVisibleState(index);
            case 1:
                ObservableField field2 = (ObservableField) value;
                return onChangeTitleState(index);
            case 0:
                ObservableField field3 = (ObservableField) value;
                return onChangeIconState(index);
            default:
                return false;
        }
    }

    public final void setViewModel(PrivateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four group masks, so a new view model rereads every observable and
            // rebinds every view.
            dirtyFlags |= 16L;
        }
        b(105);
        s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivateViewModel vm = this.viewModel;
        // When the view model or an observable is null, isVisible stays false and both texts stay
        // null; isChecked then comes from F0.s_2.v(null).
        boolean isChecked = false;
        boolean isVisible = false;
        String titleText = null;
        String subtitleText = null;
        
        // Only the observables whose dirty bits are set get read and rebound.
        if ((flags & 0x3FL) != 0) {
            if ((flags & 0x31L) != 0) {
                ObservableField iconField = vm != null ? vm.checkedAll : null;
                // Each read first passes the field, or null when there is no view model, to A with
                // the same id that q() switches on.
                A(0, iconField);
                isChecked = F0.s_2.v(iconField != null ? (Boolean) iconField.get() : null);
            }
            if ((flags & 0x32L) != 0) {
                ObservableField titleField = vm != null ? vm.title : null;
                A(1, titleField);
                if (titleField != null) {
                    // The title observable feeds subtitleText, while selectText below feeds
                    // titleText; the title TextView shows selectText.
                    subtitleText = (String) titleField.get();
                }
            }
            if ((flags & 0x34L) != 0) {
                ObservableBoolean visibleField = vm != null ? vm.getIsShowSelect() : null;
                A(2, visibleField);
                if (visibleField != null) {
                    isVisible = visibleField.get();
                }
            }
            if ((flags & 0x38L) != 0) {
                ObservableField textField = vm != null ? vm.selectText : null;
                A(3, textField);
                if (textField != null) {
                    titleText = (String) textField.get();
                }
            }
        }
        if ((flags & 0x31L) != 0) {
            ImageView view = this.icon;
            if (isChecked) {
                // isChecked picks one of two fixed drawable ids.
                view.setImageResource(2131231499);
            } else {
                view.setImageResource(2131231481);
            }
        }
        if ((flags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((flags & 0x34L) != 0) {
            // Applied to the same title view that shows selectText; false uses GONE, which also
            // removes the view from layout.
            TextView view2 = this.title;
            view2.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    /**
     * Returns false for every id; setViewModel() is the typed way to assign the model.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
