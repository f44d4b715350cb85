package com.ixvelix.mobilesecurity;

import F0.e_2;
import F0.f_2;
import F0.s_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvelix.mobilesecurity.utils.scalingImage.TouchImageView;
import app.ui.binding.IconStateBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.FileRecoveryItemBinding;
import app.ui.binding.PrivateItemBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ContactDetailBinding;
import app.ui.binding.MenuItemsBinding;
import app.ui.binding.VaultContactBinding;
import app.ui.binding.ReportItemBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.CountItemBinding;
import app.ui.binding.AppManagerItemBinding;
import app.ui.binding.ScanItemBindingImpl;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.AppRiskItemBinding2;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.WebFavoriteBinding;
import app.ui.binding.SectionVisibilityBinding;
import app.ui.binding.StatusBadgeBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.VisibilityBinding;
import app.ui.binding.FileRecoveryBinding6;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.SimpleItemBinding4;
import app.ui.binding.AppInfoBinding2;
import app.ui.binding.VisibilityBinding2;
import app.ui.binding.PhotoCompressionBinding;
import app.ui.binding.AppRiskItemBinding4;
import app.ui.binding.FileRecoveryItemBinding3;
import app.ui.binding.ItemVisibilityBinding;
import app.ui.binding.ImageItemBinding2;
import app.ui.binding.FileTypeBinding;
import app.ui.binding.ZoomImageBinding;
import app.ui.binding.IconTextBinding4;
import app.ui.binding.PhotoItemBinding3;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.MediaInfoBinding;
import app.ui.binding.ItemStatusBinding;
import app.ui.binding.SwitchItemBinding2;
import app.ui.binding.CardItemBinding4;
import app.ui.binding.RegionItemBinding;
import app.ui.binding.VpnStatusBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.LicenseInfoBinding;
import app.ui.binding.FileListBinding;
import app.ui.binding.IconBinding2;
import app.ui.binding.TokenImageBinding;
import app.ui.binding.VaultFileBinding;
import app.ui.binding.ToggleSettingBinding;
import app.ui.binding.SmartScanItemBinding4;
import app.ui.binding.BadgeBinding2;
import app.ui.binding.CounterBinding2;
import app.ui.binding.StatBinding;
import app.ui.binding.FileRecoveryDetailBinding;
import app.ui.binding.FileInfoBinding;

/**
 * Maps a layout id to a binding for an inflated view. Layout ids are first translated to local ids
 * 1 to 307 through INTERNAL_LAYOUT_ID_LOOKUP. Local ids 251 to 307 are built inline in
 * getDataBinder, and lower ones go to helper methods in groups of 50.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * Local ids for the layouts built inline run without gaps from 251 to 307. Each one needs its
   * own case in getDataBinder. An id in this range without a case would reach the group switch as
   * group 5 or 6, match nothing and quietly return null.
   */
  private static final int LAYOUT_ITEMPERMISSIONAPPMANAGER = 251;

  private static final int LAYOUT_ITEMPHOTOCOMPRESSION = 252;

  private static final int LAYOUT_ITEMPHOTORECOVERY = 253;

  private static final int LAYOUT_ITEMPHOTOS = 254;

  private static final int LAYOUT_ITEMPHOTOSPREVIEWCOMPRESSION = 255;

  private static final int LAYOUT_ITEMPREVIEWPHOTOS = 256;

  private static final int LAYOUT_ITEMPREVIEWVIDEOS = 257;

  private static final int LAYOUT_ITEMPROTECT = 258;

  private static final int LAYOUT_ITEMPURCHASEMYPROFILE = 259;

  private static final int LAYOUT_ITEMREGIONLANGUAGE = 260;

  private static final int LAYOUT_ITEMREPORTLEGAL = 261;

  private static final int LAYOUT_ITEMREPORTS = 262;

  private static final int LAYOUT_ITEMSCANBIGFILE = 263;

  private static final int LAYOUT_ITEMSERVICEPW = 264;

  private static final int LAYOUT_ITEMSETTINGMYPROFIRE = 265;

  private static final int LAYOUT_ITEMSMARTCLEAN = 266;

  private static final int LAYOUT_ITEMSMARTHOME = 267;

  private static final int LAYOUT_ITEMSMARTHOME2 = 268;

  private static final int LAYOUT_ITEMSTEP2FA = 269;

  private static final int LAYOUT_ITEMSUBRISKDETAIL = 270;

  private static final int LAYOUT_ITEMTAGCONTACT = 271;

  private static final int LAYOUT_ITEMTAGCONTACTPHONE = 272;

  private static final int LAYOUT_ITEMTIMERECOVERY = 273;

  private static final int LAYOUT_ITEMTIP = 274;

  private static final int LAYOUT_ITEMUNINSTALLAPPMANAGER = 275;

  private static final int LAYOUT_ITEMVIDEO = 276;

  private static final int LAYOUT_ITEMVIDEOS = 277;

  private static final int LAYOUT_ITEMVIRUS = 278;

  private static final int LAYOUT_ITEMWARNING = 279;

  private static final int LAYOUT_ITEMWEB = 280;

  private static final int LAYOUT_LAYOUTACTIONPRIVATE = 281;

  private static final int LAYOUT_LAYOUTBOTTOMNAVRECOVERY = 282;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETADDFIELD = 283;

  private static final int LAYOUT_LAYOUTCONNECTFAIL = 284;

  private static final int LAYOUT_LAYOUTCONTROLVIDEO = 285;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 286;

  private static final int LAYOUT_LAYOUTDELRECOVERFILE = 287;

  private static final int LAYOUT_LAYOUTDETAILRISK = 288;

  private static final int LAYOUT_LAYOUTEMPTY = 289;

  private static final int LAYOUT_LAYOUTEMPTYFILERECOVERY = 290;

  private static final int LAYOUT_LAYOUTEMPTYLIST = 291;

  private static final int LAYOUT_LAYOUTEMPTYLISTPRIVATE = 292;

  private static final int LAYOUT_LAYOUTITEMHOME = 293;

  private static final int LAYOUT_LAYOUTITEMPASSVAULTOPTION = 294;

  private static final int LAYOUT_LAYOUTLOADINGSPEEDTEST = 295;

  private static final int LAYOUT_LAYOUTNAV = 296;

  private static final int LAYOUT_LAYOUTNAVFULL = 297;

  private static final int LAYOUT_LAYOUTNOINTERNET = 298;

  private static final int LAYOUT_LAYOUTTOOLBAR = 299;

  private static final int LAYOUT_LAYOUTTOOLBARPREVIEW = 300;

  private static final int LAYOUT_LAYOUTTOOLBARPRIVATE = 301;

  private static final int LAYOUT_LAYOUTTOOLBARRECOVERY = 302;

  private static final int LAYOUT_LAYOUTTOOLBARVAULT = 303;

  private static final int LAYOUT_MENUITEMLAYOUT = 304;

  private static final int LAYOUT_POPUPLAYOUT = 305;

  private static final int LAYOUT_SUBITEMREPORTS = 306;

  private static final int LAYOUT_TEXTFIELDADDMORE = 307;

  /**
   * The capacity of 307 matches the highest local id. SparseIntArray grows if more keys are put,
   * so this is a size hint, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(307);

  /**
   * Returns a binding for the view when layoutId is mapped, and null when it is not. It throws
   * RuntimeException for a view without a tag, and IllegalArgumentException when the tag does not
   * name the layout that the id maps to. The component argument is not read in this body.
   */
  @Override
  public final s_2 getDataBinder(f_2 component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so an unknown layout id comes back
    // as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative values skip all binding and fall through to the null return. Only positive
    // values are local ids.
    if(localizedLayoutId > 0) {
      // The tag is read once for every local id. The cases and group helpers below then compare it
      // without their own null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a different failure from a wrong tag. It throws a plain
        // RuntimeException, while a tag that does not match the layout throws
        // IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 251 to 307 have cases here. Each case either returns a binding or throws,
      // so none of them falls through to the group dispatch.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPHOTORECOVERY: {
          // equals is called on the literal, so a tag that is not a String, or a String for
          // another layout, counts as a mismatch. That ends in the exception below rather than a
          // ClassCastException.
          if ("layout/item_photo_recovery_0".equals(tag)) {
            return new FileRecoveryItemBinding3(view);
          }
          throw new IllegalArgumentException("The tag for item_photo_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONLANGUAGE: {
          if ("layout/item_region_language_0".equals(tag)) {
            return new RegionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_region_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERECOVERY: {
          if ("layout/item_time_recovery_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_time_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            Object viewsWithIds = ScanItemBindingImpl.sViewsWithIds;
            // The count passed to s_2.p matches the array indices read afterwards: 5 gives indices
            // 0 to 4. In every case, index 0 is cast to the root layout type.
            Object[] bindings = s_2.p(view, 5, null, ScanItemBindingImpl.sViewsWithIds);
            // Each cast must match the view type at that index. If a layout change reorders or
            // retypes views, the cast throws ClassCastException the first time this binding is
            // created.
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            ImageView imageAt3 = (ImageView) bindings[3];
            ScanItemBindingImpl binding = new ScanItemBindingImpl(view, imageAt1, imageAt2, textAt4, null);
            // -1L sets all 64 bits of the flag field. Every inline case sets it after construction
            // and before n() runs.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // x(view) runs before n(). Each inline case either calls x(view) or stores the binding
            // with the keyed setTag, never both, and always does so before n().
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new CategoryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONNECTFAIL: {
          if ("layout/layout_connect_fail_0".equals(tag)) {
            // The same binding class is built for layout_no_internet with 1. The int argument is
            // the only difference between the two paths.
            return new VisibilityBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for layout_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            Object viewsWithIds = ItemVisibilityBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 3, null, ItemVisibilityBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            ItemVisibilityBinding binding = new ItemVisibilityBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            // The plain tags of the bound children are cleared after the constructor has taken its
            // view references and before n() runs.
            binding.rootLayout.setTag(null);
            // The keyed tag is separate from the plain tag checked above. Storing the binding
            // under this fixed key neither replaces nor restores that tag.
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOME: {
          if ("layout/layout_item_home_0".equals(tag)) {
            return new ItemStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new VisibilityBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTFIELDADDMORE: {
          if ("layout/text_field_add_more_0".equals(tag)) {
            return new FrameItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for text_field_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARPRIVATE: {
          if ("layout/layout_toolbar_private_0".equals(tag)) {
            Object viewsWithIds = IconStateBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 4, null, IconStateBinding.sViewsWithIds);
            TextView textAt2 = (TextView) bindings[2];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            IconStateBinding binding = new IconStateBinding(view, imageAt1, textAt2, textAt3, null);
            binding.mDirtyFlags = -1L;
            // Only the views reached through the binding's fields, plus the root, get their tags
            // cleared here.
            binding.imageView.setTag(null);
            binding.textView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONAPPMANAGER: {
          if ("layout/item_permission_app_manager_0".equals(tag)) {
            return new AppInfoBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_permission_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTECT: {
          if ("layout/item_protect_0".equals(tag)) {
            return new MediaInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTS: {
          if ("layout/item_reports_0".equals(tag)) {
            return new LicenseInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANBIGFILE: {
          if ("layout/item_scan_big_file_0".equals(tag)) {
            return new IconBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_scan_big_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPW: {
          if ("layout/item_service_pw_0".equals(tag)) {
            return new TokenImageBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_service_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGMYPROFIRE: {
          if ("layout/item_setting_myprofire_0".equals(tag)) {
            return new ToggleSettingBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_setting_myprofire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTCLEAN: {
          if ("layout/item_smart_clean_0".equals(tag)) {
            return new SmartScanItemBinding4(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTHOME: {
          if ("layout/item_smart_home_0".equals(tag)) {
            return new StatBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTHOME2: {
          if ("layout/item_smart_home2_0".equals(tag)) {
            return new CounterBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP2FA: {
          if ("layout/item_step_2fa_0".equals(tag)) {
            return new FileInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_step_2fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBRISKDETAIL: {
          if ("layout/item_sub_risk_detail_0".equals(tag)) {
            return new ItemDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_sub_risk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCONTACTPHONE: {
          if ("layout/item_tag_contact_phone_0".equals(tag)) {
            return new VaultContactBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_tag_contact_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIP: {
          if ("layout/item_tip_0".equals(tag)) {
            return new CountItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNINSTALLAPPMANAGER: {
          if ("layout/item_uninstall_app_manager_0".equals(tag)) {
            return new AppManagerItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_uninstall_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            Object viewsWithIds = VideoPlayerBinding.sViewsWithIds;
            // A count of 2 gives indices 0 and 1: the root RelativeLayout and the player.
            Object[] bindings = s_2.p(view, 2, null, VideoPlayerBinding.sViewsWithIds);
            PlayerView playerAt1 = (PlayerView) bindings[1];
            VideoPlayerBinding binding = new VideoPlayerBinding(null, view, playerAt1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIRUS: {
          if ("layout/item_virus_0".equals(tag)) {
            return new AppRiskItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELRECOVERFILE: {
          if ("layout/layout_del_recover_file_0".equals(tag)) {
            return new VisibilityBinding2(view);
          }
          throw new IllegalArgumentException("The tag for layout_del_recover_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILRISK: {
          if ("layout/layout_detail_risk_0".equals(tag)) {
            return new AppRiskItemBinding4(view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLIST: {
          if ("layout/layout_empty_list_0".equals(tag)) {
            return new IconTextBinding4(view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGSPEEDTEST: {
          if ("layout/layout_loading_speed_test_0".equals(tag)) {
            Object viewsWithIds = VpnStatusBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 3, null, VpnStatusBinding.sViewsWithIds);
            FrameLayout rootLayout = (FrameLayout) bindings[0];
            LottieAnimationView animationAt2 = (LottieAnimationView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            // Only the root and index 1 reach the constructor.
            VpnStatusBinding binding = new VpnStatusBinding(null, view, rootLayout, textAt1);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) binding.rootLayout).setTag(null);
            ((TextView) binding.textView).setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_loading_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAV: {
          if ("layout/layout_nav_0".equals(tag)) {
            Object viewsWithIds = FileListBinding.sViewsWithIds;
            // A count of 7 gives indices 0 to 6.
            Object[] bindings = s_2.p(view, 7, null, FileListBinding.sViewsWithIds);
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt2 = (ImageView) bindings[2];
            ImageView imageAt1 = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            // Index 2 is passed before index 1. This order has to stay in step with the
            // constructor's parameter list.
            FileListBinding binding = new FileListBinding(null, view, imageAt2, imageAt1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.secondImageView.setTag(null);
            binding.firstImageView.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVFULL: {
          if ("layout/layout_nav_full_0".equals(tag)) {
            Object viewsWithIds = VaultFileBinding.sViewsWithIds;
            // A count of 13 gives indices 0 to 12.
            Object[] bindings = s_2.p(view, 13, null, VaultFileBinding.sViewsWithIds);
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt7 = (ImageView) bindings[7];
            ImageView imageAt9 = (ImageView) bindings[9];
            ImageView imageAt11 = (ImageView) bindings[11];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            ImageView imageAt3 = (ImageView) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt6 = (TextView) bindings[6];
            // The constructor order is index 4, then 1, 2 and 3, then the root. Keep it in step
            // with the binding's parameter list when the layout changes.
            VaultFileBinding binding = new VaultFileBinding(null, view, imageAt4, imageAt1, imageAt2, imageAt3, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.fourthImageView.setTag(null);
            binding.firstImageView.setTag(null);
            binding.secondImageView.setTag(null);
            binding.thirdImageView.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_nav_full is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new BadgeBinding2(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARPREVIEW: {
          if ("layout/layout_toolbar_preview_0".equals(tag)) {
            return new FileRecoveryDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARRECOVERY: {
          if ("layout/layout_toolbar_recovery_0".equals(tag)) {
            return new FileRecoveryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARVAULT: {
          if ("layout/layout_toolbar_vault_0".equals(tag)) {
            return new PrivateItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMLAYOUT: {
          if ("layout/menu_item_layout_0".equals(tag)) {
            return new ImageTextBinding2(view);
          }
          throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMREPORTS: {
          if ("layout/sub_item_reports_0".equals(tag)) {
            return new ReportItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for sub_item_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOMPRESSION: {
          if ("layout/item_photo_compression_0".equals(tag)) {
            Object viewsWithIds = PhotoCompressionBinding.sViewsWithIds;
            // A count of 6 gives indices 0 to 5. Indices 3 and 5 are cast to plain View, so any
            // view type is accepted there.
            Object[] bindings = s_2.p(view, 6, null, PhotoCompressionBinding.sViewsWithIds);
            View viewAt3 = (View) bindings[3];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            View viewAt5 = (View) bindings[5];
            PhotoCompressionBinding binding = new PhotoCompressionBinding(null, view, viewAt3, imageAt4, imageAt1, rootLayout, textAt2, viewAt5);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOS: {
          if ("layout/item_photos_0".equals(tag)) {
            // With a count of 1 the array has only index 0. That root is the single view handed to
            // the binding.
            ImageView image = (ImageView) s_2.p(view, 1, null, null)[0];
            ImageItemBinding2 binding = new ImageItemBinding2(null, view, image);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSPREVIEWCOMPRESSION: {
          if ("layout/item_photos_preview_compression_0".equals(tag)) {
            // Here the root must be a TouchImageView, or the cast throws.
            TouchImageView image = (TouchImageView) s_2.p(view, 1, null, null)[0];
            ZoomImageBinding binding = new ZoomImageBinding(null, view, image);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photos_preview_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPHOTOS: {
          if ("layout/item_preview_photos_0".equals(tag)) {
            AppCompatImageView image = (AppCompatImageView) s_2.p(view, 1, null, null)[0];
            PhotoItemBinding3 binding = new PhotoItemBinding3(null, view, image);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_preview_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWVIDEOS: {
          if ("layout/item_preview_videos_0".equals(tag)) {
            PlayerView player = (PlayerView) s_2.p(view, 1, null, null)[0];
            PlayerBinding2 binding = new PlayerBinding2(null, view, player);
            binding.mDirtyFlags = -1L;
            binding.playerView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_preview_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEMYPROFILE: {
          if ("layout/item_purchase_myprofile_0".equals(tag)) {
            // No views-with-ids table is passed in this path, unlike the cases that use
            // sViewsWithIds.
            Object[] bindings = s_2.p(view, 5, null, null);
            TextView textAt4 = (TextView) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            SwitchItemBinding2 binding = new SwitchItemBinding2(null, view, textAt4, imageAt1, rootLayout, textAt3, textAt2);
            binding.mDirtyFlags = -1L;
            binding.thirdTextView.setTag(null);
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.secondTextView.setTag(null);
            binding.firstTextView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_purchase_myprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLEGAL: {
          if ("layout/item_report_legal_0".equals(tag)) {
            Object viewsWithIds = BadgeBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 3, null, BadgeBinding.sViewsWithIds);
            ImageView imageAt2 = (ImageView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt1 = (TextView) bindings[1];
            BadgeBinding binding = new BadgeBinding(null, view, rootLayout, textAt1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_report_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCONTACT: {
          if ("layout/item_tag_contact_0".equals(tag)) {
            Object includes = ContactDetailBinding.sIncludes;
            // Unlike most cases, the includes table is passed here. Index 1 comes back as an
            // included binding object, not a View, and the cast to ContactItemBinding2 depends on
            // that.
            Object[] bindings = s_2.p(view, 3, ContactDetailBinding.sIncludes, ContactDetailBinding.sViewsWithIds);
            ContactItemBinding2 contactAt1 = (ContactItemBinding2) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            ContactDetailBinding binding = new ContactDetailBinding(null, view, contactAt1, textAt2);
            binding.mDirtyFlags = -1L;
            // link the included layout's binding back to this one
            s_2 contactItem = binding.contactItem;
            // Because of the null check, a missing include leaves this binding unlinked instead of
            // throwing.
            if (contactItem != null) {
              contactItem.l = binding;
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tag_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEB: {
          if ("layout/item_web_0".equals(tag)) {
            Object viewsWithIds = WebFavoriteBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 4, null, WebFavoriteBinding.sViewsWithIds);
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            WebFavoriteBinding binding = new WebFavoriteBinding(view, imageAt3, imageAt1, textAt2, null);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONPRIVATE: {
          if ("layout/layout_action_private_0".equals(tag)) {
            return new SectionVisibilityBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_action_private is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVRECOVERY: {
          if ("layout/layout_bottom_nav_recovery_0".equals(tag)) {
            Object viewsWithIds = StatusBadgeBinding.sViewsWithIds;
            // A count of 10 gives indices 0 to 9.
            Object[] bindings = s_2.p(view, 10, null, StatusBadgeBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt9 = (ImageView) bindings[9];
            ImageView imageAt7 = (ImageView) bindings[7];
            ImageView imageAt8 = (ImageView) bindings[8];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt6 = (TextView) bindings[6];
            // Only some of the ten views reach the constructor: indices 9, 7, 8, 0 and 2, in that
            // order.
            StatusBadgeBinding binding = new StatusBadgeBinding(null, view, imageAt9, imageAt7, imageAt8, rootLayout, textAt2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETADDFIELD: {
          if ("layout/layout_bottom_sheet_add_field_0".equals(tag)) {
            Object viewsWithIds = ListBinding.sViewsWithIds;
            // A count of 4 gives indices 0 to 3. Index 3 must be a RecyclerView.
            Object[] bindings = s_2.p(view, 4, null, ListBinding.sViewsWithIds);
            ImageView imageAt2 = (ImageView) bindings[2];
            RecyclerView listAt3 = (RecyclerView) bindings[3];
            TextView textAt1 = (TextView) bindings[1];
            ListBinding binding = new ListBinding(null, view, imageAt2, listAt3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_add_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTROLVIDEO: {
          if ("layout/layout_control_video_0".equals(tag)) {
            return new FileRecoveryBinding6(view);
          }
          throw new IllegalArgumentException("The tag for layout_control_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if ("layout/layout_custom_toast_0".equals(tag)) {
            Object viewsWithIds = SimpleItemBinding4.sViewsWithIds;
            Object[] bindings = s_2.p(view, 3, null, SimpleItemBinding4.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            // This binding is built from the root view and an int argument alone. The array is
            // still filled first so the root's tag can be cleared.
            SimpleItemBinding4 binding = new SimpleItemBinding4(view, 0, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYFILERECOVERY: {
          if ("layout/layout_empty_file_recovery_0".equals(tag)) {
            Object[] bindings = s_2.p(view, 3, null, null);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            FileTypeBinding binding = new FileTypeBinding(null, view, imageAt1, rootLayout, textAt2);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty_file_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLISTPRIVATE: {
          if ("layout/layout_empty_list_private_0".equals(tag)) {
            Object viewsWithIds = ItemCardBinding.sViewsWithIds;
            Object[] bindings = s_2.p(view, 4, null, ItemCardBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            ItemCardBinding binding = new ItemCardBinding(null, view, imageAt1, rootLayout, textAt3, textAt2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty_list_private is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPASSVAULTOPTION: {
          if ("layout/layout_item_pass_vault_option_0".equals(tag)) {
            Object[] bindings = s_2.p(view, 4, null, null);
            // This type is fully qualified because the androidx ConstraintLayout already owns the
            // simple name in this file. The two are different classes, and index 0 here must be
            // the carbon one.
            carbon.widget.ConstraintLayout rootLayout = (carbon.widget.ConstraintLayout) bindings[0];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            CardItemBinding4 binding = new CardItemBinding4(null, view, rootLayout, imageAt1, textAt3, textAt2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.imageView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.firstTextView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_item_pass_vault_option is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLAYOUT: {
          if ("layout/popup_layout_0".equals(tag)) {
            Object includes = MenuItemsBinding.sIncludes;
            // Includes are passed without a views-with-ids table. Indices 1 to 3 each come back as
            // an ImageTextBinding2, the same class that menu_item_layout builds directly.
            Object[] bindings = s_2.p(view, 4, MenuItemsBinding.sIncludes, null);
            ImageTextBinding2 itemAt3 = (ImageTextBinding2) bindings[3];
            ImageTextBinding2 itemAt1 = (ImageTextBinding2) bindings[1];
            ImageTextBinding2 itemAt2 = (ImageTextBinding2) bindings[2];
            // The included bindings are passed in index order 3, 1, 2.
            MenuItemsBinding binding = new MenuItemsBinding(null, view, itemAt3, itemAt1, itemAt2);
            binding.mDirtyFlags = -1L;
            // link each included layout's binding back to this one
            s_2 thirdItem = binding.thirdItem;
            // Each include is checked for null on its own, so one missing include does not stop
            // the others from being linked.
            if (thirdItem != null) {
              thirdItem.l = binding;
            }
            s_2 firstItem = binding.firstItem;
            if (firstItem != null) {
              firstItem.l = binding;
            }
            s_2 secondItem = binding.secondItem;
            if (secondItem != null) {
              secondItem.l = binding;
            }
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
        }
      }
      // layouts 1-250 are bound by the helpers for their group of 50
      switch((localizedLayoutId - 1) / 50) {
        // For example, local id 137 gives (137 - 1) / 50 = 2, so createBinding handles it, while
        // ids 50 and 51 give groups 0 and 1. Every id from 251 to 307 has already returned or
        // thrown above. Ids of 308 and up give group 6 or more, match no case and fall through to
        // the null return.
        case 0: {
          return bindViewForLayout(view,  localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinder(view,  localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(view,  localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinderForLayout(view,  localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding(view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids, and for any local id whose group has no case.
    return null;
  }

  /**
   * In the array form, an empty array returns null before the lookup.
   */
  @Override
  public final s_2 getDataBinder(f_2 component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup rule as the single-view form: 0 means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag read. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
