/*
 * Shows the name of a RiskPermission in a title text, with underscores turned into spaces.
 * setRiskPermission sets bit 1 and n() sets bit 2 for a full rebind. e() takes and clears the bits
 * and rewrites the title when either one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.RiskPermission;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RiskPermissionBinding extends RiskPermissionBaseBinding {
    public static final SparseIntArray permissionIds;
    public long dirtyFlags;

    static {
        permissionIds = new SparseIntArray();
        permissionIds.put(2131362711, 2);
    }

    public RiskPermissionBinding(Object obj, View root, TextView titleText) {
        super(obj, root, titleText);
    }

    @Override
    public final void setRiskPermission(RiskPermission riskPermission) {
        this.riskPermission = riskPermission;
        synchronized (this) { this.dirtyFlags |= 1L; }
        this.b(111);
        this.s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RiskPermission permission = this.riskPermission;
        String permissionName = null;
        // Mask 3 covers both bits. A null permission object leaves the name null.
        if ((flags & 3L) != 0L && permission != null) {
            permissionName = permission.getPermission();
        }
        if ((flags & 3L) != 0L) {
            TextView titleText = this.titleText;
            Intrinsics.checkNotNullParameter(titleText, "<this>");
            // With no name, the title is cleared.
            if (permissionName != null) {
                // A literal, case-sensitive replacement of every underscore: "READ_SMS" becomes
                // "READ SMS".
                titleText.setText(StringsKt.replace(permissionName, "_", " ", false));
            } else {
                titleText.setText(null);
            }
        }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 2L; } s(); }
    @Override
    public final boolean q(int localFieldId, int index, Object obj) { return false; }
    @Override
    public final boolean y(int variableId, Object value) { return false; }
}
