/*
 * Binds one row of a password category. setCategory raises bit 1, setPassword raises bit 2, and n
 * resets the flags to bit 4. When bit 2 or 4 is set, e loads the password's icon, picks a
 * background and text colour by whether its type is Custom, and writes the display name, adding
 * the total in brackets when the total is positive. Bit 4 also attaches clickListener to the root.
 * onClick hands the current password to the listener held by the category, which it casts to
 * CallbackViewHolder.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.CallbackViewHolder;
import app.handlers.PasswordCategory;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.data.Passwords;
import com.ixvelix.mobilesecurity.data.TypePassword;

public final class PasswordItemBinding2 extends PasswordItemBinding implements ClickHandler {

    public static final SparseIntArray VIEW_INDEX_MAP;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final PositionClickListener clickListener;
    /**
     * The value is -1 until the constructor's call to n replaces it with 4.
     */
    public long dirtyFlags = -1;

    public PasswordItemBinding2(@NonNull View view) {
        // Slot 1 becomes iconView, slot 0 the root and slot 2 the label. The only id in
        // VIEW_INDEX_MAP is at slot 3.
        super(null, view, (AppCompatImageView) F0.s_2.p(view, 4, null, VIEW_INDEX_MAP)[1]);
        final Object[] os = F0.s_2.p(view, 4, null, VIEW_INDEX_MAP);
        this.iconView.setTag(null);
        this.root = (RelativeLayout) os[0];
        this.root.setTag(null);
        this.labelView = (TextView) os[2];
        this.labelView.setTag(null);
        x(view);
        // The listener is created before n, so it already exists when the first e attaches it
        // under bit 4.
        this.clickListener = new PositionClickListener(this, 1);
        this.n();
    }

    @Override
    public final void setCategory(@Nullable PasswordCategory category) {
        this.category = category;
        synchronized (this) {
            // Bit 1 is outside mask 6 in e, so a new category alone changes no view; it only
            // changes what onClick reaches.
            dirtyFlags |= 1;
        }
        b(80);
        s();
    }

    @Override
    public final void setPassword(@Nullable Passwords password) {
        this.password = password;
        synchronized (this) {
            // Bit 2 lies in mask 6, so the next e redraws the icon, background, colour and label.
            dirtyFlags |= 2;
        }
        b(99);
        s();
    }

    @Override
    public final void onClick(int position) {
        // With a null category, a click does nothing. A non-null category must be a
        // CallbackViewHolder, or the cast throws ClassCastException. The password is passed on as
        // it is, even when it is null.
        if (this.category != null) {
            CallbackViewHolder callbackViewHolder = (CallbackViewHolder) this.category;
            Passwords passwords = this.password;
            callbackViewHolder.listener.onItemClick.invoke(passwords);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isCustom = false;
        int total = 0;
        int pwLabel = 0;
        TypePassword typePassword = null;
        Drawable drawable = null;
        int pwColor = 0;
        final Passwords password = this.password;
        // Mask 6 means a password change (2) or the initial pass (4).
        final long dirtyFlagsForChildren1 = dirtyFlags & 6L;
        if (dirtyFlagsForChildren1 != 0) {
            // With a null password, total and the image id stay 0 and the type stays null. The
            // non-Custom drawable and colour are still applied, but the label text is left as it
            // was.
            if (password != null) {
                total = password.getTotal();
                pwLabel = password.getImgRes();
                typePassword = password.getLabel();
            }

            isCustom = typePassword == TypePassword.Custom;
            if (dirtyFlagsForChildren1 != 0) {
                if (isCustom) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }

            // Custom categories get their own background and text colour
            Context context = this.root.getContext();
            int id;
            if (isCustom) {
                id = 2131231213;
            } else {
                id = 2131231214;
            }
            drawable = AppCompatResources.getDrawable(context, id);
            if (isCustom) {
                pwColor = F0.s_2.j(2131100951, this.labelView);
            } else {
                pwColor = F0.s_2.j(2131100932, this.labelView);
            }
        }

        // This is the same mask as the computing branch, so the null drawable and zero colour
        // defaults are never written unless they were recomputed.
        if ((dirtyFlags & 6L) != 0) {
            BindingAdaptersKt.loadImageResId(this.iconView, pwLabel);
            RelativeLayout relativeLayout = this.root;
            relativeLayout.setBackground(drawable);
            this.labelView.setTextColor(pwColor);
            Integer totalCount = total;
            if (typePassword != null) {
                String str;
                // Example: a Custom type with total 3 shows its display name followed by " (3)",
                // while a total of 0 or less shows the name alone.
                if(total <= 0) {
                    Context context = labelView.getContext();
                    str = Passwords.Companion.getDisplayName(context, typePassword);
                } else {
                    Context context = labelView.getContext();
                    str = Passwords.Companion.getDisplayName(context, typePassword) + " (" + totalCount + ")";
                }
                labelView.setText(str);
            }
        }

        // Only bit 4, which n sets, attaches the listener, so it is set once per n and not again
        // on every password change.
        if ((dirtyFlags & 4) != 0) {
            root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, so it replaces any pending bits 1 and 2 with 4, and mask 6
            // still covers 4.
            dirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int fieldId, Object obj) {
        return false;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put (R.id.viewIcon, 3);
    }
}
