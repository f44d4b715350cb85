package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.s_2;

public abstract class AccessPermissionBinding extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final ImageView imageView;
    public @androidx.annotation.NonNull final TextView titleView;
    public @androidx.annotation.NonNull final CountBinding firstItem;
    public @androidx.annotation.NonNull final CountBinding secondItem;
    public AccessPermissionBinding(Object _bindingComponent, View _root, @androidx.annotation.NonNull ImageView imageView,
        @androidx.annotation.NonNull TextView titleView,
        @androidx.annotation.NonNull CountBinding firstItem,
        @androidx.annotation.NonNull CountBinding secondItem) {
        // The count 2 matches the two included CountBinding items. The subclass's q() maps local
        // field ids 0 and 1 to them.
        super(_root, 2, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
