/*
 * Abstract binding for a permission screen that holds a back image, a text button and two included
 * CountBinding rows. All four are public final fields set once in the constructor, and subclasses
 * such as AccessPermissionListBinding supply the update logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.s_2;

public abstract class AccessPermissionBinding extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final ImageView btnBack;
    public @androidx.annotation.NonNull final TextView btnVeryGood;
    public @androidx.annotation.NonNull final CountBinding firstItem;
    public @androidx.annotation.NonNull final CountBinding secondItem;
    public AccessPermissionBinding(Object _bindingComponent, View _root, @androidx.annotation.NonNull ImageView btnBack,
        @androidx.annotation.NonNull TextView btnVeryGood,
        @androidx.annotation.NonNull CountBinding firstItem,
        @androidx.annotation.NonNull CountBinding secondItem) {
        // Passes 2 as the second argument, and AccessPermissionListBinding.q answers exactly two
        // local field ids, 0 and 1.
        super(_root, 2, _bindingComponent);
        this.btnBack = btnBack;
        this.btnVeryGood = btnVeryGood;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public static AccessPermissionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Hands the fragment_get_all_of_permission layout and the default binding component to
        // s_2.inflate, and returns its result without a cast.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_get_all_of_permission, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
