/*
 * Binds a stat card with a carbon.widget.RelativeLayout root, an icon, a title and a subtitle to
 * three Integer inputs. Each setter stores its value and sets one dirty bit (label 1, progress 2,
 * count 4), and n() sets 8 for a full pass. e() copies and clears the flags under the lock and
 * writes only the views whose input changed: the icon from progressValue, the title from
 * totalCount and the subtitle from labelValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

import carbon.widget.RelativeLayout;

public final class StatBinding extends F0.s_2 {

    public final ImageView icon;
    public Integer labelValue;

    public final TextView subtitleView;
    public Integer progressValue;
    public Integer totalCount;

    public final TextView titleView;
    public long dirtyFlags;

    public StatBinding(View view) {
        // The array has four slots: 0 is the RelativeLayout root, 1 the icon, 2 the subtitle and 3
        // the title, as the casts below show.
        this(view, F0.s_2.p(view, 4, null, null));
    }

    private StatBinding(View view, Object[] objArr) {
        super(view, 0, null);
        ImageView imageView = (ImageView) objArr[1];
        this.icon = imageView;
        TextView textView = (TextView) objArr[3];
        this.titleView = textView;
        TextView textView2 = (TextView) objArr[2];
        this.subtitleView = textView2;
        this.dirtyFlags = -1;
        imageView.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        x(view);
        n();
    }

    public void setCount(Integer num) {
        this.totalCount = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(29);
        s();
    }

    public void setProgress(Integer num) {
        this.progressValue = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(42);
        s();
    }

    public void setLabel(Integer num) {
        this.labelValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(146);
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
            this.dirtyFlags = 8;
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
        int i;
        Integer num;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num2 = this.labelValue;
        Integer num3 = this.progressValue;
        Integer num4 = this.totalCount;
        // Each mask pairs one input bit with the refresh bit 8: 9 for the label, 10 for progress
        // and 12 for count.
        long j2 = 9 & j;
        if ((j & 10) != 0) {
            num = num3;
            // progressValue goes through t(), and loadImageResource receives the int result, so
            // this input picks an image rather than being shown as text.
            i = F0.s_2.t(num);
        } else {
            num = num3;
            i = 0;
        }
        long j3 = j & 12;
        if ((10 & j) != 0) {
            BindingAdaptersKt.loadImageResource(this.icon, i);
        }
        // Example: setCount(5) sets bit 4. Then 4 & 12 is nonzero and only the title is written,
        // while 4 & 10 and 4 & 9 are 0, so the icon and subtitle stay as they were.
        if (j3 != 0) {
            BindingAdaptersKt.setIntText(this.titleView, num4);
        }
        if (j2 != 0) {
            BindingAdaptersKt.setIntText(this.subtitleView, num2);
        }
    }
}
