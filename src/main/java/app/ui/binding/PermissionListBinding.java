/*
 * Abstract binding base for the dialog_permission_need_common layout. It has nine
 * TextViewBulletSpan bullets, first through ninth, each paired by name with a
 * StateUICheckPermission variable. The nine abstract setters are left to a concrete subclass. This
 * class only keeps the views handed to its constructor and the current states.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.view.customview.TextViewBulletSpan;
import com.ixvelix.mobilesecurity.view.dialog.StateUICheckPermission;

public abstract class PermissionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView icon;

    public final TextView btnOk;

    public final ImageView check;

    public final TextViewBulletSpan bulletEighth;

    public final TextViewBulletSpan bulletFifth;

    public final TextViewBulletSpan bulletFirst;

    public final TextViewBulletSpan bulletFourth;

    public final TextViewBulletSpan bulletNinth;

    public final TextViewBulletSpan bulletSecond;

    public final TextViewBulletSpan bulletSeventh;

    public final TextViewBulletSpan bulletSixth;

    public final TextViewBulletSpan bulletThird;

    /**
     * The states start null until their setters run. Fields are declared in alphabetical order,
     * not bullet order, so the eighth comes first.
     */
    public StateUICheckPermission permissionEighth;

    public StateUICheckPermission permissionFifth;

    public StateUICheckPermission permissionFirst;

    public StateUICheckPermission permissionFourth;

    public StateUICheckPermission permissionNinth;

    public StateUICheckPermission permissionSecond;

    public StateUICheckPermission permissionSeventh;

    public StateUICheckPermission permissionSixth;

    public StateUICheckPermission permissionThird;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setPermissionEighth(StateUICheckPermission state);

    public abstract void setPermissionFifth(StateUICheckPermission state);

    public abstract void setPermissionFirst(StateUICheckPermission state);

    public abstract void setPermissionFourth(StateUICheckPermission state);

    public abstract void setPermissionNinth(StateUICheckPermission state);

    public abstract void setPermissionSecond(StateUICheckPermission state);

    public abstract void setPermissionSeventh(StateUICheckPermission state);

    public abstract void setPermissionSixth(StateUICheckPermission state);

    public abstract void setPermissionThird(StateUICheckPermission state);

    /**
     * Bullets arrive in first-to-ninth order, after icon, the text view stored as btnOk, and
     * check. Swapping two arguments of the same type would still compile but bind the wrong view.
     */
    public PermissionListBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, ImageView check, TextViewBulletSpan bulletFirst, TextViewBulletSpan bulletSecond, TextViewBulletSpan bulletThird, TextViewBulletSpan bulletFourth, TextViewBulletSpan bulletFifth, TextViewBulletSpan bulletSixth, TextViewBulletSpan bulletSeventh, TextViewBulletSpan bulletEighth, TextViewBulletSpan bulletNinth) {
        // Passes 0 to the superclass, where FieldBinding and PasswordDetailBinding pass 1.
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        // The argument named title is kept as btnOk.
        this.btnOk = title;
        this.check = check;
        this.bulletFirst = bulletFirst;
        this.bulletSecond = bulletSecond;
        this.bulletThird = bulletThird;
        this.bulletFourth = bulletFourth;
        this.bulletFifth = bulletFifth;
        this.bulletSixth = bulletSixth;
        this.bulletSeventh = bulletSeventh;
        this.bulletEighth = bulletEighth;
        this.bulletNinth = bulletNinth;
    }

    /**
     * Inflates through F0.s_2 with a null binding component.
     */
    public static PermissionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_permission_need_common, root, attachToRoot, null);
    }
}
