/*
 * Fills a list row with a platform's logo, name and link, and its onClick hands that platform to
 * an ActionViewHolder's adapter. setUser stores the platform under bit 1, setSettings stores the
 * handler under bit 2, and n() sets bit 4. e() refreshes the three views on bit 1 or 4, and
 * attaches clickListener to the row only on bit 4. onClick reads both fields when it runs, so a
 * new handler takes effect without another binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.ActionHolderListener;
import app.handlers.ActionViewHolder;
import app.twofactor.SupportedPlatform;
import kotlin.jvm.internal.Intrinsics;

public final class FaqItemBinding extends ProfileCardBinding implements ClickHandler {
    public static final SparseIntArray VIEW_IDS;
    public final PositionClickListener clickListener;

    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These ids fill slots 4 and 5. Slots 0 to 3 are the row, logo, title and description
        // passed to the parent, six slots in all.
        sparseIntArray.put(R.id.subtitle_arrow, 4);
        sparseIntArray.put(R.id.faqs_logo_iv, 5);
    }

    public FaqItemBinding(View view) {
        this(view, F0.s_2.p(view, 6, null, VIEW_IDS));
    }

    // Builds the binding from the views mapped out of the layout
    private FaqItemBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ImageView imageView = (ImageView) bindings[5];
        TextView textView = (TextView) bindings[4];
        this.itemLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        x(view);
        // The listener is built before n() because n() sets bit 4, the bit e() uses to attach this
        // listener to the row.
        this.clickListener = new PositionClickListener(this, 1);
        n();
    }

    @Override
    public final void setUser(SupportedPlatform supportedPlatform) {
        this.platform = supportedPlatform;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        b(35);
        s();
    }

    @Override
    public final void setSettings(ActionHolderListener actionHandler) {
        this.settingsHandler = actionHandler;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        b(95);
        s();
    }

    @Override
    public final void onClick(int i) {
        SupportedPlatform supportedPlatform = this.platform;
        ActionHolderListener actionHandler = this.settingsHandler;
        // With no handler, onClick does nothing. A handler of any type other than ActionViewHolder
        // fails the cast, and a null platform fails the Kotlin null check before the adapter is
        // called.
        if (actionHandler != null) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) actionHandler;
            Intrinsics.checkNotNullParameter(supportedPlatform, "faqsPw");
            actionViewHolder.adapter.onItemClick.invoke(supportedPlatform);
        }
    }

    @Override
    public final void e() {
        long j;
        String str;
        int i;
        String str2;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        SupportedPlatform supportedPlatform = this.platform;
        // Bit 1 or 4 refreshes the views, with platformName going to the title and platformLink to
        // the description. A null platform gives resource 0 and null texts.
        long j2 = j & 5;
        if (j2 != 0) {
            if (supportedPlatform != null) {
                str2 = supportedPlatform.platformLink;
                i = supportedPlatform.imageResId;
                str = supportedPlatform.platformName;
            } else {
                str2 = null;
                str = null;
                i = 0;
            }
        } else {
            str2 = null;
            str = null;
            i = 0;
        }
        if ((j & 4) != 0) {
            // Attached only on the initial bit, because clickListener is final and never changes.
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            BindingAdaptersKt.loadImageResource(this.logoImage, i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, str2);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }
}
