/*
 * Binds one SmartScan and a SmartScanListener to a list row made of a checkbox, a thumbnail, a
 * name, a size and an overlay view. setScan marks bit 1 and setViewModel marks bit 2; e rewrites
 * the row content from the scan when bit 1 or 4 is set, and attaches three PositionClickListeners
 * only on a full rebind. Each listener carries a fixed index that comes back through onClick,
 * which reads scan and viewModel at click time, so bit 2 needs no view update in e.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.SmartScan;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.SmartScanListener;

public final class SmartScanItemBinding4 extends F0.s_2 implements ClickHandler {
    public static final int NO_FLAGS;

    public SmartScanListener viewModel;

    public SmartScan scan;

    public final CheckBox checkBox;
    public final ShapeableImageView thumbnailView;
    public final TextView nameView;
    public final TextView sizeView;
    public final View overlayView;

    // Bit 1: scan, bit 2: view model, bit 4: full rebind.
    public long dirtyFlags;
    public final RelativeLayout rowLayout;

    public final PositionClickListener rowClickListener;
    public final PositionClickListener checkClickListener;
    public final PositionClickListener overlayClickListener;

    static {
        NO_FLAGS = 0;
    }

    public SmartScanItemBinding4(View view) {
        // Passes the array built by F0.s_2.p for this view and 6; the private constructor reads
        // indexes 0 to 5 from it.
        this(view, F0.s_2.p(view, 6, null, null));
    }

    private SmartScanItemBinding4(View view, Object[] p) {
        super(view, 0, null);
        // Index layout of p: 0 is the root RelativeLayout, 1 the thumbnail, 2 the name, 3 the
        // checkbox, 4 the overlay and 5 the size text.
        CheckBox checkBox2 = (CheckBox) p[3];
        ShapeableImageView shapeableImageView = (ShapeableImageView) p[1];
        TextView textView = (TextView) p[2];
        TextView textView2 = (TextView) p[5];
        View view2 = (View) p[4];
        this.checkBox = checkBox2;
        this.thumbnailView = shapeableImageView;
        this.nameView = textView;
        this.sizeView = textView2;
        this.overlayView = view2;
        // n at the end of the constructor replaces this with 4, the full-rebind bit.
        this.dirtyFlags = -1;
        checkBox2.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) p[0];
        this.rowLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.thumbnailView.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        this.overlayView.setTag(null);
        x(view);
        // The three listeners are built before n marks the full-rebind bit, so e has them ready to
        // attach; indexes 1, 2 and 3 must match the cases in onClick.
        this.rowClickListener = new PositionClickListener(this, 1);
        this.checkClickListener = new PositionClickListener(this, 2);
        this.overlayClickListener = new PositionClickListener(this, 3);
        n();
    }

    public void setViewModel(SmartScanListener smartScanListener) {
        this.viewModel = smartScanListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(15);
        s();
    }

    public void setScan(SmartScan smartScan) {
        this.scan = smartScan;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(118);
        s();
    }

    // 1: row, 2: check box, 3: overlay.
    @Override
    public void onClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    SmartScan smartScan = this.scan;
                    SmartScanListener smartScanListener = this.viewModel;
                    if (smartScanListener != null) {
                        smartScanListener.onScanClick(smartScan);
                    }
                }
            } else {
                SmartScan smartScan2 = this.scan;
                SmartScanListener smartScanListener2 = this.viewModel;
                if (smartScanListener2 != null) {
                    smartScanListener2.onScanClick(smartScan2);
                }
            }
        } else {
            SmartScan smartScan3 = this.scan;
            SmartScanListener smartScanListener3 = this.viewModel;
            if (smartScanListener3 != null) {
                smartScanListener3.onScanLongClick(smartScan3);
            }
        }
    }

    @Override
    public void e() {
        long j;
        boolean z;
        String str;
        long size;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SmartScan smartScan = this.scan;
        // Mask 5 is the scan bit or the full-rebind bit; a null scan gives an unchecked box, a
        // null name and a size of 0, while setSmartScanIcon still receives the null scan.
        long j2 = j & 5;
        if (j2 != 0) {
            if (smartScan != null) {
                size = smartScan.getSize();
                str = smartScan.getName();
                z = smartScan.isChecked();
            } else {
                str = null;
                size = 0;
                z = false;
            }
            if (j2 != 0) {
                j |= z ? 16 : 8;
            }
            // A checked item picks one color resource and an unchecked item another; the chosen id
            // goes through j with sizeView, and the result is later set as the size text color.
            if (z) {
                i = 2131099725;
            } else {
                i = 2131100165;
            }
            i = j(i, this.sizeView);
        } else {
            size = 0;
            i = 0;
            z = false;
            str = null;
        }
        if ((j & 5) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, z);
            BindingAdaptersKt.setSmartScanIcon(this.thumbnailView, smartScan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, str);
            BindingAdaptersKt.setShortSize(this.sizeView, size);
            this.sizeView.setTextColor(i);
        }
        // Listeners are attached only on a full rebind; later scan changes reuse them, because
        // onClick reads the current fields.
        if ((j & 4) != 0) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            this.rowLayout.setOnClickListener(this.rowClickListener);
            this.overlayView.setOnClickListener(this.overlayClickListener);
        }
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
            // Assigned rather than ORed, which drops pending bits 1 and 2; bit 4 still makes e
            // rewrite the content and the listeners.
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public boolean q(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        return false;
    }
}
