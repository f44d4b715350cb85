/*
 * Binds the scan result screen to a VirusCleanViewModel. Each observed source owns a slot from 0
 * to 9: a LiveData or ObservableField of the view model, or one of three included item bindings. q
 * sends a change in slot N to a handler that ORs bit 1<<N into dirtyFlags, setViewModel adds 0x400
 * and n sets 0x800. e takes and clears those flags under the lock and recomputes only the values
 * whose masks meet that snapshot. It writes them into texts, visibilities, colors and the
 * background, and hands the first three risk list entries to the item cards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;

import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.AppWithRisk;
import com.ixvelix.mobilesecurity.viewmodel.Status;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.StatusWhenMappings;

public final class VirusCleanBinding2 extends VirusCleanBinding {

    /**
     * Slot table for the 25 bound views. Slot 10 includes the same item layout three times, which
     * fills slots 13, 14 and 15 with item bindings.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view id resources to slots 16 to 24 of the bound-view array.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bits 0x1 to 0x200 stand for observed slots 0 to 9 in order, so slot N is bit 1<<N. 0x400
     * marks a new view model and 0x800 a full rebind. e sets higher bits only on its local copy.
     */
    public long dirtyFlags;
    /**
     * The RelativeLayout in slot 10 that holds the three included cards; e shows it only when the
     * skip count is above zero.
     */
    public final RelativeLayout mboundView10;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(25);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(10, new String[]{"item_app_pre_risk_permission", "item_app_pre_risk_permission", "item_app_pre_risk_permission"}, new int[]{13, 14, 15}, new int[]{2131558749, 2131558749, 2131558749});
        SparseIntArray sparseIntArrayViewIds = new SparseIntArray();
        viewIds = sparseIntArrayViewIds;
        sparseIntArrayViewIds.put(2131362341, 16);
        sparseIntArrayViewIds.put(2131362089, 17);
        sparseIntArrayViewIds.put(2131363337, 18);
        sparseIntArrayViewIds.put(2131363737, 19);
        sparseIntArrayViewIds.put(2131362163, 20);
        sparseIntArrayViewIds.put(2131362179, 21);
        sparseIntArrayViewIds.put(2131362177, 22);
        sparseIntArrayViewIds.put(2131362348, 23);
        sparseIntArrayViewIds.put(2131363409, 24);
    }

    public VirusCleanBinding2(View view) {
        // p returns the 25-slot array that the private constructor reads, built with the two
        // static tables.
        this(view, p(view, 25, includedLayouts, viewIds));
    }

    private VirusCleanBinding2(View view, Object[] objects) {
        super(null, view, (View) objects[1], (ImageView) objects[17], (TextView) objects[20], (TextView) objects[22], (TextView) objects[21], (FrameLayout) objects[23], (ImageView) objects[11], (ImageView) objects[3], (RecyclerView) objects[18], (ShimmerFrameLayout) objects[24], (TextView) objects[8], (TextView) objects[7], (TextView) objects[6], (TextView) objects[9], (TextView) objects[4], (TextView) objects[5], (TextView) objects[2], (TextView) objects[12], (MalwareItemBinding) objects[13], (MalwareItemBinding) objects[15], (MalwareItemBinding) objects[14]);
        ConstraintLayout layout = (ConstraintLayout) objects[16];
        TextView textView = (TextView) objects[19];
        // Set to all ones here, then replaced by 0x800 when n runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        this.shieldIcon.setTag(null);
        this.cleanIcon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objects[10];
        this.mboundView10 = relativeLayout;
        relativeLayout.setTag(null);
        this.sizeText.setTag(null);
        this.sizeUnitText.setTag(null);
        this.fileCountText.setTag(null);
        this.fileTypeText.setTag(null);
        this.totalText.setTag(null);
        this.elapsedText.setTag(null);
        this.percentText.setTag(null);
        this.statusText.setTag(null);
        // Each included card that is not null gets this binding stored in its l field.
        MalwareItemBinding itemMboundView0 = this.cardOne;
        if (itemMboundView0 != null) {
            itemMboundView0.l = this;
        }
        MalwareItemBinding itemMboundView01 = this.cardTwo;
        if (itemMboundView01 != null) {
            itemMboundView01.l = this;
        }
        MalwareItemBinding itemMboundView7 = this.cardThree;
        if (itemMboundView7 != null) {
            itemMboundView7.l = this;
        }
        x(view);
        // n comes last: it sets the full-rebind bit, invalidates the cards and calls s for the
        // first pass.
        n();
    }

    /**
     * Stores the model without locking, then sets bit 0x400. Every mask in e except the shield
     * image's includes that bit, so the next pass rereads each source from the new model.
     */
    @Override
    public final void setViewModel(VirusCleanViewModel virusCleanViewModel) {
        this.viewModel = virusCleanViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        b(158);
        s();
    }

    /**
     * Slot 1, an included card. As in every handler here, only field id 0 sets a bit and returns
     * true; any other id returns false and leaves the flags alone. No mask in e tests 0x2, so the
     * bit only keeps l() true until e clears it.
     */
    public final boolean onRiskItemOneChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 8, another included card; no mask in e tests bit 0x100 either.
     */
    public final boolean onRiskItemTwoChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 0, the remaining included card; no mask in e tests bit 0x1 either.
     */
    public final boolean onRiskItemZeroChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 7, which e fills with the view model's skip count LiveData. Bit 0x80 drives the skip
     * text, the skip row visibility, the background and bindScanStatus.
     */
    public final boolean onAppCountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 2, the count of apps with a risk permission; bit 0x4 reruns only that count and its
     * text in sizeUnitText.
     */
    public final boolean onProtectCountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 4, the risk list; bit 0x10 rereads the list and reassigns the three cards.
     */
    public final boolean onRiskListChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 3, the status field; bit 0x8 feeds protectVisibility, both titles, the totalText color
     * and bindScanStatus.
     */
    public final boolean onStatusChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6, the scan duration field; bit 0x40 reruns only the time text.
     */
    public final boolean onTimeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 5, the count of apps with a virus; bit 0x20 reruns the cleanIcon visibility and
     * totalText.
     */
    public final boolean onTotalSizeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while e
            // runs sets a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no view model, every source is null and the defaults below apply.
        VirusCleanViewModel virusCleanViewModel = this.viewModel;
        // The shield image resource is loaded only on a full rebind (0x800); other passes leave it
        // as it is.
        int shieldImage = (j & 0x800L) != 0L ? 2131231794 : 0;
        int riskCount;
        List riskList;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        int cleanVisibility;
        Integer skipCount;
        int virusCount;
        Status status;
        long time;
        String skipText;
        int skipVisibility;
        Integer appCount;
        int protectVisibility;
        // 0xefc is the union of the source, view model and full-rebind bits, so when only 0x1, 0x2
        // or 0x100 is set, every read is skipped.
        if ((j & 0xefcL) != 0L) {
            if ((j & 0xc04L) != 0L) {
                LiveData countLive = virusCleanViewModel != null ? (LiveData) virusCleanViewModel.getCountHaveAppWithRiskPermission() : null;
                // z is handed this LiveData with slot 2, the same slot number that q maps to
                // onProtectCountChanged; t turns the boxed value into an int.
                z(2, countLive);
                riskCount = t(countLive != null ? (Integer) countLive.getValue() : null);
            } else {
                riskCount = 0;
            }
            if ((j & 0xea8L) != 0L) {
                // 0xea8 joins the three masks that use status below (0xc08, 0xc28 and 0xe88), so
                // status is read once whenever any of them is dirty.
                ObservableField statusField = virusCleanViewModel != null ? virusCleanViewModel.getStatus() : null;
                A(3, statusField);
                status = statusField != null ? (Status) statusField.get() : null;
                long statusDirty = j & 0xc08L;
                if (statusDirty != 0L) {
                    boolean isProtected = status == Status.PROTECT;
                    if (statusDirty != 0L) {
                        j |= isProtected ? 8192L : 4096L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so fileTypeText is hidden while status
                    // is PROTECT.
                    protectVisibility = isProtected ? 8 : 0;
                } else {
                    protectVisibility = 0;
                }
            } else {
                status = null;
                protectVisibility = 0;
            }
            long listDirty = j & 0xc10L;
            if (listDirty != 0L) {
                LiveData listLive = virusCleanViewModel != null ? (LiveData) virusCleanViewModel.getAppWithRiskPermission() : null;
                z(4, listLive);
                riskList = listLive != null ? (List) listLive.getValue() : null;
                // A null list counts as empty. For example, a list of two entries makes hasFirst
                // and hasSecond true and hasThird false.
                int iSize = riskList != null ? riskList.size() : 0;
                hasFirst = iSize > 0;
                hasSecond = iSize > 1;
                hasThird = iSize > 2;
                // These bits decide below which list items are read.
                if (listDirty != 0L) {
                    j |= hasFirst ? 0x20000L : 0x10000L;
                }
                if ((j & 0xc10L) != 0L) {
                    j |= hasSecond ? 0x80000L : 0x40000L;
                }
                if ((j & 0xc10L) != 0L) {
                    j |= hasThird ? 0x8000L : 0x4000L;
                }
            } else {
                riskList = null;
                hasThird = false;
                hasFirst = false;
                hasSecond = false;
            }
            // Mask 0xc28 also includes the status bit because totalText needs both; the cleanIcon
            // visibility depends on the count alone (0xc20).
            if ((j & 0xc28L) != 0L) {
                LiveData virusLive = virusCleanViewModel != null ? (LiveData) virusCleanViewModel.getCountHaveAppWithVirus() : null;
                z(5, virusLive);
                virusCount = t(virusLive != null ? (Integer) virusLive.getValue() : null);
                long virusDirty = j & 0xc20L;
                if (virusDirty != 0L) {
                    boolean hasVirus = virusCount > 0;
                    if (virusDirty != 0L) {
                        j |= hasVirus ? 2097152L : 1048576L;
                    }
                    // cleanIcon is shown only when at least one app has a virus; a count of 0
                    // hides it.
                    cleanVisibility = !hasVirus ? 8 : 0;
                } else {
                    cleanVisibility = 0;
                }
            } else {
                virusCount = 0;
                cleanVisibility = 0;
            }
            if ((j & 0xc40L) != 0L) {
                ObservableField timeField = virusCleanViewModel != null ? virusCleanViewModel.getScanDuration() : null;
                A(6, timeField);
                time = u(timeField != null ? (Long) timeField.get() : null);
            } else {
                time = 0L;
            }
            // Skip count and app count are read together because the background and bindScanStatus
            // both need the pair; they are handed to slots 7 and 9.
            if ((j & 0xe88L) != 0L) {
                LiveData skipLive;
                LiveData appCountLive;
                if (virusCleanViewModel != null) {
                    skipLive = (LiveData) virusCleanViewModel.getVirusSkipCount();
                    appCountLive = virusCleanViewModel.getAppCount();
                } else {
                    appCountLive = null;
                    skipLive = null;
                }
                z(7, skipLive);
                z(9, appCountLive);
                skipCount = skipLive != null ? (Integer) skipLive.getValue() : null;
                appCount = appCountLive != null ? (Integer) appCountLive.getValue() : null;
                long skipDirty = j & 0xc80L;
                if (skipDirty != 0L) {
                    int skip = t(skipCount);
                    // skipCount goes into the format still boxed and may be null, while skip is
                    // the int form used for the visibility test.
                    skipText = statusText.getResources().getString(2132017160, skipCount);
                    boolean hasSkip = skip > 0;
                    if (skipDirty != 0L) {
                        j |= hasSkip ? 8388608L : 4194304L;
                    }
                    // The skip row is shown only for a count above zero.
                    skipVisibility = !hasSkip ? 8 : 0;
                } else {
                    skipText = null;
                    skipVisibility = 0;
                }
            } else {
                skipText = null;
                appCount = null;
                skipCount = null;
                skipVisibility = 0;
            }
        } else {
            skipText = null;
            status = null;
            appCount = null;
            riskList = null;
            skipCount = null;
            skipVisibility = 0;
            protectVisibility = 0;
            cleanVisibility = 0;
            riskCount = 0;
            hasThird = false;
            hasFirst = false;
            hasSecond = false;
            virusCount = 0;
            time = 0L;
        }
        AppScanMalware firstMalware;
        // Each item is fetched only when its bit from the size test is set, so get(0), get(1) and
        // get(2) stay within the list. With two entries, items 0 and 1 are read and thirdMalware
        // stays null.
        if ((j & 0x20000L) != 0L) {
            AppWithRisk appWithRisk = riskList != null ? (AppWithRisk) riskList.get(0) : null;
            firstMalware = appWithRisk != null ? appWithRisk.getAppScanMalware() : null;
        } else {
            firstMalware = null;
        }
        AppScanMalware thirdMalware;
        if ((j & 0x8000L) != 0L) {
            AppWithRisk appWithRisk = riskList != null ? (AppWithRisk) riskList.get(2) : null;
            thirdMalware = appWithRisk != null ? appWithRisk.getAppScanMalware() : null;
        } else {
            thirdMalware = null;
        }
        AppScanMalware secondMalware;
        if ((j & 0x80000L) != 0L) {
            AppWithRisk appWithRisk = riskList != null ? (AppWithRisk) riskList.get(1) : null;
            secondMalware = appWithRisk != null ? appWithRisk.getAppScanMalware() : null;
        } else {
            secondMalware = null;
        }
        // When the list is not dirty, all three values become null, but the card setters at the
        // end are skipped too, so the cards keep their previous entries.
        boolean listChanged = (j & 0xc10L) != 0L;
        if (listChanged) {
            if (!hasThird) {
                thirdMalware = null;
            }
            firstMalware = !hasFirst ? null : firstMalware;
            secondMalware = hasSecond ? secondMalware : null;
        } else {
            firstMalware = null;
            secondMalware = null;
            thirdMalware = null;
        }
        // App count takes priority over skip count. appCount 3 picks the first color whatever
        // skipCount is. appCount 0 or null with skipCount 2 picks the second, and when neither is
        // above zero the third is used.
        if ((j & 0xe80L) != 0L) {
            View v = this.rootView;
            Intrinsics.checkNotNullParameter(v, "<this>");
            v.setBackgroundResource(appCount != null && appCount.intValue() > 0 ? 2131100911
                    : skipCount != null && skipCount.intValue() > 0 ? 2131100954 : 2131100161);
        }
        if ((j & 0x800L) != 0L) {
            BindingAdaptersKt.loadImageResource(shieldIcon, shieldImage);
        }
        if ((j & 0xc20L) != 0L) {
            this.cleanIcon.setVisibility(cleanVisibility);
        }
        if ((j & 0xc80L) != 0L) {
            this.mboundView10.setVisibility(skipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, skipText);
        }
        if ((j & 0xc40L) != 0L) {
            TextView view = this.sizeText;
            Intrinsics.checkNotNullParameter(view, "view");
            long seconds = time / 1000L;
            String timeText;
            // Example: 125000 ms is 125 s, which falls in the minute range and prints 2, a
            // resource string, 5 and a second resource string after "Time: ". Values of 3600 s and
            // above, and negative values, print only the bare seconds count.
            if (0L <= seconds && seconds < 60L) {
                timeText = seconds + " " + view.getContext().getString(2132018443);
            } else if (60L <= seconds && seconds < 3600) {
                long minute = 60;
                timeText = seconds / minute + " " + view.getContext().getString(2132018083) + " " + seconds % minute + " "
                        + view.getContext().getString(2132018443);
            } else {
                timeText = String.valueOf(seconds);
            }
            view.setText("Time: " + timeText);
        }
        if ((j & 0xc04L) != 0L) {
            TextView view = this.sizeUnitText;
            Intrinsics.checkNotNullParameter(view, "view");
            String countText;
            // Counts above 1 use the first format string, and 0 and 1 use the second; each format
            // receives the count as its only argument.
            if (riskCount > 1) {
                String format = view.getContext().getString(2132018426);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                countText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(riskCount)}, 1));
            } else {
                String format = view.getContext().getString(2132018425);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                countText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(riskCount)}, 1));
            }
            view.setText(countText);
        }
        if ((j & 0xc08L) != 0L && status != null) {
            TextView view = this.fileCountText;
            Intrinsics.checkNotNullParameter(view, "view");
            // The block is skipped while status is null, so this check always passes; a later
            // status change sets bit 0x8 and runs it again.
            Intrinsics.checkNotNullParameter(status, "status");
            // The mapping array is indexed by the enum ordinal. Value 1 picks the first title and
            // subtitle, and any other value picks the default pair.
            int[] statusMapping = StatusWhenMappings.$EnumSwitchMapping$2;
            String title;
            switch (statusMapping[status.ordinal()]) {
                case 1:
                    title = view.getContext().getString(2132018704);
                    break;
                default:
                    title = view.getContext().getString(2132018700);
                    break;
            }
            view.setText(title);
            this.fileTypeText.setVisibility(protectVisibility);
            TextView view2 = this.elapsedText;
            Intrinsics.checkNotNullParameter(view2, "view");
            String subtitle;
            switch (statusMapping[status.ordinal()]) {
                case 1:
                    subtitle = view2.getContext().getString(2132017887);
                    break;
                default:
                    subtitle = view2.getContext().getString(2132018703);
                    break;
            }
            view2.setText(subtitle);
        }
        if ((j & 0xc28L) != 0L && status != null) {
            TextView view = this.totalText;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            // 0 is View.VISIBLE and 8 is View.GONE, so the count is shown only when it is above
            // zero, yet its text is always set.
            view.setVisibility(virusCount > 0 ? 0 : 8);
            view.setText(String.valueOf(virusCount));
            int color;
            switch (StatusWhenMappings.$EnumSwitchMapping$2[status.ordinal()]) {
                case 1:
                    color = view.getResources().getColor(2131100161);
                    break;
                case 2:
                    color = view.getResources().getColor(2131100954);
                    break;
                case 3:
                    color = view.getResources().getColor(2131100911);
                    break;
                default:
                    // Any status whose mapped value is not 1, 2 or 3, such as 0, throws here.
                    throw new NoWhenBranchMatchedException();
            }
            view.setTextColor(color);
        }
        if ((j & 0xe88L) != 0L) {
            // Runs when status, skip count or app count changes. Unlike the two blocks above, it
            // is not skipped when status is null.
            BindingAdaptersKt.bindScanStatus(this.percentText, status, appCount, skipCount, false);
        }
        // cardTwo receives the third entry and cardThree the second.
        if (listChanged) {
            this.cardOne.setLAppScanMalware(firstMalware);
            this.cardTwo.setLAppScanMalware(thirdMalware);
            this.cardThree.setLAppScanMalware(secondMalware);
        }
        // f is called on each card on every pass, even when no bit was set here.
        this.cardOne.f();
        this.cardThree.f();
        this.cardTwo.f();
    }

    /**
     * Reports pending work if this binding has any bit set or any of the three cards reports
     * pending; the lock covers only this binding's own flags.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cardOne.l()) {
            return true;
        }
        if (this.cardThree.l()) {
            return true;
        }
        if (this.cardTwo.l()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every bit with 0x800 rather than ORing it in, invalidates each card, then calls s.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.cardOne.n();
        this.cardThree.n();
        this.cardTwo.n();
        s();
    }

    /**
     * i is the slot number and i2 the field id, and slots outside 0 to 9 return false. Slot 9, the
     * app count LiveData, sets bit 0x200 inline under the same field-id-0 rule as the handlers.
     */
    @Override
    public final boolean q(int i, int i2, Object obj) {
        boolean changed = false;
        switch (i) {
            case 0: {
                MalwareItemBinding binding = (MalwareItemBinding) obj;
                return onRiskItemZeroChanged(i2);
            }
            case 1: {
                MalwareItemBinding binding = (MalwareItemBinding) obj;
                return onRiskItemOneChanged(i2);
            }
            case 2: {
                LiveData data = (LiveData) obj;
                return onProtectCountChanged(i2);
            }
            case 3: {
                ObservableField field = (ObservableField) obj;
                return onStatusChanged(i2);
            }
            case 4: {
                LiveData data = (LiveData) obj;
                return onRiskListChanged(i2);
            }
            case 5: {
                LiveData data = (LiveData) obj;
                return onTotalSizeChanged(i2);
            }
            case 6: {
                ObservableField field = (ObservableField) obj;
                return onTimeChanged(i2);
            }
            case 7: {
                LiveData data = (LiveData) obj;
                return onAppCountChanged(i2);
            }
            case 8: {
                MalwareItemBinding binding = (MalwareItemBinding) obj;
                return onRiskItemTwoChanged(i2);
            }
            case 9: {
                LiveData data = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the base and then to each included card.
     */
    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        this.cardOne.w(owner);
        this.cardThree.w(owner);
        this.cardTwo.w(owner);
    }

    /**
     * No variable id is accepted here; every call returns false.
     */
    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }
}
