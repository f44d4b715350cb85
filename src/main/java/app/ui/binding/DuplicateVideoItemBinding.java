/*
 * Binds one duplicate-video list item to a Video and a VideoActionListener. The checkbox state,
 * thumbnail and duration come from the Video, and clicks go to the listener. Three
 * PositionClickListener instances are created with this binding and ids 1 to 3, the same ids
 * onClick handles. The setters mark bits 0x1 for the video and 0x2 for the listener. e() applies
 * the video, while the click listeners are attached only on bit 0x4, which n() sets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import duplicates.VideoActionListener;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.duplicate.Video;

public final class DuplicateVideoItemBinding extends F0.s_2 implements ClickHandler {

  public static final int sIndex;
  public Video video;
  public VideoActionListener listener;
  public final View root;
  public final MaterialCheckBox checkbox;
  public final ShapeableImageView thumbnail;
  public final RelativeLayout container;
  public final TextView duration;
  /**
   * Bits: 0x1 video, 0x2 listener, 0x4 refresh from n(). The constructor sets -1 to mark all of
   * them.
   */
  public long dirtyFlags;
  public final PositionClickListener checkBoxListener;
  public final PositionClickListener rootListener;
  public final PositionClickListener containerListener;

  static {
    sIndex = 0;
  }

  public DuplicateVideoItemBinding(final View view) {
    this(view, F0.s_2.p(view, 5, null, null));
  }

  private DuplicateVideoItemBinding(final View view, final Object[] bindings) {
    super(view, 0, null);
    // Mapped indices: 0 container, 1 thumbnail, 2 checkbox, 3 root, 4 duration.
    final View rootView = (View) bindings[3];
    final MaterialCheckBox materialCheckBox = (MaterialCheckBox) bindings[2];
    final ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
    final RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    final TextView textView = (TextView) bindings[4];
    this.root = rootView;
    this.checkbox = materialCheckBox;
    this.thumbnail = shapeableImageView;
    this.container = relativeLayout;
    this.duration = textView;
    this.dirtyFlags = -1L;
    this.root.setTag(null);
    this.checkbox.setTag(null);
    this.thumbnail.setTag(null);
    this.container.setTag(null);
    this.duration.setTag(null);
    this.x(view);
    // Created after x(view) and before n(), with ids 2, 3 and 1 matching the checkbox, root and
    // container cases in onClick.
    this.checkBoxListener = new PositionClickListener(this, 2);
    this.rootListener = new PositionClickListener(this, 3);
    this.containerListener = new PositionClickListener(this, 1);
    this.n();
  }

  /**
   * Bit 0x2 falls in no mask checked by e(), so a new listener changes no view and is only read
   * when a click arrives.
   */
  public final void setListener(final VideoActionListener listener) {
    this.listener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    this.b(33);
    this.s();
  }

  /**
   * Bit 0x1 lies in the 0x5 mask, so the next e() reapplies the checkbox, thumbnail and duration.
   */
  public final void setVideo(final Video video) {
    this.video = video;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    this.b(156);
    this.s();
  }

  @Override
  public final void onClick(final int n) {
    // 1: container, 2: checkbox, 3: root view
    if (n != 1) {
      // Ids 2 and 3 both call onItemAction, and id 1 calls onItemClick. A null listener drops the
      // click, but a null video is still passed on.
      if (n != 2) {
        if (n == 3) {
          final VideoActionListener listener = this.listener;
          final Video video = this.video;
          if (listener != null) {
            listener.onItemAction(video);
          }
        }
      } else {
        final VideoActionListener listener = this.listener;
        final Video video = this.video;
        if (listener != null) {
          listener.onItemAction(video);
        }
      }
    } else {
      final VideoActionListener listener = this.listener;
      final Video video = this.video;
      if (listener != null) {
        listener.onItemClick(video);
      }
    }
  }

  @Override
  public final void e() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final Video video = this.video;
    // The 0x5 mask covers the video bit and the refresh bit from n().
    final long videoDirty = 5L & dirty;
    boolean selected;
    int videoDuration;
    String uri;
    // A null video yields unchecked, a null uri and duration 0, and these are still applied when
    // the mask is set.
    if (videoDirty != 0L && video != null) {
      selected = video.getSelected();
      videoDuration = video.getDuration();
      uri = video.getUri();
    } else {
      selected = false;
      uri = null;
      videoDuration = 0;
    }
    // Only bit 0x4 attaches the click listeners, so they are set on a refresh from n() and not on
    // each video change.
    if ((dirty & 4L) != 0L) {
      this.root.setOnClickListener(this.rootListener);
      this.checkbox.setOnClickListener(this.checkBoxListener);
      this.container.setOnClickListener(this.containerListener);
    }
    if (videoDirty != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
      BindingAdapters.loadVideoThumbnail(uri, this.thumbnail);
      BindingAdapters.setVideoDuration(this.duration, videoDuration);
    }
  }

  /**
   * True while any dirty bit is pending.
   */
  @Override
  public final boolean l() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    this.s();
  }

  @Override
  public final boolean q(final int n, final int n2, final Object o) {
    return false;
  }

  @Override
  public final boolean y(final int n, final Object o) {
    return false;
  }
}
