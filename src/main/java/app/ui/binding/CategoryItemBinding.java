/*
 * Binds a category row of two images and two texts, which p places in a five-slot array whose slot
 * 0 is the root layout. The constructor clears the view tags, creates one click listener with id 1
 * and calls invalidateAll. The bit 4 that invalidateAll raises makes the next pass attach that
 * listener to the icon. onClick ignores every id, and no variables or observed fields are
 * accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import F0.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemBinding extends ViewDataBinding implements ClickHandler {

    public final ImageView icon;
    public final ImageView thumbnail;
    public final TextView titleText;
    public long dirtyFlags;
    public final TextView subtitleText;
    public final PositionClickListener clickCallback;

    public CategoryItemBinding(View root) {
        this(root, (Object[]) p(root, 5, null, null));
    }

    private CategoryItemBinding(final View _root, final Object[] bindings) {
        super(_root, 0, null);

        final ImageView icon = (ImageView) bindings[4];
        final ImageView thumbnail = (ImageView) bindings[1];
        final TextView titleText = (TextView) bindings[2];

        this.icon = icon;
        this.thumbnail = thumbnail;
        this.titleText = titleText;

        // invalidateAll at the end of the constructor overwrites this, so after construction only
        // bit 4 is pending.
        dirtyFlags = -1;

        this.icon.setTag(null);
        this.thumbnail.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(_root);
        // Created before invalidateAll so the listener already exists when the first pass attaches
        // it.
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final boolean iconDirty = (dirtyFlags & 4) != 0;
        final boolean categoryDirty = (dirtyFlags & 1) != 0;

        if (iconDirty) {
            // Attached only on a full invalidation; other passes leave the existing listener in
            // place.
            icon.setOnClickListener(clickCallback);
        }

        if (categoryDirty) {
            // no category is bound, so the inlined null check on it always fails here
            Intrinsics.checkNotNullParameter(thumbnail, "view");
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Observed-field changes never mark this binding dirty, so only invalidateAll schedules
        // work.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
