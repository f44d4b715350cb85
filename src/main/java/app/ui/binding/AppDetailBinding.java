/*
 * Declares the abstract holder for an app detail layout. The constructor stores these in final
 * fields: the header title, the MotionLayout root, the avatar, the action icon, the included
 * toolbar binding, the list, the name, size and date texts, and the divider. It passes view, the
 * value 1 and obj to the F0.s_2 constructor. appManager and badgeCount are mutable fields with
 * abstract setters, so a subclass decides how assigning them marks views for a later rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppManager;

public abstract class AppDetailBinding extends F0.s_2 {
    public AppManager appManager;
    public final ShapeableImageView avatar;
    public Integer badgeCount;

    public final ImageView actionIcon;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView sizeText;
    public final RecyclerView recycler;
    public final TextView headerTitle;
    public final MotionLayout rootMotion;
    public final View divider;
    public final BadgeBinding2 toolbarBinding;
    public static final int ROOT_INDEX;

    public AppDetailBinding(Object obj, View view, TextView textView, MotionLayout motionLayout, ShapeableImageView shapeableImageView, ImageView imageView, BadgeBinding2 toolbarBinding, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(view, 1, obj);
        this.headerTitle = textView;
        this.rootMotion = motionLayout;
        this.avatar = shapeableImageView;
        this.actionIcon = imageView;
        this.toolbarBinding = toolbarBinding;
        this.recycler = recyclerView;
        this.nameText = textView2;
        this.sizeText = textView3;
        this.dateText = textView4;
        this.divider = view2;
    }

    /**
     * AppInfoBinding implements this by storing the field and setting dirty bit 2, which its e()
     * uses to refresh the avatar and name.
     */
    public abstract void setAppManager(AppManager appManager);

    public abstract void setBadgeCount(Integer num);

    static {
        ROOT_INDEX = 0;
    }
}
