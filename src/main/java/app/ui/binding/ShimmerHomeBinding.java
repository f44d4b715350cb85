/*
 * Holds a profile layout with an ad container, a shimmer container and five included bindings,
 * plus loading and user state. The constructor passes 5 to the base. Subclasses implement
 * setIsLoading, setUser and setPremium. getUser returns mUser, which is null until something
 * assigns it. inflate uses the activity_my_profile layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.model.api.register.User;

public abstract class ShimmerHomeBinding extends F0.s_2 {
    public final BadgeBinding2 header;
    public final MultiCountBinding changePass;
    public final MultiCountBinding downValue;
    public final ShimmerFrameLayout shimmerContainer;
    /**
     * This field is an included SwitchItemBinding2; it is separate from the Boolean that
     * setPremium takes.
     */
    public final SwitchItemBinding2 premium;
    public final UserInfoBinding logOut;

    public Boolean mIsLoading;

    public User mUser;
    public final FrameLayout containerExpandedAds;
    public ShimmerHomeBinding(Object obj, View view, FrameLayout containerExpandedAds, MultiCountBinding multiCountBinding, UserInfoBinding userInfoBinding, SwitchItemBinding2 switchItemBinding2, MultiCountBinding multiCountBinding2, BadgeBinding2 badgeBinding2, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 5, obj);
        this.containerExpandedAds = containerExpandedAds;
        // The first MultiCountBinding goes to changePass, the UserInfoBinding to logOut, the
        // switch to premium, the second MultiCountBinding to downValue and the BadgeBinding2 to
        // header.
        this.changePass = multiCountBinding;
        this.logOut = userInfoBinding;
        this.premium = switchItemBinding2;
        this.downValue = multiCountBinding2;
        this.header = badgeBinding2;
        this.shimmerContainer = shimmerFrameLayout;
    }

    public abstract void setIsLoading(Boolean bool);

    public abstract void setUser(User user);

    public abstract void setPremium(Boolean bool);

    public User getUser() {
        return mUser;
    }

    public static ShimmerHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_my_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
