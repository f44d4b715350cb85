/*
 * Holds the view references and the view-model slot for app-manager bindings.
 * AppManagerActivityBinding fills these fields from its mapped views and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

public abstract class AppManagerFragmentBinding extends F0.s_2 {

  public static final int sIndex;
  /**
   * Assigned in the subclass setViewModel, and read without locking in e().
   */
  public AppManagerViewModel viewModel;
  public final BadgeBinding2 includedLayout;
  public final CircularProgressIndicator progress;
  public final TabLayout tabs;
  public final TextView title;
  public final ViewPager2 pager;

  static {
    sIndex = 0;
  }

  public AppManagerFragmentBinding(final Object o, final View view, final BadgeBinding2 includedLayout, final CircularProgressIndicator progress, final TabLayout tabs, final TextView title, final ViewPager2 pager) {
    super(view, 2, o);
    // All five views are fixed at construction and never reassigned.
    this.includedLayout = includedLayout;
    this.progress = progress;
    this.tabs = tabs;
    this.title = title;
    this.pager = pager;
  }

  public abstract void setViewModel(final AppManagerViewModel p0);
}
