/*
 * Binds one SmartScan row: a check box, a thumbnail, a name and a size whose text color follows
 * the checked state. Three PositionClickListener objects are built with this binding and the ids
 * 1, 2 and 3 that onClick switches on. setSmartScan sets bit 0x1, setListener sets 0x2 and n()
 * sets 0x4. e() copies and clears the bits under the lock, rewrites the row on 0x1 or 0x4, and
 * attaches the click listeners only on 0x4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.SmartScan;
import app.CheckBoxBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.SmartScanListener;
import F0.s_2;

public final class SmartScanItemBinding extends s_2 implements ClickHandler {
    public static final int NO_FLAGS = 0;
    public static final int NONE = 0;
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final CheckBox checkBox;
    @androidx.annotation.NonNull
    public final ShapeableImageView thumbnailView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView sizeView;
    @androidx.annotation.NonNull
    public final View rootView;
    /**
     * Each listener is created once in the constructor and attached in e() on a 0x4 pass.
     */
    public final PositionClickListener checkClickHandler;
    public final PositionClickListener deleteClickHandler;
    public final PositionClickListener rowClickHandler;
    /**
     * Bits: 0x1 setSmartScan, 0x2 setListener, 0x4 n(). e() also ORs 0x8 or 0x10 into its local
     * copy by checked state.
     */
    public long dirtyFlags;
    public SmartScanListener listener;
    public SmartScan smartScan;

    public SmartScanItemBinding(@androidx.annotation.NonNull View root) {
        // Six slots with no id map: the RelativeLayout at 0, thumbnail at 1, name at 2, check box
        // at 3, root view at 4 and size at 5.
        this(root, s_2.p(root, 6, null, null));
    }

    // The mapped views are resolved before the parent constructor runs.
    private SmartScanItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.checkBox = (CheckBox) bindings[3];
        this.thumbnailView = (ShapeableImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.sizeView = (TextView) bindings[5];
        this.rootView = (View) bindings[4];
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.thumbnailView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        this.rootView.setTag(null);
        x(root);
        // listeners
        this.rowClickHandler = new PositionClickListener(this, 3);
        this.checkClickHandler = new PositionClickListener(this, 1);
        this.deleteClickHandler = new PositionClickListener(this, 2);
        n();
    }

    /**
     * onClick reads the listener at click time, so no view needs updating: bit 0x2 is not tested
     * in e().
     */
    public final void setListener(SmartScanListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(15);
        s();
    }

    /**
     * Marks 0x1 so the next e() rewrites the check state, icon, name, size and size color.
     */
    public final void setSmartScan(SmartScan smartScan) {
        this.smartScan = smartScan;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(118);
        s();
    }

    @Override
    public final void onClick(int id) {
        SmartScan smartScan = this.smartScan;
        SmartScanListener listener = this.listener;
        switch (id) {
            case 1: {
                if (listener != null) {
                    listener.onScanClick(smartScan);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onScanLongClick(smartScan);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onScanLongClick(smartScan);
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SmartScan smartScan = this.smartScan;
        // 0x5 selects a setSmartScan change or a full rebind.
        long scanFlags = dirtyFlags & 0x5L;
        boolean checked = false;
        String smartScanName = null;
        int sizeColor;
        long sizeValue;

        if (scanFlags != 0L) {
            if (smartScan != null) {
                sizeValue = smartScan.getSize();
                smartScanName = smartScan.getName();
                checked = smartScan.isChecked();
            } else {
                smartScanName = null;
                sizeValue = 0L;
            }
            if (scanFlags != 0L) {
                dirtyFlags |= checked ? 0x10L : 0x8L;
            }
            // The color id handed to s_2.j follows checked; for example, an unchecked or null scan
            // picks the second id.
            sizeColor = s_2.j(checked ? 2131099725 : 2131100165, sizeView);
        } else {
            sizeValue = 0L;
            sizeColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
            BindingAdaptersKt.setSmartScanIcon(this.thumbnailView, smartScan);
            TextViewBindingAdapter.setText(this.nameView, smartScanName);
            BindingAdaptersKt.shortSizeValueFile(this.sizeView, sizeValue);
            this.sizeView.setTextColor(sizeColor);
        }
        // Of the setters here, only n() sets 0x4, so the listeners are attached once per rebind
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.checkBox.setOnClickListener(this.deleteClickHandler);
            this.rootLayout.setOnClickListener(this.checkClickHandler);
            this.rootView.setOnClickListener(this.rowClickHandler);
        }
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
            dirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
