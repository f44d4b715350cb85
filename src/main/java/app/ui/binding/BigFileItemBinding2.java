/*
 * Binds one large-file row: a BigFile supplies name, size, checked state and a video badge, and a
 * BigFileListener receives taps. Each setter records its change as a bit in mDirtyFlags, and e()
 * takes and clears those bits under the lock, then updates only the views they cover. The three
 * click listeners call back into onClick with a source id, which reads mFile and mHandler at tap
 * time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.BigFileListener;
import app.CheckBoxBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

public final class BigFileItemBinding2 extends F0.s_2 implements ClickHandler {
    public static final int NO_FLAGS = 0;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final CheckBox checkBox;

    public final ShapeableImageView thumbnail;

    public final ImageView typeIcon;

    public final TextView nameText;

    public final RelativeLayout rowLayout;

    public final PositionClickListener mCallback32;

    public final PositionClickListener mCallback31;

    public final TextView sizeText;

    public final View ribbonView;

    /**
     * Pending-change bits guarded by synchronized(this): 1 for a new file, 2 for a new handler, 4
     * for a full rebind requested by n().
     */
    public long mDirtyFlags;

    public BigFile mFile;

    public BigFileListener mHandler;
    public final PositionClickListener checkClickListener;

    @Override
    public final void onClick(int sourceId) {
        BigFile file = this.mFile;
        BigFileListener handler = this.mHandler;
        if (handler != null) {
            if (sourceId != 1) {
                if (sourceId != 2) {
                    if (sourceId == 3) {
                        handler.onFileClick(file);
                    }
                } else {
                    handler.onFileClick(file);
                }
            } else {
                handler.onFileLongClick(file);
            }

        }
    }

    public BigFileItemBinding2(View root) {
        this(root, F0.s_2.p(root, 7, null, null));
    }

    // The views are mapped once before the fields are assigned.
    private BigFileItemBinding2(View root, Object[] bindings) {
        super(root, 0, null);

        // Index 0 is the row layout, then 1 thumbnail, 2 name, 3 checkbox, 4 ribbon, 5 size and 6
        // type icon.
        this.checkBox = (CheckBox) bindings[3];
        this.thumbnail = (ShapeableImageView) bindings[1];
        this.typeIcon = (ImageView) bindings[6];
        this.nameText = (TextView) bindings[2];
        this.sizeText = (TextView) bindings[5];
        this.ribbonView = (View) bindings[4];
        this.rowLayout = (RelativeLayout) bindings[0];
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.thumbnail.setTag(null);
        this.typeIcon.setTag(null);
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.ribbonView.setTag(null);
        x(root);
        checkClickListener = new PositionClickListener(this, 2);
        this.mCallback32 = new PositionClickListener(this, 3);
        this.mCallback31 = new PositionClickListener(this, 1);

        n();
    }


    public final void setFile(BigFile file) {
        this.mFile = file;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(11);
        s();
    }

    /**
     * e() has no branch for bit 2: the listeners read mHandler only when a tap happens, so a new
     * handler needs no view update.
     */
    public final void setHandler(BigFileListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(15);
        s();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone satisfies both the (flags & 5) and (flags & 4)
            // checks in e(), so everything is refreshed.
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags;
        long type = 0;
        boolean typeIcon;
        String fileName = null;
        boolean fileChecked = false;
        int typeIconVisible = 0;
        int typeIconResource = 0;
        // Reading and zeroing in one locked block means a setter that runs during e() raises its
        // bit again for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BigFile file = this.mFile;

        if ((mDirtyFlags & 5) != 0) {
            Object fileType = null;
            // With no file, the name stays null, the size 0, checked false and the type null, so
            // the badge is hidden.
            if (file != null) {
                fileName = file.getName();
                type = file.getSize();
                fileChecked = file.isChecked();
                fileType = file.getType();
            } else {
                type = 0;
            }
            typeIcon = fileType == TypeBigFile.B_VIDEO;
            if ((mDirtyFlags & 5) != 0) {
                mDirtyFlags |= typeIcon ? 16 : 8;
            }
            // 0 is VISIBLE and 8 is GONE: a TypeBigFile.B_VIDEO file shows the badge, while any
            // other type or null hides it.
            typeIconVisible = typeIcon ? 0 : 8;
        }
        if ((mDirtyFlags & 4) != 0) {
            typeIconResource = 2131231673;
        }

        if ((mDirtyFlags & 5) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, fileChecked);
            BindingAdapters.setBigFileIcon(this.thumbnail, file);
            this.typeIcon.setVisibility(typeIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fileName);
            BindingAdapters.setTextColorByState(this.sizeText, fileChecked);
            BindingAdapters.setShortSize(this.sizeText, type);
        }
        // Listeners and the type icon image never depend on the file, so they are set only on a
        // full rebind.
        if ((mDirtyFlags & 4) != 0) {
            this.checkBox.setOnClickListener(checkClickListener);
            BindingAdapters.loadImageResource(this.typeIcon, typeIconResource);
            this.rowLayout.setOnClickListener(this.mCallback31);
            this.ribbonView.setOnClickListener(this.mCallback32);
        }
    }
}
