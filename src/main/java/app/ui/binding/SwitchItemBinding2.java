/*
 * Binds a premium card to one Boolean. It picks the title, subtitle and hint strings for the true
 * or false case, and loads a fixed icon. setEnabled marks bit 0x1, and setPremium forwards to it.
 * n() marks 0x2, which rebuilds the texts and also loads the icon. e() takes and clears the bits
 * under the lock, then updates only what its masks select.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

public final class SwitchItemBinding2 extends F0.s_2 {

  /**
   * Null until setEnabled or setPremium is called.
   */
  public Boolean enabled;
  public long dirtyFlags;
  public final TextView upgradeMsafePrems;
  public final ImageView icon;
  public final ConstraintLayout cardPremium;
  public final TextView subtitle;
  public final TextView title;

  public SwitchItemBinding2(final Object o, final View view, final TextView upgradeMsafePrems, final ImageView icon, final ConstraintLayout cardPremium, final TextView subtitle, final TextView title) {
    super(view, 0, o);
    this.upgradeMsafePrems = upgradeMsafePrems;
    this.icon = icon;
    this.cardPremium = cardPremium;
    this.subtitle = subtitle;
    this.title = title;
  }

  public final void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    this.b(63);
    this.s();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final Boolean enabled = this.enabled;
    // The 0x3 mask covers the value bit and the refresh bit, so the texts are rebuilt on either.
    final long enabledDirty = dirtyFlags & 0x3L;
    String titleText;
    String subtitleText;
    String hintText;
    if (enabledDirty != 0L) {
      final boolean safeUnbox = F0.s_2.v(enabled);
      if (enabledDirty != 0L) {
        dirtyFlags |= safeUnbox ? 168L : 84L;
      }
      // Each string is read through its own view's resources. Example: true picks the first id of
      // each pair, and false picks the second.
      titleText = this.title.getResources().getString(safeUnbox ? 2132018335 : 2132018336);
      subtitleText = this.subtitle.getResources().getString(safeUnbox ? 2132018330 : 2132018332);
      Resources resources;
      int stringId;
      if (safeUnbox) {
        resources = this.upgradeMsafePrems.getResources();
        stringId = 2132018652;
      } else {
        resources = this.upgradeMsafePrems.getResources();
        stringId = 2132017970;
      }
      hintText = resources.getString(stringId);
    } else {
      // These nulls are never applied, because the setText block checks the same 0x3 mask.
      titleText = null;
      hintText = null;
      subtitleText = null;
    }
    // The icon depends only on the refresh bit 0x2, so changing the value never reloads it.
    final long iconDirty = 0x2L & dirtyFlags;
    final int drawableRes = iconDirty != 0L ? 2131231621 : 0;
    if ((dirtyFlags & 0x3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeMsafePrems, hintText);
      this.subtitle.setText(subtitleText);
      this.title.setText(titleText);
    }
    if (iconDirty != 0L) {
      BindingAdapters.loadImageResId(this.icon, drawableRes);
    }
  }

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
      this.dirtyFlags = 2L;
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

    /**
     * Same effect as setEnabled: same field, same bit, same notification id.
     */
    public void setPremium(Boolean value) { setEnabled(value); }
}
