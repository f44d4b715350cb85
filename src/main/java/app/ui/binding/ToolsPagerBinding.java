package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

/**
 * Holds this screen's views as final fields set once in the constructor. The view model is the
 * only field that can change.
 */
public abstract class ToolsPagerBinding extends F0.s_2 {

  public PrivateViewModel mViewModel;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final TextView titleText;

  public final ViewPager2 pager;

  public ToolsPagerBinding(Object _bindingComponent, View _root,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, TextView titleText, ViewPager2 pager) {
    // The 1 matches the single observed slot, id 0, that the implementation listens on.
    super(_root, 1, _bindingComponent);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.titleText = titleText;
    this.pager = pager;
  }

  /**
   * Implementations store the model in mViewModel and mark the view-model flag dirty.
   */
  public abstract void setViewModel(PrivateViewModel viewModel);
}
