/*
 * Binds one large-file list row. setItem and setPresenter each store their value, set a bit in
 * mDirtyFlags, and call b and s. e later reads and clears those bits and pushes the item's name,
 * size, checked state, thumbnail and video icon into the row's views. Bit 1 marks a new item, bit
 * 2 a new presenter, and bit 4 (set by n from the constructor) a full rebind that also attaches
 * the three click listeners. Clicks come back through onClick with the listener's number and go to
 * whichever presenter is stored at that moment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.BigFileListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

public final class BigFileItemBinding extends F0.s_2 implements ClickHandler {
    public static final int NO_FLAGS = 0;
    public static final int LAYOUT_ID = 0;
    /**
     * The listeners are numbered 1, 2 and 3, and onClick uses the number to tell the root layout
     * (1), the checkbox (2) and the divider (3) apart.
     */
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final CheckBox mCheckBox;
    public BigFile mItem;
    /**
     * Holds the pending-change bits: 1 for the item, 2 for the presenter, 4 for a full rebind. It
     * is read and written under the instance lock so that setters and e do not lose each other's
     * bits.
     */
    public long mDirtyFlags;
    public final TextView mNameView;
    public BigFileListener mPresenter;
    public final RelativeLayout mRootLayout;
    public final TextView mSizeView;
    public final ImageView mTypeIcon;
    public final View mDivider;
    public final ShapeableImageView mThumbnail;

    public BigFileItemBinding(View root) {
        super(root, 0, null);
        Object[] views = F0.s_2.p(root, 7, null, null);
        // Starts with every bit set; n at the end of the constructor replaces this with 4, so the
        // next e both fills the views and wires the listeners.
        this.mDirtyFlags = -1L;
        CheckBox checkBox = (CheckBox) views[3];
        this.mCheckBox = checkBox;
        this.mCheckBox.setTag(null);
        ShapeableImageView imageView = (ShapeableImageView) views[1];
        this.mThumbnail = imageView;
        this.mThumbnail.setTag(null);
        ImageView imageView2 = (ImageView) views[6];
        this.mTypeIcon = imageView2;
        this.mTypeIcon.setTag(null);
        RelativeLayout layout = (RelativeLayout) views[0];
        this.mRootLayout = layout;
        this.mRootLayout.setTag(null);
        TextView nameTextView = (TextView) views[2];
        this.mNameView = nameTextView;
        this.mNameView.setTag(null);
        TextView sizeTextView = (TextView) views[5];
        this.mSizeView = sizeTextView;
        this.mSizeView.setTag(null);
        View divider = (View) views[4];
        this.mDivider = divider;
        this.mDivider.setTag(null);
        x(root);
        // The listeners are created after x(root) and before n, so they already exist when the
        // full-rebind pass attaches them.
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        n();
    }

    public final void setItem(BigFile item) {
        this.mItem = item;
        // Bit 1 is OR'd in so that a pending presenter bit or full-rebind bit is kept.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(11);
        s();
    }

    public final void setPresenter(BigFileListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 2 matches neither mask 5 nor mask 4 in e, so a new presenter alone updates no
            // view. onClick reads mPresenter at click time instead.
            this.mDirtyFlags |= 2;
        }
        b(15);
        s();
    }

    /**
     * Routes by listener number. 1 (root layout) goes to onFileLongClick, 2 (checkbox) and 3
     * (divider) go to onFileClick, and any other number does nothing. A null presenter drops the
     * click; the item is passed on even when it is null.
     */
    @Override
    public final void onClick(int position) {
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    BigFile item = this.mItem;
                    BigFileListener presenter = this.mPresenter;
                    if (presenter != null) {
                        presenter.onFileClick(item);
                    }
                }
            } else {
                BigFile item = this.mItem;
                BigFileListener presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onFileClick(item);
                }
            }
        } else {
            BigFile item = this.mItem;
            BigFileListener presenter = this.mPresenter;
            if (presenter != null) {
                presenter.onFileLongClick(item);
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, then updates only the views whose mask
     * matches. Example: setItem after the first bind leaves bit 1. Since 1 & 5 is non-zero and 1 &
     * 4 is zero, the name, size, checkbox, thumbnail and type icon refresh, but the click
     * listeners are not set again.
     */
    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BigFile item = this.mItem;
        String str = null;
        TypeBigFile typeFile = null;
        int pImageV = 0;
        boolean isChecked;
        long sizeV;
        int visibilityP;
        if ((j & 5) != 0) {
            // A null item leaves the name null, the size 0, the checkbox unchecked and the type
            // null, so the row is blanked and the video icon is hidden.
            if (item != null) {
                str = item.getName();
                sizeV = item.getSize();
                isChecked = item.isChecked();
                typeFile = item.getType();
            } else {
                sizeV = 0L;
                str = null;
                isChecked = false;
            }
            boolean isVideo = typeFile == TypeBigFile.B_VIDEO;
            if ((j & 5) != 0) {
                j |= isVideo ? 16 : 8;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the type icon shows only when the type is
            // TypeBigFile.B_VIDEO.
            visibilityP = isVideo ? 0 : 8;
        } else {
            sizeV = 0L;
            visibilityP = 0;
            isChecked = false;
        }
        // The icon resource is chosen only on a full rebind, which is also the only pass that
        // applies it below.
        if ((4 & j) != 0) {
            pImageV = 2131231673;
        }
        if ((j & 5) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, isChecked);
            BindingAdaptersKt.setBigFileIcon(this.mThumbnail, item);
            this.mTypeIcon.setVisibility(visibilityP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, str);
            // The size view's text colour follows the checked state, and the same view then
            // receives the item's size.
            BindingAdaptersKt.setTextColorByState(this.mSizeView, isChecked);
            BindingAdaptersKt.setShortSize(this.mSizeView, sizeV);
        }
        // Listeners are attached only on a full rebind. onClick reads mItem when clicked, so the
        // listeners do not need to change when the item does.
        if ((j & 4) != 0) {
            this.mCheckBox.setOnClickListener(this.mCallback2);
            BindingAdaptersKt.setIconResId(this.mTypeIcon, pImageV);
            this.mRootLayout.setOnClickListener(this.mCallback1);
            this.mDivider.setOnClickListener(this.mCallback3);
        }
    }

    /**
     * Reports whether any change bit is still waiting for e.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Requests a full rebind. Bit 4 overwrites any pending bits, and both mask 5 and mask 4
     * include it, so the next e refreshes every view and listener.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        s();
    }

    /**
     * No variable is taken by id here; values arrive only through setItem and setPresenter.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed field is tracked, so no change notification marks this binding dirty.
     */
    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        return false;
    }
}
