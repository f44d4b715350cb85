/*
 * Binds one big-file list row. A BigFile supplies the checkbox state, thumbnail, name, size text
 * and color, and whether the video-type icon shows, while a BigFileListener receives the row's
 * clicks. setFile and setClickHandler store their value and OR a bit into dirtyFlags. e()
 * snapshots and clears those bits and refreshes only the views the set bits cover. Three
 * ClickListener objects, each holding this binding and a source id, route view clicks into
 * _internalCallbackOnClick, which reads the current file and listener when the click arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

import app.CheckBoxBindingAdapter;
import adapters.BindingAdapters;
import app.clicks.ClickListener;
import app.clicks.ItemClickCallback;
import app.handlers.BigFileListener;

public final class BigFileItemBinding7 extends F0.s_2 implements ItemClickCallback {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_VALUE;
    /**
     * Read only when a click arrives, so replacing it needs no rebind; while it is null every
     * click does nothing.
     */
    public BigFileListener fileClickHandler;
    public BigFile file;
    public final CheckBox checkBox;
    public final ShapeableImageView thumbnailView;
    public final ImageView typeIcon;
    public final TextView nameView;
    public final TextView sizeView;
    public final View rowDivider;

    /**
     * Bit 1 marks a new file, bit 2 a new click handler and bit 4 a full refresh requested by n();
     * every read and write happens under this object's lock.
     */
    public long dirtyFlags;
    public final RelativeLayout rowLayout;
    public final ClickListener checkClickListener;
    public final ClickListener rowClickListener;
    public final ClickListener dividerClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public BigFileItemBinding7(View root) {
        // The returned array is cast slot by slot in the private constructor below, so its seven
        // slots must match the order used there.
        this(root, F0.s_2.p(root, 7, null, null));
    }

    private BigFileItemBinding7(View root, Object[] bindings) {
        super(root, 0, null);
        // Fixed slot order: 0 row layout, 1 thumbnail, 2 name, 3 checkbox, 4 divider, 5 size, 6
        // type icon.
        this.checkBox = (CheckBox) bindings[3];
        this.thumbnailView = (ShapeableImageView) bindings[1];
        this.typeIcon = (ImageView) bindings[6];
        this.nameView = (TextView) bindings[2];
        this.sizeView = (TextView) bindings[5];
        this.rowDivider = (View) bindings[4];
        // This -1 is replaced by 4 when n() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.thumbnailView.setTag(null);
        this.typeIcon.setTag(null);
        this.rowLayout = (RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        this.rowDivider.setTag(null);
        x(root);
        // The second argument is the source id handed to _internalCallbackOnClick; e() attaches id
        // 2 to the checkbox, id 1 to the row and id 3 to the divider.
        this.checkClickListener = new ClickListener(this, 3);
        this.rowClickListener = new ClickListener(this, 1);
        this.dividerClickListener = new ClickListener(this, 2);
        // Runs last so the first pass finds every view and listener field already assigned.
        n();
    }

    public final void setFile(BigFile file) {
        this.file = file;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost while e() is snapshotting
            // and clearing the flags.
            dirtyFlags |= 1L;
        }
        b(11);
        s();
    }

    public final void setClickHandler(BigFileListener fileClickHandler) {
        this.fileClickHandler = fileClickHandler;
        synchronized (this) {
            // No mask in e() tests bit 2, so a new handler changes no view; the next click simply
            // reads it.
            dirtyFlags |= 2L;
        }
        b(15);
        s();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BigFile file;
        BigFileListener listener;
        switch (sourceId) {
            case 2:
                file = this.file;
                listener = this.fileClickHandler;
                if (listener != null) {
                    listener.onFileClick(file);
                    return;
                }
                return;
            case 1:
                file = this.file;
                listener = this.fileClickHandler;
                if (listener != null) {
                    listener.onFileLongClick(file);
                    return;
                }
                return;
            case 3:
                file = this.file;
                listener = this.fileClickHandler;
                if (listener != null) {
                    listener.onFileClick(file);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void e() {
        long dirty;
        boolean fileChecked, fileIsVideo;
        long fileSize;
        String fileName;
        TypeBigFile fileType;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so any bits set after this point stay for
            // the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BigFile file = this.file;
        int typeIcon$iconRes = 0, fileTypeImageVisibility = 0;
        // Mask 5 is bits 1 and 4: a new file or a full refresh. On the first pass dirty is 4, so
        // with no file set the row shows unchecked, with no name, size 0 and a hidden type icon.
        if ((dirty & 5) != 0) {
            if (file != null) {
                fileChecked = file.isChecked();
                fileName = file.getName();
                fileSize = file.getSize();
                fileType = file.getType();
            } else {
                fileType = null;
                fileChecked = false;
                fileName = null;
                fileSize = 0;
            }
            fileIsVideo = fileType == TypeBigFile.B_VIDEO;
            if ((dirty & 5) != 0) {
                dirty |= fileIsVideo ? 16 : 8;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the type icon shows only for B_VIDEO files.
            fileTypeImageVisibility = (fileIsVideo ? 0 : 8);
        } else {
            fileChecked = false;
            fileSize = 0;
            fileName = null;
        }
        // Bit 4 alone guards the fixed icon resource and the click listeners, so they are set on a
        // full refresh and not again when only the file changes.
        if ((dirty & 4) != 0) {
            typeIcon$iconRes = 2131231673;
        }
        if ((dirty & 5) != 0) {
            CheckBoxBindingAdapter.setCheckedState(this.checkBox, fileChecked);
            BindingAdapters.setBigFileIcon(this.thumbnailView, file);
            this.typeIcon.setVisibility(fileTypeImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fileName);
            // The checked flag drives both the checkbox and the size text color, so the two always
            // change together.
            BindingAdapters.setTextColorByState(this.sizeView, fileChecked);
            BindingAdapters.setShortSize(this.sizeView, fileSize);
        }
        if ((dirty & 4) != 0) {
            this.checkBox.setOnClickListener(this.dividerClickListener);
            BindingAdapters.loadImageResource(this.typeIcon, typeIcon$iconRes);
            this.rowLayout.setOnClickListener(this.rowClickListener);
            this.rowDivider.setOnClickListener(this.checkClickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit is still waiting for e().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so pending file or handler bits are replaced; nothing is
            // lost, because mask 5 includes bit 4 and still rebinds all file views.
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns false for any id and value; nothing is stored.
        return false;
    }
}
