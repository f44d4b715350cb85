package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.model.api.register.User;

/**
 * Base binding that pairs five included child bindings with a shimmer layout.
 */
public abstract class ShimmerHomeBinding extends F0.s_2 {
    public final BadgeBinding2 badge;
    public final MultiCountBinding multiCount;
    public final MultiCountBinding multiCountExtra;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwitchItemBinding2 switchItem;
    public final UserInfoBinding userInfo;

    /**
     * Both start as null.
     */
    public Boolean mIsLoading;

    public User mUser;
    public final FrameLayout rootFrame;
    public ShimmerHomeBinding(Object obj, View view, FrameLayout rootFrame, MultiCountBinding multiCountBinding, UserInfoBinding userInfoBinding, SwitchItemBinding2 switchItemBinding2, MultiCountBinding multiCountBinding2, BadgeBinding2 badgeBinding2, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 5, obj);
        this.rootFrame = rootFrame;
        this.multiCount = multiCountBinding;
        this.userInfo = userInfoBinding;
        this.switchItem = switchItemBinding2;
        this.multiCountExtra = multiCountBinding2;
        this.badge = badgeBinding2;
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Takes a Boolean, so null is a possible argument distinct from false.
     */
    public abstract void setIsLoading(Boolean bool);

    public abstract void setUser(User user);
}
