/*
 * Binds one region-and-language list row. It shows the language and country text, and a flag image
 * visible only for the selected region. A container click goes through one PositionClickListener
 * with id 1, and onClick hands the region to the adapter's onSelect. The setters mark bit 0x1 for
 * the listener and 0x2 for the region. e() redraws the text and flag on 0x2 or on the refresh bit
 * 0x4, and attaches the click listener only on 0x4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.RegionSelectionHandler;
import app.handlers.RegionViewHolder;

import com.ixvelix.mobilesecurity.model.RegionAndLanguage;

public final class RegionItemBinding extends F0.s_2 implements ClickHandler {

  public static final int sIndex;
  public RegionAndLanguage region;
  public RegionSelectionHandler listener;
  public final ImageView flag;
  public final TextView language;
  public final TextView country;
  /**
   * The constructor sets -1, and n() then replaces it with 0x4.
   */
  public long dirtyFlags;
  public final RelativeLayout container;
  public final PositionClickListener clickListener;

  static {
    sIndex = 0;
  }

  public RegionItemBinding(final View view) {
    this(view, F0.s_2.p(view, 4, null, null));
  }

  private RegionItemBinding(final View view, final Object[] mapBindings) {
    super(view, 0, null);
    // Mapped indices: 0 container, 1 country, 2 language, 3 flag.
    final ImageView imageView = (ImageView) mapBindings[3];
    final TextView languageView = (TextView) mapBindings[2];
    final TextView countryView = (TextView) mapBindings[1];
    this.flag = imageView;
    this.language = languageView;
    this.country = countryView;
    this.dirtyFlags = -1L;
    this.flag.setTag(null);
    this.container = (RelativeLayout) mapBindings[0];
    this.container.setTag(null);
    this.language.setTag(null);
    this.country.setTag(null);
    this.x(view);
    this.clickListener = new PositionClickListener(this, 1);
    this.n();
  }

  /**
   * Bit 0x1 falls in no mask in e(), so the listener is only read when a click arrives.
   */
  public final void setListener(final RegionSelectionHandler listener) {
    this.listener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    this.b(40);
    this.s();
  }

  public final void setRegion(final RegionAndLanguage region) {
    this.region = region;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    this.b(106);
    this.s();
  }

  @Override
  public final void onClick(final int n) {
    // The id is ignored, and a null listener or null region does nothing. The listener must be a
    // RegionViewHolder, or the cast throws ClassCastException.
    final RegionAndLanguage region = this.region;
    final RegionSelectionHandler listener = this.listener;
    if (listener != null) {
      final RegionViewHolder regionViewHolder = (RegionViewHolder) listener;
      if (region != null) {
        regionViewHolder.adapter.onSelect.invoke(region);
      }
    }
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final RegionAndLanguage region = this.region;
    // The 0x6 mask covers the region bit and the refresh bit from n().
    final long regionDirty = dirtyFlags & 0x6L;
    String languageText = null;
    int visibility = 0;
    String countryText;
    if (regionDirty != 0L) {
      String regionCountry = null;
      String regionLanguage;
      boolean selected;
      // A null region gives null texts and an unselected row.
      if (region != null) {
        regionCountry = region.getCountry();
        regionLanguage = region.getLanguage();
        selected = region.isSelected();
      } else {
        regionLanguage = null;
        selected = false;
      }
      if (regionDirty != 0L) {
        dirtyFlags |= selected ? 16L : 8L;
      }
      // Example: selected true keeps the flag VISIBLE (0), while false makes it INVISIBLE (4), so
      // the flag keeps its space in the layout.
      if (!selected) {
        visibility = 4;
      }
      countryText = regionCountry;
      languageText = regionLanguage;
    } else {
      countryText = null;
    }
    if ((0x6L & dirtyFlags) != 0L) {
      this.flag.setVisibility(visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, languageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, countryText);
    }
    // The click listener is attached only on the refresh bit from n(), not on each region change.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.container.setOnClickListener(this.clickListener);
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
