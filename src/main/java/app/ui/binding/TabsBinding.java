/*
 * Abstract binding base holding a Material TabLayout and a ViewPager2 given by a subclass; it only
 * stores them and passes 0, the root and the component to F0.s_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends F0.s_2 {
  public static final int NONE;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  static {
    NONE = 0;
  }

  public TabsBinding(Object bindingComponent, View root,
      TabLayout tabLayout, ViewPager2 pager) {
    super(root, 0, bindingComponent);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
}
