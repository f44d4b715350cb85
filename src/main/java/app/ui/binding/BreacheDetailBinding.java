/*
 * Binds one Breache to a detail screen: a logo, title, date, data-class text and an HTML
 * description. The screen also has a toolbar, a badge and three tip rows whose title, icon and
 * content are fixed values. s_2.p resolves the views into a 15-slot array, which the private
 * constructor casts and passes to BaseDetailBinding before it links the included bindings back to
 * this one and calls n(). setBreach and q() record changes as bits in dirtyFlags. e() copies and
 * clears them under the lock, refreshes the breach views on 0x20 or 0x40, and sets the tips only
 * on 0x40.
 */
package app.ui.binding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.model.Breache;
import app.binding.BindingAdaptersKt;
import androidx.core.text.HtmlCompat;
import F0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class BreacheDetailBinding extends BaseDetailBinding {
    /**
     * Fifteen slots: the ScrollView at 0, the ConstraintLayout at 1 that holds the includes,
     * directly bound views at 2 to 6, includes at 7 to 11 and id-mapped views at 12 to 14.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include slots 7 to 11 are the bindings indices the constructor casts to BadgeBinding2
        // (7) and CountItemBinding (8 to 11). The three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar", "item_tip", "item_tip", "item_tip", "item_tip"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {2131558851, 2131558818, 2131558818, 2131558818, 2131558818});
        // The three mapped ids fill the last slots, 12 to 14. Slot 14 is the TextView handed first
        // to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363505, 12);
        sViewsWithIds.put(2131363605, 13);
        sViewsWithIds.put(2131362180, 14);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 firstTip, 0x4 secondTip, 0x8 thirdTip, 0x10 local field 4, 0x20
     * setBreach, 0x40 set by n().
     */
    public long dirtyFlags = -1L;

    /**
     * Resolves all 15 slots from the root in one s_2.p call, then hands the array to the private
     * constructor.
     */
    public BreacheDetailBinding(@androidx.annotation.NonNull View root) {
        this(root, s_2.p(root, 15, sIncludes, sViewsWithIds));
    }

    // The mapped views are resolved before the parent constructor runs.
    private BreacheDetailBinding(View root, Object[] bindings) {
        // Each cast must match the slot's view type and the parent's parameter order; a mismatch
        // throws ClassCastException here, during construction.
        super(null, root, (TextView) bindings[14], (ImageView) bindings[2], (CountItemBinding) bindings[8],
                (CountItemBinding) bindings[9], (CountItemBinding) bindings[10], (CountItemBinding) bindings[11],
                (BadgeBinding2) bindings[7], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3]);
        TextView noticeView = (TextView) bindings[12];
        TextView focusView = (TextView) bindings[13];
        // Tags are cleared only on views this binding updates directly.
        this.logoView.setTag(null);
        // Each included binding that is non-null gets this binding stored in its l field.
        if (this.firstTip != null) {
            this.firstTip.l = this;
        }
        if (this.secondTip != null) {
            this.secondTip.l = this;
        }
        if (this.thirdTip != null) {
            this.thirdTip.l = this;
        }
        if (this.badge != null) {
            this.badge.l = this;
        }
        if (this.toolbar != null) {
            this.toolbar.l = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.breachDateView.setTag(null);
        this.dataClassesView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        x(root);
        // The field initializer has already set -1 by this point. n() replaces it with 0x40, so
        // the first e() fills both the tips and the breach views.
        n();
    }

    @Override
    public final void setBreach(Breache breach) {
        this.breach = breach;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        b(12);
        s();
    }

    /**
     * Local field 0 with field id 0 sets 0x1. Any other field id returns false and leaves the
     * flags unchanged.
     */
    public final boolean onChangeFourthTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 3, which sets 0x8.
     */
    public final boolean onChangeThirdTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1, which sets 0x2.
     */
    public final boolean onChangeFirstTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 2, which sets 0x4.
     */
    public final boolean onChangeSecondTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Breache breach = this.breach;
        // Apart from the initial -1, which the constructor overwrites, only n() sets 0x40. The
        // fixed tip values are therefore applied on a full rebind and never after setBreach alone.
        long tipFlags = 0x40L & dirtyFlags;
        int thirdTipTitle;
        int badgeIcon;
        int firstTipTitle;
        int badgeTitle;
        int secondTipTitle;
        int thirdTipContent;
        int secondTipContent;
        int badgeContent;
        int firstTipContent;
        int firstTipIcon;
        int secondTipIcon;
        int thirdTipIcon;
        if (tipFlags != 0L) {
            thirdTipTitle = 2132018570;
            badgeIcon = 2131231724;
            firstTipTitle = 2132018568;
            badgeTitle = 2132018571;
            secondTipTitle = 2132018569;
            thirdTipContent = 2132017639;
            secondTipContent = 2132017637;
            badgeContent = 2132017640;
            firstTipContent = 2132017635;
            firstTipIcon = 2131231721;
            secondTipIcon = 2131231722;
            thirdTipIcon = 2131231723;
        } else {
            thirdTipTitle = 0;
            badgeIcon = 0;
            firstTipTitle = 0;
            badgeTitle = 0;
            secondTipTitle = 0;
            thirdTipContent = 0;
            secondTipContent = 0;
            badgeContent = 0;
            firstTipContent = 0;
            firstTipIcon = 0;
            secondTipIcon = 0;
            thirdTipIcon = 0;
        }
        // 0x60 covers both setBreach (0x20) and n() (0x40), so a rebind also reapplies the current
        // breach.
        long breachFlags = dirtyFlags & 0x60L;
        String breachDate;
        String description;
        String logoPath;
        String dataClasses;
        String title;
        // A null breach with these bits set still runs the view updates below, with every text
        // null and the description cleared.
        if (breachFlags != 0L && breach != null) {
            breachDate = breach.getBreachDate();
            description = breach.getDescription();
            logoPath = breach.getLogoPath();
            title = breach.getTitle();
            dataClasses = breach.getDataClasses();
        } else {
            breachDate = null;
            dataClasses = null;
            description = null;
            logoPath = null;
            title = null;
        }
        if (breachFlags != 0L) {
            BindingAdaptersKt.loadImage(logoPath, this.logoView);
            TextViewBindingAdapter.setText(this.breachDateView, breachDate);
            TextViewBindingAdapter.setText(this.dataClassesView, dataClasses);
            TextView view = this.descriptionView;
            Intrinsics.checkNotNullParameter(view, "view");
            // The description is parsed as HTML and its links are made clickable. A null
            // description sets an empty string instead of going through fromHtml.
            if (description != null) {
                view.setText(HtmlCompat.fromHtml(description, 63));
                view.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                view.setText("");
            }
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (tipFlags != 0L) {
            this.firstTip.setContent(firstTipContent);
            this.firstTip.setIcon(firstTipIcon);
            this.firstTip.setTitle(firstTipTitle);
            this.secondTip.setIcon(secondTipIcon);
            this.secondTip.setTitle(secondTipTitle);
            this.secondTip.setContent(secondTipContent);
            this.thirdTip.setIcon(thirdTipIcon);
            this.thirdTip.setTitle(thirdTipTitle);
            this.thirdTip.setContent(thirdTipContent);
            this.badge.setContent(badgeContent);
            this.badge.setIcon(badgeIcon);
            this.badge.setTitle(badgeTitle);
        }
        // The five included bindings get f() on every pass, whatever the flags.
        toolbar.f();
        firstTip.f();
        secondTip.f();
        thirdTip.f();
        badge.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        if (firstTip.l()) {
            return true;
        }
        if (secondTip.l()) {
            return true;
        }
        if (thirdTip.l()) {
            return true;
        }
        if (badge.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        // Assigning 0x40 replaces any pending bits, and nothing is lost, because 0x40 alone drives
        // both the tip and the breach updates in e().
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        toolbar.n();
        firstTip.n();
        secondTip.n();
        thirdTip.n();
        badge.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeFourthTip(fieldId);
            case 1:
                return onChangeFirstTip(fieldId);
            case 2:
                return onChangeSecondTip(fieldId);
            case 3:
                return onChangeThirdTip(fieldId);
            // Local field 4 has no handler method. Its bit 0x10 is not tested in e(), though it
            // still makes l() true.
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbar.w(lifecycleOwner);
        firstTip.w(lifecycleOwner);
        secondTip.w(lifecycleOwner);
        thirdTip.w(lifecycleOwner);
        badge.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
