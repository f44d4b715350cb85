/*
 * Binds a password list row whose root layout passes clicks on to a PasswordListener. The
 * constructor builds one PositionClickListener over this object with the argument 1, then n() sets
 * bit 4. The first e() pass sees bit 4 and attaches that listener to the root layout. setPassword
 * and setStrength mark bits 1 and 2, but e() acts only on bit 4, so their values reach no view and
 * are used only when onClick reads them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import F0.s_2;

import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.PasswordListener;

import com.ixvelix.mobilesecurity.model.PasswordEntity;

public final class PasswordItemBinding4 extends PasswordItemBinding3 implements ClickHandler {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Runs after super(...) returns; n() at the end of the constructor then sets the flags to 4.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final PositionClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362712, 1);
        sparseIntArray.put(2131363833, 2);
        sparseIntArray.put(2131362687, 3);
    }

    public PasswordItemBinding4(View view) {
        this(view, s_2.p(view, 4, null, VIEWS_WITH_IDS));
    }

    private PasswordItemBinding4(View view, Object[] mapBindings) {
        super(view, 0, null);
        ImageView imageView = (ImageView) mapBindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        x(view);
        // Built before n() so that the pass following n() has a listener to attach.
        this.clickListener = new PositionClickListener(this, 1);
        n();
    }

    @Override
    public final void setStrength(PasswordListener passwordListener) {
        this.strength = passwordListener;
        synchronized (this) {
            // Bits 1 and 2 make l() report pending work, but the e() pass they cause changes
            // nothing. For example, setPassword gives flags 1, and 1 & 4 is 0.
            this.dirtyFlags |= 2;
        }
        b(82);
        s();
    }

    @Override
    public final void setPassword(PasswordEntity passwordEntity) {
        this.password = passwordEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(99);
        s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Attached only on a pass that sees bit 4, which comes from n(); later passes keep the
        // same listener in place.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * callbackId is not read, so any id leads to the same onPasswordLongClicked call.
     */
    @Override
    public final void onClick(int callbackId) {
        // Both values are read when the click happens, so the latest setPassword and setStrength apply
        // without a rebind. With no listener the click is ignored. A null item is passed on as it
        // is.
        PasswordEntity passwordEntity = this.password;
        PasswordListener passwordListener = this.strength;
        if (passwordListener != null) {
            passwordListener.onPasswordLongClicked(passwordEntity);
        }
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return false;
    }
}
