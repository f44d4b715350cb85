/*
 * Renders one FileRecovery model into a list row. setFileRecovery stores the model and sets dirty
 * bit 1. e() copies and clears the flags under the lock and, when bit 1 or the refresh bit 2 from
 * n() is set, reads the path, size, type, name and checked state and writes them to the row's
 * views. The file type alone decides the icon resource and whether nameView is shown. The
 * constructor takes its views directly and does not call n(), so dirtyFlags starts at 0 until a
 * setter runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.TypeFile;

public final class FileRecoveryItemBinding6 extends FileRecoveryItemBinding5 {

    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131363934, 6);
    }

    public FileRecoveryItemBinding6(Object obj, View view, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, checkBox, imageView, textView, textView2, textView3, view2);
    }

    @Override
    public void setFileRecovery(FileRecovery fileRecovery) {
        this.mFileRecovery = fileRecovery;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(36);
        s();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileRecovery fileRecovery = this.mFileRecovery;
        // Bits 1 and 2 both lead to a full read of the model, because the row has only this one
        // input.
        long j2 = j & 3;
        TypeFile typeFile = null;
        String path;
        String name;
        long size;
        boolean checked;
        int i;
        if (j2 != 0) {
            if (fileRecovery != null) {
                path = fileRecovery.getPath();
                size = fileRecovery.getSize();
                typeFile = fileRecovery.getTypeFile();
                name = fileRecovery.getName();
                checked = fileRecovery.getChecked();
            } else {
                // With a null model the row is still written: size 0, null texts, an unchecked
                // box, the generic icon and a hidden nameView.
                size = 0;
                path = null;
                name = null;
                checked = false;
            }
            // Only TypeFile.AUDIO makes nameView visible (0). Every other type, including a null
            // type, hides it with 8.
            boolean z3 = typeFile == TypeFile.AUDIO;
            if (j2 != 0) {
                j = z3 ? j | 8 : j | 4;
            }
            if (z3) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            size = 0;
            path = null;
            name = null;
            checked = false;
            i = 0;
        }
        // Uses the same mask as j2, so the views are written exactly when the model was read, and
        // the defaults from the else branch are never applied.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            ImageView iconView = this.iconView;
            // audio files get their own icon, everything else the generic one
            if (typeFile == TypeFile.AUDIO) {
                iconView.setImageResource(2131231627);
            } else {
                iconView.setImageResource(2131231537);
            }
            // Values are routed as follows: path through setVideoDuration to nameView, name as
            // plain text to sizeView, and size through setFileSize to dateView.
            BindingAdaptersKt.setVideoDuration(this.nameView, path);
            this.nameView.setVisibility(i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, name);
            BindingAdaptersKt.setFileSize(this.dateView, size);
        }
    }
}
