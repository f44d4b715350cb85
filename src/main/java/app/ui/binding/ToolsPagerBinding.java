/*
 * Abstract binding for the detail-video layout: a back button, four more icons, a title text and a
 * ViewPager2, plus an mViewModel slot of type PrivateViewModel filled by the subclass's
 * setViewModel. inflate builds it from activity_detail_video with the data-binding default
 * component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public abstract class ToolsPagerBinding extends F0.s_2 {

  public PrivateViewModel mViewModel;

  public final ImageView ivBack;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final TextView titleText;

  public final ViewPager2 viewPageDetail;

  /**
   * The fields are only stored here; the subclass constructor chooses which bindings slot feeds
   * each view.
   */
  public ToolsPagerBinding(Object _bindingComponent, View _root,
      ImageView ivBack, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, TextView titleText, ViewPager2 viewPageDetail) {
    super(_root, 1, _bindingComponent);
    this.ivBack = ivBack;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.titleText = titleText;
    this.viewPageDetail = viewPageDetail;
  }

  public abstract void setViewModel(PrivateViewModel viewModel);

  public static ToolsPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_detail_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
