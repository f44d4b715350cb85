/*
 * Shows up to nine permission bullets, each driven by its own StateUICheckPermission, plus a
 * header icon and a check icon. Each setter stores its state, sets one dirty bit, then calls b
 * with a setter-specific number and calls s. n() sets bit 1024 for a full rebind. e() takes and
 * clears the bits and passes each bullet's state to setPermissionVisibility when that bullet's bit
 * or bit 1024 is set; the two icons load only on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.customview.TextViewBulletSpan;
import com.ixvelix.mobilesecurity.view.dialog.StateUICheckPermission;

public final class PermissionBulletsBinding extends PermissionListBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 12);
        sparseIntArray.put(R.id.contentSplit, 13);
        sparseIntArray.put(R.id.btnOk, 14);
    }

    public long mDirtyFlags;


    public PermissionBulletsBinding(View root) {
        // Fifteen slots: 0 is the root, 1 to 11 and 14 go to the parent, and 12 to 14 are the ids
        // mapped in sViewsWithIds.
        this(root, F0.s_2.p(root, 15, null, sViewsWithIds));
    }

    private PermissionBulletsBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[14], (ImageView) bindings[2], (TextViewBulletSpan) bindings[11], (TextViewBulletSpan) bindings[9], (TextViewBulletSpan) bindings[6], (TextViewBulletSpan) bindings[3], (TextViewBulletSpan) bindings[4], (TextViewBulletSpan) bindings[7], (TextViewBulletSpan) bindings[5], (TextViewBulletSpan) bindings[10], (TextViewBulletSpan) bindings[8]);
        TextView title = (TextView) bindings[12];
        TextView contentSplit = (TextView) bindings[13];
        // Starting at -1 marks every bit until n() resets the flags to 1024.
        this.mDirtyFlags = -1L;
        this.bulletEighth.setTag(null);
        this.bulletFifth.setTag(null);
        this.bulletFirst.setTag(null);
        this.bulletFourth.setTag(null);
        this.bulletNinth.setTag(null);
        this.bulletSecond.setTag(null);
        this.bulletSeventh.setTag(null);
        this.bulletSixth.setTag(null);
        this.bulletThird.setTag(null);
        this.icon.setTag(null);
        this.check.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    /**
     * Neither hook uses its arguments; both return false.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return false;
    }

    /**
     * Bits by setter: fifth 1, fourth 4, seventh 8, second 16, ninth 32, first 64, sixth 128,
     * eighth 256, third 512. They follow no bullet order, so check this table before adding a
     * bullet.
     */
    @Override
    public final void setPermissionEighth(StateUICheckPermission permission) {
        this.permissionEighth = permission;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }
        b(134);
        s();
    }

    @Override
    public final void setPermissionFifth(StateUICheckPermission permission) {
        this.permissionFifth = permission;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        b(129);
        s();
    }

    @Override
    public final void setPermissionFirst(StateUICheckPermission permission) {
        this.permissionFirst = permission;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }
        b(128);
        s();
    }

    @Override
    public final void setPermissionFourth(StateUICheckPermission permission) {
        this.permissionFourth = permission;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        b(130);
        s();
    }

    @Override
    public final void setPermissionNinth(StateUICheckPermission permission) {
        this.permissionNinth = permission;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }
        b(121);
        s();
    }

    @Override
    public final void setPermissionSecond(StateUICheckPermission permission) {
        this.permissionSecond = permission;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        b(127);
        s();
    }

    @Override
    public final void setPermissionSeventh(StateUICheckPermission permission) {
        this.permissionSeventh = permission;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        b(124);
        s();
    }

    @Override
    public final void setPermissionSixth(StateUICheckPermission permission) {
        this.permissionSixth = permission;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }
        b(135);
        s();
    }

    @Override
    public final void setPermissionThird(StateUICheckPermission permission) {
        this.permissionThird = permission;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }
        b(133);
        s();
    }

    @Override
    public final boolean l() {
        // Reports pending work while any setter bit or the full-rebind bit is still set.
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        // Bit 1024 sits above all nine setter bits, so a full rebind never collides with a single
        // bullet's bit.
        synchronized(this) {
            this.mDirtyFlags = 1024L;
        }
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared. A setter that runs after the clear
        // keeps its bit for a later pass, even if its value was already picked up here.
        StateUICheckPermission permissionFifth = this.permissionFifth;
        StateUICheckPermission permissionFourth = this.permissionFourth;
        StateUICheckPermission permissionSeventh = this.permissionSeventh;
        StateUICheckPermission permissionSecond = this.permissionSecond;
        StateUICheckPermission permissionNinth = this.permissionNinth;
        StateUICheckPermission permissionFirst = this.permissionFirst;
        StateUICheckPermission permissionSixth = this.permissionSixth;
        StateUICheckPermission permissionEighth = this.permissionEighth;
        StateUICheckPermission permissionThird = this.permissionThird;
        // Each mask is 1024 plus the setter's bit, for example 1025 for the fifth bullet, so a
        // bullet refreshes when its own state changes or on a full rebind.
        long fifthDirty = dirtyFlags & 1025;
        long fourthDirty = dirtyFlags & 1028;
        long seventhDirty = dirtyFlags & 1032;
        long secondDirty = dirtyFlags & 1040;
        long ninthDirty = dirtyFlags & 1056;
        // Bit 1024 is set only by a full rebind
        long fullRebind = dirtyFlags & 1024;
        int iconId;
        int checkId;
        // The two icon ids are constant, so they are loaded only when bit 1024 is set; outside a
        // full rebind they stay 0 and are not used.
        if (fullRebind != 0) {
            iconId = R.drawable.ic_key_permission;
            checkId = 2131231744;
        } else {
            iconId = 0;
            checkId = 0;
        }
        // For example, setPermissionThird alone leaves flags 512: thirdDirty is 512 & 1536 = 512,
        // every other mask yields 0, and only the third bullet is rebound.
        long firstDirty = dirtyFlags & 1088;
        long sixthDirty = dirtyFlags & 1152;
        long eighthDirty = dirtyFlags & 1280;
        long thirdDirty = dirtyFlags & 1536;
        if (fullRebind != 0) {
            BindingAdaptersKt.loadImageResource(this.icon, iconId);
            BindingAdaptersKt.loadImageResource(this.check, checkId);
        }
        // A null state is still passed on when its bit is set, as happens on a full rebind before
        // any setter has run.
        if (ninthDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletNinth, permissionNinth);
        }
        if (seventhDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletSeventh, permissionSeventh);
        }
        if (fourthDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletFourth, permissionFourth);
        }
        if (firstDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletFirst, permissionFirst);
        }
        if (secondDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletSecond, permissionSecond);
        }
        if (fifthDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletFifth, permissionFifth);
        }
        if (thirdDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletThird, permissionThird);
        }
        if (eighthDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletEighth, permissionEighth);
        }
        if (sixthDirty != 0) {
            BindingAdaptersKt.setPermissionVisibility(this.bulletSixth, permissionSixth);
        }
    }
}
