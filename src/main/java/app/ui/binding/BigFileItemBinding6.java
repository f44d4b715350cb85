/*
 * Binds one BigFile list row, covering its name, short size, checked state, thumbnail and video
 * marker, and routes the row's three click targets to a BigFileListener. The constructor maps
 * seven views, clears their tags and calls invalidateAll, so the first pass binds the data and
 * installs the click listeners. Each click goes through a PositionClickListener that calls back
 * into handleClick with a fixed id. handleClick reads the current file and listener at click time,
 * not at bind time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import F0.ViewDataBinding;

import app.CheckBoxBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.BigFileListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

public final class BigFileItemBinding6 extends ViewDataBinding implements ClickHandler {
    public static final int VERSION = 0;
    public BigFile file;
    public BigFileListener listener;
    /**
     * Bit 1 means a file was set, bit 2 a listener was set, and bit 4 a full invalidate. The -1
     * start value is replaced by 4 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Callback ids are as follows: mCallback1 sends 2, mCallback2 sends 3 and mCallback3 sends 1
     * to handleClick.
     */
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final CheckBox checkBox;
    public final View moreArea;
    public final TextView nameText;
    public final ShapeableImageView thumbnail;
    public final RelativeLayout container;
    public final TextView sizeText;
    public final ImageView typeIcon;

    public BigFileItemBinding6(View view) {
        super((Object) null, view, 0);
        // Uses seven slots with no id table; slot 0 is the root RelativeLayout, read further down.
        Object[] objArr = mapBindings(null, view, 7, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        this.checkBox = (CheckBox) objArr[3];
        this.thumbnail = (ShapeableImageView) objArr[1];
        this.typeIcon = (ImageView) objArr[6];
        this.nameText = (TextView) objArr[2];
        this.sizeText = (TextView) objArr[5];
        this.moreArea = (View) objArr[4];

        this.mDirtyFlags = -1L;
        this.checkBox.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.typeIcon.setTag((Object) null);
        this.container = (RelativeLayout) objArr[0];
        this.container.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.sizeText.setTag((Object) null);
        this.moreArea.setTag((Object) null);

        setRootTag(view);
        // These ids choose the branch in handleClick. Checkbox clicks arrive as 2, the more area
        // as 3, and the whole row container as 1.
        this.mCallback1 = new PositionClickListener(this, 2);
        this.mCallback2 = new PositionClickListener(this, 3);
        this.mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks bit 1, which mask 5 contains, so the data views are rebound but the click listeners
     * are not re-attached.
     */
    public final void setFile(BigFile bigFile) {
        this.file = bigFile;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 2 is in neither mask of executeBindings. No view needs rebinding, because handleClick
     * reads this field on every click.
     */
    public final void setListener(BigFileListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int i) {
        BigFile file;
        BigFileListener listener;

        // Id 1 comes from the row container and goes to onFileLongClick. A null listener makes any
        // click a no-op, while a null file is still passed on.
        if (i == 1) {
            file = this.file;
            listener = this.listener;
            if (listener != null) {
                listener.onFileLongClick(file);
            }
            return;
        }
        // Ids 2 (checkbox) and 3 (more area) both end in onFileClick; any other id does nothing.
        if (i != 2) {
            if (i == 3) {
                file = this.file;
                listener = this.listener;
                if (listener != null) {
                    listener.onFileClick(file);
                }
            }
            return;
        }

        file = this.file;
        listener = this.listener;
        if (listener != null) {
            listener.onFileClick(file);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        BigFile bigFile;
        String name;
        TypeBigFile type;
        boolean isChecked;
        long size;
        int iconRes;
        int videoIconVisibility;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        bigFile = this.file;
        size = 0L;
        name = null;
        isChecked = false;
        type = null;
        iconRes = 0;
        videoIconVisibility = 0;

        // Mask 5 covers bits 1 and 4, meaning a new file or a full invalidate. A null file leaves
        // the name null, the size 0, the row unchecked and the type null.
        if ((dirtyFlags & 5L) != 0L) {
            if (bigFile != null) {
                name = bigFile.getName();
                size = bigFile.getSize();
                isChecked = bigFile.isChecked();
                type = bigFile.getType();
            }
            // Only B_VIDEO counts as video; a null type is treated as not video.
            boolean isVideo = type == TypeBigFile.B_VIDEO;

            if ((dirtyFlags & 5L) != 0L) {
                if (isVideo) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so non-video rows reserve no space for the
            // marker.
            if (isVideo) {
                videoIconVisibility = 0;
            } else {
                videoIconVisibility = 8;
            }
        }

        // The type icon's image never changes, so it is loaded only on a full invalidate.
        if ((dirtyFlags & 4L) != 0L) {
            iconRes = 2131231673;
        }

        if ((dirtyFlags & 5L) != 0L) {
            CheckBoxBindingAdapter.setCheckedState(this.checkBox, isChecked);
            BindingAdaptersKt.setBigFileIcon(this.thumbnail, bigFile);
            this.typeIcon.setVisibility(videoIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            BindingAdaptersKt.setShortSize(this.sizeText, size);
            // The size text colour follows the checked state, so it is rebound together with the
            // checkbox.
            BindingAdaptersKt.setTextColorByState(this.sizeText, isChecked);
        }

        // The callbacks are final fields, so they are attached once per full invalidate and never
        // again when a new file is set.
        if ((dirtyFlags & 4L) != 0L) {
            this.checkBox.setOnClickListener(this.mCallback1);
            BindingAdaptersKt.loadImageResource(this.typeIcon, iconRes);
            this.container.setOnClickListener(this.mCallback3);
            this.moreArea.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than ORing into them; 4 satisfies both masks, so everything is
     * rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    /**
     * No observable is registered, so field changes never schedule a rebind; new data must come
     * through setFile.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }
}
