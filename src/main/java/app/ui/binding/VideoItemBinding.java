/*
 * Binds one video row: a thumbnail, a duration text, an info label shown only for the best item,
 * and a selection checkbox, with three click targets forwarded to a VideoActionListener. setVideo
 * sets dirty bit 1, setVideoListener sets bit 2, and n() sets bit 4. e() clears the flags,
 * attaches the click listeners only on bit 4, and rebinds the video views on bit 1 or bit 4.
 * Clicks reach onClick with the id each PositionClickListener was built with, and onClick reads
 * the current video and listener at that moment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import duplicates.VideoActionListener;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.duplicate.Video;

public final class VideoItemBinding extends F0.s_2 implements ClickHandler {

    public static final int NONE;

    public final PositionClickListener checkListener;
    public final PositionClickListener clickListener;
    public final PositionClickListener containerListener;
    public long mDirtyFlags;
    public Video video;
    public VideoActionListener videoListener;

    public final View rootView;

    static {
        NONE = 0;
    }

    public VideoItemBinding(View root) {
        // Six slots, cast by position: 0 container, 1 thumbnail, 2 checkbox, 3 root view, 4 info
        // text, 5 duration text; no id map is passed.
        this(root, F0.s_2.p(root, 6, null, null));
    }

    private VideoItemBinding(View root, Object[] objArr) {
        super(root, 0, null);
        this.rootView = (View) objArr[3];
        this.checkBox = (MaterialCheckBox) objArr[2];
        this.thumbnail = (ShapeableImageView) objArr[1];
        this.container = (RelativeLayout) objArr[0];
        this.durationView = (TextView) objArr[5];
        this.infoView = (TextView) objArr[4];
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.checkBox.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.durationView.setTag(null);
        this.infoView.setTag(null);
        x(root);
        // The listeners are built before n(), so they exist when e() attaches them on bit 4. Ids
        // 1, 2 and 3 select the branches of onClick.
        this.clickListener = new PositionClickListener(this, 3);
        this.containerListener = new PositionClickListener(this, 1);
        this.checkListener = new PositionClickListener(this, 2);
        n();
    }

    public final MaterialCheckBox checkBox;
    public final ShapeableImageView thumbnail;
    public final RelativeLayout container;
    public final TextView durationView;
    public final TextView infoView;

    @Override
    public final void onClick(int sourceId) {
        // Id 1, the container, calls onItemClick; ids 2 (checkbox) and 3 (root view) both call
        // onItemAction. With no listener set, the click is dropped; when a listener exists, a null
        // video is still passed to it.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    VideoActionListener videoActionListener = this.videoListener;
                    Video video2 = this.video;
                    if (videoActionListener != null) {
                        videoActionListener.onItemAction(video2);
                    }
                }
            } else {
                VideoActionListener videoActionListener2 = this.videoListener;
                Video video3 = this.video;
                if (videoActionListener2 != null) {
                    videoActionListener2.onItemAction(video3);
                }
            }
        } else {
            VideoActionListener videoActionListener3 = this.videoListener;
            Video video4 = this.video;
            if (videoActionListener3 != null) {
                videoActionListener3.onItemClick(video4);
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return false;
    }

    public final void setVideo(Video video) {
        this.video = video;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        b(156);
        s();
    }

    public final void setVideoListener(VideoActionListener videoListener) {
        // Bit 2 triggers no view update in e(), because the listener is read only inside onClick;
        // for example, flags 2 fail both the mask-4 check and the mask-5 check.
        this.videoListener = videoListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        b(33);
        s();
    }

    @Override
    public final void e() {
        int duration;
        int visibility;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Video item = this.video;
        String path = null;
        boolean checked = false;
        // Mask 5 is bits 1 and 4: a new video or a full rebind.
        if ((dirtyFlags & 5) != 0) {
            boolean isBest;
            boolean selected;
            if (item != null) {
                isBest = item.isBest();
                selected = item.getSelected();
                duration = item.getDuration();
                path = item.getUri();
            } else {
                // A null video gives an unchecked box, zero duration, a null path and, because
                // isBest is false, a hidden info label.
                isBest = false;
                selected = false;
                duration = 0;
            }
            if ((dirtyFlags & 5) != 0) {
                // Bits 16 and 8 only record which branch was taken; nothing below reads them.
                if (isBest) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The info label is VISIBLE (0) for the best video and GONE (8) otherwise.
            if (!isBest) {
                visibility = 8;
            } else {
                visibility = 0;
            }
            checked = selected;
        } else {
            visibility = 0;
            duration = 0;
        }
        // Click listeners are attached only on a full rebind, not on every video change, because
        // they read the video when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
            this.checkBox.setOnClickListener(this.checkListener);
            this.container.setOnClickListener(this.containerListener);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            BindingAdaptersKt.loadImagePath(path, this.thumbnail);
            BindingAdaptersKt.setDurationText(this.durationView, duration);
            this.infoView.setVisibility(visibility);
        }
    }
}
