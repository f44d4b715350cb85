/*
 * Binds three nullable Integers (tint, count and label) to a count text, an icon and a label text.
 * Each setter stores its value, ORs its own bit into dirtyFlags under the object lock, then calls
 * b and s. e later takes and clears the flags under the same lock and writes only the views whose
 * bits were set. n replaces the flags with 8, and that bit makes the next e write every view,
 * including the fixed icon image.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import app.binding.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeBinding2 extends F0.s_2 {

    public Integer count;

    public Integer label;

    // Bit 1: tint, bit 2: count, bit 4: label, bit 8: full rebind.
    public long dirtyFlags;
    public final TextView countView;
    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView ivBack;
    public final TextView title;
    public final TextView tvTitle;
    public final TextView summaryText;

    public Integer tint;

    /**
     * Hands the private constructor the array returned by F0.s_2.p for this view and 4; indexes 0
     * to 3 of it are read there.
     */
    public BadgeBinding2(View view) {
        this(view, F0.s_2.p(view, 4, null, null));
    }

    private BadgeBinding2(View view, Object[] p) {
        super(view, 0, null);
        TextView textView = (TextView) p[3];
        ImageView imageView = (ImageView) p[1];
        TextView textView2 = (TextView) p[2];
        this.countView = textView;
        this.iconView = imageView;
        this.labelView = textView2;
        // ivBack is the same ImageView as iconView, and title, tvTitle and summaryText are the
        // same TextView as labelView, so a change through any alias reaches that one view.
        this.ivBack = imageView;
        this.title = textView2;
        this.tvTitle = textView2;
        this.summaryText = textView2;
        // n at the end of the constructor replaces this with 8, so only the full-rebind bit is
        // pending after construction.
        this.dirtyFlags = -1;
        this.countView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) p[0]).setTag(null);
        this.labelView.setTag(null);
        x(view);
        n();
    }

    /**
     * Only bit 2 is marked; e reads this.count itself, so the new value reaches the view only when
     * e runs.
     */
    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(122);
        s();
    }

    public void setTint(Integer num) {
        this.tint = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(143);
        s();
    }

    public void setLabel(Integer num) {
        this.label = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(145);
        s();
    }

    @Override
    public void e() {
        long j;
        int i2;
        long j2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.tint;
        Integer num2 = this.count;
        Integer num3 = this.label;
        // Bits 2 and 8 are masked together, so visibility is recomputed on a count change or a
        // full rebind; t of the count at 0 or below gives 4 (View.INVISIBLE), above 0 gives 0
        // (View.VISIBLE).
        long j3 = j & 10;
        if (j3 != 0) {
            // The count view is hidden (INVISIBLE) unless the count is positive.
            boolean z = !(F0.s_2.t(num2) > 0);
            if (j3 != 0) {
                if (z) {
                    j2 = 16;
                } else {
                    j2 = 32;
                }
                j |= j2;
            }
            if (z) {
                i2 = 4;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        if ((j & 10) != 0) {
            this.countView.setVisibility(i2);
        }
        // The image resource is set only on a full rebind, so a tint change leaves the drawable
        // alone.
        if ((8 & j) != 0) {
            ImageView iv2 = this.iconView;
            Intrinsics.checkNotNullParameter(iv2, "view");
            iv2.setImageResource(2131231481);
        }
        // Mask 9 covers the tint bit and the full-rebind bit. The tint is read as a color resource
        // id through ContextCompat.getColor, not as a raw color, and is applied both to the icon
        // tint and to the label text color; a null tint falls back to one fixed resource for both.
        if ((j & 9) != 0) {
            ImageView imageView = this.iconView;
            Intrinsics.checkNotNullParameter(imageView, "view");
            if (num != null) {
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), num.intValue())));
            } else {
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), 2131100946)));
            }
            TextView textView = this.labelView;
            Intrinsics.checkNotNullParameter(textView, "view");
            if (num != null) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), num.intValue()));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100946));
            }
        }
        // Mask 12 is the label bit or the full-rebind bit; the Integer is handed to setIntText as
        // is, null included.
        if ((j & 12) != 0) {
            BindingAdaptersKt.setIntText(this.labelView, num3);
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
        // Assigned rather than ORed, which drops pending bits 1, 2 and 4; bit 8 still makes e
        // refresh all the views they would have covered.
        synchronized (this) {
            this.dirtyFlags = 8;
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

    /**
     * These aliases only forward, so they share setLabel's and setTint's dirty bits and b ids.
     */
    public void setTitleRes(Integer value) { setLabel(value); }
    public void setTitle(Integer value) { setLabel(value); }
    public void setTintColor(Integer value) { setTint(value); }
}
