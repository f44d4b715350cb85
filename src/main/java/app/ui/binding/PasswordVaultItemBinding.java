/*
 * Binds one password-vault list row from a PasswordVaultEntity. The subtitle always gets the
 * account, and the date text gets the URL, or the account when the URL is null or empty, in which
 * case the subtitle is hidden. setEntity marks bit 1 and n() bit 2, and e() updates the three text
 * properties only when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;

public final class PasswordVaultItemBinding extends AbstractPasswordVaultItemBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a new entity and bit 2 a full refresh; bits 64 and 128 are added inside e() and
     * last only for that pass.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362694, 3);
        viewIdMap.put(2131362710, 4);
        viewIdMap.put(2131363661, 5);
        viewIdMap.put(2131362621, 6);
        viewIdMap.put(2131362396, 7);
    }

    public PasswordVaultItemBinding(Object bindingComponent, View view, View dividerView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout itemLayout, TextView titleText, TextView subtitleText, TextView dateText) {
        super(bindingComponent, view, dividerView, leftIcon, rightIcon, itemLayout, titleText, subtitleText, dateText);
    }

    @Override
    public final void setEntity(PasswordVaultEntity entity) {
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(75);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        boolean checkUsername;
        String account, url;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordVaultEntity entity = this.entity;
        // Mask 3 is bits 1 and 2; a null entity leaves both account and url null.
        if ((dirty & 3) != 0) {
            if (entity != null) {
                account = entity.getAccount();
                url = entity.getUrl();
            } else {
                url = null;
                account = null;
            }
            // Only a null URL is caught here; an empty one is tested next through bit 64.
            checkUsername = url == null;
            if ((dirty & 3) != 0) {
                dirty |= checkUsername ? 128 : 64;
            }
        } else {
            url = null;
            account = null;
            checkUsername = false;
        }
        // Bit 64 is set only when url is non-null, so this is true just for an empty URL: url ""
        // gives checkUsername false, then bit 64, then isEmpty true.
        boolean accountIsUrlEmpty = (dirty & 64) != 0 && url != null && url.isEmpty();
        boolean bindAccount = false;
        int subtitleTextVisibility = 0;
        if ((dirty & 3) != 0) {
            // Without a URL the account moves to the second line and the subtitle hides
            bindAccount = checkUsername || accountIsUrlEmpty;
            if ((dirty & 3) != 0) {
                dirty |= bindAccount ? 40 : 20;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null or "" url gives bindAccount true, a
            // hidden subtitle and the account in dateText; a non-empty url keeps the subtitle and
            // puts the url in dateText.
            subtitleTextVisibility = bindAccount ? 8 : 0;
        }
        String bindedText = null;
        if ((dirty & 3) != 0) {
            bindedText = bindAccount ? account : url;
        }
        if ((dirty & 3) != 0) {
            // The subtitle receives the account text even when it is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, account);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, bindedText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 covers, so a pending entity is still
            // rebound.
            this.dirtyFlags = 2;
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
}
