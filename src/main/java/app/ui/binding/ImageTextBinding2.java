/*
 * Binds title and iconRes to a row with an icon and a label. Each setter stores its value, ORs a
 * bit into dirtyFlags under the object lock, then calls b and s. n() resets the mask to 4, which
 * e() counts as both fields changed. e() takes and clears the mask under the lock, then tints the
 * icon and sets the label only for the bits that were set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class ImageTextBinding2 extends F0.s_2 {
    public String title;
    /**
     * Bits: 1 title, 2 iconRes, 4 full refresh from n(). The constructor's n() call replaces the
     * initial -1 with 4.
     */
    public long dirtyFlags = -1L;
    public Integer iconRes;
    public final ImageView icon;
    public final TextView label;

    public ImageTextBinding2(View view) {
        // Three slots: 0 the LinearLayout root, 1 the icon, 2 the label. No id map is passed.
        this(view, F0.s_2.p(view, 3, null, null));
    }

    private ImageTextBinding2(View view, Object[] bindings) {
        super(view, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.icon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.label = textView;
        textView.setTag(null);
        x(view);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    public final void setIconRes(Integer num) {
        this.iconRes = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(42);
        super.s();
    }

    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(146);
        super.s();
    }

    @Override
    public final void e() {
        String title;
        int iconRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        Integer num = this.iconRes;
        // Mask 6 is iconRes or a full refresh. The Integer goes through F0.s_2.t to give the int
        // passed to setTint.
        if ((dirtyFlags & 6) != 0L) {
            iconRes = F0.s_2.t(num);
        } else {
            iconRes = 0;
        }
        if ((dirtyFlags & 6) != 0L) {
            BindingAdaptersKt.setTint(this.icon, iconRes);
        }
        // Mask 5 is title or a full refresh. After setTitle alone, flags are 1: 1 & 6 is 0 and 1 &
        // 5 is 1, so only the label changes.
        if ((dirtyFlags & 5) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }
}
