/*
 * Binds a media grid item to a MediaModel and a selected flag. The model's uri is loaded into the
 * thumbnail with Glide, and the selected flag shows or hides the title text. setMedia and
 * setSelected record bits 1 and 2 in dirtyFlags, and n() sets bit 4 for a full rebind. e() takes
 * and clears the bits, then updates the views matching masks 5 and 6.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.MediaModel;

import F0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemBinding extends MediaItemBaseBinding {
    public static final SparseIntArray mediaIds;
    public long dirtyFlags;
    /**
     * Initialized after the base constructor returns, so it refers to the base nameText view.
     */
    private final AppCompatTextView title = nameText;

    static {
        mediaIds = new SparseIntArray();
        mediaIds.put(2131362620, 3);
        mediaIds.put(2131362054, 4);
        mediaIds.put(2131363745, 5);
    }

    public MediaItemBinding(Object obj, View root, View container,
                            ShapeableImageView thumbnail,
                            CheckBox checkBox, AppCompatTextView title) {
        super(obj, root, container, thumbnail, checkBox, title);
    }

    @Override
    public final void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) { this.dirtyFlags |= 2L; }
        this.b(71);
        this.s();
    }

    @Override
    public final void setMedia(MediaModel m) {
        this.media = m;
        synchronized (this) { this.dirtyFlags |= 1L; }
        this.b(75);
        this.s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MediaModel model = this.media;
        Boolean selectedVal = this.selected;

        Uri uri = null;
        // Mask 5 is bit 1 (media set) or bit 4 (full rebind). A null model leaves uri null.
        if ((flags & 5L) != 0L && model != null) {
            uri = model.uri;
        }
        boolean selected = s_2.v(selectedVal);

        int borderVisibility = 0;
        if ((flags & 6L) != 0L) {
            if ((flags & 6L) != 0L) {
                flags |= selected ? 16L : 8L;
            }
            // Selected true gives 0 (VISIBLE) and false gives 8 (GONE), so deselecting an item
            // hides its title.
            borderVisibility = selected ? 0 : 8;
        }

        // With a null uri the load is skipped and the thumbnail keeps whatever it showed before.
        if ((flags & 5L) != 0L && uri != null) {
            ShapeableImageView thumbnail = this.thumbnail;
            Intrinsics.checkNotNullParameter(thumbnail, "view");
            Intrinsics.checkNotNullParameter(uri, "uri");
            // The request is typed to Drawable and queued at Priority.LOW, so thumbnails yield to
            // higher-priority Glide loads.
            RequestBuilder request = Glide.with(thumbnail).as(Drawable.class);
            ((RequestBuilder) request.load(uri).priority(Priority.LOW)).into(thumbnail);
        }

        if ((flags & 6L) != 0L) {
            this.title.setVisibility(borderVisibility);
        }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 4L; } s(); }
    @Override
    public final boolean q(int localFieldId, int index, Object obj) { return false; }
    @Override
    public final boolean y(int variableId, Object value) { return false; }
}
