package com.ixvelix.mobilesecurity;

import util.StringUtils;

import F0.e_2;
import F0.s_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView;
import com.ixvelix.mobilesecurity.view.customview.ScanWindowFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.ui.binding.AnimatedTextBinding;
import app.ui.binding.BigFileItemBinding4;
import app.ui.binding.BigFileItemBinding5;
import app.ui.binding.CardGridBinding;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckableItemBinding3;
import app.ui.binding.ContentLayoutBinding;
import app.ui.binding.DoneCompressionBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.EmptyStateBinding2;
import app.ui.binding.FileItemBinding;
import app.ui.binding.FileRecoveryItemBindingImpl;
import app.ui.binding.FragmentContainerBinding4;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.FragmentProgressBinding;
import app.ui.binding.FrameContainerBinding2;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.IconBinding;
import app.ui.binding.IconTextBinding5;
import app.ui.binding.ImageRecyclerBinding;
import app.ui.binding.ImageTextItemBinding4;
import app.ui.binding.ImageTextListItemBinding;
import app.ui.binding.InfoBinding;
import app.ui.binding.ItemHeaderBinding3;
import app.ui.binding.ItemStatusIconBinding;
import app.ui.binding.LicenseSplashBinding;
import app.ui.binding.ListItemBinding4;
import app.ui.binding.ListProgressBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.PasswordFieldBinding;
import app.ui.binding.PermissionItemBinding;
import app.ui.binding.PreviewBinding2;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.QuickActionBinding;
import app.ui.binding.ScanProgressBindingImpl;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SelectFileItemBinding;
import app.ui.binding.SettingsBinding4;
import app.ui.binding.SettingsGroupBinding;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.SettingsProfileBinding;
import app.ui.binding.ShimmerLoadingBinding;
import app.ui.binding.SpeedTestBinding2;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextPairItemBinding;
import app.ui.binding.ToolbarBannerBinding;
import app.ui.binding.ToolbarLottieBinding;
import app.ui.binding.ToolbarWrapperBinding;

/**
 * Handles layout indices 51 to 100. Each index is tied to one tag string and one binding class, so
 * an index, its tag literal and the class built for it must always be changed together.
 */
public class DataBinderMapperImpl extends e_2 {

  // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
  public static s_2 createBinding(View view, int layoutId, Object tag) {
    // An index outside 51 to 100 returns null rather than throwing. A matching index with a wrong
    // or null tag throws, so the two failures look different to callers.
    switch (layoutId) {
      case 51:
        // The match is exact and case-sensitive, _0 suffix included. The literal is the receiver,
        // so a null tag fails the check and throws IllegalArgumentException rather than
        // NullPointerException.
        if (!"layout/activity_reset_secret_0".equals(tag)) {
          // The received tag goes into the message, so a mismatched or null tag can be read from
          // the exception text.
          String message = StringUtils.concat(tag, "The tag for activity_reset_secret is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This class's constructor takes only the root view. The branches that return right after
        // the tag check all do their own lookup, if any.
        return new HeaderBinding(view);
      case 52: {
        if (!"layout/activity_scan_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PreviewBinding2.viewsWithIds;
        // The slots cast below run 0 to 11, one less than the 12 passed here. Keep this count and
        // the highest index read in step whenever the layout changes.
        Object[] bindings = s_2.p(view, 12, null, PreviewBinding2.viewsWithIds);
        // Each cast must match the view type at that slot. A layout edit that changes a type fails
        // right here with ClassCastException, not later when the view is used.
        ImageView imageAt5 = (ImageView) bindings[5];
        // In this layout slot 0 is a FrameLayout, not the ConstraintLayout that most branches cast
        // slot 0 to.
        FrameLayout frameAt0 = (FrameLayout) bindings[0];
        ProgressBar progressAt3 = (ProgressBar) bindings[3];
        TextView textAt10 = (TextView) bindings[10];
        TextView textAt11 = (TextView) bindings[11];
        View viewAt6 = (View) bindings[6];
        View viewAt8 = (View) bindings[8];
        View viewAt9 = (View) bindings[9];
        View viewAt7 = (View) bindings[7];
        ImageView imageAt4 = (ImageView) bindings[4];
        PreviewView previewAt1 = (PreviewView) bindings[1];
        ScanWindowFrameLayout scanWindowAt2 = (ScanWindowFrameLayout) bindings[2];
        // The plain views are passed as slots 6, 8, 9, 7, which is not slot order. All four are
        // typed View, so a swap still compiles and binds the wrong field. Follow the constructor's
        // parameter order, not the slot numbers.
        PreviewBinding2 binding = new PreviewBinding2(null, view, frameAt0, viewAt6, viewAt8, viewAt9, viewAt7, previewAt1);
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every flag bit starts out marked dirty.
        binding.dirtyFlags = -1L;
        // This runs only after the tag check above has passed. That check reads the tag parameter,
        // so clearing a tag here cannot change its result.
        binding.boundView.setTag(null);
        binding.x(view);
        // Every branch that looks up views ends the same way: set dirty flags, clear tags, then
        // call x and n on the new binding, and only then return it.
        binding.n();
        return binding;
      }
      case 53:
        if (!"layout/activity_scan_big_file_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan_big_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BigFileItemBinding5(view);
      case 54:
        if (!"layout/activity_scan_cleaner_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan_cleaner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsBinding4(view);
      case 55:
        if (!"layout/activity_scan_malware_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan_malware is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProgressBinding(view);
      case 56:
        if (!"layout/activity_scanning_wifi_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scanning_wifi is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ShimmerLoadingBinding(view);
      case 57:
        if (!"layout/activity_screen_lock_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_screen_lock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsProfileBinding(view);
      case 58:
        if (!"layout/activity_searching_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_searching is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarLottieBinding(view);
      case 59:
        if (!"layout/activity_select_file_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_select_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SelectFileItemBinding(view);
      case 60:
        if (!"layout/activity_select_server_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_select_server is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListProgressBinding(view);
      case 61:
        if (!"layout/activity_setup_password_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_setup_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentContainerBinding4(view);
      case 62: {
        if (!"layout/activity_smart_scan_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_smart_scan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding2.viewsWithIds;
        // A count of 2 covers slots 0 and 1, the only ones read below.
        Object[] bindings = s_2.p(view, 2, null, EmptyStateBinding2.viewsWithIds);
        FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
        EmptyStateBinding2 binding = new EmptyStateBinding2(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 63:
        if (!"layout/activity_speed_test_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_speed_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SpeedTestBinding2(view);
      case 64:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LicenseSplashBinding(view);
      case 65:
        if (!"layout/activity_splash_of_my_device_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_splash_of_my_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckableItemBinding3(view);
      case 66:
        if (!"layout/activity_success_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarWrapperBinding(view);
      case 67:
        if (!"layout/activity_term_of_condition_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_term_of_condition is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemHeaderBinding3(view);
      case 68: {
        if (!"layout/activity_try_now_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_try_now is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressItemBinding.viewsWithIds;
        // Slots 0 to 5 are read, matching the count of 6.
        Object[] bindings = s_2.p(view, 6, null, ProgressItemBinding.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ShapeableImageView imageAt1 = (ShapeableImageView) bindings[1];
        MotionLayout motionAt0 = (MotionLayout) bindings[0];
        LinearProgressIndicator progressAt5 = (LinearProgressIndicator) bindings[5];
        TextView textAt2 = (TextView) bindings[2];
        // Slot 0 is a MotionLayout here, so this branch does not cast slot 0 to ConstraintLayout
        // the way the dialog branches do.
        ProgressItemBinding binding = new ProgressItemBinding(null, view, textAt4, imageAt1, motionAt0, progressAt5);
        binding.dirtyFlags = -1L;
        // The tag is cleared through boundView. No slot-0 cast is used in this branch.
        binding.boundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 69:
        if (!"layout/activity_tutorial_browser_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_tutorial_browser is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NativeAdBinding(view);
      case 70:
        if (!"layout/activity_tutorial_data_leak_check_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_tutorial_data_leak_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarBannerBinding(view);
      case 71: {
        if (!"layout/activity_tutorial_home_monitor_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_tutorial_home_monitor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = OnboardingBinding2.viewsWithIds;
        // The count of 6 matches slots 0 to 5. Slot 0 is later cast to ConstraintLayout, so the
        // layout's top element must stay of that type.
        Object[] bindings = s_2.p(view, 6, null, OnboardingBinding2.viewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        Button buttonAt5 = (Button) bindings[5];
        TemplateView templateAt4 = (TemplateView) bindings[4];
        DotsIndicator dotsAt3 = (DotsIndicator) bindings[3];
        ViewPager2 pagerAt1 = (ViewPager2) bindings[1];
        // Views are passed as slots 2, 5, 4, 3, 1. Each has a distinct type, so a misordered edit
        // shows up as a compile error rather than a silent swap.
        OnboardingBinding2 binding = new OnboardingBinding2(null, view, imageAt2, buttonAt5, templateAt4, dotsAt3, pagerAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 72: {
        if (!"layout/activity_vault_private_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_vault_private is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No id table is passed, and only slot 0 is read. If that slot is not a
        // FragmentContainerView, the cast throws ClassCastException.
        FragmentContainerView containerAt0 = (FragmentContainerView) s_2.p(view, 1, null, null)[0];
        FragmentHostBinding binding = new FragmentHostBinding(null, view, containerAt0);
        binding.dirtyFlags = -1L;
        binding.boundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 73: {
        if (!"layout/activity_videos_preview_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_videos_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckItemBinding.viewsWithIds;
        // Six slots, 0 to 5. The slot-0 root is cast to ConstraintLayout further down.
        Object[] bindings = s_2.p(view, 6, null, CheckItemBinding.viewsWithIds);
        MaterialCheckBox checkBoxAt3 = (MaterialCheckBox) bindings[3];
        ImageView imageAt2 = (ImageView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        View viewAt1 = (View) bindings[1];
        ViewPager2 pagerAt5 = (ViewPager2) bindings[5];
        // Passed as slots 3, 2, 4, 1, 5. Slot 1 is a plain View and slot 5 a ViewPager2, so their
        // positions are set by the constructor's parameter types.
        CheckItemBinding binding = new CheckItemBinding(null, view, checkBoxAt3, imageAt2, textAt4, viewAt1, pagerAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 74: {
        if (!"layout/activity_web_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_web is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameContainerBinding2.viewsWithIds;
        Object[] bindings = s_2.p(view, 2, null, FrameContainerBinding2.viewsWithIds);
        FrameLayout frameAt1 = (FrameLayout) bindings[1];
        FrameContainerBinding2 binding = new FrameContainerBinding2(null, view, frameAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 75: {
        if (!"layout/bottom_sheet_service_pw_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for bottom_sheet_service_pw is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageRecyclerBinding.viewsWithIds;
        // Four slots, 0 to 3.
        Object[] bindings = s_2.p(view, 4, null, ImageRecyclerBinding.viewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        ImageRecyclerBinding binding = new ImageRecyclerBinding(null, view, imageAt2, recyclerAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 76: {
        if (!"layout/dialog_access_system_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_access_system is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextPairBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, TextPairBinding.viewsWithIds);
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt1 = (TextView) bindings[1];
        // TextViews go in as slot 3, then slot 2. Both share one type, so only the constructor's
        // parameter list enforces this order.
        TextPairBinding binding = new TextPairBinding(null, view, textAt3, textAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 77: {
        if (!"layout/dialog_add_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsItemBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 8, null, SettingsItemBinding.viewsWithIds);
        ImageView imageAt7 = (ImageView) bindings[7];
        ImageView imageAt1 = (ImageView) bindings[1];
        ImageView imageAt3 = (ImageView) bindings[3];
        ImageView imageAt5 = (ImageView) bindings[5];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt6 = (TextView) bindings[6];
        SettingsItemBinding binding = new SettingsItemBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 78: {
        if (!"layout/dialog_add_file_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_add_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QuickActionBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, QuickActionBinding.viewsWithIds);
        ImageView imageAt5 = (ImageView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        ImageView imageAt3 = (ImageView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        // Passed as slots 5, 1, 3, 2, 4: three ImageViews first, then two TextViews. Same-typed
        // arguments can be swapped without a compile error.
        QuickActionBinding binding = new QuickActionBinding(null, view, imageAt5, imageAt1, imageAt3, textAt2, textAt4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 79: {
        if (!"layout/dialog_add_more_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_add_more is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SearchFieldBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 8, null, SearchFieldBinding.viewsWithIds);
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt7 = (TextView) bindings[7];
        EditText editAt5 = (EditText) bindings[5];
        EditText editAt3 = (EditText) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        // TextViews at 6 and 7 come first, then the EditTexts at 5 and 3. Within each pair, the
        // types cannot catch a swap.
        SearchFieldBinding binding = new SearchFieldBinding(null, view, textAt6, textAt7, editAt5, editAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 80: {
        if (!"layout/dialog_allow_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_allow is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = IconBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, IconBinding.viewsWithIds);
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        // This constructor takes the root first and null last, unlike the branches that pass null
        // first. Texts go in as slots 3, 4, 2 after the image at slot 1.
        IconBinding binding = new IconBinding(view, imageAt1, textAt3, textAt4, textAt2, null);
        binding.dirtyFlags = -1L;
        // Three tags are cleared here: one on firstBoundView, then the slot-0 root, then
        // secondBoundView.
        binding.firstBoundView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.secondBoundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 81: {
        if (!"layout/dialog_allow_access_splash_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_allow_access_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 4, null, EmptyStateBinding.viewsWithIds);
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        EmptyStateBinding binding = new EmptyStateBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 82: {
        if (!"layout/dialog_app_has_mal_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_app_has_mal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardGridBinding.viewsWithIds;
        // Ten slots, 0 to 9. Only the plain View at slot 3 goes to the constructor.
        Object[] bindings = s_2.p(view, 10, null, CardGridBinding.viewsWithIds);
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt8 = (TextView) bindings[8];
        ImageView imageAt1 = (ImageView) bindings[1];
        ImageView imageAt9 = (ImageView) bindings[9];
        ImageView imageAt4 = (ImageView) bindings[4];
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt2 = (TextView) bindings[2];
        View viewAt3 = (View) bindings[3];
        CardGridBinding binding = new CardGridBinding(null, view, viewAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 83: {
        if (!"layout/dialog_app_has_mal_new_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_app_has_mal_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsGroupBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 10, null, SettingsGroupBinding.viewsWithIds);
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt8 = (TextView) bindings[8];
        ImageView imageAt1 = (ImageView) bindings[1];
        ImageView imageAt4 = (ImageView) bindings[4];
        ImageView imageAt9 = (ImageView) bindings[9];
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt2 = (TextView) bindings[2];
        View viewAt3 = (View) bindings[3];
        SettingsGroupBinding binding = new SettingsGroupBinding(null, view, viewAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 84: {
        if (!"layout/dialog_as_save_pass_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_as_save_pass is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextPairItemBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, TextPairItemBinding.viewsWithIds);
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt1 = (TextView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextPairItemBinding binding = new TextPairItemBinding(null, view, textAt3, textAt4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 85: {
        if (!"layout/dialog_basic_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_basic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemBinding4.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, ListItemBinding4.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        // Root first, image at slot 1, then texts as 4, 3, 2, and null last. Three same-typed
        // TextViews mean a reorder compiles and binds the wrong text.
        ListItemBinding4 binding = new ListItemBinding4(view, imageAt1, textAt4, textAt3, textAt2, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 86: {
        if (!"layout/dialog_basic_2_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_basic_2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageTextListItemBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, ImageTextListItemBinding.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        // Same slot order and argument shape as index 85. The two branches differ only in the tag
        // and the binding class.
        ImageTextListItemBinding binding = new ImageTextListItemBinding(view, imageAt1, textAt4, textAt3, textAt2, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 87: {
        if (!"layout/dialog_basic_title_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_basic_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FileItemBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, FileItemBinding.viewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        // Texts go in as slots 5, 4, 2, 3, which is not slot order.
        FileItemBinding binding = new FileItemBinding(view, imageAt1, textAt5, textAt4, textAt2, textAt3, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 88: {
        if (!"layout/dialog_check_sim_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_check_sim is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = IconTextBinding5.viewsWithIds;
        Object[] bindings = s_2.p(view, 5, null, IconTextBinding5.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        // Only the image at slot 1 and the text at slot 4 reach the constructor, with null last.
        IconTextBinding5 binding = new IconTextBinding5(view, imageAt1, textAt4, null);
        binding.dirtyFlags = -1L;
        // boundView is cleared before the slot-0 root. Both clears run before x and n.
        binding.boundView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 89: {
        if (!"layout/dialog_clean_smart_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_clean_smart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ContentLayoutBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 11, null, ContentLayoutBinding.viewsWithIds);
        TextView textAt10 = (TextView) bindings[10];
        TextView textAt9 = (TextView) bindings[9];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt8 = (TextView) bindings[8];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt2 = (TextView) bindings[2];
        ContentLayoutBinding binding = new ContentLayoutBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 90: {
        if (!"layout/dialog_close_tab_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_close_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageTextItemBinding4.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, ImageTextItemBinding4.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt5 = (TextView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        // Texts go in as slots 4 then 5, after the image at slot 1.
        ImageTextItemBinding4 binding = new ImageTextItemBinding4(view, imageAt1, textAt4, textAt5, null);
        binding.dirtyFlags = -1L;
        binding.boundView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 91: {
        if (!"layout/dialog_confirm_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InfoBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, InfoBinding.viewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        // Texts are passed in descending slot order 5, 4, 3, 2.
        InfoBinding binding = new InfoBinding(view, imageAt1, textAt5, textAt4, textAt3, textAt2, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 92: {
        if (!"layout/dialog_confirm_import_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_confirm_import is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HeaderBinding2.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, HeaderBinding2.viewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        // Same argument shape and order as index 91, with a different tag and binding class.
        HeaderBinding2 binding = new HeaderBinding2(view, imageAt1, textAt5, textAt4, textAt3, textAt2, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 93: {
        if (!"layout/dialog_create_account_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_create_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AnimatedTextBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 4, null, AnimatedTextBinding.viewsWithIds);
        LottieAnimationView lottieAt3 = (LottieAnimationView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt1 = (TextView) bindings[1];
        // The animation at slot 3 comes first, then texts at 2 and 1.
        AnimatedTextBinding binding = new AnimatedTextBinding(null, view, lottieAt3, textAt2, textAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Besides the root, two tags held by the binding are cleared.
        binding.firstBoundView.setTag(null);
        binding.secondBoundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 94: {
        if (!"layout/dialog_deleting_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_deleting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScanProgressBindingImpl.viewsWithIds;
        Object[] bindings = s_2.p(view, 7, null, ScanProgressBindingImpl.viewsWithIds);
        TextView textAt6 = (TextView) bindings[6];
        CircularProgressIndicator progressAt2 = (CircularProgressIndicator) bindings[2];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        View viewAt1 = (View) bindings[1];
        // Passed as slots 6, 2, 5, 3, 4, 1. The progress indicator and the plain View fix their
        // own positions by type, but the four TextViews do not.
        ScanProgressBindingImpl binding = new ScanProgressBindingImpl(null, view, textAt6, progressAt2, textAt5, textAt3, textAt4, viewAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 95: {
        if (!"layout/dialog_deleting_compress_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_deleting_compress is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DoneCompressionBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, DoneCompressionBinding.viewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        CircularProgressIndicator progressAt2 = (CircularProgressIndicator) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt1 = (TextView) bindings[1];
        // Passed as slots 5, 2, 3, 1. Three of these are TextViews, so their order rests on the
        // constructor alone.
        DoneCompressionBinding binding = new DoneCompressionBinding(null, view, textAt5, progressAt2, textAt3, textAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Three child tags are cleared after the root. All run before x and n.
        binding.firstBoundView.setTag(null);
        binding.secondBoundView.setTag(null);
        binding.thirdBoundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 96: {
        if (!"layout/dialog_finger_print_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_finger_print is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStatusIconBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 4, null, ItemStatusIconBinding.viewsWithIds);
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        ItemStatusIconBinding binding = new ItemStatusIconBinding(view, imageAt1, textAt3, null);
        binding.dirtyFlags = -1L;
        binding.boundView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 97: {
        if (!"layout/dialog_forget_network_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_forget_network is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PermissionItemBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, PermissionItemBinding.viewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt5 = (TextView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        PermissionItemBinding binding = new PermissionItemBinding(view, imageAt1, textAt4, textAt5, textAt2, null);
        binding.dirtyFlags = -1L;
        binding.boundView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 98: {
        if (!"layout/dialog_gen_password_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_gen_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PasswordFieldBinding.viewsWithIds;
        Object[] bindings = s_2.p(view, 9, null, PasswordFieldBinding.viewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        TextView textAt6 = (TextView) bindings[6];
        ImageView imageAt8 = (ImageView) bindings[8];
        TextView textAt7 = (TextView) bindings[7];
        EditText editAt4 = (EditText) bindings[4];
        LevelPasswordView levelAt5 = (LevelPasswordView) bindings[5];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        // Passed as 2, 6, 8, 7, 4, 5. The ImageViews at 2 and 8 and the TextViews at 6 and 7 could
        // be swapped within their pairs without a compile error.
        PasswordFieldBinding binding = new PasswordFieldBinding(null, view, imageAt2, textAt6, imageAt8, textAt7, editAt4, levelAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 99: {
        if (!"layout/dialog_info_clean_item_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_info_clean_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BigFileItemBinding4.viewsWithIds;
        Object[] bindings = s_2.p(view, 11, null, BigFileItemBinding4.viewsWithIds);
        TextView textAt10 = (TextView) bindings[10];
        TextView textAt9 = (TextView) bindings[9];
        ImageView imageAt4 = (ImageView) bindings[4];
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt1 = (TextView) bindings[1];
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt8 = (TextView) bindings[8];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt5 = (TextView) bindings[5];
        // TextViews go in as 10, 9, 1, 3, 2. All share one type, so the order is checked only by
        // the constructor's parameter list.
        BigFileItemBinding4 binding = new BigFileItemBinding4(null, view, textAt10, textAt9, textAt1, textAt3, textAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.firstBoundView.setTag(null);
        binding.secondBoundView.setTag(null);
        binding.thirdBoundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 100: {
        if (!"layout/dialog_info_recovery_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_info_recovery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FileRecoveryItemBindingImpl.viewsWithIds;
        Object[] bindings = s_2.p(view, 11, null, FileRecoveryItemBindingImpl.viewsWithIds);
        TextView textAt9 = (TextView) bindings[9];
        TextView textAt10 = (TextView) bindings[10];
        ImageView imageAt4 = (ImageView) bindings[4];
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt8 = (TextView) bindings[8];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt1 = (TextView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        // The shape matches index 99, but slots 9 and 10 come in the opposite order (9 then 10).
        // Copying one branch over the other would swap those two fields.
        FileRecoveryItemBindingImpl binding = new FileRecoveryItemBindingImpl(null, view, textAt9, textAt10, textAt1, textAt3, textAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.firstBoundView.setTag(null);
        binding.secondBoundView.setTag(null);
        binding.thirdBoundView.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      default:
        // Null, not an exception, for any index this mapper does not cover. Callers must check for
        // null before use.
        return null;
    }
  }
}
