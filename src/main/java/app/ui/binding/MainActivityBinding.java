/*
 * Declares the main screen binding: tabs, a title and subtitle, a pager, a profile view and an
 * action image. It also has a MainViewModel slot, which subclasses fill through setViewModel.
 * inflate builds it from activity_main and passes null as the component, while the other inflate
 * helpers here pass the default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

public abstract class MainActivityBinding extends F0.s_2 {

  public static final int sIndex;
  /**
   * Null until a subclass setViewModel assigns it.
   */
  public MainViewModel viewModel;
  public final TabLayout tabs;
  public final TextView title;
  public final TextView subtitle;
  public final ViewPager2 pager;
  public final View btnProfile;
  public final android.widget.ImageView btnAction;

  static {
    sIndex = 0;
  }

  public MainActivityBinding(final Object o, final View view, final TabLayout tabs, final TextView title, final TextView subtitle, final ViewPager2 pager, final View btnProfile, final android.widget.ImageView btnAction) {
    super(view, 1, o);
    this.tabs = tabs;
    this.title = title;
    this.subtitle = subtitle;
    this.pager = pager;
    this.btnProfile = btnProfile;
    this.btnAction = btnAction;
  }

  public abstract void setViewModel(final MainViewModel p0);

  public static MainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_main, root, attachToRoot, null);
  }
}
