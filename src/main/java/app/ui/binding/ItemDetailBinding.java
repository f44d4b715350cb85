/*
 * Binds a detail row built on ItemViewBaseBinding. Its only source of change is the full refresh
 * that n() requests with bit 4. On that refresh, e() attaches two PositionClickListener instances
 * to the title and subtitle, loads a fixed icon image, fills the time text from a string resource,
 * and calls the shared adapters for the thumbnail, footer and badge with null values. q() and y()
 * return false, so no observed field or variable adds further bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import carbon.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDetailBinding extends ItemViewBaseBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's n() call replaces this starting value with bit 4.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener callbackOne;
    public final PositionClickListener callbackTwo;

    static {
        sViewsWithIds.put(2131363833, 8);
        sViewsWithIds.put(2131362049, 9);
        sViewsWithIds.put(2131362737, 10);
        sViewsWithIds.put(2131363835, 11);
        sViewsWithIds.put(2131363851, 12);
        sViewsWithIds.put(2131363814, 13);
        sViewsWithIds.put(2131363607, 14);
        sViewsWithIds.put(2131363330, 15);
    }

    public ItemDetailBinding(View root) {
        // The helper gets 16 slots plus the view-id table; the private constructor reads indices 0
        // to 7 and 9.
        this(root, F0.s_2.p(root, 16, null, sViewsWithIds));
    }

    @Override
    public final void onClick(int viewId) {
    }

    @Override
    public final void e() {
        long dirty;
        long iconFlags;
        String timeText;
        int iconResId;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
            // Only n() sets bit 4, so the listeners and the icon are applied once per full
            // refresh.
            iconFlags = 4L & dirty;
            iconResId = iconFlags != 0L ? 2131231618 : 0;
        }

        // 6 covers bits 2 and 4; no method in this class sets bit 2, so in practice the text views
        // also update only on a full refresh.
        long textFlags = dirty & 6L;
        if (textFlags != 0L) {
            // The string resource receives a single null format argument.
            timeText = timeView.getResources().getString(2132018627, (Object) null);
        } else {
            timeText = null;
        }

        if (iconFlags != 0L) {
            subtitleView.setOnClickListener(callbackTwo);
            titleView.setOnClickListener(callbackOne);
            BindingAdaptersKt.loadImageResource(iconView, iconResId);
        }

        if (textFlags != 0L) {
            BindingAdaptersKt.loadAppIcon(null, thumbnailView);
            BindingAdaptersKt.setAppName(footerView, null);
            BindingAdaptersKt.setInstallDate(badgeView, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeView, timeText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int flags, Object source) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }

    private ItemDetailBinding(View root, Object[] mapBindings) {
        // Index 9 becomes the container and indices 1 to 7 the bound views; index 0 is the root
        // layout, used only to clear its tag.
        super(root, (View) mapBindings[9],
                (ImageView) mapBindings[1],
                (TextView) mapBindings[7],
                (TextView) mapBindings[6],
                (TextView) mapBindings[3],
                (TextView) mapBindings[5],
                (TextView) mapBindings[4],
                (ShapeableImageView) mapBindings[2],
                null);

        subtitleView.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        thumbnailView.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        footerView.setTag(null);
        badgeView.setTag(null);
        timeView.setTag(null);

        x(root);
        // The listeners are created before n() because e() passes them to setOnClickListener; each
        // one gets this class as its handler and its own id, 1 or 2.
        callbackOne = new PositionClickListener(this, 1);
        callbackTwo = new PositionClickListener(this, 2);
        n();
    }

}
