/*
 * Concrete ProfileBaseBinding that fills four included child bindings with fixed values and keeps
 * them in step with itself. sIncludes and sIds map included layouts and plain views to slots, and
 * the constructor casts slots 3 to 6 to the child bindings, links each child back to this binding,
 * then calls n(). n(), l(), e() and w() each reach all four children after their own work. The
 * only bit e() tests is 16, set by n(), which writes fixed resource ids into the children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding extends ProfileBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sIds;

    /**
     * Starts with every bit set; the constructor's closing n() narrows it to 16.
     */
    public long dirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(10);
        sIncludes = includedLayouts2;
        // Slot 0's include is layout_toolbar at slot 3, which the constructor casts to
        // BadgeBinding2 and stores as itemTheme.
        includedLayouts2.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558851});
        // Three includes of the same item layout at slots 4, 5 and 6. The constructor assigns them
        // in reverse: slot 6 to itemAccount, 5 to itemPrivacy and 4 to itemSecurity.
        includedLayouts2.setIncludes(1, new String[]{"item_setting_myprofire", "item_setting_myprofire", "item_setting_myprofire"}, new int[]{4, 5, 6}, new int[]{2131558808, 2131558808, 2131558808});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIds = sparseIntArray;
        // Of these three slots, the constructor takes slot 8 as nameText.
        sparseIntArray.put(2131363530, 7);
        sparseIntArray.put(2131363541, 8);
        sparseIntArray.put(2131363552, 9);
    }

    public ProfileBinding(@NonNull View view) {

        this(view, F0.s_2.p(view, 10, sIncludes, sIds));

    }


    private ProfileBinding(@NonNull View view, Object[] os) {
        super(null, view, (ToggleSettingBinding) os[6], (ToggleSettingBinding) os[5], (ToggleSettingBinding) os[4],
                (ShapeableImageView) os[2], (BadgeBinding2) os[3], (TextView) os[8]);
        // Points each child binding's l field at this binding before n() runs.
        if (this.itemAccount != null) {
            this.itemAccount.l = this;
        }
        if (this.itemPrivacy != null) {
            this.itemPrivacy.l = this;
        }
        if (this.itemSecurity != null) {
            this.itemSecurity.l = this;
        }
        this.avatar.setTag(null);
        if (this.itemTheme != null) {
            this.itemTheme.l = this;
        }
        ((LinearLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemTheme.l()) {
            return true;
        }
        if (this.itemSecurity.l()) {
            return true;
        }
        if (this.itemPrivacy.l()) {
            return true;
        }
        if (this.itemAccount.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 16 is the only bit e() checks, so this queues the fixed values. Each child's n()
            // follows before s().
            this.dirtyFlags = 16L;
        }
        this.itemTheme.n();
        this.itemSecurity.n();
        this.itemPrivacy.n();
        this.itemAccount.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                return onChangeItemFirstViewModel(fieldId);
            }
            return onChangeItemSecondViewModel(fieldId);
        }
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeItemFirstViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemSecondViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long j;
        int privacySizeRes;
        int accountColorRes;
        int themeLabelRes;
        int accountSizeRes;
        int avatarRes;
        int securitySizeRes;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With bit 16 set, fixed string and drawable ids are chosen. Otherwise all stay 0 and the
        // block below is skipped, so those zeros never reach the children.
        if ((j & 16) != 0) {
            privacySizeRes = 2132017896;
            accountColorRes = 2132017708;
            themeLabelRes = 2132017200;
            accountSizeRes = 2132017521;
            avatarRes = 2131231772;
            securitySizeRes = 2132017969;
        } else {
            privacySizeRes = 0;
            accountColorRes = 0;
            themeLabelRes = 0;
            accountSizeRes = 0;
            avatarRes = 0;
            securitySizeRes = 0;
        }
        if ((j & 16) != 0) {
            // itemAccount receives color, limit, count and size values, while itemPrivacy and
            // itemSecurity get only limit and size. avatar gets a drawable, and itemTheme gets a
            // label with count 1.
            this.itemAccount.setColorValue(accountColorRes);
            this.itemAccount.setLimitValue(1);
            this.itemAccount.setCountValue(1);
            this.itemAccount.setSizeValue(accountSizeRes);
            this.itemPrivacy.setLimitValue(1);
            this.itemPrivacy.setSizeValue(privacySizeRes);
            this.itemSecurity.setLimitValue(1);
            this.itemSecurity.setSizeValue(securitySizeRes);
            BindingAdapters.loadImageResource(this.avatar, avatarRes);
            this.itemTheme.setCount(1);
            this.itemTheme.setLabel(themeLabelRes);
        }
        // f() runs on every child on every pass, whether or not bit 16 was set.
        this.itemTheme.f();
        this.itemSecurity.f();
        this.itemPrivacy.f();
        this.itemAccount.f();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to this binding's super.w and then to each of the four
        // children, so they all share it.
        super.w(lifecycleOwner);
        this.itemTheme.w(lifecycleOwner);
        this.itemSecurity.w(lifecycleOwner);
        this.itemPrivacy.w(lifecycleOwner);
        this.itemAccount.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }
}
