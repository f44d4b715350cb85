/*
 * Binds one OTP token to a card row. The three setters store the seconds left, the token and the
 * presenter and raise bits 1, 2 and 4, and invalidateAll raises bit 8. In executeBindings, bit 2
 * or 8 fills issuer and label and decides whether the action button or the progress indicator is
 * visible, and bit 1 or 8 redraws the progress. Bit 8 alone attaches the two click listeners,
 * which are created with ids 1 and 2, the ids onClick branches on to reach the presenter with the
 * current token.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

import app.handlers.OtpPresenter;
import app.handlers.OtpViewHolder;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import compat.ApiCompat;
import F0.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OtpTokenItemBinding extends OtpTokenBaseBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final RelativeLayout cardLayout;
    public final PositionClickListener cardClickListener;
    public final PositionClickListener deleteClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362722, 6);
        sViewsWithIds.put(2131363640, 7);
        sViewsWithIds.put(2131362700, 8);
    }

    public OtpTokenItemBinding(View root) {
        // p fills a nine-slot array: slot 0 is the card layout, and the private constructor takes
        // the other slots by position.
        this(root, (Object[]) p(root, 9, null, sViewsWithIds));
    }

    private OtpTokenItemBinding(final View _root, final Object[] bindings) {
        super(null, _root,
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (CircularProgressIndicator) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        actionButton.setTag(null);
        cardLayout = (RelativeLayout) bindings[0];
        cardLayout.setTag(null);
        progressIndicator.setTag(null);
        issuerText.setTag(null);
        secondaryText.setTag(null);
        labelText.setTag(null);

        setRootTag(_root);
        // Id 1 goes on the card layout and id 2 on the action button when a full pass attaches
        // them.
        cardClickListener = new PositionClickListener(this, 1);
        deleteClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setSecondsLeft(Integer secondsLeft) {
        this.secondsLeft = secondsLeft;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setPresenter(OtpPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void setToken(OtpToken token) {
        this.token = token;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            // Read at click time, so the most recently bound token is used.
            final OtpToken token = this.token;
            final OtpPresenter presenter = this.presenter;
            if (presenter != null) {
                // The presenter must be an OtpViewHolder, because any other OtpPresenter
                // implementation would fail this cast. With no presenter set, the click does
                // nothing.
                OtpViewHolder presenter2 = (OtpViewHolder) presenter;
                Intrinsics.checkNotNullParameter(token, "otpToken");
                // Sends the token together with whatever statusText currently shows; this binding
                // never writes statusText itself.
                presenter2.owner.onTokenAction.invoke(token, (presenter2.binding).statusText.getText().toString());
            }
        } else if (sourceId == 2) {
            final OtpToken token = this.token;
            final OtpPresenter presenter = this.presenter;
            if (presenter != null) {
                OtpViewHolder presenter2 = (OtpViewHolder) presenter;
                Intrinsics.checkNotNullParameter(token, "otpToken");
                // Acts only for HOTP tokens whose holder counter has reached 7. For example, a
                // counter of 6 does nothing, while 7 or more resets the counter to 0 and reports
                // the token id.
                if ((token).getTokenType() == OtpTokenType.HOTP && presenter2.counter >= 7) {
                    presenter2.counter = 0;
                    presenter2.owner.onTokenClick.invoke(token.getId());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer secondsLeft = this.secondsLeft;
        final OtpToken token = this.token;
        // The seconds are unboxed only when the progress block below will run; otherwise 0 is kept
        // and that block is skipped as well.
        final int secondsLeftInt = (dirtyFlags & 9) != 0 ? ViewDataBinding.safeUnbox(secondsLeft) : 0;
        String label = null;
        String issuerText = null;
        int actionButtonVisibility = 0;
        int progressVisibility = 0;

        final boolean tokenDirty = (dirtyFlags & 10) != 0;
        if (tokenDirty) {
            OtpTokenType tokenType = null;
            // A null token leaves issuer, label and type null, and a null type counts as not HOTP.
            if (token != null) {
                tokenType = token.getTokenType();
                issuerText = token.getIssuer();
                label = token.getLabel();
            }

            boolean isHotp = (tokenType == OtpTokenType.HOTP);

            dirtyFlags |= isHotp ? 128 : 64;
            long tokenTypeDirty4 = dirtyFlags & 10;
            if (tokenTypeDirty4 != 0) {
                dirtyFlags |= !isHotp ? 32 : 16;
            }

            // the action button is only shown for counter based tokens, the progress only for the others
            actionButtonVisibility = isHotp ? 0 : 4;
            progressVisibility = isHotp ? 4 : 0;
        }
        if ((8 & dirtyFlags) != 0) {
            // Listeners are attached only on a full invalidation, and later token or seconds
            // changes keep using them.
            actionButton.setOnClickListener(deleteClickListener);
            cardLayout.setOnClickListener(cardClickListener);
        }
        if (tokenDirty) {
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the hidden view keeps its space. For
            // a HOTP token the button shows and both the progress and the secondary text hide.
            this.actionButton.setVisibility(actionButtonVisibility);
            this.progressIndicator.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuerText, issuerText);
            this.secondaryText.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 9) != 0) {
            final CircularProgressIndicator progressBar = this.progressIndicator;
            Intrinsics.checkNotNullParameter(progressBar, "view");
            // Maps seconds onto a 0 to 100 scale over a 30 second window. For example, 15 seconds
            // left gives 50.0 and 30 gives 100.0; more than 30 gives over 100 before rounding.
            final float f = (secondsLeftInt * 100.0f / 30.0f);
            MathKt.roundToInt(f);
            // On API 24 and above the progress is set through ApiCompat; older versions call
            // setProgress on the indicator directly.
            if (Build.VERSION.SDK_INT >= 24) {
                ApiCompat.setProgress(progressBar, MathKt.roundToInt(f));
            } else {
                progressBar.setProgress(MathKt.roundToInt(f));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so values arrive only through the typed setters above.
        return false;
    }
}
