/*
 * Fills six text views of a license-info layout with three formatted strings, a status line, a
 * date and a time. e takes a snapshot of mDirtyFlags and clears it. It refreshes the title,
 * subtitle, description, date and time when bit 2 or 4 is set, and the status when bit 1 or 4 is
 * set. n stores 4, which meets both masks, so the constructor's call to n schedules a pass over
 * every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class LicenseInfoBinding extends F0.s_2 {
    public final TextView dateText;
    public final TextView descriptionText;
    public long mDirtyFlags;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    public LicenseInfoBinding(View view) {
        this(view, F0.s_2.p(view, 7, null, null));
    }

    /**
     * The slots are not in field order: slot 5 is the title, 4 the subtitle, 3 the description, 1
     * the status, 6 the date and 2 the time, and slot 0 is the root LinearLayout.
     */
    private LicenseInfoBinding(View view, Object[] bindings) {
        super(view, 0, null);
        this.titleText = (TextView) bindings[5];
        this.subtitleText = (TextView) bindings[4];
        this.descriptionText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[1];
        this.dateText = (TextView) bindings[6];
        this.timeText = (TextView) bindings[2];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        String ticker;
        String str;
        String ticker2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j2 = 5 & j;
        // i selects the status string: 0 chooses 2132018610, 1 chooses 2132018731 and any other
        // value chooses 2132018730. When neither bit 1 nor bit 4 is set, i stays 0 and the status
        // is not written.
        int i = j2 != 0 ? F0.s_2.t((Integer) null) : 0;
        long j3 = j & 6;
        if (j3 != 0) {
            // Each string is formatted with the single argument 0, and the date and time below are
            // set from 0L, so none of these values depend on a bound variable.
            ticker = this.titleText.getResources().getString(2132017816, new Object[]{0});
            str = this.subtitleText.getResources().getString(2132017817, new Object[]{0});
            ticker2 = this.descriptionText.getResources().getString(2132017822, new Object[]{0});
        } else {
            ticker = null;
            ticker2 = null;
            str = null;
        }
        if (j3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ticker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ticker2);
            BindingAdaptersKt.setDateTime(this.dateText, 0L);
            BindingAdaptersKt.setDateTime(this.timeText, 0L);
        }
        if (j2 != 0) {
            TextView textView = this.statusText;
            textView.setText(i != 0 ? i != 1 ? textView.getContext().getString(2132018730) : textView.getContext().getString(2132018731) : textView.getContext().getString(2132018610));
        }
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
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

}
