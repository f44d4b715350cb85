/*
 * Binds the add-contact screen. The ContactViewModel's add-more-info ObservableField decides
 * whether the title or the optional contact fields are shown, and an included toolbar layout is
 * bound as a nested CountBinding2. mDirtyFlags uses bit 1 for the observable, 2 for the toolbar, 4
 * for the model and 8 for the first pass. q and setModel set these bits and e() applies them. l, n
 * and w also forward to the toolbar binding, so the pair is refreshed together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public final class ContactBinding2 extends AbstractContactBinding {
    /**
     * Describes one include: the root in slot 0 receives layout_toolbar_private in slot 19, which
     * becomes toolbarBinding.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until n() in the constructor replaces it with 8.
     */
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(30);
        sIncludes = includedLayouts;
        // The array size 30 must match the count passed to F0.s_2.p in the public constructor.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_private"}, new int[]{19}, new int[]{2131558853});
        // These ids fill slots 20 to 29. Slots 22 and 24 to 29 reach the superclass as
        // imgContactSave, tvTagLabel, edFirstName, contactTax, edLastname, warningLogoText and
        // edPhoneNumber, and none of them is retagged below.
        sViewsWithIds.put(2131363385, 20);
        sViewsWithIds.put(2131362360, 21);
        sViewsWithIds.put(2131362699, 22);
        sViewsWithIds.put(2131363617, 23);
        sViewsWithIds.put(2131363689, 24);
        sViewsWithIds.put(2131362427, 25);
        sViewsWithIds.put(2131363716, 26);
        sViewsWithIds.put(2131362428, 27);
        sViewsWithIds.put(2131363767, 28);
        sViewsWithIds.put(2131362430, 29);
    }

    public ContactBinding2(View view) {
        this(view, F0.s_2.p(view, 30, sIncludes, sViewsWithIds));
    }

    private ContactBinding2(View view, Object[] os) {
        // Arguments are positional. os[18] is logoText, os[8] is edAddress and os[19] is
        // the toolbar binding. Keep this in step with the AbstractContactBinding parameter order.
        super((Object) null, view, (TextView) os[18], (EditText) os[8], (EditText) os[12], (EditText) os[10], (EditText) os[2], (EditText) os[4], (EditText) os[25], (EditText) os[27], (EditText) os[29], (EditText) os[14], (EditText) os[16], (EditText) os[6], (ShapeableImageView) os[22], (CountBinding2) os[19], (TextView) os[17], (TextView) os[3], (TextView) os[5], (TextView) os[7], (TextView) os[11], (TextView) os[9], (TextView) os[1], (TextView) os[24], (TextView) os[26], (TextView) os[28], (TextView) os[13], (TextView) os[15]);
        this.logoText.setTag(null);
        this.edAddress.setTag(null);
        this.edAnniversary.setTag(null);
        this.edBirthday.setTag(null);
        this.edCompany.setTag(null);
        this.edEmail.setTag(null);
        this.edRelatedName.setTag(null);
        this.edSocialProfile.setTag(null);
        this.edUrl.setTag(null);
        // The null check guards the assignment. This binding is stored in the toolbar's l field
        // before n() marks both bindings for refresh.
        CountBinding2 toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.l = this;
        }
        ((LinearLayout) os[0]).setTag(null);
        this.contactFirstName2.setTag(null);
        this.contactLastName2.setTag(null);
        this.contactPhoneLabel.setTag(null);
        this.contactEmailLabel.setTag(null);
        this.streetAddress2.setTag(null);
        this.streetCity2.setTag(null);
        this.streetStatus2.setTag(null);
        this.addInformationPlus2Label.setTag(null);
        this.addInformationPlusLabel.setTag(null);
        x(view);
        n();
    }

    /**
     * Only field id 0 counts. The bit is set under the lock, and any other id returns false.
     */
    public final boolean onChangeAddMoreInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        Boolean bool;
        ObservableField observableField;
        int i;
        int i2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactViewModel contactViewModel = this.model;
        int i3 = 0;
        // 13 is bits 1, 4 and 8: the observable changed, the model changed, or this is the first
        // pass.
        if ((j & 13) != 0) {
            if (contactViewModel != null) {
                observableField = (ObservableField) contactViewModel.getAddMoreInfoListener();
            } else {
                observableField = null;
            }
            A(0, observableField);
            if (observableField != null) {
                bool = (Boolean) observableField.get();
            } else {
                bool = null;
            }
            boolean v = F0.s_2.v(bool);
            if ((j & 13) != 0) {
                if (v) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // The title and the extra fields swap visibility with the flag
            i = v ? 8 : 0;
            // z is the inverse of v. When v is true, logoText gets 8 (GONE) and every extra field
            // gets 0 (VISIBLE); when v is false, the values swap.
            boolean z = !v;
            if ((13 & j) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z) {
                i2 = 8;
            } else {
                i2 = 0;
            }
            i3 = i2;
        } else {
            // i3 keeps its initial 0 here, but neither value is applied because the same 13 check
            // guards the visibility block.
            i = 0;
        }
        if ((13 & j) != 0) {
            // edFirstName, edLastname, edPhoneNumber, tvTagLabel, contactTax and warningLogoText
            // are not touched here, so their visibility is whatever the layout gives them.
            this.logoText.setVisibility(i);
            this.edAddress.setVisibility(i3);
            this.edAnniversary.setVisibility(i3);
            this.edBirthday.setVisibility(i3);
            this.edCompany.setVisibility(i3);
            this.edEmail.setVisibility(i3);
            this.edRelatedName.setVisibility(i3);
            this.edSocialProfile.setVisibility(i3);
            this.edUrl.setVisibility(i3);
            this.contactFirstName2.setVisibility(i3);
            this.contactLastName2.setVisibility(i3);
            this.contactPhoneLabel.setVisibility(i3);
            this.contactEmailLabel.setVisibility(i3);
            this.streetAddress2.setVisibility(i3);
            this.streetCity2.setVisibility(i3);
            this.streetStatus2.setVisibility(i3);
            this.addInformationPlus2Label.setVisibility(i3);
            this.addInformationPlusLabel.setVisibility(i3);
        }
        if ((j & 8) != 0) {
            // Only the first pass (bit 8) sets the toolbar count; setModel and observable changes
            // leave it alone.
            this.toolbarBinding.setCount(1);
        }
        // Runs on every pass, whichever bits were set.
        this.toolbarBinding.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding also counts as pending here.
        if (this.toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces the initial -1 with bit 8 alone, then
            // the toolbar gets the same reset.
            this.mDirtyFlags = 8;
        }
        this.toolbarBinding.n();
        s();
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Returns false for every id, including 22, so the model can only be set through setModel.
        return false;
    }

    @Override // app.ui.binding.AbstractContactBinding
    public final void setModel(ContactViewModel contactViewModel) {
        this.model = contactViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(22);
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Id 0 is the add-more-info field and id 1 is the toolbar binding. In both, only field id
        // 0 sets a bit (1 or 2); any other id returns false.
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            CountBinding2 countBinding2 = (CountBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        ObservableField observableField = (ObservableField) obj;
        return onChangeAddMoreInfo(i2);
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        // Forwards the same lifecycle owner to the nested toolbar binding after the base has
        // handled it.
        super.w(owner);
        this.toolbarBinding.w(owner);
    }
}
