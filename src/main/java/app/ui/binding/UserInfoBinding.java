/*
 * Shows the signed-in user's name, email and avatar, with other texts and visibilities when no
 * User is set. setUser raises bit 1, and n() sets bit 2. e() takes the bits and decides once
 * whether a user exists. It writes text and visibility when either bit is set, and loads the
 * avatar image only on a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.model.api.register.User;

public final class UserInfoBinding extends F0.s_2 {

    public final ImageView avatarImage;

    public final TextView emailText;

    public final ImageView placeholderIcon;

    public final TextView btnLogOut;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public long mDirtyFlags;

    public User mUser;

    public UserInfoBinding(Object bindingComponent, View root, TextView btnLogOut, ImageView placeholderIcon, ImageView avatarImage, ConstraintLayout rootLayout, TextView emailText, TextView nameText) {
        // This constructor does not call n(), so mDirtyFlags stays 0 until a setter or n() raises
        // a bit.
        super(root, 0, bindingComponent);
        this.btnLogOut = btnLogOut;
        this.placeholderIcon = placeholderIcon;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.emailText = emailText;
        this.nameText = nameText;
    }

    public final void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(155);
        s();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        s();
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
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        int avatarImageAndroidIntColorE14b44 = 0;
        long dirtyFlags;
        boolean dataNotNull = false;
        boolean noneData = false;
        int avatarVisible = 0;
        String userEmail = null;
        int placeholderVisible = 0;
        String userShort = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        if ((dirtyFlags & 2) != 0) {
            avatarImageAndroidIntColorE14b44 = 2131231745;
        }
        if ((dirtyFlags & 3) != 0) {
            dataNotNull = user != null;
            noneData = !dataNotNull;
            if ((dirtyFlags & 3) != 0) {
                // 552 is 512 | 32 | 8 and 276 is 256 | 16 | 4; of the bits set here, only 512 is
                // tested later.
                dirtyFlags = dataNotNull ? dirtyFlags | 552 : dirtyFlags | 276;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = noneData ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            // The name text is one of two string resources picked by whether a user is set; the
            // user object itself is not read for it.
            if (dataNotNull) {
                userShort = this.nameText.getResources().getString(2132018333);
            } else {
                userShort = this.nameText.getResources().getString(2132018334);
            }
            // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE.
            avatarVisible = dataNotNull ? 0 : 4;
            placeholderVisible = noneData ? 0 : 8;
        }
        // With a user, bit 512 is set and the email comes from it; with none, bit 256 is set
        // instead and the next block supplies a string resource.
        if ((dirtyFlags & 512) != 0) {
            if (user != null) {
                userEmail = user.getEmail();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            if (!dataNotNull) {
                userEmail = this.emailText.getResources().getString(2132018331);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.btnLogOut.setVisibility(placeholderVisible);
            this.placeholderIcon.setVisibility(avatarVisible);
            this.emailText.setText(userEmail);
            this.nameText.setText(userShort);
        }
        // The avatar image does not depend on the user, so it is loaded only on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.loadImageResId(this.avatarImage, avatarImageAndroidIntColorE14b44);
        }
    }

}
