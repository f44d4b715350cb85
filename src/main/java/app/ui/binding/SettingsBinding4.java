/*
 * Binds a settings layout of 18 mapped slots, including one nested BadgeBinding2 in slot 2, and
 * ties that nested binding into its own cycle. The constructor hands twelve of the slots to
 * SettingsBinding3, then links the nested binding back to this object. e() applies a constant icon
 * and label on a pass where bit 4 from n() is set, and on every pass also calls f() on the nested
 * binding. l(), n() and w() likewise forward to the nested binding, so pending work there counts
 * as pending here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import F0.s_2;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.view.customview.ticker.core.ui.Ticker;

public final class SettingsBinding4 extends SettingsBinding3 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    /**
     * Field initializers run after super(...) returns, so icon and toolbar copy iconView and
     * contentRow as the superclass constructor left them, and the constructor body then works
     * through these copies.
     */
    private final ImageView icon = iconView; private final BadgeBinding2 toolbar = contentRow;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        INCLUDES = includedLayouts;
        // One included layout at slot 2, which matches the BadgeBinding2 cast from
        // mapBindings[2].
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558851});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps fifteen view ids to slots 3 to 17; slots 0 to 2 are the root, the image and the
        // included layout.
        sparseIntArray.put(2131363470, 3);
        sparseIntArray.put(2131363518, 4);
        sparseIntArray.put(2131362374, 5);
        sparseIntArray.put(2131363530, 6);
        sparseIntArray.put(2131363580, 7);
        sparseIntArray.put(2131363541, 8);
        sparseIntArray.put(2131363552, 9);
        sparseIntArray.put(2131362757, 10);
        sparseIntArray.put(2131362143, 11);
        sparseIntArray.put(2131362187, 12);
        sparseIntArray.put(2131362198, 13);
        sparseIntArray.put(2131362185, 14);
        sparseIntArray.put(2131362122, 15);
        sparseIntArray.put(2131362171, 16);
        sparseIntArray.put(2131362182, 17);
    }

    public SettingsBinding4(View view) {
        this(view, s_2.p(view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsBinding4(View view, Object[] mapBindings) {
        // The casts run inside the super call, so each slot must already hold the stated type
        // before any other constructor code runs.
        super(null, view, (AppCompatToggleButton) mapBindings[15], (AppCompatToggleButton) mapBindings[11], (AppCompatToggleButton) mapBindings[16],
                (AppCompatToggleButton) mapBindings[17], (AppCompatToggleButton) mapBindings[14], (AppCompatToggleButton) mapBindings[12], (AppCompatToggleButton) mapBindings[13],
                (ImageView) mapBindings[1], (CheckBox) mapBindings[10], (BadgeBinding2) mapBindings[2], (SwitchCompat) mapBindings[3], (Ticker) mapBindings[7]);
        AppCompatToggleButton appCompatToggleButton = (AppCompatToggleButton) mapBindings[15];
        AppCompatToggleButton appCompatToggleButton2 = (AppCompatToggleButton) mapBindings[11];
        AppCompatToggleButton appCompatToggleButton3 = (AppCompatToggleButton) mapBindings[16];
        AppCompatToggleButton appCompatToggleButton4 = (AppCompatToggleButton) mapBindings[17];
        AppCompatToggleButton appCompatToggleButton5 = (AppCompatToggleButton) mapBindings[14];
        AppCompatToggleButton appCompatToggleButton6 = (AppCompatToggleButton) mapBindings[12];
        AppCompatToggleButton appCompatToggleButton7 = (AppCompatToggleButton) mapBindings[13];
        TextView textView = (TextView) mapBindings[5];
        ImageView imageView = (ImageView) mapBindings[1];
        CheckBox checkBox = (CheckBox) mapBindings[10];
        BadgeBinding2 toolbarBinding = (BadgeBinding2) mapBindings[2];
        SwitchCompat switchCompat = (SwitchCompat) mapBindings[3];
        TextView textView2 = (TextView) mapBindings[4];
        TextView textView3 = (TextView) mapBindings[6];
        TextView textView4 = (TextView) mapBindings[8];
        TextView textView5 = (TextView) mapBindings[9];
        Ticker ticker = (Ticker) mapBindings[7];
        this.icon.setTag(null);
        // Sets the nested binding's l field to this object, and is skipped when slot 2 held no
        // binding.
        s_2 containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.l = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        int labelRes;
        int iconRes;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by n(). For example, the first pass sees flags 4 and loads the icon
        // and label, while a later pass that sees only bit 1 from q() skips them.
        long staticDirty = flags & 4;
        if (staticDirty != 0) {
            labelRes = 2132017374;
            iconRes = 2131231479;
        } else {
            labelRes = 0;
            iconRes = 0;
        }
        if (staticDirty != 0) {
            BindingAdapters.loadImageResource(this.icon, iconRes);
            this.toolbar.setLabel(labelRes);
        }
        // Runs whatever the flags were, so every pass of this binding is also a pass of the nested
        // one.
        this.toolbar.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; only when they are zero does the answer come
        // from the nested binding, asked outside the lock.
        return this.toolbar.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Own flags are reset before the nested binding's, and s() runs last.
        this.toolbar.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Only localFieldId 0 with fieldId 0 marks bit 1 and returns true. The cast comes before
        // the fieldId check, so obj must be a BadgeBinding2 or null whenever localFieldId is 0.
        if (localFieldId != 0) {
            return false;
        }
        BadgeBinding2 toolbarBinding = (BadgeBinding2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the superclass first, then to the nested binding.
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return false;
    }
}
