/*
 * Binds four nullable Integer values to an icon and three text views inside a RelativeLayout row.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the instance lock, then
 * calls b and s. e() snapshots and clears the flags and refreshes only the views whose bit, or the
 * full-pass bit 16, is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import carbon.widget.RelativeLayout;

public final class CounterBinding2 extends F0.s_2 {
    public final TextView countView;
    public final ImageView iconView;
    /**
     * Bits are 1 for mValueC, 2 for mValueA, 4 for mValueB, 8 for mValueD and 16 for a full
     * refresh, guarded by this; -1 marks every bit dirty until n() runs.
     */
    public long mDirtyFlags;
    public Integer mValueA;
    public Integer mValueB;
    public Integer mValueC;
    public Integer mValueD;
    public final TextView subtitleView;
    public final TextView titleView;

    public CounterBinding2(View root) {
        super(root, 0, null);
        // The casts below take slot 0 as the RelativeLayout root, 1 as the icon, 3 as the title, 4
        // as the subtitle and 2 as the count.
        Object[] bindings = F0.s_2.p(root, 5, null, null);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[2];
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        x(root);
        // Replaces the -1 with 16, so the first e() pass refreshes all four views.
        n();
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
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 16;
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

    /**
     * Every setter follows this pattern with its own bit and the id passed to b: B uses 4 and 29,
     * D 8 and 30, A 2 and 42, C 1 and 146.
     */
    public final void setValueB(Integer ValueB) {
        this.mValueB = ValueB;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(29);
        s();
    }

    public final void setValueD(Integer ValueD) {
        this.mValueD = ValueD;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        b(30);
        s();
    }

    public final void setValueA(Integer ValueA) {
        this.mValueA = ValueA;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(42);
        s();
    }

    public final void setValueC(Integer ValueC) {
        this.mValueC = ValueC;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(146);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        Integer ValueD;
        Integer ValueC;
        Integer ValueB;
        int ValueA2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set by a setter after this point stays
            // pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ValueC = this.mValueC;
        Integer ValueA3 = this.mValueA;
        ValueB = this.mValueB;
        ValueD = this.mValueD;
        // Each mask pairs one value bit with 16; after only setValueB the flags are 4, so only 20
        // & 4 is nonzero and only titleView is rewritten.
        long j = ((long) 17) & dirtyFlags;
        long j2 = ((long) 18) & dirtyFlags;
        // t is applied only when the icon will be refreshed; otherwise ValueA2 stays 0 and is not
        // passed anywhere.
        if (j2 != 0) {
            ValueA2 = F0.s_2.t(ValueA3);
        } else {
            ValueA2 = 0;
        }
        long j3 = dirtyFlags & ((long) 20);
        long j4 = dirtyFlags & ((long) 24);
        if (j2 != 0) {
            BindingAdaptersKt.loadImageResource(this.iconView, ValueA2);
        }
        if (j3 != 0) {
            BindingAdaptersKt.setIntText(this.titleView, ValueB);
        }
        if (j4 != 0) {
            BindingAdaptersKt.setIntText(this.subtitleView, ValueD);
        }
        if (j != 0) {
            BindingAdaptersKt.setIntText(this.countView, ValueC);
        }
    }
}
