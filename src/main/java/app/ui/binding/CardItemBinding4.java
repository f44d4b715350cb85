/*
 * Binds a card item with an icon, a title and a subtitle, each applied through BindingAdapters.
 * Each view has its own dirty bit, and every view's mask also includes 0x10. As a result the
 * refresh from n() updates all three views, while any other single bit updates only one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import adapters.BindingAdapters;

import carbon.widget.ConstraintLayout;

public final class CardItemBinding4 extends F0.s_2 {

  /**
   * No initializer, so it starts at 0; only n() sets bits here.
   */
  public long dirtyFlags;
  public final ConstraintLayout container;
  public final AppCompatImageView icon;
  public final TextView title;
  public final TextView subtitle;

  public CardItemBinding4(final Object o, final View view, final ConstraintLayout container, final AppCompatImageView icon, final TextView title, final TextView subtitle) {
    super(view, 0, o);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Masks: title 0x11, icon 0x12, subtitle 0x18, each including 0x10. Example: after n() sets
    // 16, all three masks are nonzero, so all three views are set.
    final long titleDirty = 0x11L & dirtyFlags;
    int subtitleRes = 0;
    final int titleRes = titleDirty != 0L ? F0.s_2.t(null) : 0;
    final long iconDirty = 0x12L & dirtyFlags;
    final int iconRes = iconDirty != 0L ? F0.s_2.t(null) : 0;
    final long subtitleDirty = dirtyFlags & 0x18L;
    if (subtitleDirty != 0L) {
      subtitleRes = F0.s_2.t(null);
    }
    if (iconDirty != 0L) {
      BindingAdapters.loadImageResource(this.icon, iconRes);
    }
    if (titleDirty != 0L) {
      BindingAdapters.setStringResText(this.title, titleRes);
    }
    if (subtitleDirty != 0L) {
      BindingAdapters.setStringResText(this.subtitle, subtitleRes);
    }
  }

  /**
   * True while any dirty bit is pending.
   */
  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    }
    this.s();
  }

  /**
   * Observes no fields, so every change notification is ignored and returns false.
   */
  @Override
  public final boolean q(final int n, final int n2, final Object o) {
    return false;
  }

  @Override
  public final boolean y(final int n, final Object o) {
    return false;
  }
}
