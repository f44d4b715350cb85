/*
 * Binds one flagged-app row to an AppWithAllRisk and an AppActionHandler. setRisk and setListener
 * raise bits 0x2 and 0x1 in mDirtyFlags. e snapshots and clears the flags, derives the package
 * name and the first virus result from the risk, and fills the text and image views; the click
 * listeners and the fixed icon are attached only on the full pass (0x4). Clicks reach onClick with
 * source id 1 or 2, which reads the current listener and risk at click time and forwards the
 * package name through the handler's callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.bus.BusUnInstallApp;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;
import com.ixvelix.mobilesecurity.model.MalwareInfo;

import adapters.ViewAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import handlers.AppActionHandler;

import java.util.List;

public final class AppRiskItemBinding2 extends AppRiskItemBase implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * These initializers run after the superclass constructor returns, so each name is a second
     * reference to a view already stored in a superclass field; apkIcon and appIconView are the
     * same view.
     */
    private final ImageView apkIcon = appIconView, logoView = thumbnailView; private final TextView appName = packageNameView, installDateText = detailView, resultText = badgeView, extraText = extraView;
    /**
     * Slot 8 has no superclass field, so it is held here to receive the second click listener.
     */
    public final TextView mboundView8;
    public final PositionClickListener mboundView1androidViewViewOnClickListener;
    public final PositionClickListener mboundView8androidViewViewOnClickListener;

    static {
        sViewsWithIds.put(2131363833, 9);
        sViewsWithIds.put(2131363645, 10);
        sViewsWithIds.put(2131362049, 11);
        sViewsWithIds.put(2131363607, 12);
        sViewsWithIds.put(2131363608, 13);
        sViewsWithIds.put(2131363621, 14);
    }

    public AppRiskItemBinding2(View root) {
        // Asks for 15 slots, which covers the indices 9 to 14 mapped in sViewsWithIds.
        this(root, F0.s_2.p(root, 15, null, sViewsWithIds));
    }

    private AppRiskItemBinding2(View root, Object[] bindings) {
        super(root,
            (View) bindings[11], (ImageView) bindings[1],
            (TextView) bindings[7], (TextView) bindings[4],
            (TextView) bindings[6], (TextView) bindings[2],
            (TextView) bindings[5], (ShapeableImageView) bindings[3],
            null);
        this.appIconView.setTag(null);
        this.apkIcon.setTag(null);
        this.logoView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.appName.setTag(null);
        this.installDateText.setTag(null);
        this.resultText.setTag(null);
        this.extraText.setTag(null);
        x(root);
        // Ids 1 and 2 are the sourceId values onClick switches on; the listeners exist before n()
        // so that e can attach them on its full pass.
        mboundView1androidViewViewOnClickListener = new PositionClickListener(this, 1);
        mboundView8androidViewViewOnClickListener = new PositionClickListener(this, 2);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
            // bit 0x4 requests a full rebind
            mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // No generic variable ids are accepted; risk and listener are set only through their
        // setters.
        return false;
    }

    @Override
    public final void setRisk(AppWithAllRisk risk) {
        this.risk = risk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(9);
        super.s();
    }

    @Override
    public final void setListener(AppActionHandler listener) {
        // Bit 0x1 triggers no view update in e, because onClick reads this field only when a click
        // happens.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(77);
        super.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppWithAllRisk risk = this.risk;
        // On the full pass the fixed image id is chosen; otherwise 0 is computed but never used,
        // because the load below runs only on that pass.
        long initialDirty = 0x4L & dirtyFlags;
        int apkIconRes = initialDirty != 0L ? 2131231618 : 0;
        // 0x6 covers the risk bit 0x2 and the full-rebind bit 0x4. Example: after setRisk alone
        // (flags 0x2), the texts and images below are refreshed but no listener is re-attached.
        long riskDirty = dirtyFlags & 0x6L;
        String riskAppScanMalwarePackageName = null;
        String riskListVirusResult = null;

        if (riskDirty != 0L) {
            AppScanMalware riskAppScanMalware = null;
            List<MalwareInfo> riskListVirus = null;
            if (risk != null) {
                riskAppScanMalware = risk.getAppScanMalware();
                riskListVirus = risk.getListVirus();
            }
            if (riskAppScanMalware != null) {
                riskAppScanMalwarePackageName = riskAppScanMalware.getPackageName();
            }
            MalwareInfo riskListVirusFirst = null;
            // Only the first MalwareInfo is shown; a null or empty list leaves the result text
            // null.
            if (riskListVirus != null && !riskListVirus.isEmpty()) {
                riskListVirusFirst = riskListVirus.get(0);
            }
            if (riskListVirusFirst != null) {
                riskListVirusResult = riskListVirusFirst.getResult();
            }
        }
        if (initialDirty != 0L) {
            this.appIconView.setOnClickListener(mboundView1androidViewViewOnClickListener);
            ViewAdaptersKt.loadImageResource(this.apkIcon, apkIconRes);
            this.mboundView8.setOnClickListener(mboundView8androidViewViewOnClickListener);
        }
        if (riskDirty != 0L) {
            // All three adapters get the same package name, which is null when the risk or its
            // AppScanMalware is missing.
            ViewAdaptersKt.loadAppIcon(riskAppScanMalwarePackageName, this.logoView);
            ViewAdaptersKt.setAppName(this.appName, riskAppScanMalwarePackageName);
            ViewAdaptersKt.setInstallDate(this.installDateText, riskAppScanMalwarePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, riskListVirusResult);
            TextView view = this.extraText;
            // Looks up the installed package's APK path; any exception, such as
            // PackageManager.NameNotFoundException for a package that is not installed, shows
            // "Unknown" instead.
            try {
                view.setText(view.getContext().getPackageManager()
                    .getPackageInfo(riskAppScanMalwarePackageName, 0).applicationInfo.sourceDir);
            } catch (Exception e) {
                view.setText("Unknown");
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // uninstall request for the flagged app
                AppActionHandler listener = this.listener;
                AppWithAllRisk risk = this.risk;
                // Nothing happens unless the listener, the risk and its AppScanMalware are all
                // non-null at click time.
                if (listener != null && risk != null) {
                    AppScanMalware riskAppScanMalware = risk.getAppScanMalware();
                    if (riskAppScanMalware != null) {
                        String riskAppScanMalwarePackageName = riskAppScanMalware.getPackageName();
                        AppActionHandler handler = (AppActionHandler) listener;
                        // Wraps the package name in a BusUnInstallApp event before invoking the
                        // callback, whereas case 2 passes the bare package name string.
                        BusUnInstallApp bus = new BusUnInstallApp(riskAppScanMalwarePackageName);
                        handler.callback.invoke(bus);
                    }
                }
                break;
            }
            case 2: {
                AppActionHandler listener = this.listener;
                AppWithAllRisk risk = this.risk;
                if (listener != null && risk != null) {
                    AppScanMalware riskAppScanMalware = risk.getAppScanMalware();
                    if (riskAppScanMalware != null) {
                        String riskAppScanMalwarePackageName = riskAppScanMalware.getPackageName();
                        AppActionHandler handler = (AppActionHandler) listener;
                        handler.callback.invoke(riskAppScanMalwarePackageName);
                    }
                }
                break;
            }
        }
    }
}
