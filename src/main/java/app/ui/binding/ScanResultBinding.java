/*
 * Binds a screen of toggle buttons, switches and a ticker, plus an included layout at slot 2 that
 * is held as the BadgeBinding2 in layoutHeader. Only fixed content is bound: on a full
 * invalidation executeBindings loads one arrow image and sets one header label, and every pass
 * then calls f on the header. invalidateAll, hasPendingBindings and w all forward to the header,
 * so the included binding follows this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.view.customview.ticker.core.ui.Ticker;

import app.binding.BindingAdaptersKt;
import F0.ViewDataBinding;

public final class ScanResultBinding extends SettingsBinding5 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    private final ImageView ivArrow = imageView;

    static {
        // There are twenty-three slots: slot 0 includes one layout, named "layout_toolbar", into
        // slot 2, and the key table below fills slots 3 to 22.
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558851});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363470, 3);
        sViewsWithIds.put(2131363518, 4);
        sViewsWithIds.put(2131362374, 5);
        sViewsWithIds.put(2131363530, 6);
        sViewsWithIds.put(2131363951, 7);
        sViewsWithIds.put(2131363472, 8);
        sViewsWithIds.put(2131363580, 9);
        sViewsWithIds.put(2131363541, 10);
        sViewsWithIds.put(2131363552, 11);
        sViewsWithIds.put(2131362757, 12);
        sViewsWithIds.put(2131362143, 13);
        sViewsWithIds.put(2131362187, 14);
        sViewsWithIds.put(2131362198, 15);
        sViewsWithIds.put(2131362185, 16);
        sViewsWithIds.put(2131362122, 17);
        sViewsWithIds.put(2131362171, 18);
        sViewsWithIds.put(2131362182, 19);
        sViewsWithIds.put(2131362348, 20);
        sViewsWithIds.put(2131363409, 21);
        sViewsWithIds.put(2131363708, 22);
    }

    public ScanResultBinding(View view) {
        this(view, ViewDataBinding.p(view, 23, sIncludes, sViewsWithIds));
    }

    private ScanResultBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatToggleButton) bindings[17], (AppCompatToggleButton) bindings[13], (AppCompatToggleButton) bindings[18], (AppCompatToggleButton) bindings[19], (AppCompatToggleButton) bindings[16], (AppCompatToggleButton) bindings[14], (AppCompatToggleButton) bindings[15], (FrameLayout) bindings[20], (ImageView) bindings[1], (CheckBox) bindings[12], (BadgeBinding2) bindings[2], (ShimmerFrameLayout) bindings[21], (SwitchCompat) bindings[3], (SwitchCompat) bindings[8], (Ticker) bindings[9], (TextView) bindings[22], (View) bindings[7]);
        // Views mapped by the layout but not kept in fields; the casts still check their types.
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView10 = (TextView) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        // The mask starts full and becomes 4 only when invalidateAll runs at the end of the
        // constructor, after the tags are cleared and the root tag is set.
        this.mDirtyFlags = -1L;
        this.ivArrow.setTag(null);
        BadgeBinding2 toolbarBinding = this.layoutHeader;
        if (toolbarBinding != null) {
            toolbarBinding.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes only from invalidateAll, so the arrow image and header label are set once
        // per full invalidation; the constructor's call makes the first pass load both, while a
        // later pass with only bit 1 set skips both.
        long invalidatedFlags = dirtyFlags & 4;
        int labelRes = 0;
        int arrowRes = 0;
        if (invalidatedFlags != 0) {
            labelRes = 2132017375;
            arrowRes = 2131231749;
        }
        if (invalidatedFlags != 0) {
            BindingAdaptersKt.loadImageResource(this.ivArrow, arrowRes);
            this.layoutHeader.setLabel(labelRes);
        }
        // This call sits outside the mask check, so it runs on every pass, including passes where
        // only bit 1 was set.
        this.layoutHeader.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding has dirty bits; otherwise it defers to the header,
            // so pending work in either one keeps the pair pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The header is invalidated before this binding's rebind is requested, so a full
        // invalidation reaches the included layout as well.
        this.layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, delivered as the BadgeBinding2, with field id 0 marks bit 1.
        // Anything else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        BadgeBinding2 toolbarBinding = (BadgeBinding2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.layoutHeader.w(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
