/*
 * Binds one SmartScan row: a checkbox, a type icon, a title, a size subtitle whose color follows
 * the checked state, and a background and section that follow the expanded state. setListener
 * marks bit 1, setSmartScan bit 2 and invalidateAll bit 4. executeBindings recomputes the row
 * under mask 6 and attaches three click listeners only under bit 4. handleClick takes the source
 * ids 1 to 3 given to those listeners, reads the current listener and SmartScan at click time, and
 * invokes the holder's action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.bus.TypeFile;
import com.ixvelix.mobilesecurity.model.SmartScan;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import F0.ViewDataBinding;
import app.handlers.ScanAction;
import app.handlers.ScanTypeSelected;
import app.handlers.SmartScanHeaderHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import app.CheckBoxBindingAdapter;

public final class SmartScanItemBinding3 extends SmartScanItemBinding2 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * These alias the inherited views under the names this class uses; instance initializers run
     * after the superclass constructor, so they see the views it assigned.
     */
    private final CheckBox cbCheck = checkBox; private final ImageView iconView = smartScanIcon; private final TextView tvSubTitle = sizeView; private final View expandToggle = dividerView, viewExpand = rowView;
    public final RelativeLayout mboundView3;
    /**
     * Source ids: mboundView7 carries 1 and goes on the row root, mboundView6 carries 2 and goes
     * on the checkbox, and mboundView31 carries 3 and goes on expandToggle.
     */
    public final PositionClickListener mboundView31;
    public final PositionClickListener mboundView6;
    public final PositionClickListener mboundView7;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362344, 7);
    }

    public SmartScanItemBinding3(View view) {
        this(view, ViewDataBinding.p(view, 8, null, sViewsWithIds));
    }

    private SmartScanItemBinding3(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[4], (View) bindings[6]);
        // View mapped by the layout but not kept in a field; the cast still checks its type.
        TemplateView templateView7 = (TemplateView) bindings[7];
        this.mDirtyFlags = -1L;
        this.cbCheck.setTag(null);
        this.iconView.setTag(null);
        // The root slot is kept as a RelativeLayout, because binding sets its background and its
        // click listener.
        this.mboundView3 = (RelativeLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.tvSubTitle.setTag(null);
        this.expandToggle.setTag(null);
        this.viewExpand.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them under bit 4.
        this.mboundView31 = new PositionClickListener(this, 3);
        this.mboundView6 = new PositionClickListener(this, 2);
        this.mboundView7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setListener(ScanAction scanAction) {
        // Only handleClick reads the listener, not executeBindings, so bit 1 on its own schedules
        // a pass that changes no view.
        this.itemListener = scanAction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setSmartScan(SmartScan smartScan) {
        this.smartScan = smartScan;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        boolean canHandle = false;
        // Id 1, the row click, wraps the type in ScanTypeSelected; ids 2 and 3, the checkbox and
        // the expand toggle, pass the raw TypeFile; any other id does nothing. Each branch acts
        // only when both the listener and the SmartScan are non-null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ScanAction scanAction = this.itemListener;
                    SmartScan smartScan = this.smartScan;
                    if (scanAction != null && smartScan != null) {
                        canHandle = true;
                    }
                    if (canHandle) {
                        TypeFile type = smartScan.getType();
                        // The listener must be a SmartScanHeaderHolder, here and in the other
                        // branches; any other ScanAction makes this cast throw ClassCastException.
                        SmartScanHeaderHolder smartScanHeaderHolder = (SmartScanHeaderHolder) scanAction;
                        // getType must return non-null, or checkNotNullParameter throws before the
                        // action runs.
                        Intrinsics.checkNotNullParameter(type, "typeFile");
                        smartScanHeaderHolder.action.invoke(type);
                    }
                }
            } else {
                ScanAction scanAction = this.itemListener;
                SmartScan smartScan = this.smartScan;
                if (scanAction != null && smartScan != null) {
                    canHandle = true;
                }
                if (canHandle) {
                    TypeFile type = smartScan.getType();
                    SmartScanHeaderHolder smartScanHeaderHolder = (SmartScanHeaderHolder) scanAction;
                    Intrinsics.checkNotNullParameter(type, "typeFile");
                    smartScanHeaderHolder.action.invoke(type);
                }
            }
        } else {
            ScanAction scanAction = this.itemListener;
            SmartScan smartScan = this.smartScan;
            if (scanAction != null && smartScan != null) {
                canHandle = true;
            }
            if (canHandle) {
                TypeFile type = smartScan.getType();
                SmartScanHeaderHolder smartScanHeaderHolder = (SmartScanHeaderHolder) scanAction;
                Intrinsics.checkNotNullParameter(type, "typeFile");
                ScanTypeSelected scanTypeSelected = new ScanTypeSelected(type);
                smartScanHeaderHolder.action.invoke(scanTypeSelected);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long size;
        Drawable drawable;
        int subtitleColor;
        int expandVisibility;
        boolean isChecked;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SmartScan smartScan = this.smartScan;
        // Mask 6 means a new SmartScan (bit 2) or a full invalidation (bit 4) recomputes every
        // value below.
        long scanFlags = dirtyFlags & 6;
        TypeFile typeFile = null;
        if (scanFlags != 0) {
            boolean isExpand;
            // A null SmartScan yields size 0, no type, unchecked and collapsed.
            if (smartScan != null) {
                typeFile = smartScan.getType();
                isChecked = smartScan.isChecked();
                isExpand = smartScan.isExpand();
                size = smartScan.getSize();
            } else {
                size = 0;
                typeFile = null;
                isChecked = false;
                isExpand = false;
            }
            if (scanFlags != 0) {
                dirtyFlags |= isChecked ? 64L : 32L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= isExpand ? 272L : 136L;
            }
            title = typeFile != null ? typeFile.getValue() : null;
            // isChecked picks one of two constants for the subtitle color, and isExpand picks the
            // root background drawable and the visibility of viewExpand. For example a checked,
            // expanded scan takes the first constant of each pair and visibility 0 (View.VISIBLE);
            // an unchecked, collapsed one takes the second and 8 (View.GONE).
            subtitleColor = ViewDataBinding.j(isChecked ? 2131099725 : 2131100165, this.tvSubTitle);
            drawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), isExpand ? 2131231217 : 2131231215);
            expandVisibility = isExpand ? 0 : 8;
        } else {
            size = 0;
            title = null;
            drawable = null;
            isChecked = false;
            subtitleColor = 0;
            expandVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            CheckBoxBindingAdapter.setChecked(this.cbCheck, isChecked);
            ImageView imageView = this.iconView;
            Intrinsics.checkNotNullParameter(imageView, "view");
            Intrinsics.checkNotNullParameter(typeFile, "typeFile");
            // The case number is the ordinal plus one: ordinals 0 to 3 load one of four drawables
            // through Glide, and any later ordinal leaves the current image in place.
            switch (typeFile.ordinal() + 1) {
                case 1:
                    Glide.with(imageView.getContext()).load(2131231277).into(imageView);
                    break;
                case 2:
                    Glide.with(imageView.getContext()).load(2131232048).into(imageView);
                    break;
                case 3:
                    Glide.with(imageView.getContext()).load(2131231006).into(imageView);
                    break;
                case 4:
                    Glide.with(imageView.getContext()).load(2131232032).into(imageView);
                    break;
                default:
                    break;
            }
            this.mboundView3.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdaptersKt.setShortSize(this.tvSubTitle, size);
            this.tvSubTitle.setTextColor(subtitleColor);
            this.viewExpand.setVisibility(expandVisibility);
        }
        // Click listeners are attached only when bit 4 is set, which the constructor's
        // invalidateAll supplies; later setter calls do not attach them again.
        if ((dirtyFlags & 4) != 0) {
            this.cbCheck.setOnClickListener(this.mboundView6);
            this.mboundView3.setOnClickListener(this.mboundView7);
            this.expandToggle.setOnClickListener(this.mboundView31);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // This binding registers no observed fields, so q reports no change for any of them.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
