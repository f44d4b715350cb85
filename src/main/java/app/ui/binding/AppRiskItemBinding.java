/*
 * Binds one app-with-malware record to a list row: the app icon, the app name, an expand arrow and
 * a content area whose visibility follows the record's checked flag. A row click hands the record
 * to the item's callback. Each setter stores its value, sets a dirty bit and passes the change on,
 * and e() later takes and clears the bits under the lock to update only the views those bits
 * cover. Bit 0x1 marks the item handler, 0x2 the record and 0x4 a full rebind, which the
 * constructor sets through n().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;
import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;

import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import handlers.RiskItemHandler;
import app.handlers.ItemMarker;

public final class AppRiskItemBinding extends AppRiskBinding implements ClickHandler {

    /**
     * Maps three layout view ids to numbers. The nine-slot array built with it is read by the
     * constructor at indexes 0 to 5 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, until the constructor's call to n() replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * These initializers run right after the super constructor returns, so they copy whatever the
     * superclass stored in those fields.
     */
    private final ImageView actionIcon = imageView8, statusIcon = appIcon; private final TextView titleText = appTitle; private final RelativeLayout containerContent = appRiskLayout;
    public final RelativeLayout mboundView1;
    public final PositionClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
    }

    public AppRiskItemBinding(View root) {
        this(root, F0.s_2.p(root, 9, null, sViewsWithIds));
    }

    private AppRiskItemBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[4]
                , (ShapeableImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (RelativeLayout) bindings[5]
        );
        this.actionIcon.setTag(null);
        this.statusIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.containerContent.setTag(null);
        x(root);
        // Built before n() so that the listener exists whenever e() handles bit 0x4 and attaches
        // it to mboundView1. The 1 is the source id, which onClick ignores.
        mCallback2 = new PositionClickListener(this, 1);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bit, since the 0x6 mask in
            // e() already covers the record on a full rebind.
            mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any pending bit counts, including 0x1, which e() never acts on.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns false for every variable id; values arrive through the typed setters instead.
        return false;
    }

    @Override
    public final void setRiskItem(ItemMarker riskItem) {
        // The handler is read only in onClick, so its 0x1 bit causes no view update in e(); it
        // still makes l() report pending work.
        this.riskItem = riskItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(79);
        s();
    }

    @Override
    public final void setAppWithRisk(AppWithAllRisk appWithRisk) {
        this.appWithRisk = appWithRisk;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(9);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observed fields, so no change notification sets a bit here.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // update leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppWithAllRisk appWithRisk = this.appWithRisk;
        String appWithRiskAppScanMalwarePackageName = null;
        String appWithRiskAppScanMalwareName = null;
        int i = 0;
        boolean appWithRiskAppScanMalwareIsChecked = false;

        // Runs for a new record or a full rebind. A null record or a null malware entry leaves
        // name and package null and the checked flag false, which hides the content.
        if ((dirtyFlags & 0x6L) != 0L) {
            AppScanMalware appWithRiskAppScanMalware = null;

            if (appWithRisk != null) {
                // read appWithRisk.appScanMalware
                appWithRiskAppScanMalware = appWithRisk.getAppScanMalware();
            }

            if (appWithRiskAppScanMalware != null) {
                // read appWithRisk.appScanMalware.isChecked
                appWithRiskAppScanMalwareIsChecked = appWithRiskAppScanMalware.isChecked();
                // read appWithRisk.appScanMalware.packageName
                appWithRiskAppScanMalwarePackageName = appWithRiskAppScanMalware.getPackageName();
                // read appWithRisk.appScanMalware.name
                appWithRiskAppScanMalwareName = appWithRiskAppScanMalware.getName();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (appWithRiskAppScanMalwareIsChecked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // appWithRisk.appScanMalware.isChecked ? View.VISIBLE : View.GONE
            i = appWithRiskAppScanMalwareIsChecked ? View.VISIBLE : View.GONE;
        }
        // Example: a checked record rotates the arrow to -180 degrees and shows the content. An
        // unchecked one rotates it back to 0 and sets the content GONE, animating in both cases.
        if ((dirtyFlags & 0x6L) != 0L) {
            // arrow points up while the item is expanded
            this.actionIcon.animate().rotation(appWithRiskAppScanMalwareIsChecked ? -180.0F : 0.0F);
            BindingAdaptersKt.loadAppIcon(appWithRiskAppScanMalwarePackageName, this.statusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, appWithRiskAppScanMalwareName);
            this.containerContent.setVisibility(i);
        }
        // The click listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Copies both fields, then requires both to be non-null, so a click before either setter
        // has run does nothing.
        ItemMarker riskItem = this.riskItem;
        AppWithAllRisk appWithRisk = this.appWithRisk;

        if (riskItem != null && appWithRisk != null) {
            // read appWithRisk.appScanMalware
            AppScanMalware appWithRiskAppScanMalware = appWithRisk.getAppScanMalware();

            ((RiskItemHandler) riskItem).callback.invoke(appWithRiskAppScanMalware);
        }
    }
}
