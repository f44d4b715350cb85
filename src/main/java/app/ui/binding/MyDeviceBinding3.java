/*
 * Binds a MyDeviceViewModel, two Boolean fields and an Integer count onto views declared by
 * DeviceStatusBinding. It sets a label's text, an image resource, the top margins of two views and
 * the visibility of four others. Bits 2, 4, 8 and 16 come from the four setters, bit 1 from q()
 * when the view model's loading field changes, and 32 from n(). e() takes and clears the bits
 * under the lock and updates only the views whose mask includes one of them. Every mask in e()
 * contains 32, so n() refreshes all of them.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel;

public final class MyDeviceBinding3 extends DeviceStatusBinding {
    /**
     * Pairs five view ids with slots 7 to 11. The private constructor passes those slots to the
     * superclass together with slots 1 to 6, and slot 0 is the root ScrollView.
     */
    public static final SparseIntArray sIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIds = sparseIntArray;
        sparseIntArray.put(2131363929, 7);
        sparseIntArray.put(2131363646, 8);
        sparseIntArray.put(2131362184, 9);
        sparseIntArray.put(2131362828, 10);
        sparseIntArray.put(2131363880, 11);
    }

    public MyDeviceBinding3(@NonNull View view) {
        this(view, F0.s_2.p(view, 12, null, sIds));
    }

    private MyDeviceBinding3(@NonNull View view, Object[] os) {
        // Slot order differs from parameter order, and several parameters share a type. A wrong
        // index therefore compiles but binds a view to the wrong field.
        super(null, view, (TextView) os[6], (TextView) os[9], (TextView) os[3], (ImageView) os[2], (ImageView) os[10], (ImageView) os[4], (TextView) os[8], (TextView) os[11], (TextView) os[5], (View) os[7], (View) os[1]);
        // All bits set; the n() call at the end narrows them to 32.
        this.dirtyFlags = -1L;
        this.scoreView.setTag(null);
        this.labelView.setTag(null);
        this.primaryIcon.setTag(null);
        this.tertiaryIcon.setTag(null);
        ((ScrollView) os[0]).setTag(null);
        this.footerView.setTag(null);
        this.spacer.setTag(null);
        x(view);
        n();
    }

    @Override
    public final void setExpandedFlag(Boolean bool) {
        this.visibleFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(61);
        s();
    }

    @Override
    public final void setVisibleFlag(Boolean bool) {
        this.expandedFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(87);
        s();
    }

    @Override
    public final void setViewModel(MyDeviceViewModel myDeviceViewModel) {
        this.viewModel = myDeviceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(91);
        s();
    }

    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        b(109);
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 32 is shared by masks 34, 37, 40 and 48, so this single value schedules every update
            // in e().
            this.dirtyFlags = 32;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        float f;
        int i;
        int i2;
        int i3;
        int i4;
        long j;
        float f3;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit raised after this point is kept for the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.visibleFlag;
        MyDeviceViewModel myDeviceViewModel = this.viewModel;
        Boolean bool2 = this.expandedFlag;
        Integer num = this.count;
        int i6 = 0;
        // visibleFlag picks one of two dimensions for the footer's top margin, depending on what v
        // returns. When mask 34 does not match, f3 is 0, but the margin is not applied on that
        // pass either.
        if ((j & 34) != 0) {
            boolean v = F0.s_2.v(bool);
            if ((34 & j) != 0) {
                j |= v ? 2048 : 1024;
            }
            if (v) {
                Resources resources = this.footerView.getResources();
                f3 = resources.getDimension(2131166216);
            } else {
                Resources resources2 = this.footerView.getResources();
                f3 = resources2.getDimension(2131166218);
            }
        } else {
            f3 = 0.0f;
        }
        // When v(loading) is true, primaryIcon gets one top-margin dimension and i becomes 8
        // (View.GONE). When it is false, primaryIcon gets the other dimension and i is 0
        // (View.VISIBLE). Example: loading true hides scoreView, tertiaryIcon, footerView and
        // spacer together.
        if ((37 & j) != 0) {
            ObservableField<Boolean> observableField = myDeviceViewModel != null ? myDeviceViewModel.getLoading() : null;
            A(0, observableField);
            boolean v2 = F0.s_2.v(observableField != null ? (Boolean) observableField.get() : null);
            boolean z = !v2;
            if ((37 & j) != 0) {
                j |= v2 ? 8192 : 4096;
            }
            if ((j & 37) != 0) {
                j |= z ? 128 : 64;
            }
            if (v2) {
                Resources resources3 = this.primaryIcon.getResources();
                f = resources3.getDimension(2131166217);
            } else {
                Resources resources4 = this.primaryIcon.getResources();
                f = resources4.getDimension(2131166215);
            }
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            f = 0.0f;
            i = 0;
        }
        // expandedFlag chooses the label. A false result from v makes i2 1 and sets local bit 512;
        // a true result sets bit 256.
        if ((j & 40) != 0) {
            boolean z2 = !F0.s_2.v(bool2);
            if ((40 & j) != 0) {
                j |= z2 ? 512 : 256;
            }
            i2 = z2 ? 1 : 0;
        } else {
            i2 = 0;
        }
        // count passes through t and then to BindingAdapters.loadImageResource on primaryIcon.
        if ((j & 48) != 0) {
            i3 = F0.s_2.t(num);
        } else {
            i3 = 0;
        }
        if ((j & 512) != 0) {
            i4 = 2132018619;
        } else {
            i4 = 0;
        }
        if ((j & 256) != 0) {
            i6 = 2132018617;
        }
        // Example: if expandedFlag resolves false, i2 is 1 and bit 512 is set, so i6 takes i4, the
        // id chosen under 512. If it resolves true, i6 keeps the id chosen under 256. setText
        // receives that string resource id.
        if ((j & 40) != 0) {
            if (i2 != 0) {
                i6 = i4;
            }
            this.labelView.setText(i6);
        }
        if ((j & 48) != 0) {
            BindingAdapters.loadImageResource(this.primaryIcon, i3);
        }
        if ((j & 37) != 0) {
            this.scoreView.setVisibility(i);
            BindingAdapters.setTopMargin(this.primaryIcon, f);
            this.tertiaryIcon.setVisibility(i);
            this.footerView.setVisibility(i);
            this.spacer.setVisibility(i);
        }
        if ((j & 34) != 0) {
            BindingAdapters.setTopMargin(this.footerView, f3);
        }
    }
}
