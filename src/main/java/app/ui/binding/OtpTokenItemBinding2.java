/*
 * Binds an OtpToken and five observables to a fixed set of text, image and input views. Six
 * setters store their argument, OR one dirty bit, then call b with a fixed id and call s(). Change
 * callbacks routed through q set the matching bit as well. Bit 1<<k stands for observed index k (0
 * to 4), bit 32 for the token, and bit 64 for the full refresh that n() sets. e() takes and clears
 * the mask, then recomputes and writes only the view groups whose own bit, or bit 64, is present.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

public final class OtpTokenItemBinding2 extends OtpItemBinding {
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with all bits set; the constructor's n() call replaces this with 64, the full-refresh
     * bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Four views found by id go to slots 12 to 15 of the 16-slot array; this layout has no
        // includes, hence the null table passed in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.hintView, 12);
        viewIdToIndex.put(R.id.swipeDeleteView, 13);
        viewIdToIndex.put(R.id.swipeEditView, 14);
        viewIdToIndex.put(R.id.swipeUndoDeleteView, 15);
    }

    public OtpTokenItemBinding2(View view) {
        this(view, F0.s_2.p(view, 16, null, viewIdToIndex));
    }

    // Hands the views found in the layout to the base binding and clears their binding tags.
    private OtpTokenItemBinding2(View view, Object[] os) {
        // Slots 0 to 12 are handed to the base binding by position, so their order must match its
        // parameter list.
        super(null, view, (TextView) os[11], (TextView) os[10], (ImageView) os[12], (ImageView) os[2],
                (TextView) os[8], (LinearLayout) os[9], (EditText) os[4], (EditText) os[6], (TextView) os[1],
                (TextView) os[3], (TextView) os[5], (TextView) os[7]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionIcon.setTag(null);
        this.statusView.setTag(null);
        this.valueView.setTag(null);
        this.codeInput.setTag(null);
        this.nameInput.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.labelView.setTag(null);
        this.loadingView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        this.btnBack = (ImageView) os[13];
        x(view);
        // Ending with n() leaves bit 64 set, and every group test in e() includes that bit.
        n();
    }

    @Override
    public final void setIsExpanded(@Nullable ObservableBoolean observableBoolean) {
        // Registers at observed index 1 and stores into the isSelected field; bit 2 is that
        // index's bit, and e() reads isSelected for statusView's enabled state.
        A(1, observableBoolean);
        this.isSelected = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(54);
        s();
    }

    @Override
    public final void setIsSelected(@Nullable ObservableBoolean observableBoolean) {
        // Uses index 3 and stores into the isLoading field, whose bit 8 drives loadingView's
        // visibility in e().
        A(3, observableBoolean);
        this.isLoading = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(69);
        s();
    }

    @Override
    public final void setIsLoading(@Nullable ObservableBoolean observableBoolean) {
        // Uses index 0 and stores into the isVisible field; bit 1 drives hintView's visibility.
        A(0, observableBoolean);
        this.isVisible = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(70);
        s();
    }

    @Override
    public final void setIsVisible(@Nullable ObservableBoolean observableBoolean) {
        // Uses index 4 and stores into the isExpanded field; bit 16 drives valueView's visibility.
        A(4, observableBoolean);
        this.isExpanded = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        b(74);
        s();
    }

    @Override
    public final void setToken(@Nullable OtpToken otpToken) {
        // The token is a plain value, not an observable, so nothing is registered; only bit 32
        // marks it for the next e() run.
        this.token = otpToken;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        b(97);
        s();
    }

    @Override
    public final void setCode(@Nullable ObservableField observableField) {
        // Uses index 2 and bit 4; e() casts this field's value to OtpTokenType, so it must hold
        // that type or null.
        A(2, observableField);
        this.code = observableField;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(154);
        s();
    }

    /**
     * The handlers accept only field id 0 and otherwise return false with the mask unchanged.
     * onSwitchChanged sets 2 for index 1, onDetailChanged sets 8 for index 3, onActiveChanged sets
     * 1 for index 0, and onTokenTypeChanged sets 4 for index 2.
     */
    public final boolean onSwitchChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onDetailChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onActiveChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onTokenTypeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    // Pushes the bound values whose dirty bits are set into the views.
    @Override
    public final void e() {
        long j;
        int i;
        String str;
        String str2;
        String str3;
        String string2;
        String string3;
        int i2;
        int i3;
        int i6;
        Drawable drawable;
        Drawable drawable2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = this.isVisible;
        ObservableBoolean observableBoolean2 = this.isSelected;
        ObservableField observableField = this.code;
        ObservableBoolean observableBoolean3 = this.isLoading;
        ObservableBoolean observableBoolean4 = this.isExpanded;
        OtpToken otpToken = this.token;
        // Each group mask is 64 plus one field bit: 65, 66, 68, 72, 80 and 96. A refresh from n()
        // (mask 64) therefore runs every group, while a change at index 3 (mask 8) runs only the
        // 72 group.
        long j5 = 65 & j;
        if (j5 != 0) {
            // A null or false observable counts as false and gives VISIBLE (0) for hintView; true
            // gives INVISIBLE (4).
            boolean z = !(observableBoolean != null ? observableBoolean.get() : false);
            if (j5 != 0) {
                j |= z ? 4194304L : 2097152L;
            }
            i = z ? 0 : 4;
        } else {
            i = 0;
        }
        // Evaluates to false when the group bit is clear or the observable is null.
        boolean b = (j & 66) != 0 ? observableBoolean2 != null ? observableBoolean2.get() : false : false;
        long j6 = 68 & j;
        if (j6 != 0) {
            // TOTP puts the drawable behind subtitleView and picks the first footer string. HOTP
            // puts the same drawable behind titleView. A null value leaves both backgrounds null
            // and selects the second string.
            OtpTokenType a = observableField != null ? (OtpTokenType) observableField.get() : null;
            boolean z4 = a == OtpTokenType.TOTP;
            boolean z5 = a == OtpTokenType.HOTP;
            if (j6 != 0) {
                j |= z4 ? 4352L : 2176L;
            }
            if ((j & 68) != 0) {
                j |= z5 ? 262144L : 131072L;
            }
            str = this.footerView.getResources().getString(z4 ? 2132017382 : 2132017381);
            drawable2 = z4 ? AppCompatResources.getDrawable(this.subtitleView.getContext(), 2131231218) : null;
            drawable = z5 ? AppCompatResources.getDrawable(this.titleView.getContext(), 2131231218) : null;
        } else {
            str = null;
            drawable = null;
            drawable2 = null;
        }
        long j7 = j & 72;
        if (j7 != 0) {
            // A true value hides loadingView as INVISIBLE (4); false or null shows it.
            boolean z2 = !(observableBoolean3 != null ? observableBoolean3.get() : false);
            if (j7 != 0) {
                j |= z2 ? 1024L : 512L;
            }
            i2 = z2 ? 0 : 4;
        } else {
            i2 = 0;
        }
        long j8 = 80 & j;
        if (j8 != 0) {
            // valueView is shown only when the observable is true; false or null makes it GONE
            // (8), so it takes no layout space, unlike the INVISIBLE used for the other groups.
            boolean a2 = observableBoolean4 != null ? observableBoolean4.get() : false;
            if (j8 != 0) {
                j |= a2 ? 16777216L : 8388608L;
            }
            i3 = a2 ? 0 : 8;
        } else {
            i3 = 0;
        }
        long j9 = 96 & j;
        if (j9 != 0) {
            // With a token, codeInput gets the issuer, nameInput gets the secret and actionIcon is
            // VISIBLE. With none, both texts receive null, actionIcon is GONE, and the status and
            // label strings switch to their other resources.
            if (otpToken != null) {
                str3 = otpToken.getIssuer();
                str2 = otpToken.getSecret();
            } else {
                str3 = null;
                str2 = null;
            }
            boolean z6 = otpToken == null;
            boolean z7 = otpToken != null;
            if (j9 != 0) {
                j |= z6 ? 16384L : 8192L;
            }
            if ((j & 96) != 0) {
                j |= z7 ? 1114112L : 557056L;
            }
            string2 = this.statusView.getResources().getString(z6 ? 2132017211 : 2132018417);
            string3 = this.labelView.getResources().getString(z7 ? 2132017704 : 2132017212);
            i6 = z7 ? 0 : 8;
        } else {
            i6 = 0;
            string2 = null;
            str3 = null;
            str2 = null;
            string3 = null;
        }
        // Views are written only for groups whose bit is set, so views in untouched groups keep
        // what an earlier run wrote.
        if ((j & 68) != 0) {
            this.titleView.setBackground(drawable);
            this.subtitleView.setBackground(drawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, str);
        }
        if ((j & 96) != 0) {
            this.actionIcon.setVisibility(i6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, string2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, string3);
        }
        if ((66 & j) != 0) {
            BindingAdaptersKt.setButtonEnabled(this.statusView, b);
        }
        if ((j & 80) != 0) {
            this.valueView.setVisibility(i3);
        }
        if ((72 & j) != 0) {
            this.loadingView.setVisibility(i2);
        }
        if ((j & 65) != 0) {
            this.hintView.setVisibility(i);
        }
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
            this.dirtyFlags = 64;
        }
        s();
    }

    // Marks the binding dirty when one of the observed values changes.
    @Override
    public final boolean q(int i, int i2, Object obj) {
        if (i == 0) {
            return onActiveChanged(i2);
        }
        if (i == 1) {
            return onSwitchChanged(i2);
        }
        if (i == 2) {
            return onTokenTypeChanged(i2);
        }
        if (i == 3) {
            return onDetailChanged(i2);
        }
        // Index 4 is handled inline with bit 16; any index above 4 or below 0 returns false.
        if (i != 4) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Returns false for every index and value without storing anything.
        return false;
    }
}
