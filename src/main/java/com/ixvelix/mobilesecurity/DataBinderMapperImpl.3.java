package com.ixvelix.mobilesecurity;

import util.StringUtils;

import F0.e_2;
import F0.s_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.FileRecoveryItemBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.PrivateItemBinding;
import app.ui.binding.VaultFooterBinding;
import app.ui.binding.VaultListBinding;
import app.ui.binding.CountBinding;
import app.ui.binding.ProgressItemBinding2;
import app.ui.binding.FileRecoveryBinding2;
import app.ui.binding.PasswordLevelBinding;
import app.ui.binding.AccessPermissionListBinding;
import app.ui.binding.AddPasswordBinding2;
import app.ui.binding.AppLockListBindingImpl;
import app.ui.binding.EmptyListBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.AppManagerItemBinding3;
import app.ui.binding.ProgressItemBinding3;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.LottieTitleItemBinding;
import app.ui.binding.ShimmerToolbarBinding;
import app.ui.binding.CompressionProgressBinding;
import app.ui.binding.ChooseCompressionBinding2;
import app.ui.binding.IconToggleBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.CleanBinding;
import app.ui.binding.SettingItemBinding;
import app.ui.binding.StatItemBinding;
import app.ui.binding.SmartScanBinding4;
import app.ui.binding.TextGroupBinding;
import app.ui.binding.MyDeviceBinding3;
import app.ui.binding.ThreeTextItemBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.BadgeCountBinding;
import app.ui.binding.DetailRowsListItemBinding;
import app.ui.binding.DoneCompressionBinding2;
import app.ui.binding.VersionItemBinding;
import app.ui.binding.TabbedBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.AccountBinding2;
import app.ui.binding.FileTypeBinding;
import app.ui.binding.PermissionBulletsBinding;
import app.ui.binding.PasswordDetailBinding2;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.RecyclerHeaderBinding;
import app.ui.binding.StatsBinding;
import app.ui.binding.LottieAdBinding;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.FragmentDuplicateBinding;
import app.ui.binding.FileRecoveryBinding8;
import app.ui.binding.DuplicatePhotoBinding2;
import app.ui.binding.ItemInfoBinding;
import app.ui.binding.DuplicateVideoBinding2;
import app.ui.binding.SimpleBinding;
import app.ui.binding.VaultItemHeaderBinding;
import app.ui.binding.VaultListItemBinding;
import app.ui.binding.EditPasswordFormBinding;
import app.ui.binding.BadgeBinding2;
import app.ui.binding.ItemFlagBinding;
import app.ui.binding.MainBindingImpl;

/**
 * Maps layout ids 101 to 150 to their binding objects. Each id accepts exactly one tag string, and
 * a mismatch throws IllegalArgumentException. An id outside the range gives null, so callers must
 * handle a null result.
 */
public class DataBinderMapperImpl extends e_2 {

  // Builds the binding for layout ids 101 to 150 after checking the root view's layout tag.
  public static s_2 createBinding(View view, int layoutId, Object tag) {
    // Every case follows the same order. It checks the tag, reads the views, calls the
    // constructor, sets dirtyFlags, clears tags, links included bindings, and then calls x and n.
    // Keep x and n as the last two calls when editing a case.
    switch (layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. A null tag therefore takes the same IllegalArgumentException path
        // as a wrong one. The "_0" suffix is part of the required string, so a tag with another
        // suffix is rejected.
        if (!"layout/dialog_junk_file_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_junk_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The one-argument constructors get only the root view here. No per-view casting or tag
        // clearing happens in this method for them.
        return new TextRowBinding(view);
      }
      case 102: {
        if (!"layout/dialog_loading_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_loading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LottieTitleItemBinding(view);
      }
      case 103: {
        if (!"layout/dialog_loading_ads_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_loading_ads is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressItemBinding3(view);
      }
      case 104: {
        if (!"layout/dialog_loading_compress_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_loading_compress is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CompressionProgressBinding(view);
      }
      case 105: {
        if (!"layout/dialog_new_album_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_new_album is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditFormBinding(view);
      }
      case 106: {
        if (!"layout/dialog_no_internet_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_no_internet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatItemBinding(view);
      }
      case 107: {
        if (!"layout/dialog_option_my_profile_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_option_my_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextGroupBinding.sViewsWithIds;
        // The slots read below run from 0 to 3, one less than the count of 4 passed here. Keep the
        // count in step when a slot is added or removed.
        Object[] bindings = s_2.p(view, 4, null, TextGroupBinding.sViewsWithIds);
        // Each cast assumes its slot holds that exact view type. If the layout puts a different
        // view in a slot, the cast throws ClassCastException here, so the layout and these casts
        // must change together.
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        // The arguments go in constructor parameter order, not slot order. Three of them are
        // TextViews, so swapping two would still compile but bind the wrong views.
        TextGroupBinding binding = new TextGroupBinding(null, view, text3, text2, text1, linear0);
        // -1L has all 64 bits set, so every bit of dirtyFlags starts marked.
        binding.dirtyFlags = -1L;
        // Slot 0 is the root, held by the binding as rootLayout.
        binding.rootLayout.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 108: {
        if (!"layout/dialog_option_photo_camera_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_option_photo_camera is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ThreeTextItemBinding.sViewsWithIds;
        // The slots used run from 0 to 3, matching the count of 4.
        Object[] bindings = s_2.p(view, 4, null, ThreeTextItemBinding.sViewsWithIds);
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // Unlike the previous case, the root layout comes first here, ahead of the three
        // TextViews.
        ThreeTextItemBinding binding = new ThreeTextItemBinding(null, view, constraint0, text3, text2, text1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 109: {
        if (!"layout/dialog_perm_android_14_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_perm_android_14 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailRowsListItemBinding(view);
      }
      case 110: {
        if (!"layout/dialog_permission_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_permission is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VersionItemBinding(view);
      }
      case 111: {
        if (!"layout/dialog_permission_group_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_permission_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardItemBinding3(view);
      }
      case 112: {
        if (!"layout/dialog_permission_need_common_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_permission_need_common is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PermissionBulletsBinding(view);
      }
      case 113: {
        if (!"layout/dialog_permission_no_icon_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_permission_no_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatsBinding(view);
      }
      case 114: {
        if (!"layout/dialog_privacy_note_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_privacy_note is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsFragmentBinding(view);
      }
      case 115: {
        if (!"layout/dialog_progress_recovery_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_progress_recovery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FileRecoveryBinding8(view);
      }
      case 116: {
        if (!"layout/dialog_request_contact_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_request_contact is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemInfoBinding(view);
      }
      case 117: {
        if (!"layout/dialog_request_permission_realtime_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_request_permission_realtime is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VaultItemHeaderBinding(view);
      }
      case 118: {
        if (!"layout/dialog_select_language_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_select_language is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFlagBinding(view);
      }
      case 119: {
        if (!"layout/dialog_turn_on_wimd_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_turn_on_wimd is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding(view);
      }
      case 120: {
        if (!"layout/dialog_txt_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_txt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemHeaderBinding(view);
      }
      case 121: {
        if (!"layout/dialog_unlocked_device_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_unlocked_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VaultFooterBinding(view);
      }
      case 122: {
        if (!"layout/dialog_use_another_account_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_use_another_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressItemBinding2(view);
      }
      case 123: {
        if (!"layout/edit_text_password_saver_end_icon_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for edit_text_password_saver_end_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PasswordLevelBinding(view);
      }
      case 124: {
        if (!"layout/fragment_add_password_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_add_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddPasswordBinding2(view);
      }
      case 125: {
        if (!"layout/fragment_all_app_locked_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_all_app_locked is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppLockListBindingImpl(view);
      }
      case 126: {
        if (!"layout/fragment_all_app_pre_lock_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_all_app_pre_lock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EmptyListBinding(view);
      }
      case 127: {
        if (!"layout/fragment_apk_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_apk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppManagerItemBinding3(view);
      }
      case 128: {
        if (!"layout/fragment_app_lock_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_app_lock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainTabsBinding.sViewsWithIds;
        // The count of 3 covers slots 0 to 2, where 0 is the root.
        Object[] bindings = s_2.p(view, 3, null, MainTabsBinding.sViewsWithIds);
        TabLayout tabs1 = (TabLayout) bindings[1];
        ViewPager2 pager2 = (ViewPager2) bindings[2];
        // The root in slot 0 is not passed to the constructor. Its tag is cleared by casting
        // bindings[0] directly, so that cast must match the layout's root type.
        MainTabsBinding binding = new MainTabsBinding(null, view, tabs1, pager2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_category_password_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_category_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ShimmerToolbarBinding.sIncludes;
        // This layout has an include, so sIncludes is passed as well as the id table. Slot 1 then
        // holds a BadgeBinding2 instead of a plain view.
        Object[] bindings = s_2.p(view, 5, ShimmerToolbarBinding.sIncludes, ShimmerToolbarBinding.sViewsWithIds);
        FrameLayout frame3 = (FrameLayout) bindings[3];
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        BadgeBinding2 badge1 = (BadgeBinding2) bindings[1];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        ShimmerFrameLayout shimmer4 = (ShimmerFrameLayout) bindings[4];
        // The BadgeBinding2 from slot 1 goes in third position, between the root and the
        // RecyclerView.
        ShimmerToolbarBinding binding = new ShimmerToolbarBinding(null, view, frame3, constraint0, badge1, recycler2,
            shimmer4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // The included binding can be null, so it is checked before its l field is set to this
        // binding. A null include is skipped without an error.
        s_2 badge = binding.badge;
        if (badge != null) {
          badge.l = binding;
        }
        binding.x(view);
        binding.n();
        return binding;
      }
      case 130: {
        if (!"layout/fragment_choose_compress_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_choose_compress is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChooseCompressionBinding2(view);
      }
      case 131: {
        if (!"layout/fragment_clean_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_clean is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CleanBinding(view);
      }
      case 132: {
        if (!"layout/fragment_clean_smart_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_clean_smart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SmartScanBinding4.sViewsWithIds;
        // The slots used run from 0 to 10, matching the count of 11.
        Object[] bindings = s_2.p(view, 11, null, SmartScanBinding4.sViewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        MotionLayout motion0 = (MotionLayout) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        TextView text9 = (TextView) bindings[9];
        TextView text8 = (TextView) bindings[8];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        View divider5 = (View) bindings[5];
        View divider7 = (View) bindings[7];
        // The constructor order is not slot order: image6 comes before text4, and motion0 (slot 0)
        // sits third. Only the views listed here are reachable through the binding's fields.
        SmartScanBinding4 binding = new SmartScanBinding4(null, view, image6, text4, motion0, image3, recycler10,
            text2, text1, divider5, divider7);
        binding.dirtyFlags = -1L;
        // Only the views passed to the constructor can be reached by field name, so only those
        // have their tag cleared here.
        binding.statusText.setTag(null);
        binding.rootLayout.setTag(null);
        binding.scanImage.setTag(null);
        binding.subtitleText.setTag(null);
        binding.titleText.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 133: {
        if (!"layout/fragment_common_my_device_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_common_my_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MyDeviceBinding3(view);
      }
      case 134: {
        if (!"layout/fragment_completed_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_completed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageTextItemBinding.sViewsWithIds;
        // The count of 4 covers slots 0 to 3, and slot 0 is the root.
        Object[] bindings = s_2.p(view, 4, null, ImageTextItemBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        // This constructor takes the root view first and null last. The other multi-view
        // constructors in this method use the opposite pattern, with null first and then the view.
        ImageTextItemBinding binding = new ImageTextItemBinding(view, image1, text3, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 135: {
        if (!"layout/fragment_compress_done_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_compress_done is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DoneCompressionBinding2.sViewsWithIds;
        // The slots run from 0 to 17, matching the count of 18.
        Object[] bindings = s_2.p(view, 18, null, DoneCompressionBinding2.sViewsWithIds);
        TextView text16 = (TextView) bindings[16];
        TextView text15 = (TextView) bindings[15];
        View divider17 = (View) bindings[17];
        ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
        LottieAnimationView lottie6 = (LottieAnimationView) bindings[6];
        TextView text10 = (TextView) bindings[10];
        TextView text11 = (TextView) bindings[11];
        TextView text5 = (TextView) bindings[5];
        TextView text1 = (TextView) bindings[1];
        TextView text14 = (TextView) bindings[14];
        TextView text12 = (TextView) bindings[12];
        TextView text2 = (TextView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        View divider7 = (View) bindings[7];
        View divider8 = (View) bindings[8];
        View divider9 = (View) bindings[9];
        // Only the root, title, subtitle, value and label views have their tags cleared below.
        DoneCompressionBinding2 binding = new DoneCompressionBinding2(null, view, text16, text15, divider17, text5,
            text1, text2, text4, text3, divider7, divider8, divider9);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.titleText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.valueText.setTag(null);
        binding.labelText.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 136: {
        if (!"layout/fragment_compress_options_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_compress_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TabbedBinding.sViewsWithIds;
        // The slots run from 0 to 9, matching the count of 10. The root in slot 0 is not stored in
        // the binding.
        Object[] bindings = s_2.p(view, 10, null, TabbedBinding.sViewsWithIds);
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        SeekBar seekBar6 = (SeekBar) bindings[6];
        TabLayout tabs8 = (TabLayout) bindings[8];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text2 = (TextView) bindings[2];
        TabbedBinding binding = new TabbedBinding(null, view, text5, image1, recycler3, seekBar6, tabs8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 137: {
        if (!"layout/fragment_create_account_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_create_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AccountBinding2.sViewsWithIds;
        // The slots run from 0 to 15, matching the count of 16.
        Object[] bindings = s_2.p(view, 16, null, AccountBinding2.sViewsWithIds);
        ImageView image11 = (ImageView) bindings[11];
        TextView text6 = (TextView) bindings[6];
        CheckBox checkBox7 = (CheckBox) bindings[7];
        EditText input2 = (EditText) bindings[2];
        ImageView image14 = (ImageView) bindings[14];
        TextView text1 = (TextView) bindings[1];
        ProgressBar progress10 = (ProgressBar) bindings[10];
        TextView text12 = (TextView) bindings[12];
        TextView text4 = (TextView) bindings[4];
        TextView text15 = (TextView) bindings[15];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        TextView text5 = (TextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        View divider13 = (View) bindings[13];
        // The input, checkbox and progress bar appear only once each. The many TextViews are told
        // apart only by position, so this argument list is the easiest place to wire one to the
        // wrong field.
        AccountBinding2 binding = new AccountBinding2(null, view, image11, text6, checkBox7, input2, text1,
            progress10, text4, text8, text9, text5, text3, divider13);
        binding.dirtyFlags = -1L;
        binding.agreeText.setTag(null);
        binding.agreeCheckBox.setTag(null);
        binding.accountInput.setTag(null);
        binding.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.progressBar.setTag(null);
        binding.messageText.setTag(null);
        binding.confirmText.setTag(null);
        binding.skipText.setTag(null);
        binding.hintText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 138: {
        if (!"layout/fragment_detail_password_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_detail_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PasswordDetailBinding2(view);
      }
      case 139: {
        if (!"layout/fragment_device_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LottieAdBinding.sViewsWithIds;
        // The slots run from 0 to 8, matching the count of 9.
        Object[] bindings = s_2.p(view, 9, null, LottieAdBinding.sViewsWithIds);
        LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
        TemplateView nativeAd2 = (TemplateView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler8 = (RecyclerView) bindings[8];
        NestedScrollView scroll3 = (NestedScrollView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        TextView text4 = (TextView) bindings[4];
        LottieAdBinding binding = new LottieAdBinding(null, view, lottie7, nativeAd2, image1, recycler8, scroll3,
            text6, text4);
        binding.dirtyFlags = -1L;
        binding.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 140: {
        if (!"layout/fragment_duplicate_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_duplicate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentDuplicateBinding.sViewsWithIds;
        // The slots run from 0 to 31, matching the count of 32. Slot 0 is the root, and the
        // constructor receives 29 of the remaining slots.
        Object[] bindings = s_2.p(view, 32, null, FragmentDuplicateBinding.sViewsWithIds);
        View divider26 = (View) bindings[26];
        View divider28 = (View) bindings[28];
        FrameLayout frame30 = (FrameLayout) bindings[30];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image11 = (ImageView) bindings[11];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image15 = (ImageView) bindings[15];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image12 = (ImageView) bindings[12];
        ImageView image13 = (ImageView) bindings[13];
        ImageView image14 = (ImageView) bindings[14];
        LinearProgressIndicator indicator20 = (LinearProgressIndicator) bindings[20];
        LinearProgressIndicator indicator23 = (LinearProgressIndicator) bindings[23];
        ShimmerFrameLayout shimmer31 = (ShimmerFrameLayout) bindings[31];
        TextView text27 = (TextView) bindings[27];
        TextView text29 = (TextView) bindings[29];
        TextView text17 = (TextView) bindings[17];
        TextView text18 = (TextView) bindings[18];
        TextView text19 = (TextView) bindings[19];
        TextView text8 = (TextView) bindings[8];
        TextView text16 = (TextView) bindings[16];
        TextView text22 = (TextView) bindings[22];
        TextView text25 = (TextView) bindings[25];
        TextView text21 = (TextView) bindings[21];
        TextView text24 = (TextView) bindings[24];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text10 = (TextView) bindings[10];
        TextView text9 = (TextView) bindings[9];
        // The photo and video views come in pairs of the same type, such as image4/image5 and
        // indicator20/indicator23. A swap between the members of a pair compiles cleanly but puts
        // photo data on the video row.
        FragmentDuplicateBinding binding = new FragmentDuplicateBinding(null, view, divider26, divider28, frame30,
            image3, image11, image7, image15, image4, image5, image6, image12, image13, image14, indicator20,
            indicator23, shimmer31, text17, text18, text19, text8, text16, text22, text25, text21, text24, text1,
            text2, text10, text9);
        binding.dirtyFlags = -1L;
        binding.photoIcon.setTag(null);
        binding.videoIcon.setTag(null);
        binding.photoArrow.setTag(null);
        binding.videoArrow.setTag(null);
        binding.photoThumb1.setTag(null);
        binding.photoThumb2.setTag(null);
        binding.photoThumb3.setTag(null);
        binding.videoThumb1.setTag(null);
        binding.videoThumb2.setTag(null);
        binding.videoThumb3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.photoProgress.setTag(null);
        binding.videoProgress.setTag(null);
        binding.videoCount.setTag(null);
        binding.videoSize.setTag(null);
        binding.videoSummary.setTag(null);
        binding.photoTitle.setTag(null);
        binding.videoTitle.setTag(null);
        binding.photoProgressLabel.setTag(null);
        binding.videoProgressLabel.setTag(null);
        binding.photoProgressText.setTag(null);
        binding.videoProgressText.setTag(null);
        binding.titleText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.photoSize.setTag(null);
        binding.photoCount.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 141: {
        if (!"layout/fragment_duplicate_photos_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_duplicate_photos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DuplicatePhotoBinding2.sViewsWithIds;
        // The slots run from 0 to 5, matching the count of 6. The next case has the same slot
        // layout with a different binding class.
        Object[] bindings = s_2.p(view, 6, null, DuplicatePhotoBinding2.sViewsWithIds);
        View divider4 = (View) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        DuplicatePhotoBinding2 binding = new DuplicatePhotoBinding2(null, view, divider4, text5, image1, recycler3,
            text2);
        binding.dirtyFlags = -1L;
        binding.backImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.mediaList.setTag(null);
        binding.titleText.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_duplicate_videos_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_duplicate_videos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DuplicateVideoBinding2.sViewsWithIds;
        // This case has the same slot types and order as the previous one. A layout change in one
        // does not carry over to the other.
        Object[] bindings = s_2.p(view, 6, null, DuplicateVideoBinding2.sViewsWithIds);
        View divider4 = (View) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        DuplicateVideoBinding2 binding = new DuplicateVideoBinding2(null, view, divider4, text5, image1, recycler3,
            text2);
        binding.dirtyFlags = -1L;
        binding.backImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.mediaList.setTag(null);
        binding.titleText.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_edit_otp_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_edit_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no include or id table yields only the root in slot 0.
        Object[] bindings = s_2.p(view, 1, null, null);
        // The arguments are the root, 0 and null, and no child views are passed.
        SimpleBinding binding = new SimpleBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 144: {
        if (!"layout/fragment_edit_password_vault_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_edit_password_vault is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditPasswordFormBinding(view);
      }
      case 145: {
        if (!"layout/fragment_exploer_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_exploer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = MainBindingImpl.sIncludes;
        // Slot 3 is an included SettingItemBinding. Slots 0 and 1 are both ConstraintLayouts and
        // both have their tags cleared below.
        Object[] bindings = s_2.p(view, 6, MainBindingImpl.sIncludes, MainBindingImpl.sViewsWithIds);
        SettingItemBinding settingItem3 = (SettingItemBinding) bindings[3];
        TemplateView nativeAd4 = (TemplateView) bindings[4];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image5 = (ImageView) bindings[5];
        MainBindingImpl binding = new MainBindingImpl(null, view, settingItem3, nativeAd4, image2);
        binding.dirtyFlags = -1L;
        // The include can be null and is linked only when present, the same as the other included
        // bindings.
        s_2 settingItem = binding.settingItem;
        if (settingItem != null) {
          settingItem.l = binding;
        }
        binding.headerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_faqs_pw_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_faqs_pw is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SearchListBinding.sViewsWithIds;
        Object[] bindings = s_2.p(view, 6, null, SearchListBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image4 = (ImageView) bindings[4];
        EditText input2 = (EditText) bindings[2];
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        SearchListBinding binding = new SearchListBinding(null, view, image1, input2, recycler5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_faqs_pw_detail_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_faqs_pw_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemListBinding.sViewsWithIds;
        Object[] bindings = s_2.p(view, 4, null, ItemListBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ItemListBinding binding = new ItemListBinding(view, image1, text2, recycler3, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_file_private_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_file_private is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = VaultListBinding.sIncludes;
        // The slots run from 0 to 22, matching the count of 23. Slots 1 and 2 hold the roots of
        // two included layouts as plain views, not bindings, so they are bound by hand below.
        Object[] bindings = s_2.p(view, 23, VaultListBinding.sIncludes, VaultListBinding.sViewsWithIds);
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        ImageView image21 = (ImageView) bindings[21];
        ShapeableImageView shapeImage12 = (ShapeableImageView) bindings[12];
        ImageView image19 = (ImageView) bindings[19];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image15 = (ImageView) bindings[15];
        ImageView image13 = (ImageView) bindings[13];
        Object headerRoot = bindings[2];
        // missingId starts at the id checked last in both blocks below. The final TextView check
        // in each block has no else branch, so a miss there reaches the throw still holding this
        // value.
        int missingId = 2131363703;
        // textId, imageId and iconId start at the first id of their group. In the list item block
        // they move forward just before each lookup, so the shared else branches report the id
        // that actually failed.
        int textId = 2131363508;
        int imageId = 2131362822;
        int iconId = 2131362654;
        RecyclerHeaderBinding header;
        // Binds the included header layout, reporting the first required child that is missing.
        headerBlock: {
          // A null slot means the include is absent. header is then set to null and no exception
          // is thrown.
          if (headerRoot != null) {
            View headerView = (View) headerRoot;
            // The lookups run in a fixed order, and the first one that returns null from H.f_2.e
            // decides the reported id. If several views are missing, only the first in this order
            // is named.
            if ((ImageView) H.f_2.e(2131362654, headerView) != null) {
              // This view is only required to be present and is not passed to the binding.
              if ((ImageView) H.f_2.e(2131362665, headerView) != null) {
                ImageView firstImage = (ImageView) H.f_2.e(2131362822, headerView);
                if (firstImage != null) {
                  ImageView lastImage = (ImageView) H.f_2.e(2131362827, headerView);
                  if (lastImage != null) {
                    // The cast throws ClassCastException if the included root is not a
                    // ConstraintLayout.
                    ConstraintLayout headerLayout = (ConstraintLayout) headerView;
                    if ((TextView) H.f_2.e(2131363508, headerView) != null) {
                      if ((TextView) H.f_2.e(2131363703, headerView) != null) {
                        // The same ConstraintLayout is passed twice, once as the root and once as
                        // a child argument.
                        header = new RecyclerHeaderBinding(headerLayout, firstImage, lastImage, headerLayout, 1);
                        break headerBlock;
                      }
                    } else {
                      missingId = 2131363508;
                    }
                  } else {
                    missingId = 2131362827;
                  }
                } else {
                  missingId = 2131362822;
                }
              } else {
                missingId = 2131362665;
              }
            } else {
              missingId = 2131362654;
            }
            // The message names the resource rather than the raw id. A missing view ends binding
            // with NullPointerException, not IllegalArgumentException.
            String message = "Missing required view with ID: "
                .concat(headerView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
          }
          header = null;
        }
        // This block is reached only if the header block did not throw. missingId therefore still
        // holds its starting value here.
        Object itemRoot = bindings[1];
        VaultListItemBinding listItem;
        // Binds the included list item layout the same way.
        itemBlock: {
          if (itemRoot != null) {
            View itemView = (View) itemRoot;
            // If this first lookup fails, iconId still holds its starting id, which is the id just
            // checked.
            if ((ImageView) H.f_2.e(2131362654, itemView) != null) {
              if ((ImageView) H.f_2.e(2131362665, itemView) == null) {
                missingId = 2131362665;
              } else {
                // iconId is updated before the lookup it names. A failure reports this id, not the
                // previous icon id.
                iconId = 2131362676;
                if ((ImageView) H.f_2.e(2131362676, itemView) != null) {
                  iconId = 2131362680;
                  if ((ImageView) H.f_2.e(2131362680, itemView) != null) {
                    // imageId still holds the first image id here, so a miss on this lookup
                    // reports that id.
                    ImageView firstImage = (ImageView) H.f_2.e(2131362822, itemView);
                    if (firstImage != null) {
                      // Each image id is assigned before its lookup, just as iconId was above.
                      imageId = 2131362823;
                      ImageView secondImage = (ImageView) H.f_2.e(2131362823, itemView);
                      if (secondImage != null) {
                        imageId = 2131362824;
                        ImageView thirdImage = (ImageView) H.f_2.e(2131362824, itemView);
                        if (thirdImage != null) {
                          ImageView lastImage = (ImageView) H.f_2.e(2131362827, itemView);
                          if (lastImage != null) {
                            ConstraintLayout itemLayout = (ConstraintLayout) itemView;
                            // textId still holds its starting id here, so the else branch of this
                            // check reports the id just looked up.
                            if ((TextView) H.f_2.e(2131363508, itemView) != null) {
                              // Each text id is assigned before its lookup, so the else branches
                              // below report the id that failed.
                              textId = 2131363509;
                              if ((TextView) H.f_2.e(2131363509, itemView) != null) {
                                textId = 2131363566;
                                if ((TextView) H.f_2.e(2131363566, itemView) != null) {
                                  // This check has no else branch. A miss here falls through with
                                  // missingId still at its starting value, the id checked here.
                                  // Any new assignment to missingId on a path that does not throw
                                  // would break this.
                                  if ((TextView) H.f_2.e(2131363703, itemView) != null) {
                                    // Four images are required and passed, while the TextViews
                                    // only need to be present. The root layout is passed twice, as
                                    // in the header.
                                    listItem = new VaultListItemBinding(itemLayout, firstImage, secondImage,
                                        thirdImage, lastImage, itemLayout);
                                    break itemBlock;
                                  }
                                } else {
                                  missingId = textId;
                                }
                              } else {
                                missingId = textId;
                              }
                            } else {
                              missingId = textId;
                            }
                          } else {
                            missingId = 2131362827;
                          }
                        } else {
                          missingId = imageId;
                        }
                      } else {
                        missingId = imageId;
                      }
                    } else {
                      missingId = imageId;
                    }
                  } else {
                    missingId = iconId;
                  }
                } else {
                  missingId = iconId;
                }
              }
            } else {
              missingId = iconId;
            }
            String message = "Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
          }
          listItem = null;
        }
        // Slots 3 and 4 come back as binding objects because they are listed in sIncludes. Slots 1
        // and 2, bound by hand above, do not.
        InfoRowBinding infoRow4 = (InfoRowBinding) bindings[4];
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        PrivateItemBinding privateItem3 = (PrivateItemBinding) bindings[3];
        TextView text22 = (TextView) bindings[22];
        TextView text7 = (TextView) bindings[7];
        TextView text20 = (TextView) bindings[20];
        TextView text16 = (TextView) bindings[16];
        TextView text6 = (TextView) bindings[6];
        TextView text18 = (TextView) bindings[18];
        TextView text14 = (TextView) bindings[14];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        View divider11 = (View) bindings[11];
        // header and listItem may each be null when their include is absent. The constructor
        // receives them as they are.
        VaultListBinding binding = new VaultListBinding(null, view, constraint0, image21, shapeImage12, image19,
            image17, image15, image13, header, listItem, infoRow4, recycler5, recycler10, privateItem3, text22, text7,
            text20, text16, text6, text18, text14, text8, text9, divider11);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Only infoRow and privateItem are linked here. The hand-built header and listItem
        // bindings are not linked.
        s_2 infoRow = binding.infoRow;
        if (infoRow != null) {
          infoRow.l = binding;
        }
        s_2 privateItem = binding.privateItem;
        if (privateItem != null) {
          privateItem.l = binding;
        }
        binding.x(view);
        binding.n();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_file_recovery_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_file_recovery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FileRecoveryBinding2.sIncludes;
        // The slots run from 0 to 5, matching the count of 6. Slots 1 to 4 are all included
        // bindings.
        Object[] bindings = s_2.p(view, 6, FileRecoveryBinding2.sIncludes, FileRecoveryBinding2.sViewsWithIds);
        IconToggleBinding iconToggle3 = (IconToggleBinding) bindings[3];
        BadgeCountBinding badgeCount4 = (BadgeCountBinding) bindings[4];
        FileTypeBinding fileType2 = (FileTypeBinding) bindings[2];
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        FileRecoveryItemBinding recoveryItem1 = (FileRecoveryItemBinding) bindings[1];
        FileRecoveryBinding2 binding = new FileRecoveryBinding2(null, view, iconToggle3, badgeCount4, fileType2,
            recycler5, recoveryItem1);
        binding.dirtyFlags = -1L;
        // Each of the four included bindings is linked only if non-null. A missing include does
        // not stop the others from being linked.
        s_2 iconToggle = binding.iconToggle;
        if (iconToggle != null) {
          iconToggle.l = binding;
        }
        s_2 badgeCount = binding.badgeCount;
        if (badgeCount != null) {
          badgeCount.l = binding;
        }
        s_2 fileType = binding.fileType;
        if (fileType != null) {
          fileType.l = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        s_2 recoveryItem = binding.recoveryItem;
        if (recoveryItem != null) {
          recoveryItem.l = binding;
        }
        binding.x(view);
        binding.n();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_get_all_of_permission_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_get_all_of_permission is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AccessPermissionListBinding.sIncludes;
        // The slots run from 0 to 5, matching the count of 6. Slots 1 and 2 hold two includes of
        // the same CountBinding type.
        Object[] bindings = s_2.p(view, 6, AccessPermissionListBinding.sIncludes,
            AccessPermissionListBinding.sViewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        CountBinding count1 = (CountBinding) bindings[1];
        CountBinding count2 = (CountBinding) bindings[2];
        TextView text4 = (TextView) bindings[4];
        // count1 and count2 share a type, so their order here decides which one becomes firstCount
        // and which becomes secondCount.
        AccessPermissionListBinding binding = new AccessPermissionListBinding(null, view, image3, text5, count1,
            count2);
        binding.dirtyFlags = -1L;
        s_2 firstCount = binding.firstCount;
        if (firstCount != null) {
          firstCount.l = binding;
        }
        s_2 secondCount = binding.secondCount;
        if (secondCount != null) {
          secondCount.l = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      // Ids outside 101 to 150 fall through to here with no tag check and no exception.
      default:
        return null;
    }
  }
}
