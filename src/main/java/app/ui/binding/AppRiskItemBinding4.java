/*
 * Shows one app-risk row. An AppWithAllRisk set through setRisk or y becomes an icon, name,
 * install date, version line and package name, and a row whose scan entry is not checked collapses
 * to no height. Changes are kept as bits in mDirtyFlags, and e() reads and clears them under the
 * object lock. Two PositionClickListener instances route taps back into onClick, which passes
 * either the whole app or its package name to the RiskItemHandler's callback.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.ItemMarker;
import handlers.RiskItemHandler;

import carbon.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;
import kotlin.jvm.internal.Intrinsics;

public final class AppRiskItemBinding4 extends AppRiskItemBinding3 implements ClickHandler {

    /**
     * Maps layout view ids to slots 9 to 15 of the 16-slot array that the public constructor
     * requests.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * Bit 1 is the item handler, bit 2 the app, and bit 4 the first full pass set by n().
     */
    public long mDirtyFlags;
    public final PositionClickListener callback1;
    public final PositionClickListener callback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363833, 9);
        sViewsWithIds.put(2131362049, 10);
        sViewsWithIds.put(2131362737, 11);
        sViewsWithIds.put(2131363835, 12);
        sViewsWithIds.put(2131363851, 13);
        sViewsWithIds.put(2131363607, 14);
        sViewsWithIds.put(2131363330, 15);
    }

    @Override
    public final void e() {
        String str;
        Boolean bool;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Copying and clearing under the lock lets setters add new bits while the rest of e()
            // works on the snapshot; those bits wait for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppWithAllRisk appWithAllRisk = this.app;
        // Either the app changed (2) or this is the first pass (4). The item bit alone (1) never
        // touches the views, because item is only read when a click arrives.
        long j2 = j & 6;
        if (j2 != 0) {
            AppScanMalware appScanMalware = appWithAllRisk != null ? appWithAllRisk.getAppScanMalware() : null;
            if (appScanMalware != null) {
                bool = Boolean.valueOf(appScanMalware.isChecked());
                str = appScanMalware.getVersionName();
                str2 = appScanMalware.getPackageName();
            } else {
                str2 = null;
                str = null;
                // A missing scan entry counts as unchecked, so the row collapses below.
                bool = false;
            }
            // str can be null here and is still passed as the format argument.
            str3 = this.levelView.getResources().getString(2132018627, str);
        } else {
            bool = false;
            str = null;
            str2 = null;
            str3 = null;
        }
        // Only the first pass after n() wires the listeners and the fixed icon; later setRisk
        // calls skip this block.
        long j3 = j & 4;
        if (j3 != 0) {
            // callback2 (id 2) goes on mboundView1 and callback1 (id 1) goes on mboundView2, so
            // click ids map to the views crosswise.
            this.mboundView1.setOnClickListener(this.callback2);
            this.mboundView2.setOnClickListener(this.callback1);
            BindingAdaptersKt.loadImageResource(this.iconView, 2131231618);
        }
        if (j2 != 0) {
            BindingAdaptersKt.loadAppIcon(str2, this.iconView3);
            View root = this.rootLayout;
            Intrinsics.checkNotNullParameter(root, "<this>");
            // Unchecked rows collapse to an almost zero height
            if (bool.booleanValue()) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so checked rows size to their
                // content.
                root.getLayoutParams().height = -2;
            } else {
                Resources system = Resources.getSystem();
                // With density 3.0 the product is 0.003, which the int cast truncates to 0 px; any
                // density below 1000 gives 0.
                root.getLayoutParams().height = (int) (0.001f * system.getDisplayMetrics().density);
            }
            // The title, install-date and package adapters all receive only the package name as
            // input.
            BindingAdaptersKt.setAppName(this.titleView, str2);
            BindingAdaptersKt.setInstallDate(this.countView, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageView, str2);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces the constructor's -1, so the first
            // pass runs with exactly bit 4, which satisfies both the j & 6 and the j & 4 checks.
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // No observable fields are tracked, so field change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override // app.ui.binding.AppRiskItemBinding3
    public final void setRisk(AppWithAllRisk appWithAllRisk) {
        this.app = appWithAllRisk;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(9);
        s();
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Id 79 stores the item handler and sets bit 1. Id 9 goes through setRisk. Any other id
        // returns false, so the caller sees it was not consumed.
        if (79 == i) {
            this.item = (ItemMarker) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            b(79);
            s();
            return true;
        } else if (9 != i) {
            return false;
        } else {
            setRisk((AppWithAllRisk) obj);
            return true;
        }
    }

    public AppRiskItemBinding4(View view) {
        // Requests a 16-slot view array; the private constructor reads slots 0 to 8, 10 and 15 by
        // index.
        this(view, F0.s_2.p(view, 16, null, sViewsWithIds));
    }

    private AppRiskItemBinding4(View view, Object[] os) {
        super(null, view, (View) os[10], (TextView) os[8], (TextView) os[7], (ImageView) os[1], (ShapeableImageView) os[2], (RecyclerView) os[15], (TextView) os[3], (TextView) os[5], (TextView) os[4], (TextView) os[6]);
        // n() overwrites this at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.iconView.setTag(null);
        this.iconView3.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) os[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.levelView.setTag(null);
        this.packageView.setTag(null);
        x(view);
        // e() attaches both listeners on its first pass, so they are created here before n() marks
        // that pass.
        this.callback1 = new PositionClickListener(this, 1);
        this.callback2 = new PositionClickListener(this, 2);
        n();
    }

    @Override // app.clicks.ClickHandler
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                ItemMarker itemMarker = this.item;
                AppWithAllRisk appWithAllRisk = this.app;
                if (itemMarker != null) {
                    RiskItemHandler handler = (RiskItemHandler) itemMarker;
                    Intrinsics.checkNotNullParameter(appWithAllRisk, "appWithAllRisk");
                    handler.callback.invoke(appWithAllRisk.getAppScanMalware().getPackageName());
                }
            }
        } else {
            ItemMarker itemMarker2 = this.item;
            AppWithAllRisk appWithAllRisk2 = this.app;
            if (itemMarker2 != null) {
                RiskItemHandler handler2 = (RiskItemHandler) itemMarker2;
                Intrinsics.checkNotNullParameter(appWithAllRisk2, "appWithAllRisk");
                handler2.callback.invoke(appWithAllRisk2);
            }
        }
    }
}
