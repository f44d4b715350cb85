/*
 * Shows a token's icon in a single AppCompatImageView, and its onClick hands the token image to a
 * TokenImageViewHolder's adapter. setTokenImage sets bit 1, setHandler sets bit 2, and n() sets
 * bit 4. e() reloads the icon on bit 1 or 4, and attaches the click listener only on bit 4. The
 * handler is read when onClick runs, so bit 2 triggers no view work.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvelix.mobilesecurity.utils.icon.TokenImage;

import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.TokenHandler;
import app.handlers.TokenImageViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TokenImageBinding extends F0.s_2 implements ClickHandler {
    public static final int NONE;

    public final PositionClickListener clickListener;

    public TokenHandler handler;
    public long mDirtyFlags;

    public final AppCompatImageView mboundView0;

    public TokenImage tokenImage;

    static {
        NONE = 0;
    }

    public TokenImageBinding(View view) {
        super(view, 0, null);
        // There is one slot and no ids or includes, so slot 0 is the root view itself, which is
        // the image.
        Object[] bindings = F0.s_2.p(view, 1, null, null);
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[0];
        this.mboundView0 = appCompatImageView;
        appCompatImageView.setTag(null);
        x(view);
        // Created before n() sets bit 4, the bit that makes e() attach it.
        this.clickListener = new PositionClickListener(this, 1);
        n();
    }

    @Override
    public final void onClick(int i) {
        TokenImage tokenImage = this.tokenImage;
        TokenHandler tokenHandler = this.handler;
        // With no handler, nothing happens. The handler must be a TokenImageViewHolder for the
        // cast to succeed, and a null tokenImage fails the Kotlin null check.
        if (tokenHandler != null) {
            TokenImageViewHolder tokenImageViewHolder = (TokenImageViewHolder) tokenHandler;
            Intrinsics.checkNotNullParameter(tokenImage, "tokenImage");
            tokenImageViewHolder.adapter.onImageClick.invoke(tokenImage);
        }
    }

    public final void setHandler(TokenHandler tokenHandler) {
        this.handler = tokenHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(114);
        s();
    }

    public final void setTokenImage(TokenImage tokenImage) {
        this.tokenImage = tokenImage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(149);
        s();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i2 = 0;
        TokenImage tokenImage = this.tokenImage;
        long j2 = j & 5;
        // A missing token leaves the resource id at 0, and that 0 is still passed to
        // setImageResource.
        if (j2 != 0 && tokenImage != null) {
            i2 = tokenImage.iconRes;
        }
        if (j2 != 0) {
            AppCompatImageView appCompatImageView = this.mboundView0;
            Intrinsics.checkNotNullParameter(appCompatImageView, "view");
            appCompatImageView.setImageResource(i2);
        }
        if ((j & 4) != 0) {
            // Done only on bit 4, because clickListener is final.
            this.mboundView0.setOnClickListener(this.clickListener);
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
