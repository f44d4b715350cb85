/*
 * Builds the binding object for an inflated layout, starting from its root view and the layout's
 * resource id. A static table gives each R.layout id a local id from 1 to 307, in table order.
 * getDataBinder looks that id up and requires a tag on the root view. It binds local ids 251 to
 * 307 in its own switch and passes ids 1 to 250, in groups of 50, to five static helpers. Every
 * case compares the root's tag with the string its layout expects and throws
 * IllegalArgumentException when they differ. getLayoutId goes the other way, from a tag string to
 * a layout id by reflection on R.layout, and collectDependencies lists the mappers of three other
 * modules.
 */
package com.ixvelix.mobilesecurity;

import util.StringUtils;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import app.ui.binding.ProgressLayoutBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.DataLeakCheckBinding2;
import app.ui.binding.ToolbarLayoutBinding;
import app.ui.binding.AppInfoBinding;
import app.ui.binding.PageInfoBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SmartHomeBinding;
import app.ui.binding.BreacheDetailBinding;
import app.ui.binding.SimpleItemBinding3;
import app.ui.binding.PrivateFragmentBinding2;
import app.ui.binding.ToolsPagerBindingImpl;
import app.ui.binding.PreviewPlayerBindingImpl;
import app.ui.binding.IconItemBinding;
import app.ui.binding.CheckableCardBinding;
import app.ui.binding.ThumbnailBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.ReportDetailBinding;
import app.ui.binding.ActivityReportBinding;
import app.ui.binding.ProgressItemBinding4;
import app.ui.binding.ToolbarContentBinding;
import app.ui.binding.ProgressItemBinding5;
import app.ui.binding.PaymentDetailBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.SmartHomeBinding2;
import app.ui.binding.FragmentHostBinding2;
import app.ui.binding.ToolbarItemBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.LanguageScreenBinding;
import app.ui.binding.ToolbarProgressBinding;
import app.ui.binding.PrivateFragmentBinding3;
import app.ui.binding.MainTabsBinding2;
import app.ui.binding.CounterBinding;
import app.ui.binding.ToggleBinding2;
import app.ui.binding.MyProfileBinding;
import app.ui.binding.ToggleSettingBinding;
import app.ui.binding.FragmentContainerBinding5;
import app.ui.binding.BadgeBinding2;
import app.ui.binding.CounterBinding2;
import app.ui.binding.CleanBigFileBindingImpl;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.StatBinding;
import app.ui.binding.CountBinding2;
import app.ui.binding.FragmentHostBinding3;
import app.ui.binding.ProfileBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.FragmentContainerBinding3;
import app.ui.binding.ContactBinding2;
import app.ui.binding.OtpTokenItemBinding2;
import app.ui.binding.ButtonIconBinding2;
import app.ui.binding.AppLockBinding;
import app.ui.binding.AppManagerActivityBinding;
import app.ui.binding.ScanResultBinding;
import app.ui.binding.MainToolbarBinding;
import app.ui.binding.SwitchPanelBinding;
import F0.s_2;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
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
import android.widget.CheckBox;
import androidx.core.widget.NestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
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
import app.ui.binding.ItemFlagBinding;
import app.ui.binding.MainBindingImpl;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.IndicatorDots;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;
import app.ui.binding.ChooseCompressionBinding;
import app.ui.binding.AppManagerBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.RegionLanguageBinding2;
import app.ui.binding.IconTextBinding2;
import app.ui.binding.PasswordHintBinding;
import app.ui.binding.ContactFragmentBinding2;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.HomeFileRecoveryBinding;
import app.ui.binding.NetworkInspectorBinding2;
import app.ui.binding.VaultToolbarBinding;
import app.ui.binding.VirusCleanBindingImpl;
import app.ui.binding.ContactListBinding;
import app.ui.binding.AnimationViewBinding;
import app.ui.binding.CleanupItemBinding;
import app.ui.binding.SmartScanBinding2;
import app.ui.binding.WifiIssuesBinding;
import app.ui.binding.SearchPassVaultBinding;
import app.ui.binding.FileRecoveryFragmentBinding;
import app.ui.binding.AccountFragmentBinding;
import app.ui.binding.MyDeviceBinding2;
import app.ui.binding.PinLockBinding2;
import app.ui.binding.LottieBinding;
import app.ui.binding.ButtonIconBinding;
import app.ui.binding.AnimatedBinding;
import app.ui.binding.LottieButtonBinding;
import app.ui.binding.NativeAdBinding2;
import app.ui.binding.DataLeakBinding;
import app.ui.binding.InputFormBinding2;
import app.ui.binding.DualAccessPermissionBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.ImageTitleItemBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.VaultBinding;
import app.ui.binding.NativeAdToolbarBinding;
import app.ui.binding.NativeAdBinding4;
import app.ui.binding.PlaceholderBinding2;
import app.ui.binding.ImageIconBinding;
import app.ui.binding.ShimmerListBinding2;
import app.ui.binding.AdScrollBinding;
import app.ui.binding.ContainerActivityBinding;
import app.ui.binding.EmptyLayoutBinding2;
import app.ui.binding.ToolbarTextBinding;
import app.ui.binding.PassVaultBinding2;
import app.ui.binding.ProgressBinding;
import app.ui.binding.AppManagerBinding3;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.FileRecoveryBinding9;
import app.ui.binding.ToggleImageBinding;
import app.ui.binding.FileRecoveryPreviewBindingImpl;
import app.ui.binding.TutorialBindingImpl;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.ArrayList;
import java.util.List;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.VirusCleanBinding2;
import app.ui.binding.ScanHeaderBinding;
import app.ui.binding.BrowserBinding2;
import app.ui.binding.CarbonPanelBinding;
import app.ui.binding.BigFileItemBinding;
import app.ui.binding.UserInfoBinding;
import app.ui.binding.BigFileItemBinding2;
import app.ui.binding.SmartScanItemBinding;
import app.ui.binding.AddFieldItemBinding;
import app.ui.binding.MultiCountBinding;
import app.ui.binding.AppItemBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.AppLockItemBindingImpl;
import app.ui.binding.FileTypeItemBinding;
import app.ui.binding.MalwareItemBinding;
import app.ui.binding.MalwareIconBinding;
import app.ui.binding.AppRiskItemBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.OtpTokenItemBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.PasswordItemBinding2;
import app.ui.binding.CheckBoxItemBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.BigFileItemBinding6;
import app.ui.binding.BigFileItemBinding7;
import app.ui.binding.PasswordVaultItemBinding;
import app.ui.binding.PasswordItemBinding4;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.PasswordViewHolder;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.ContactItemBinding3;
import app.ui.binding.PairTextBinding;
import app.ui.binding.ContactItemBinding4;
import app.ui.binding.BreachViewHolder;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.PhotoItemBinding2;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.DuplicatePhotoItemBinding;
import app.ui.binding.DuplicateVideoItemBinding;
import app.ui.binding.BigFileItemBinding9;
import app.ui.binding.SmartScanItemBinding3;
import app.ui.binding.FaqItemBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.FileRecoveryItemBinding6;
import app.ui.binding.ProgressItemBinding6;
import app.ui.binding.RiskPermissionBinding;
import androidx.databinding.DataBindingComponent;
import com.ixvelix.mobilesecurity.utils.scalingImage.TouchImageView;
import app.ui.binding.IconStateBinding;
import app.ui.binding.ItemDetailBinding;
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
import app.ui.binding.SimpleItemBinding4;
import app.ui.binding.AppInfoBinding2;
import app.ui.binding.VisibilityBinding2;
import app.ui.binding.PhotoCompressionBinding;
import app.ui.binding.AppRiskItemBinding4;
import app.ui.binding.FileRecoveryItemBinding3;
import app.ui.binding.ItemVisibilityBinding;
import app.ui.binding.ImageItemBinding2;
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
import app.ui.binding.SmartScanItemBinding4;
import app.ui.binding.FileRecoveryDetailBinding;
import app.ui.binding.FileInfoBinding;

/**
 * Keeps no per-instance state. Everything it reads is static: the lookup table built once when the
 * class loads, and the id and include tables that the binding classes expose. A request runs in
 * this order: table lookup, tag check, typing of the returned slots, construction of the binding,
 * then the common tail of flag setting, untagging and the closing calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are local ids. The capacity of 307 equals the number of
     * layouts the static block inserts, so filling the array never forces it to grow.
     * SparseIntArray.get returns 0 for an absent key, and local ids start at 1, so a result of 0
     * can only mean the layout is not in this table.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(307);

    static {
        // R.layout id -> local id: the i-th entry is local id i + 1.
        int[] layoutIds = {
            R.layout.activity_about,
            R.layout.activity_access_storage,
            R.layout.activity_account_device,
            R.layout.activity_add_contact,
            R.layout.activity_add_manual_otp,
            R.layout.activity_allow_access,
            R.layout.activity_app_lock,
            R.layout.activity_app_manager,
            R.layout.activity_automatic_scan,
            R.layout.activity_check_good,
            R.layout.activity_check_mail_or_phone,
            R.layout.activity_clean_big_file,
            R.layout.activity_contact_private,
            R.layout.activity_data_leaks_found,
            R.layout.activity_detail_app,
            R.layout.activity_detail_contact,
            R.layout.activity_detail_data_found,
            R.layout.activity_detail_file,
            R.layout.activity_detail_video,
            R.layout.activity_detect_change_app,
            R.layout.activity_device,
            R.layout.activity_device_detail,
            R.layout.activity_device_locked,
            R.layout.activity_dialog_delete_reports,
            R.layout.activity_discount,
            R.layout.activity_duplicate,
            R.layout.activity_faq_password,
            R.layout.activity_feature,
            R.layout.activity_file_recovery,
            R.layout.activity_forget_network,
            R.layout.activity_iap,
            R.layout.activity_language,
            R.layout.activity_license,
            R.layout.activity_list_file,
            R.layout.activity_main,
            R.layout.activity_my_device,
            R.layout.activity_my_profile,
            R.layout.activity_network_inspector,
            R.layout.activity_no_internet,
            R.layout.activity_otp_token,
            R.layout.activity_password_saver,
            R.layout.activity_password_vault,
            R.layout.activity_payment,
            R.layout.activity_perm_manage_storage,
            R.layout.activity_photo_compression,
            R.layout.activity_preview,
            R.layout.activity_preview_photos,
            R.layout.activity_profile_setting,
            R.layout.activity_report_legal,
            R.layout.activity_reports,
            R.layout.activity_reset_secret,
            R.layout.activity_scan,
            R.layout.activity_scan_big_file,
            R.layout.activity_scan_cleaner,
            R.layout.activity_scan_malware,
            R.layout.activity_scanning_wifi,
            R.layout.activity_screen_lock,
            R.layout.activity_searching,
            R.layout.activity_select_file,
            R.layout.activity_select_server,
            R.layout.activity_setup_password,
            R.layout.activity_smart_scan,
            R.layout.activity_speed_test,
            R.layout.activity_splash,
            R.layout.activity_splash_of_my_device,
            R.layout.activity_success,
            R.layout.activity_term_of_condition,
            R.layout.activity_try_now,
            R.layout.activity_tutorial_browser,
            R.layout.activity_tutorial_data_leak_check,
            R.layout.activity_tutorial_home_monitor,
            R.layout.activity_vault_private,
            R.layout.activity_videos_preview,
            R.layout.activity_web,
            R.layout.bottom_sheet_service_pw,
            R.layout.dialog_access_system,
            R.layout.dialog_add,
            R.layout.dialog_add_file,
            R.layout.dialog_add_more,
            R.layout.dialog_allow,
            R.layout.dialog_allow_access_splash,
            R.layout.dialog_app_has_mal,
            R.layout.dialog_app_has_mal_new,
            R.layout.dialog_as_save_pass,
            R.layout.dialog_basic,
            R.layout.dialog_basic_2,
            R.layout.dialog_basic_title,
            R.layout.dialog_check_sim,
            R.layout.dialog_clean_smart,
            R.layout.dialog_close_tab,
            R.layout.dialog_confirm,
            R.layout.dialog_confirm_import,
            R.layout.dialog_create_account,
            R.layout.dialog_deleting,
            R.layout.dialog_deleting_compress,
            R.layout.dialog_finger_print,
            R.layout.dialog_forget_network,
            R.layout.dialog_gen_password,
            R.layout.dialog_info_clean_item,
            R.layout.dialog_info_recovery,
            R.layout.dialog_junk_file,
            R.layout.dialog_loading,
            R.layout.dialog_loading_ads,
            R.layout.dialog_loading_compress,
            R.layout.dialog_new_album,
            R.layout.dialog_no_internet,
            R.layout.dialog_option_my_profile,
            R.layout.dialog_option_photo_camera,
            R.layout.dialog_perm_android_14,
            R.layout.dialog_permission,
            R.layout.dialog_permission_group,
            R.layout.dialog_permission_need_common,
            R.layout.dialog_permission_no_icon,
            R.layout.dialog_privacy_note,
            R.layout.dialog_progress_recovery,
            R.layout.dialog_request_contact,
            R.layout.dialog_request_permission_realtime,
            R.layout.dialog_select_language,
            R.layout.dialog_turn_on_wimd,
            R.layout.dialog_txt,
            R.layout.dialog_unlocked_device,
            R.layout.dialog_use_another_account,
            R.layout.edit_text_password_saver_end_icon,
            R.layout.fragment_add_password,
            R.layout.fragment_all_app_locked,
            R.layout.fragment_all_app_pre_lock,
            R.layout.fragment_apk,
            R.layout.fragment_app_lock,
            R.layout.fragment_category_password,
            R.layout.fragment_choose_compress,
            R.layout.fragment_clean,
            R.layout.fragment_clean_smart,
            R.layout.fragment_common_my_device,
            R.layout.fragment_completed,
            R.layout.fragment_compress_done,
            R.layout.fragment_compress_options,
            R.layout.fragment_create_account,
            R.layout.fragment_detail_password,
            R.layout.fragment_device,
            R.layout.fragment_duplicate,
            R.layout.fragment_duplicate_photos,
            R.layout.fragment_duplicate_videos,
            R.layout.fragment_edit_otp,
            R.layout.fragment_edit_password_vault,
            R.layout.fragment_exploer,
            R.layout.fragment_faqs_pw,
            R.layout.fragment_faqs_pw_detail,
            R.layout.fragment_file_private,
            R.layout.fragment_file_recovery,
            R.layout.fragment_get_all_of_permission,
            R.layout.fragment_home_contact,
            R.layout.fragment_home_file_recovery,
            R.layout.fragment_home_private,
            R.layout.fragment_import_contact,
            R.layout.fragment_is_set,
            R.layout.fragment_issues,
            R.layout.fragment_loading,
            R.layout.fragment_my_device,
            R.layout.fragment_no_connect_wifi,
            R.layout.fragment_not_connected,
            R.layout.fragment_ob__data_leak_check,
            R.layout.fragment_open_setting,
            R.layout.fragment_otp_token,
            R.layout.fragment_pass_manager,
            R.layout.fragment_password_form,
            R.layout.fragment_password_home,
            R.layout.fragment_password_list,
            R.layout.fragment_password_main,
            R.layout.fragment_password_saver,
            R.layout.fragment_password_vault,
            R.layout.fragment_permission,
            R.layout.fragment_preview_audio,
            R.layout.fragment_preview_photo,
            R.layout.fragment_preview_photos_compression,
            R.layout.fragment_protect,
            R.layout.fragment_region_and_language,
            R.layout.fragment_request_location,
            R.layout.fragment_reset_code,
            R.layout.fragment_risk_list,
            R.layout.fragment_scan_network,
            R.layout.fragment_scan_virus,
            R.layout.fragment_scanning,
            R.layout.fragment_scanningg,
            R.layout.fragment_search_password_vault,
            R.layout.fragment_select_region_after_auth,
            R.layout.fragment_setup_code,
            R.layout.fragment_show_device,
            R.layout.fragment_sign_in_my_msafe,
            R.layout.fragment_sign_in_with_email,
            R.layout.fragment_splash_network,
            R.layout.fragment_splash_private,
            R.layout.fragment_splash_where_is_my_devcie,
            R.layout.fragment_start_app_lock,
            R.layout.fragment_start_password,
            R.layout.fragment_success_recovery,
            R.layout.fragment_success_smart_clean,
            R.layout.fragment_tab,
            R.layout.fragment_test_msafe,
            R.layout.fragment_tutorial_home_monitor,
            R.layout.fragment_uninstall,
            R.layout.fragment_virus_scanned_problem,
            R.layout.fragment_web_view,
            R.layout.item_access_permission,
            R.layout.item_account_myprofile,
            R.layout.item_add_field,
            R.layout.item_apk_app_manager,
            R.layout.item_app_lock,
            R.layout.item_app_pre_risk_permission,
            R.layout.item_app_risk_perm_detail,
            R.layout.item_app_risk_permission,
            R.layout.item_auth,
            R.layout.item_category_password,
            R.layout.item_child_perm_risk,
            R.layout.item_clean,
            R.layout.item_clean_big_file,
            R.layout.item_clean_big_file_media,
            R.layout.item_clean_scan,
            R.layout.item_contact,
            R.layout.item_contact_phone,
            R.layout.item_data_leaks_found,
            R.layout.item_device_connect_network,
            R.layout.item_duplicate_best_photo,
            R.layout.item_duplicate_best_video,
            R.layout.item_duplicate_photo,
            R.layout.item_duplicate_video,
            R.layout.item_expand_clean,
            R.layout.item_expand_smart_clean,
            R.layout.item_faqs_pw,
            R.layout.item_file,
            R.layout.item_file_recovery,
            R.layout.item_flag,
            R.layout.item_folder,
            R.layout.item_folder_home_private,
            R.layout.item_footer_clean_big_file,
            R.layout.item_footer_clean_big_file_media,
            R.layout.item_footer_clean_smart_scan,
            R.layout.item_group_myprofile,
            R.layout.item_header_report,
            R.layout.item_home_file_recovery,
            R.layout.item_ic_app,
            R.layout.item_image,
            R.layout.item_issues_wifi,
            R.layout.item_language,
            R.layout.item_license_splash,
            R.layout.item_media,
            R.layout.item_pass_vault,
            R.layout.item_password_add_entity,
            R.layout.item_password_banner,
            R.layout.item_password_entity,
            R.layout.item_perm_detail,
            R.layout.item_permission_app_manager,
            R.layout.item_photo_compression,
            R.layout.item_photo_recovery,
            R.layout.item_photos,
            R.layout.item_photos_preview_compression,
            R.layout.item_preview_photos,
            R.layout.item_preview_videos,
            R.layout.item_protect,
            R.layout.item_purchase_myprofile,
            R.layout.item_region_language,
            R.layout.item_report_legal,
            R.layout.item_reports,
            R.layout.item_scan_big_file,
            R.layout.item_service_pw,
            R.layout.item_setting_myprofire,
            R.layout.item_smart_clean,
            R.layout.item_smart_home,
            R.layout.item_smart_home2,
            R.layout.item_step_2fa,
            R.layout.item_sub_risk_detail,
            R.layout.item_tag_contact,
            R.layout.item_tag_contact_phone,
            R.layout.item_time_recovery,
            R.layout.item_tip,
            R.layout.item_uninstall_app_manager,
            R.layout.item_video,
            R.layout.item_videos,
            R.layout.item_virus,
            R.layout.item_warning,
            R.layout.item_web,
            R.layout.layout_action_private,
            R.layout.layout_bottom_nav_recovery,
            R.layout.layout_bottom_sheet_add_field,
            R.layout.layout_connect_fail,
            R.layout.layout_control_video,
            R.layout.layout_custom_toast,
            R.layout.layout_del_recover_file,
            R.layout.layout_detail_risk,
            R.layout.layout_empty,
            R.layout.layout_empty_file_recovery,
            R.layout.layout_empty_list,
            R.layout.layout_empty_list_private,
            R.layout.layout_item_home,
            R.layout.layout_item_pass_vault_option,
            R.layout.layout_loading_speed_test,
            R.layout.layout_nav,
            R.layout.layout_nav_full,
            R.layout.layout_no_internet,
            R.layout.layout_toolbar,
            R.layout.layout_toolbar_preview,
            R.layout.layout_toolbar_private,
            R.layout.layout_toolbar_recovery,
            R.layout.layout_toolbar_vault,
            R.layout.menu_item_layout,
            R.layout.popup_layout,
            R.layout.sub_item_reports,
            R.layout.text_field_add_more
        };
        // Position decides the local id. activity_about, the first entry, gets 1.
        // activity_reports, the 50th, gets 50. dialog_junk_file gets 101, and text_field_add_more,
        // the last, gets 307. Every case label in this class depends on that order: adding or
        // removing a layout in the middle of the array shifts every later local id by one, and
        // each shifted layout then reaches the case of its neighbour.
        for (int i = 0; i < layoutIds.length; i++) {
            // SparseIntArray.put overwrites an earlier value stored under the same key. If one
            // R.layout id appeared twice in the array, only its later position would count.
            INTERNAL_LAYOUT_ID_LOOKUP.put(layoutIds[i], i + 1);
        }
    }

    /**
     * Creates the binding for the activity layouts 1 to 50 after checking the root view's tag.
     */
    public static ViewDataBinding bindViewForLayout(View view, int layoutIndex, Object tag) {
        // getDataBinder sends only local ids 1 to 50 here, because (id - 1) / 50 is 0 for exactly
        // that range; any other id falls to the default and returns null. The cases come in two
        // shapes. Some pass the root view straight to a binding constructor. Others type the child
        // views from an indexed slot array and finish wiring the binding in this method.
        switch (layoutIndex) {
            case 1:
                // The root is expected to carry the literal "layout/<name>_0". The literal is the
                // receiver of equals, so a null tag yields false and ends in the exception below
                // rather than a NullPointerException. A root inflated from a different layout
                // fails the same way.
                if (!"layout/activity_about_0".equals(tag)) {
                    // The message is built by StringUtils.withPrefix from the received tag and the
                    // fixed text, so the exception reports the tag the view actually carried.
                    String message = StringUtils.withPrefix(tag, "The tag for activity_about is invalid. Received: ");
                    // A wrong tag is reported as IllegalArgumentException. A root with no tag is
                    // stopped earlier by getDataBinder with a plain RuntimeException, so callers
                    // can tell the two failures apart by type.
                    throw new IllegalArgumentException(message);
                }
                // Local id 1 is the first table entry. The constructor gets only the root view, so
                // any lookup of child views happens inside ProfileBinding and not in this method.
                return new ProfileBinding(view);
            case 2:
                if (!"layout/activity_access_storage_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_access_storage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 2, activity_access_storage. Like the other one-line cases, this returns
                // straight after construction. The flag setting, untagging and closing calls that
                // the longer cases perform do not appear in this method for it.
                return new SelectableItemBinding(view);
            case 3:
                if (!"layout/activity_account_device_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_account_device is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 3. The class for activity_account_device is FragmentContainerBinding3,
                // so a search by layout name will not find it. The table position and this case
                // label are the only link between the two.
                return new FragmentContainerBinding3(view);
            case 4:
                if (!"layout/activity_add_contact_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_add_contact is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ContactBinding2(view);
            case 5:
                if (!"layout/activity_add_manual_otp_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_add_manual_otp is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 5, activity_add_manual_otp. The tag literal and the local id must refer
                // to the same table entry; moving the entry changes the id but not this literal,
                // and the tag check would then reject every view routed here.
                return new OtpTokenItemBinding2(view);
            case 6:
                if (!"layout/activity_allow_access_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_allow_access is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ButtonIconBinding2(view);
            case 7:
                if (!"layout/activity_app_lock_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_app_lock is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AppLockBinding(view);
            case 8:
                if (!"layout/activity_app_manager_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_app_manager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AppManagerActivityBinding(view);
            case 9:
                if (!"layout/activity_automatic_scan_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_automatic_scan is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 9. The activity_automatic_scan root is handed to ScanResultBinding
                // unchanged, with the tag already known to match.
                return new ScanResultBinding(view);
            case 10:
                if (!"layout/activity_check_good_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_check_good is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainToolbarBinding(view);
            case 11:
                {
                    // Local id 11, activity_check_mail_or_phone. From here on the case builds the
                    // binding by hand instead of delegating to a one-argument constructor.
                    if (!"layout/activity_check_mail_or_phone_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_check_mail_or_phone is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Thirteen slots are requested, one more than the highest index read (12). The
                    // includes argument is null because no slot is read back as a nested binding.
                    // The fourth argument is this class's own id table.
                    Object viewsWithIds = SwitchPanelBinding.viewIds;
                    Object[] bindings = s_2.p(view, 13, null, SwitchPanelBinding.viewIds);
                    // Each cast must match the view class found at that slot in the inflated
                    // layout. A layout edit that changes a view's class, or moves it to another
                    // index, turns into a ClassCastException on these lines.
                    ImageView imageAt3 = (ImageView) bindings[3];
                    TextView textAt1 = (TextView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    ImageView imageAt4 = (ImageView) bindings[4];
                    EditText editAt9 = (EditText) bindings[9];
                    EditText editAt12 = (EditText) bindings[12];
                    ImageView imageAt6 = (ImageView) bindings[6];
                    TextView textAt8 = (TextView) bindings[8];
                    TextView textAt11 = (TextView) bindings[11];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt7 = (TextView) bindings[7];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
                    // The arguments follow the constructor's parameter order, not slot order. Slot
                    // 3 comes before slot 1, and the root from slot 0 is the last argument.
                    SwitchPanelBinding binding = new SwitchPanelBinding(null, view, imageAt3, textAt1, textAt2, imageAt4,
                            editAt9, editAt12, layoutAt0);
                    // -1L has all 64 bits set, so every bit of the flag field starts out set
                    // before the closing calls run.
                    binding.dirtyFlags = -1L;
                    // Only slots 1, 2 and 0 have their tags cleared in this case; every other view
                    // keeps whatever tag it was inflated with.
                    textAt1.setTag(null);
                    textAt2.setTag(null);
                    layoutAt0.setTag(null);
                    // The call to x with the root comes after the untagging and before
                    // invalidateAll. The hand-built cases of this method all close in that order.
                    binding.x(view);
                    // invalidateAll runs last, once the fields, flags and tags are all in place on
                    // the new binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 12:
                {
                    // Local id 12, activity_clean_big_file. This layout has a nested include,
                    // which changes how the scan is called.
                    if (!"layout/activity_clean_big_file_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_clean_big_file is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The includes table and the id table are both passed. Slot 11 therefore comes
                    // back as a BadgeBinding2 instead of a plain view, and 15 slots cover indices
                    // 0 to 14.
                    Object includes = CleanBigFileBindingImpl.INCLUDES;
                    Object[] bindings = s_2.p(view, 15, CleanBigFileBindingImpl.INCLUDES,
                            CleanBigFileBindingImpl.VIEWS_BY_ID);
                    TextView textAt7 = (TextView) bindings[7];
                    ImageView imageAt9 = (ImageView) bindings[9];
                    ImageView imageAt6 = (ImageView) bindings[6];
                    // The root at slot 0 is a MotionLayout here, not a ConstraintLayout. It is
                    // passed to the constructor and later untagged through the binding's
                    // motionLayout field.
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
                    // A nested binding at an include slot is cast to its binding class, not to a
                    // View. layout_toolbar, local id 299, is the layout whose root getDataBinder
                    // binds to this same class.
                    BadgeBinding2 headerAt11 = (BadgeBinding2) bindings[11];
                    LottieAnimationView animationAt8 = (LottieAnimationView) bindings[8];
                    ProgressBar progressAt5 = (ProgressBar) bindings[5];
                    RecyclerView listAt4 = (RecyclerView) bindings[4];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt1 = (TextView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    View viewAt12 = (View) bindings[12];
                    View viewAt14 = (View) bindings[14];
                    View viewAt13 = (View) bindings[13];
                    // The constructor receives all fifteen slots except the root view at slot 0,
                    // which is passed as the second argument, in an order fixed by its parameter
                    // list.
                    CleanBigFileBindingImpl binding = new CleanBigFileBindingImpl(null, view, textAt7, imageAt9, imageAt6,
                            motionAt0, headerAt11, animationAt8, progressAt5, listAt4, textAt10, textAt3,
                            textAt1, textAt2, viewAt12, viewAt14, viewAt13);
                    binding.dirtyFlags = -1L;
                    textAt7.setTag(null);
                    imageAt9.setTag(null);
                    imageAt6.setTag(null);
                    binding.motionLayout.setTag(null);
                    // The include slot can be null, and casting null to BadgeBinding2 succeeds.
                    // Assigning l on a null reference would throw NullPointerException, so the
                    // assignment is guarded. The same guard appears in every case with an include.
                    s_2 header = headerAt11;
                    if (header != null) {
                        header.l = binding;
                    }
                    // Untagging continues after the include link. The include's own views are not
                    // untagged here; only views that belong to this layout are listed.
                    animationAt8.setTag(null);
                    binding.progressBar.setTag(null);
                    listAt4.setTag(null);
                    textAt10.setTag(null);
                    textAt3.setTag(null);
                    textAt1.setTag(null);
                    textAt2.setTag(null);
                    // Same order as local id 11: x with the root, then invalidateAll, both after
                    // every field and include link is set.
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 13:
                if (!"layout/activity_contact_private_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_contact_private is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHostBinding3(view);
            case 14:
                {
                    // Local id 14, activity_data_leaks_found. Same include pattern as local id 12.
                    if (!"layout/activity_data_leaks_found_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_data_leaks_found is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Nine slots, indices 0 to 8. Slot 3 is the nested BadgeBinding2 header, which
                    // is why INCLUDES is passed alongside VIEW_ID_MAP.
                    Object includes = DataLeakCheckBinding2.INCLUDES;
                    Object[] bindings = s_2.p(view, 9, DataLeakCheckBinding2.INCLUDES,
                            DataLeakCheckBinding2.VIEW_ID_MAP);
                    ImageView imageAt4 = (ImageView) bindings[4];
                    TextView textAt1 = (TextView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
                    ImageView imageAt5 = (ImageView) bindings[5];
                    BadgeBinding2 headerAt3 = (BadgeBinding2) bindings[3];
                    ProgressBar progressAt8 = (ProgressBar) bindings[8];
                    RecyclerView listAt7 = (RecyclerView) bindings[7];
                    TextView textAt6 = (TextView) bindings[6];
                    // Nine arguments come after the leading null and the root. The MotionLayout
                    // root from slot 0 is among them and is later untagged through the
                    // motionLayout field.
                    DataLeakCheckBinding2 binding = new DataLeakCheckBinding2(null, view, imageAt4, textAt1, textAt2,
                            motionAt0, headerAt3, progressAt8, listAt7, textAt6);
                    binding.dirtyFlags = -1L;
                    textAt1.setTag(null);
                    textAt2.setTag(null);
                    binding.motionLayout.setTag(null);
                    // Guarded link of the header include, as in local id 12. The untagging of
                    // slots 1, 2 and 0 happens before it.
                    s_2 header = headerAt3;
                    if (header != null) {
                        header.l = binding;
                    }
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 15:
                {
                    // Local id 15, activity_detail_app. Twelve slots with the header include at
                    // slot 6.
                    if (!"layout/activity_detail_app_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_detail_app is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AppInfoBinding.sIncludes;
                    // The include sits at slot 6 here, not slot 11 as in local id 12. Each layout
                    // numbers its own slots, so index numbers cannot be copied from one case to
                    // another.
                    Object[] bindings = s_2.p(view, 12, AppInfoBinding.sIncludes,
                            AppInfoBinding.sViewsWithIds);
                    TextView textAt8 = (TextView) bindings[8];
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
                    // Slot 1 is a ShapeableImageView from Material Components. A plain ImageView
                    // at that position would fail this cast.
                    ShapeableImageView shapeableAt1 = (ShapeableImageView) bindings[1];
                    ImageView imageAt10 = (ImageView) bindings[10];
                    ImageView imageAt2 = (ImageView) bindings[2];
                    BadgeBinding2 headerAt6 = (BadgeBinding2) bindings[6];
                    RecyclerView listAt11 = (RecyclerView) bindings[11];
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt4 = (TextView) bindings[4];
                    TextView textAt9 = (TextView) bindings[9];
                    TextView textAt5 = (TextView) bindings[5];
                    View viewAt7 = (View) bindings[7];
                    // The constructor takes slot 2 before slot 6 and the list at slot 11 before
                    // the texts. Reordering the arguments requires matching the parameter list of
                    // AppInfoBinding.
                    AppInfoBinding binding = new AppInfoBinding(null, view, textAt8, motionAt0, shapeableAt1, imageAt2,
                            headerAt6, listAt11, textAt3, textAt4, textAt5, viewAt7);
                    binding.dirtyFlags = -1L;
                    textAt8.setTag(null);
                    motionAt0.setTag(null);
                    shapeableAt1.setTag(null);
                    s_2 header = headerAt6;
                    if (header != null) {
                        header.l = binding;
                    }
                    // This view is reached through the binding's nameText field rather than a
                    // local variable. It belongs to the same untagging step as the surrounding
                    // lines.
                    binding.nameText.setTag(null);
                    textAt3.setTag(null);
                    textAt4.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 16:
                {
                    // Local id 16, activity_detail_contact. This is one of the widest scans in the
                    // file, with 23 slots.
                    if (!"layout/activity_detail_contact_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_detail_contact is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SettingsBinding.sIncludes;
                    // Indices 0 to 22. The include at slot 2 is a CountBinding2 rather than a
                    // BadgeBinding2, and the root at slot 0 is a ScrollView.
                    Object[] bindings = s_2.p(view, 23, SettingsBinding.sIncludes,
                            SettingsBinding.sViewsWithIds);
                    ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
                    ShapeableImageView shapeableAt3 = (ShapeableImageView) bindings[3];
                    // A cast to the wrong binding class here would fail even though the slot holds
                    // a binding. The class must match the layout that is included at that
                    // position.
                    CountBinding2 headerAt2 = (CountBinding2) bindings[2];
                    ScrollView scrollAt0 = (ScrollView) bindings[0];
                    TextView textAt5 = (TextView) bindings[5];
                    TextView textAt7 = (TextView) bindings[7];
                    TextView textAt9 = (TextView) bindings[9];
                    TextView textAt11 = (TextView) bindings[11];
                    TextView textAt13 = (TextView) bindings[13];
                    TextView textAt15 = (TextView) bindings[15];
                    TextView textAt17 = (TextView) bindings[17];
                    TextView textAt19 = (TextView) bindings[19];
                    TextView textAt21 = (TextView) bindings[21];
                    TextView textAt14 = (TextView) bindings[14];
                    TextView textAt18 = (TextView) bindings[18];
                    TextView textAt16 = (TextView) bindings[16];
                    TextView textAt8 = (TextView) bindings[8];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt4 = (TextView) bindings[4];
                    TextView textAt6 = (TextView) bindings[6];
                    TextView textAt20 = (TextView) bindings[20];
                    TextView textAt22 = (TextView) bindings[22];
                    TextView textAt12 = (TextView) bindings[12];
                    // Fifteen of the 23 slots go to the constructor after the leading null and the
                    // root. Odd text slots and even text slots are interleaved in constructor
                    // order.
                    SettingsBinding binding = new SettingsBinding(null, view, layoutAt1, shapeableAt3, headerAt2, scrollAt0,
                            textAt15, textAt11, textAt13, textAt10, textAt5, textAt16, textAt14, textAt22, textAt19,
                            textAt18, textAt20);
                    // This class names its flag field mDirtyFlags where others use dirtyFlags.
                    // Both take -1L, and the name must follow each binding class.
                    binding.mDirtyFlags = -1L;
                    layoutAt1.setTag(null);
                    // Guarded link of the CountBinding2 include. Only the ConstraintLayout at slot
                    // 1 and the ScrollView root are untagged.
                    s_2 header = headerAt2;
                    if (header != null) {
                        header.l = binding;
                    }
                    scrollAt0.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 17:
                if (!"layout/activity_detail_data_found_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_detail_data_found is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 17, activity_detail_data_found. BreacheDetailBinding receives the root
                // view alone.
                return new BreacheDetailBinding(view);
            case 18:
                if (!"layout/activity_detail_file_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_detail_file is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PrivateFragmentBinding2(view);
            case 19:
                if (!"layout/activity_detail_video_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_detail_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 19, activity_detail_video. The binding is ToolsPagerBindingImpl.
                return new ToolsPagerBindingImpl(view);
            case 20:
                if (!"layout/activity_detect_change_app_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_detect_change_app is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IconItemBinding(view);
            case 21:
                if (!"layout/activity_device_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_device is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 21, activity_device. The binding is ThumbnailBinding, whose name does
                // not follow the layout name.
                return new ThumbnailBinding(view);
            case 22:
                if (!"layout/activity_device_detail_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_device_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReportDetailBinding(view);
            case 23:
                if (!"layout/activity_device_locked_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_device_locked is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 23, activity_device_locked, is bound with ProgressItemBinding4. Local
                // id 24 uses the related class ProgressItemBinding5 just below.
                return new ProgressItemBinding4(view);
            case 24:
                if (!"layout/activity_dialog_delete_reports_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_dialog_delete_reports is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressItemBinding5(view);
            case 25:
                if (!"layout/activity_discount_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_discount is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 25, activity_discount.
                return new PaymentDetailBinding(view);
            case 26:
                if (!"layout/activity_duplicate_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_duplicate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContainerBinding(view);
            case 27:
                {
                    // Local id 27, activity_faq_password. This is the smallest hand-built shape,
                    // two slots.
                    if (!"layout/activity_faq_password_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_faq_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Slot 0 is the ConstraintLayout root and slot 1 a FragmentContainerView. The
                    // constructor is given only the root.
                    Object viewsWithIds = ConstraintItemBinding.VIEWS_WITH_IDS;
                    Object[] bindings = s_2.p(view, 2, null, ConstraintItemBinding.VIEWS_WITH_IDS);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                    // Only the root is passed after the leading null and the view, so the
                    // container at slot 1 reaches the binding, if at all, inside
                    // ConstraintItemBinding.
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, layoutAt0);
                    // dirtyFlags is set before the root is untagged, the same order as in the
                    // other hand-built cases.
                    binding.dirtyFlags = -1L;
                    layoutAt0.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 28:
                if (!"layout/activity_feature_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_feature is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 28, activity_feature, bound with SmartHomeBinding2. Local id 44 uses
                // SmartHomeBinding, a different class.
                return new SmartHomeBinding2(view);
            case 29:
                if (!"layout/activity_file_recovery_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_file_recovery is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHostBinding2(view);
            case 30:
                if (!"layout/activity_forget_network_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_forget_network is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToolbarItemBinding(view);
            case 31:
                if (!"layout/activity_iap_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_iap is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaymentBinding(view);
            case 32:
                if (!"layout/activity_language_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_language is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 32, activity_language. The tag literal and the case label both refer to
                // the 32nd table entry.
                return new LanguageScreenBinding(view);
            case 33:
                if (!"layout/activity_license_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_license is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToolbarProgressBinding(view);
            case 34:
                if (!"layout/activity_list_file_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_list_file is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PrivateFragmentBinding3(view);
            case 35:
                if (!"layout/activity_main_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 35, activity_main. The binding class is MainTabsBinding2;
                // MainTabsBinding, without the 2, belongs to local id 128.
                return new MainTabsBinding2(view);
            case 36:
                {
                    // Local id 36, activity_my_device.
                    if (!"layout/activity_my_device_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_my_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToggleBinding2.sViewsWithIds;
                    // Eight slots, indices 0 to 7. The SwitchCompat at slot 1 is passed to the
                    // constructor and untagged afterwards.
                    Object[] bindings = s_2.p(view, 8, null, ToggleBinding2.sViewsWithIds);
                    FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
                    ImageView imageAt4 = (ImageView) bindings[4];
                    ImageView imageAt5 = (ImageView) bindings[5];
                    SwitchCompat switchAt1 = (SwitchCompat) bindings[1];
                    TextView textAt6 = (TextView) bindings[6];
                    View viewAt7 = (View) bindings[7];
                    View viewAt3 = (View) bindings[3];
                    // The root ConstraintLayout at slot 0 is not among the arguments. It is
                    // untagged through an inline cast two lines below.
                    ToggleBinding2 binding = new ToggleBinding2(null, view, containerAt2, imageAt4, imageAt5, switchAt1,
                            textAt6, viewAt7, viewAt3);
                    // mDirtyFlags is set to -1L before any view is untagged.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    switchAt1.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 37:
                if (!"layout/activity_my_profile_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_my_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MyProfileBinding(view);
            case 38:
                {
                    // Local id 38, activity_network_inspector.
                    if (!"layout/activity_network_inspector_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_network_inspector is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentContainerBinding5.viewIds;
                    // Three slots: the root at 0, an ImageView at 1 and a FragmentContainerView at
                    // 2. The constructor takes the container before the image.
                    Object[] bindings = s_2.p(view, 3, null, FragmentContainerBinding5.viewIds);
                    FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    FragmentContainerBinding5 binding = new FragmentContainerBinding5(null, view, containerAt2, imageAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    // Local id 39, activity_no_internet. The layout has a BadgeBinding2 include at
                    // slot 1.
                    if (!"layout/activity_no_internet_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_no_internet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarBindingImpl.INCLUDES;
                    // Five slots, indices 0 to 4, with INCLUDES and VIEWS_BY_ID both passed
                    // because slot 1 is a nested binding.
                    Object[] bindings = s_2.p(view, 5, ToolbarBindingImpl.INCLUDES,
                            ToolbarBindingImpl.VIEWS_BY_ID);
                    TextView textAt4 = (TextView) bindings[4];
                    BadgeBinding2 headerAt1 = (BadgeBinding2) bindings[1];
                    LottieAnimationView animationAt3 = (LottieAnimationView) bindings[3];
                    TextView textAt2 = (TextView) bindings[2];
                    ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view, textAt4, headerAt1, animationAt3);
                    binding.dirtyFlags = -1L;
                    // The include is linked before the root's tag is cleared. The two steps touch
                    // different objects, so their order does not change the outcome.
                    s_2 header = headerAt1;
                    if (header != null) {
                        header.l = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                if (!"layout/activity_otp_token_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_otp_token is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Local id 40, activity_otp_token, bound with ProgressLayoutBinding.
                return new ProgressLayoutBinding(view);
            case 41:
                {
                    // Local id 41, activity_password_saver.
                    if (!"layout/activity_password_saver_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_password_saver is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleItemBinding.sViewsWithIds;
                    // Two slots: the ConstraintLayout root at 0 and a FragmentContainerView at 1.
                    // The constructor receives the root.
                    Object[] bindings = s_2.p(view, 2, null, SimpleItemBinding.sViewsWithIds);
                    ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    // The root is both a constructor argument and the only view untagged in this
                    // case.
                    SimpleItemBinding binding = new SimpleItemBinding(null, view, layoutAt0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) layoutAt0).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    // Local id 42, activity_password_vault.
                    if (!"layout/activity_password_vault_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_password_vault is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarLayoutBinding.sViewsWithIds;
                    // Two slots as in local id 41, but the constructor below takes no slots at
                    // all.
                    Object[] bindings = s_2.p(view, 2, null, ToolbarLayoutBinding.sViewsWithIds);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    // The constructor receives the root view, 0 and null. Slot 0 of the scan is
                    // used only to untag the root.
                    ToolbarLayoutBinding binding = new ToolbarLayoutBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    // Local id 43, activity_payment, the case with the longest child check in this
                    // method.
                    if (!"layout/activity_payment_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_payment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PageInfoBinding.sViewsWithIds;
                    // Twenty slots, indices 0 to 19. The includes argument is null, so slot 7
                    // comes back as a plain view, and the labelled block below checks its children
                    // one id at a time.
                    Object[] bindings = s_2.p(view, 20, null, PageInfoBinding.sViewsWithIds);
                    View viewAt16 = (View) bindings[16];
                    View viewAt18 = (View) bindings[18];
                    // Slot 7 may be null. In that case the labelled block skips every check and
                    // moves on to the remaining slots.
                    Object includedCard = bindings[7];
                    // The included layout at slot 7 must contain every one of its required child views
                    checkIncludedCard: {
                        // With slot 7 present, the block can be left only through the break at the
                        // innermost level, after every lookup has succeeded, or through the throw.
                        if (includedCard != null) {
                            View cardRoot = (View) includedCard;
                            // requiredId is set to each id just before that id is looked up. When
                            // a lookup returns null, the variable already names that id, and
                            // control drops to the throw below the closing braces. If the first id
                            // is found and the second is not, requiredId holds the second id when
                            // the message is built.
                            int requiredId = 2131362565;
                            // ViewBindings.findChildViewById searches the card's subtree for a
                            // view with the given id. The cast only types the result: null passes
                            // through, while a view of a different class under that id raises
                            // ClassCastException.
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362565) != null) {
                            requiredId = 2131362631;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362631) != null) {
                            requiredId = 2131362645;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362645) != null) {
                            requiredId = 2131362646;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362646) != null) {
                            requiredId = 2131362647;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362647) != null) {
                            requiredId = 2131362648;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362648) != null) {
                            requiredId = 2131362649;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362649) != null) {
                            requiredId = 2131362650;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362650) != null) {
                            requiredId = 2131362651;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362651) != null) {
                            requiredId = 2131362652;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362652) != null) {
                            requiredId = 2131362653;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362653) != null) {
                            requiredId = 2131362655;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362655) != null) {
                            requiredId = 2131362656;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362656) != null) {
                            requiredId = 2131362657;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362657) != null) {
                            requiredId = 2131362658;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362658) != null) {
                            requiredId = 2131362659;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362659) != null) {
                            requiredId = 2131362660;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362660) != null) {
                            requiredId = 2131362661;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362661) != null) {
                            requiredId = 2131362662;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362662) != null) {
                            requiredId = 2131362663;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362663) != null) {
                            requiredId = 2131362664;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362664) != null) {
                            requiredId = 2131362666;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362666) != null) {
                            requiredId = 2131362667;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362667) != null) {
                            requiredId = 2131362668;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362668) != null) {
                            requiredId = 2131362727;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131362727) != null) {
                            requiredId = 2131363277;
                            if ((ImageView) ViewBindings.findChildViewById(cardRoot, 2131363277) != null) {
                            // The last eleven lookups expect TextViews; the 26 before them expect
                            // ImageViews, 37 checks in all. The order decides which id is named
                            // when several are absent.
                            requiredId = 2131363473;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363473) != null) {
                            requiredId = 2131363474;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363474) != null) {
                            requiredId = 2131363475;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363475) != null) {
                            requiredId = 2131363476;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363476) != null) {
                            requiredId = 2131363477;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363477) != null) {
                            requiredId = 2131363478;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363478) != null) {
                            requiredId = 2131363479;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363479) != null) {
                            requiredId = 2131363480;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363480) != null) {
                            requiredId = 2131363548;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363548) != null) {
                            requiredId = 2131363692;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363692) != null) {
                            requiredId = 2131363752;
                            if ((TextView) ViewBindings.findChildViewById(cardRoot, 2131363752) != null) {
                                // Reached only when all 37 lookups succeed. The cast requires the
                                // card's root to be a ConstraintLayout, and the break then skips
                                // the throw.
                                ConstraintLayout cardLayout = (ConstraintLayout) cardRoot;
                                break checkIncludedCard;
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            }
                            // getResourceName turns requiredId into its full resource name for the
                            // message. The exception is a NullPointerException, not an
                            // IllegalArgumentException as for a bad tag, so callers see different
                            // types for an absent child and a mismatched layout.
                            String message = "Missing required view with ID: "
                                    .concat(cardRoot.getResources().getResourceName(requiredId));
                            throw new NullPointerException(message);
                        }
                    }
                    // These casts run only once slot 7 has passed its checks or was null.
                    ImageView imageAt8 = (ImageView) bindings[8];
                    ImageView imageAt5 = (ImageView) bindings[5];
                    ProgressBar progressAt6 = (ProgressBar) bindings[6];
                    TabLayout tabsAt11 = (TabLayout) bindings[11];
                    TextView textAt9 = (TextView) bindings[9];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt14 = (TextView) bindings[14];
                    TextView textAt13 = (TextView) bindings[13];
                    TextView textAt4 = (TextView) bindings[4];
                    TextView textAt2 = (TextView) bindings[2];
                    TextView textAt17 = (TextView) bindings[17];
                    TextView textAt19 = (TextView) bindings[19];
                    TextView textAt15 = (TextView) bindings[15];
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt12 = (TextView) bindings[12];
                    // The constructor receives the two Views at 16 and 18 first, then the image,
                    // progress bar and three texts.
                    PageInfoBinding binding = new PageInfoBinding(null, view, viewAt16, viewAt18, imageAt5, progressAt6,
                            textAt4, textAt2, textAt3);
                    // Flags are set before any view is untagged. The ScrollView root at slot 0 and
                    // the ConstraintLayout at slot 1 are untagged through inline casts.
                    binding.mDirtyFlags = -1L;
                    imageAt5.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    progressAt6.setTag(null);
                    textAt4.setTag(null);
                    // The view behind the binding's titleText field is untagged along with slots 4
                    // and 2.
                    binding.titleText.setTag(null);
                    textAt2.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    // Local id 44, activity_perm_manage_storage. This case has two includes of
                    // different classes.
                    if (!"layout/activity_perm_manage_storage_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_perm_manage_storage is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SmartHomeBinding.sIncludes;
                    // Nine slots. Slot 3 is a StatBinding and slot 2 a CounterBinding2; those two
                    // classes are bound standalone by local ids 267 and 268.
                    Object[] bindings = s_2.p(view, 9, SmartHomeBinding.sIncludes,
                            SmartHomeBinding.sViewsWithIds);
                    ImageView imageAt5 = (ImageView) bindings[5];
                    Button buttonAt8 = (Button) bindings[8];
                    // Slot 7 is a TemplateView from the ads library. The cast requires that exact
                    // class at that index.
                    TemplateView templateAt7 = (TemplateView) bindings[7];
                    StatBinding guideAt3 = (StatBinding) bindings[3];
                    ScrollView scrollAt4 = (ScrollView) bindings[4];
                    TextView textAt6 = (TextView) bindings[6];
                    CounterBinding2 headerAt2 = (CounterBinding2) bindings[2];
                    // The constructor takes the guide include before the ScrollView and the header
                    // include last.
                    SmartHomeBinding binding = new SmartHomeBinding(null, view, imageAt5, buttonAt8, templateAt7, guideAt3,
                            scrollAt4, headerAt2);
                    binding.mDirtyFlags = -1L;
                    // Each include is linked under its own null check, so an absent guide does not
                    // stop the header from being linked.
                    s_2 guideInclude = guideAt3;
                    if (guideInclude != null) {
                        guideInclude.l = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    s_2 headerInclude = headerAt2;
                    if (headerInclude != null) {
                        headerInclude.l = binding;
                    }
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    // Local id 45, activity_photo_compression.
                    if (!"layout/activity_photo_compression_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_photo_compression is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleItemBinding3.sViewsWithIds;
                    // Two slots. The constructor below is given view, 0 and null, and slot 0 is
                    // used only for untagging.
                    Object[] bindings = s_2.p(view, 2, null, SimpleItemBinding3.sViewsWithIds);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    SimpleItemBinding3 binding = new SimpleItemBinding3(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    // Local id 46, activity_preview.
                    if (!"layout/activity_preview_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PreviewPlayerBindingImpl.sViewsWithIds;
                    // Thirteen slots. A media PlayerView from ExoPlayer sits at 11, a SeekBar at 8
                    // and a CircularProgressIndicator at 1.
                    Object[] bindings = s_2.p(view, 13, null, PreviewPlayerBindingImpl.sViewsWithIds);
                    ImageView imageAt4 = (ImageView) bindings[4];
                    ImageView imageAt7 = (ImageView) bindings[7];
                    ImageView imageAt3 = (ImageView) bindings[3];
                    ImageView imageAt12 = (ImageView) bindings[12];
                    PlayerView playerAt11 = (PlayerView) bindings[11];
                    CircularProgressIndicator indicatorAt1 = (CircularProgressIndicator) bindings[1];
                    SeekBar seekAt8 = (SeekBar) bindings[8];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt9 = (TextView) bindings[9];
                    TextView textAt5 = (TextView) bindings[5];
                    View viewAt6 = (View) bindings[6];
                    View viewAt2 = (View) bindings[2];
                    // Twelve of the thirteen slots go to the constructor; the ConstraintLayout
                    // root at 0 is the one left out.
                    PreviewPlayerBindingImpl binding = new PreviewPlayerBindingImpl(null, view, imageAt4, imageAt7,
                            imageAt3, imageAt12, playerAt11, indicatorAt1, seekAt8, textAt10, textAt9, textAt5,
                            viewAt6, viewAt2);
                    binding.mDirtyFlags = -1L;
                    // Eleven views are untagged from here down: all slots except 11 and 12.
                    imageAt4.setTag(null);
                    imageAt7.setTag(null);
                    imageAt3.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    indicatorAt1.setTag(null);
                    // The SeekBar is reached through the binding's seekBar field. It is the view
                    // passed in from slot 8.
                    binding.seekBar.setTag(null);
                    textAt10.setTag(null);
                    textAt9.setTag(null);
                    textAt5.setTag(null);
                    viewAt6.setTag(null);
                    viewAt2.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 47:
                {
                    // Local id 47, activity_preview_photos.
                    if (!"layout/activity_preview_photos_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_preview_photos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CheckableCardBinding.sViewsWithIds;
                    // Five slots: a MaterialCheckBox at 3, an ImageView at 1, a TextView at 2 and
                    // a ViewPager2 at 4.
                    Object[] bindings = s_2.p(view, 5, null, CheckableCardBinding.sViewsWithIds);
                    MaterialCheckBox checkBoxAt3 = (MaterialCheckBox) bindings[3];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    ViewPager2 pagerAt4 = (ViewPager2) bindings[4];
                    CheckableCardBinding binding = new CheckableCardBinding(null, view, checkBoxAt3, imageAt1, textAt2,
                            pagerAt4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    // Local id 48, activity_profile_setting, the case with the most includes in
                    // this method.
                    if (!"layout/activity_profile_setting_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_profile_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SettingsBinding2.sIncludes;
                    // Fourteen slots. Four ToggleSettingBinding includes at 3 to 6 and a
                    // BadgeBinding2 at 2 are all linked below. The root at 0 is a LinearLayout and
                    // slot 1 a ConstraintLayout.
                    Object[] bindings = s_2.p(view, 14, SettingsBinding2.sIncludes,
                            SettingsBinding2.sViewsWithIds);
                    View viewAt8 = (View) bindings[8];
                    // ToggleSettingBinding is also bound standalone for item_setting_myprofire,
                    // local id 265. Here it comes back nested, four times.
                    ToggleSettingBinding optionAt3 = (ToggleSettingBinding) bindings[3];
                    ToggleSettingBinding optionAt6 = (ToggleSettingBinding) bindings[6];
                    ToggleSettingBinding optionAt5 = (ToggleSettingBinding) bindings[5];
                    ToggleSettingBinding optionAt4 = (ToggleSettingBinding) bindings[4];
                    ImageView imageAt10 = (ImageView) bindings[10];
                    TextView textAt9 = (TextView) bindings[9];
                    BadgeBinding2 headerAt2 = (BadgeBinding2) bindings[2];
                    TextView textAt7 = (TextView) bindings[7];
                    TextView textAt12 = (TextView) bindings[12];
                    TextView textAt11 = (TextView) bindings[11];
                    TextView textAt13 = (TextView) bindings[13];
                    // The constructor takes the toggles in slot order 3, 6, 5, 4.
                    SettingsBinding2 binding = new SettingsBinding2(null, view, viewAt8, optionAt3, optionAt6, optionAt5,
                            optionAt4, textAt9, headerAt2, textAt7, textAt12, textAt11, textAt13);
                    binding.mDirtyFlags = -1L;
                    // Each of the five includes gets its own null check, so any subset may be
                    // absent without stopping the others from being linked.
                    s_2 nameSetting = optionAt3;
                    if (nameSetting != null) {
                        nameSetting.l = binding;
                    }
                    s_2 emailSetting = optionAt6;
                    if (emailSetting != null) {
                        emailSetting.l = binding;
                    }
                    s_2 phoneSetting = optionAt5;
                    if (phoneSetting != null) {
                        phoneSetting.l = binding;
                    }
                    s_2 passwordSetting = optionAt4;
                    if (passwordSetting != null) {
                        passwordSetting.l = binding;
                    }
                    s_2 header = headerAt2;
                    if (header != null) {
                        header.l = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // Closing order as in the other cases: x with the root, then invalidateAll.
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    // Local id 49, activity_report_legal.
                    if (!"layout/activity_report_legal_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_report_legal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityReportBinding.sIncludes;
                    // Only the includes table is passed; the id table is null. Slots 1, 2 and 3
                    // are all includes: two CounterBinding and one BadgeBinding2.
                    Object[] bindings = s_2.p(view, 4, ActivityReportBinding.sIncludes, null);
                    CounterBinding optionAt2 = (CounterBinding) bindings[2];
                    CounterBinding optionAt3 = (CounterBinding) bindings[3];
                    BadgeBinding2 headerAt1 = (BadgeBinding2) bindings[1];
                    // The constructor takes the two CounterBinding includes, then the header.
                    ActivityReportBinding binding = new ActivityReportBinding(null, view, optionAt2, optionAt3, headerAt1);
                    binding.dirtyFlags = -1L;
                    // Three guarded links follow, one per include, in the same order as the
                    // constructor arguments.
                    s_2 reportOption = optionAt2;
                    if (reportOption != null) {
                        reportOption.l = binding;
                    }
                    s_2 legalOption = optionAt3;
                    if (legalOption != null) {
                        legalOption.l = binding;
                    }
                    s_2 header = headerAt1;
                    if (header != null) {
                        header.l = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    // Local id 50, activity_reports, the last id this method handles.
                    if (!"layout/activity_reports_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_reports is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarContentBinding.sIncludes;
                    // Five slots with the BadgeBinding2 include at 4. As in local id 49, the id
                    // table argument is null.
                    Object[] bindings = s_2.p(view, 5, ToolbarContentBinding.sIncludes, null);
                    ImageView imageAt2 = (ImageView) bindings[2];
                    BadgeBinding2 headerAt4 = (BadgeBinding2) bindings[4];
                    RecyclerView listAt1 = (RecyclerView) bindings[1];
                    TextView textAt3 = (TextView) bindings[3];
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, imageAt2, headerAt4, listAt1,
                            textAt3);
                    binding.mDirtyFlags = -1L;
                    imageAt2.setTag(null);
                    // The include is linked after the ImageView at slot 2 is untagged and before
                    // the root is.
                    s_2 header = headerAt4;
                    if (header != null) {
                        header.l = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    listAt1.setTag(null);
                    // The empty-state text is reached through the binding's emptyText field. It
                    // holds the slot 3 view that was passed in.
                    binding.emptyText.setTag(null);
                    binding.x(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Every local id outside 1 to 50 returns null. getDataBinder never calls this method
            // with such an id.
            default:
                return null;
        }
    }


  // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
  public static s_2 createLayoutBinder(View view, int layoutId, Object tag) {
    // getDataBinder sends local ids 51 to 100 here, those for which (id - 1) / 50 is 1. The
    // messages are built with StringUtils.concat. The hand-built cases end with a call to n in
    // place of the invalidateAll used by the first helper.
    switch (layoutId) {
      case 51:
        // Same check as in the first helper, with the literal as receiver so a null tag fails the
        // comparison instead of throwing NullPointerException.
        if (!"layout/activity_reset_secret_0".equals(tag)) {
          // StringUtils.concat receives the tag first and the prefix second, the same argument
          // order as withPrefix in the first helper.
          String message = StringUtils.concat(tag, "The tag for activity_reset_secret is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 51, activity_reset_secret. The constructor receives the root alone.
        return new HeaderBinding(view);
      case 52: {
        // Local id 52, activity_scan.
        if (!"layout/activity_scan_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PreviewBinding2.viewIdMap;
        // Twelve slots, indices 0 to 11, with no includes.
        Object[] bindings = s_2.p(view, 12, null, PreviewBinding2.viewIdMap);
        ImageView imageAt5 = (ImageView) bindings[5];
        // The root at slot 0 is a FrameLayout, not a ConstraintLayout as in most cases. It is
        // passed to the constructor and untagged.
        FrameLayout frameAt0 = (FrameLayout) bindings[0];
        ProgressBar progressAt3 = (ProgressBar) bindings[3];
        TextView textAt10 = (TextView) bindings[10];
        TextView textAt11 = (TextView) bindings[11];
        View viewAt6 = (View) bindings[6];
        View viewAt8 = (View) bindings[8];
        View viewAt9 = (View) bindings[9];
        View viewAt7 = (View) bindings[7];
        ImageView imageAt4 = (ImageView) bindings[4];
        // Slot 1 is a CameraX PreviewView and slot 2 the app's ScanWindowFrameLayout. Both casts
        // require those exact classes at those indices.
        PreviewView previewAt1 = (PreviewView) bindings[1];
        ScanWindowFrameLayout scanWindowAt2 = (ScanWindowFrameLayout) bindings[2];
        // The constructor receives the root first, then the four Views at 6, 8, 9 and 7 in that
        // order, then the preview.
        PreviewBinding2 binding = new PreviewBinding2(null, view, frameAt0, viewAt6, viewAt8, viewAt9, viewAt7, previewAt1);
        binding.dirtyFlags = -1L;
        frameAt0.setTag(null);
        binding.x(view);
        // n is called last, after x with the root. Every hand-built case of this method ends with
        // that pair.
        binding.n();
        return binding;
      }
      case 53:
        if (!"layout/activity_scan_big_file_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_scan_big_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 53, activity_scan_big_file, bound with BigFileItemBinding5. Several
        // BigFileItemBinding variants appear in this class, each for a different layout.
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
        // Local id 55, activity_scan_malware.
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
        // Local id 57, activity_screen_lock.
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
        // Local id 59, activity_select_file.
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
        // Local id 61, activity_setup_password.
        return new FragmentContainerBinding4(view);
      case 62: {
        if (!"layout/activity_smart_scan_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_smart_scan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding2.sViewIdMap;
        // Local id 62, activity_smart_scan. Two slots; the constructor gets view, 0 and null, and
        // slot 0 is used only to untag the root.
        Object[] bindings = s_2.p(view, 2, null, EmptyStateBinding2.sViewIdMap);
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
        // Local id 63, activity_speed_test.
        return new SpeedTestBinding2(view);
      case 64:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 64, activity_splash, bound with LicenseSplashBinding.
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
        // Local id 66, activity_success.
        return new ToolbarWrapperBinding(view);
      case 67:
        if (!"layout/activity_term_of_condition_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_term_of_condition is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 67, activity_term_of_condition.
        return new ItemHeaderBinding3(view);
      case 68: {
        if (!"layout/activity_try_now_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_try_now is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressItemBinding.sViewsWithIds;
        // Local id 68, activity_try_now. Six slots: a MotionLayout root at 0, a ShapeableImageView
        // at 1 and a LinearProgressIndicator at 5.
        Object[] bindings = s_2.p(view, 6, null, ProgressItemBinding.sViewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ShapeableImageView imageAt1 = (ShapeableImageView) bindings[1];
        MotionLayout motionAt0 = (MotionLayout) bindings[0];
        LinearProgressIndicator progressAt5 = (LinearProgressIndicator) bindings[5];
        TextView textAt2 = (TextView) bindings[2];
        // Four slots go to the constructor. Only the TextView at slot 4 is untagged afterwards.
        ProgressItemBinding binding = new ProgressItemBinding(null, view, textAt4, imageAt1, motionAt0, progressAt5);
        binding.dirtyFlags = -1L;
        textAt4.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 69:
        if (!"layout/activity_tutorial_browser_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_tutorial_browser is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 69, activity_tutorial_browser.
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
        Object viewsWithIds = OnboardingBinding2.sViewsWithIds;
        // Local id 71, activity_tutorial_home_monitor. Six slots: a ViewPager2 at 1, a
        // DotsIndicator at 3, a TemplateView at 4 and a Button at 5.
        Object[] bindings = s_2.p(view, 6, null, OnboardingBinding2.sViewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        Button buttonAt5 = (Button) bindings[5];
        TemplateView templateAt4 = (TemplateView) bindings[4];
        DotsIndicator dotsAt3 = (DotsIndicator) bindings[3];
        ViewPager2 pagerAt1 = (ViewPager2) bindings[1];
        // The constructor takes slots 2, 5, 4, 3 and 1 in that order, matching its parameter list
        // rather than index order.
        OnboardingBinding2 binding = new OnboardingBinding2(null, view, imageAt2, buttonAt5, templateAt4, dotsAt3, pagerAt1);
        binding.mDirtyFlags = -1L;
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
        // Local id 72, activity_vault_private. A single slot is requested and index 0 is taken
        // straight from the returned array. The root itself is the FragmentContainerView.
        FragmentContainerView containerAt0 = (FragmentContainerView) s_2.p(view, 1, null, null)[0];
        FragmentHostBinding binding = new FragmentHostBinding(null, view, containerAt0);
        binding.dirtyFlags = -1L;
        // The root is both the constructor argument and the only view untagged.
        containerAt0.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 73: {
        if (!"layout/activity_videos_preview_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for activity_videos_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckItemBinding.sViewsWithIds;
        // Local id 73, activity_videos_preview. Six slots, with a MaterialCheckBox at 3 and a
        // ViewPager2 at 5.
        Object[] bindings = s_2.p(view, 6, null, CheckItemBinding.sViewsWithIds);
        MaterialCheckBox checkBoxAt3 = (MaterialCheckBox) bindings[3];
        ImageView imageAt2 = (ImageView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        View viewAt1 = (View) bindings[1];
        ViewPager2 pagerAt5 = (ViewPager2) bindings[5];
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
        Object viewsWithIds = null;
        // Local id 74, activity_web. Both table arguments are null. The two slots are the root at
        // 0 and a FrameLayout at 1.
        Object[] bindings = s_2.p(view, 2, null, null);
        FrameLayout frameAt1 = (FrameLayout) bindings[1];
        FrameContainerBinding2 binding = new FrameContainerBinding2(null, view, frameAt1);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = ImageRecyclerBinding.sViewsWithIds;
        // Local id 75, bottom_sheet_service_pw. Four slots: a RecyclerView at 3, an ImageView at 2
        // and a TextView at 1.
        Object[] bindings = s_2.p(view, 4, null, ImageRecyclerBinding.sViewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        ImageRecyclerBinding binding = new ImageRecyclerBinding(null, view, imageAt2, recyclerAt3);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = TextPairBinding.sViewsWithIds;
        // Local id 76, dialog_access_system. Five slots; the constructor takes slots 3 and 2.
        Object[] bindings = s_2.p(view, 5, null, TextPairBinding.sViewsWithIds);
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt1 = (TextView) bindings[1];
        TextPairBinding binding = new TextPairBinding(null, view, textAt3, textAt2);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = SettingsItemBinding.sViewsWithIds;
        // Local id 77, dialog_add. Eight slots are typed, but the constructor is given view, 0 and
        // null, as in local id 62.
        Object[] bindings = s_2.p(view, 8, null, SettingsItemBinding.sViewsWithIds);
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
        Object viewsWithIds = QuickActionBinding.sViewsWithIds;
        // Local id 78, dialog_add_file. Six slots; all five non-root slots go to the constructor.
        Object[] bindings = s_2.p(view, 6, null, QuickActionBinding.sViewsWithIds);
        ImageView imageAt5 = (ImageView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        ImageView imageAt3 = (ImageView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
        QuickActionBinding binding = new QuickActionBinding(null, view, imageAt5, imageAt1, imageAt3, textAt2, textAt4);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = SearchFieldBinding.sparseIds;
        // Local id 79, dialog_add_more. Eight slots with two EditTexts at 5 and 3, taken by the
        // constructor after the TextViews at 6 and 7.
        Object[] bindings = s_2.p(view, 8, null, SearchFieldBinding.sparseIds);
        TextView textAt6 = (TextView) bindings[6];
        TextView textAt7 = (TextView) bindings[7];
        EditText editAt5 = (EditText) bindings[5];
        EditText editAt3 = (EditText) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt4 = (TextView) bindings[4];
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
        Object viewsWithIds = IconBinding.viewIdMap;
        // Local id 80, dialog_allow. Five slots. This constructor takes the view first and null
        // last, the reverse of the usual null-first form.
        Object[] bindings = s_2.p(view, 5, null, IconBinding.viewIdMap);
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        IconBinding binding = new IconBinding(view, imageAt1, textAt3, textAt4, textAt2, null);
        binding.dirtyFlags = -1L;
        // Only the image at 1, the root and the text at 3 are untagged.
        imageAt1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textAt3.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 81: {
        if (!"layout/dialog_allow_access_splash_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_allow_access_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding.emptyIds;
        // Local id 81, dialog_allow_access_splash. Four slots; the constructor takes view, 0 and
        // null.
        Object[] bindings = s_2.p(view, 4, null, EmptyStateBinding.emptyIds);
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
        Object viewsWithIds = CardGridBinding.VIEWS_WITH_IDS;
        // Local id 82, dialog_app_has_mal. Ten slots are typed, and the constructor receives only
        // the View at slot 3.
        Object[] bindings = s_2.p(view, 10, null, CardGridBinding.VIEWS_WITH_IDS);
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
        Object viewsWithIds = SettingsGroupBinding.sIds;
        // Local id 83, dialog_app_has_mal_new. It mirrors local id 82 slot for slot, using
        // SettingsGroupBinding's table.
        Object[] bindings = s_2.p(view, 10, null, SettingsGroupBinding.sIds);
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
        Object viewsWithIds = TextPairItemBinding.sViewsWithIds;
        // Local id 84, dialog_as_save_pass. Five slots; the constructor takes slots 3 and 4.
        Object[] bindings = s_2.p(view, 5, null, TextPairItemBinding.sViewsWithIds);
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
        Object viewsWithIds = ListItemBinding4.sViewsWithIds;
        // Local id 85, dialog_basic. The constructor puts the view first and null last, with the
        // image from slot 1 ahead of the three texts.
        Object[] bindings = s_2.p(view, 5, null, ListItemBinding4.sViewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        ListItemBinding4 binding = new ListItemBinding4(view, imageAt1, textAt4, textAt3, textAt2, null);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = ImageTextListItemBinding.viewIndexes;
        // Local id 86, dialog_basic_2. Same slot shape as local id 85, but a different class and
        // id table.
        Object[] bindings = s_2.p(view, 5, null, ImageTextListItemBinding.viewIndexes);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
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
        Object viewsWithIds = FileItemBinding.viewIds;
        // Local id 87, dialog_basic_title. Six slots; four texts and one image go to the
        // constructor.
        Object[] bindings = s_2.p(view, 6, null, FileItemBinding.viewIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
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
        Object viewsWithIds = IconTextBinding5.sViewsWithIds;
        // Local id 88, dialog_check_sim. Five slots; the constructor takes the image at 1 and the
        // text at 4.
        Object[] bindings = s_2.p(view, 5, null, IconTextBinding5.sViewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        IconTextBinding5 binding = new IconTextBinding5(view, imageAt1, textAt4, null);
        binding.mDirtyFlags = -1L;
        imageAt1.setTag(null);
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
        Object viewsWithIds = ContentLayoutBinding.sViewsWithIds;
        // Local id 89, dialog_clean_smart. Eleven slots, indices 0 to 10. The constructor takes
        // view, 0 and null.
        Object[] bindings = s_2.p(view, 11, null, ContentLayoutBinding.sViewsWithIds);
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
        Object viewsWithIds = ImageTextItemBinding4.sparseIds;
        // Local id 90, dialog_close_tab. Six slots; the image at 1 is untagged along with the
        // root.
        Object[] bindings = s_2.p(view, 6, null, ImageTextItemBinding4.sparseIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt5 = (TextView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        ImageTextItemBinding4 binding = new ImageTextItemBinding4(view, imageAt1, textAt4, textAt5, null);
        binding.dirtyFlags = -1L;
        imageAt1.setTag(null);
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
        Object viewsWithIds = InfoBinding.sViewsWithIds;
        // Local id 91, dialog_confirm. Six slots, all four texts and the image passed in
        // view-first order.
        Object[] bindings = s_2.p(view, 6, null, InfoBinding.sViewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        InfoBinding binding = new InfoBinding(view, imageAt1, textAt5, textAt4, textAt3, textAt2, null);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = HeaderBinding2.sViewsWithIds;
        // Local id 92, dialog_confirm_import. It mirrors local id 91 slot for slot with
        // HeaderBinding2.
        Object[] bindings = s_2.p(view, 6, null, HeaderBinding2.sViewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        HeaderBinding2 binding = new HeaderBinding2(view, imageAt1, textAt5, textAt4, textAt3, textAt2, null);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = AnimatedTextBinding.VIEW_IDS;
        // Local id 93, dialog_create_account. Four slots with a LottieAnimationView at 3. The
        // root, the animation and the text at 2 are untagged.
        Object[] bindings = s_2.p(view, 4, null, AnimatedTextBinding.VIEW_IDS);
        LottieAnimationView lottieAt3 = (LottieAnimationView) bindings[3];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt1 = (TextView) bindings[1];
        AnimatedTextBinding binding = new AnimatedTextBinding(null, view, lottieAt3, textAt2, textAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        lottieAt3.setTag(null);
        textAt2.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 94: {
        if (!"layout/dialog_deleting_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_deleting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScanProgressBindingImpl.VIEWS_BY_ID;
        // Local id 94, dialog_deleting. Seven slots with a CircularProgressIndicator at 2.
        Object[] bindings = s_2.p(view, 7, null, ScanProgressBindingImpl.VIEWS_BY_ID);
        TextView textAt6 = (TextView) bindings[6];
        CircularProgressIndicator progressAt2 = (CircularProgressIndicator) bindings[2];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        View viewAt1 = (View) bindings[1];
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
        Object viewsWithIds = DoneCompressionBinding.sViewsWithIds;
        // Local id 95, dialog_deleting_compress. Six slots.
        Object[] bindings = s_2.p(view, 6, null, DoneCompressionBinding.sViewsWithIds);
        TextView textAt5 = (TextView) bindings[5];
        CircularProgressIndicator progressAt2 = (CircularProgressIndicator) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt1 = (TextView) bindings[1];
        DoneCompressionBinding binding = new DoneCompressionBinding(null, view, textAt5, progressAt2, textAt3, textAt1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The TextView at 5, the progress at 2 and the TextView at 3 are untagged, after the root.
        textAt5.setTag(null);
        progressAt2.setTag(null);
        textAt3.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 96: {
        if (!"layout/dialog_finger_print_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_finger_print is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStatusIconBinding.VIEW_ID_MAP;
        // Local id 96, dialog_finger_print. Four slots; the image at 1 and the text at 3 go to the
        // constructor.
        Object[] bindings = s_2.p(view, 4, null, ItemStatusIconBinding.VIEW_ID_MAP);
        TextView textAt3 = (TextView) bindings[3];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        ItemStatusIconBinding binding = new ItemStatusIconBinding(view, imageAt1, textAt3, null);
        binding.dirtyFlags = -1L;
        imageAt1.setTag(null);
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
        Object viewsWithIds = PermissionItemBinding.sViewsWithIds;
        // Local id 97, dialog_forget_network. Six slots.
        Object[] bindings = s_2.p(view, 6, null, PermissionItemBinding.sViewsWithIds);
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt5 = (TextView) bindings[5];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt3 = (TextView) bindings[3];
        PermissionItemBinding binding = new PermissionItemBinding(view, imageAt1, textAt4, textAt5, textAt2, null);
        binding.dirtyFlags = -1L;
        imageAt1.setTag(null);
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
        Object viewsWithIds = PasswordFieldBinding.sViewsWithIds;
        // Local id 98, dialog_gen_password. Nine slots. Slot 5 is the app's LevelPasswordView and
        // slot 4 an EditText.
        Object[] bindings = s_2.p(view, 9, null, PasswordFieldBinding.sViewsWithIds);
        ImageView imageAt2 = (ImageView) bindings[2];
        TextView textAt6 = (TextView) bindings[6];
        ImageView imageAt8 = (ImageView) bindings[8];
        TextView textAt7 = (TextView) bindings[7];
        EditText editAt4 = (EditText) bindings[4];
        LevelPasswordView levelAt5 = (LevelPasswordView) bindings[5];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt1 = (TextView) bindings[1];
        PasswordFieldBinding binding = new PasswordFieldBinding(null, view, imageAt2, textAt6, imageAt8, textAt7, editAt4, levelAt5);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = BigFileItemBinding4.sViewsWithIds;
        // Local id 99, dialog_info_clean_item. Eleven slots, mostly TextViews.
        Object[] bindings = s_2.p(view, 11, null, BigFileItemBinding4.sViewsWithIds);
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
        BigFileItemBinding4 binding = new BigFileItemBinding4(null, view, textAt10, textAt9, textAt1, textAt3, textAt2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The texts at 10, 9 and 1 are untagged after the root; the other slots keep their tags.
        textAt10.setTag(null);
        textAt9.setTag(null);
        textAt1.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 100: {
        if (!"layout/dialog_info_recovery_0".equals(tag)) {
          String message = StringUtils.concat(tag, "The tag for dialog_info_recovery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FileRecoveryItemBindingImpl.sViewsWithIds;
        // Local id 100, dialog_info_recovery, the last id of this helper. It has the same shape as
        // local id 99.
        Object[] bindings = s_2.p(view, 11, null, FileRecoveryItemBindingImpl.sViewsWithIds);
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
        FileRecoveryItemBindingImpl binding = new FileRecoveryItemBindingImpl(null, view, textAt9, textAt10, textAt1, textAt3, textAt2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textAt9.setTag(null);
        textAt10.setTag(null);
        textAt1.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      // Every local id outside 51 to 100 returns null.
      default:
        return null;
    }
  }


  // Builds the binding for layout ids 101 to 150 after checking the root view's layout tag.
  public static s_2 createBinding(View view, int layoutId, Object tag) {
    // getDataBinder sends local ids 101 to 150 here. Every case is wrapped in braces, even the
    // one-line returns, and messages come from StringUtils.prefixed.
    switch (layoutId) {
      case 101: {
        // Tag check in the same shape as the other helpers: literal as receiver, exception on any
        // mismatch.
        if (!"layout/dialog_junk_file_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_junk_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 101, dialog_junk_file, the first id handled here.
        return new TextRowBinding(view);
      }
      case 102: {
        if (!"layout/dialog_loading_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_loading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 102, dialog_loading.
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
        // Local id 104, dialog_loading_compress.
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
        // Local id 106, dialog_no_internet.
        return new StatItemBinding(view);
      }
      case 107: {
        if (!"layout/dialog_option_my_profile_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for dialog_option_my_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextGroupBinding.sIds;
        // Local id 107, dialog_option_my_profile. Four slots; the LinearLayout root at 0 is the
        // constructor's last argument.
        Object[] bindings = s_2.p(view, 4, null, TextGroupBinding.sIds);
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        TextGroupBinding binding = new TextGroupBinding(null, view, text3, text2, text1, linear0);
        binding.dirtyFlags = -1L;
        // Only the root is untagged. The three TextViews keep their tags.
        linear0.setTag(null);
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
        // Local id 108, dialog_option_photo_camera. Four slots. The constructor takes the
        // ConstraintLayout root first, then the texts in order 3, 2, 1.
        Object[] bindings = s_2.p(view, 4, null, ThreeTextItemBinding.sViewsWithIds);
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        ThreeTextItemBinding binding = new ThreeTextItemBinding(null, view, constraint0, text3, text2, text1);
        binding.dirtyFlags = -1L;
        // The root is untagged through the binding's rootLayout field, which holds the slot 0 view
        // that was passed in.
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
        // Local id 109, dialog_perm_android_14.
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
        // Local id 112, dialog_permission_need_common.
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
        // Local id 115, dialog_progress_recovery.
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
        // Local id 118, dialog_select_language, bound with ItemFlagBinding. The layout item_flag,
        // local id 231, uses SwitchItemBinding instead.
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
        // Local id 121, dialog_unlocked_device.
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
        // Local id 123, edit_text_password_saver_end_icon.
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
        // Local id 125, fragment_all_app_locked.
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
        // Local id 127, fragment_apk.
        return new AppManagerItemBinding3(view);
      }
      case 128: {
        if (!"layout/fragment_app_lock_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_app_lock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainTabsBinding.sViewsWithIds;
        // Local id 128, fragment_app_lock. Three slots: a TabLayout at 1 and a ViewPager2 at 2.
        Object[] bindings = s_2.p(view, 3, null, MainTabsBinding.sViewsWithIds);
        TabLayout tabs1 = (TabLayout) bindings[1];
        ViewPager2 pager2 = (ViewPager2) bindings[2];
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
        // Local id 129, fragment_category_password. Five slots with a BadgeBinding2 include at 1
        // and a ShimmerFrameLayout at 4.
        Object[] bindings = s_2.p(view, 5, ShimmerToolbarBinding.sIncludes, ShimmerToolbarBinding.sViewsWithIds);
        FrameLayout frame3 = (FrameLayout) bindings[3];
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        BadgeBinding2 badge1 = (BadgeBinding2) bindings[1];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        ShimmerFrameLayout shimmer4 = (ShimmerFrameLayout) bindings[4];
        // The ConstraintLayout root from slot 0 is passed to the constructor and untagged through
        // rootLayout.
        ShimmerToolbarBinding binding = new ShimmerToolbarBinding(null, view, frame3, constraint0, badge1, recycler2,
            shimmer4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Guarded link of the include, as in every case that has one.
        s_2 badge = badge1;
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
        // Local id 130, fragment_choose_compress.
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
        Object viewsWithIds = SmartScanBinding4.VIEWS_WITH_IDS;
        // Local id 132, fragment_clean_smart. Eleven slots under a MotionLayout root.
        Object[] bindings = s_2.p(view, 11, null, SmartScanBinding4.VIEWS_WITH_IDS);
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
        // The constructor takes nine slots. The five untagged just after are slots 4, 0, 3, 2 and
        // 1.
        SmartScanBinding4 binding = new SmartScanBinding4(null, view, image6, text4, motion0, image3, recycler10,
            text2, text1, divider5, divider7);
        binding.mDirtyFlags = -1L;
        text4.setTag(null);
        motion0.setTag(null);
        image3.setTag(null);
        text2.setTag(null);
        text1.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 133: {
        if (!"layout/fragment_common_my_device_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_common_my_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 133, fragment_common_my_device.
        return new MyDeviceBinding3(view);
      }
      case 134: {
        if (!"layout/fragment_completed_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_completed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageTextItemBinding.sViewsWithIds;
        // Local id 134, fragment_completed. Four slots; the constructor gets the image at 1 and
        // the text at 3.
        Object[] bindings = s_2.p(view, 4, null, ImageTextItemBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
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
        Object viewsWithIds = null;
        // Local id 135, fragment_compress_done. Both tables are null and 18 slots are requested,
        // indices 0 to 17.
        Object[] bindings = s_2.p(view, 18, null, null);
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
        // The constructor takes eleven slots, including three Views at 7, 8 and 9.
        DoneCompressionBinding2 binding = new DoneCompressionBinding2(null, view, text16, text15, divider17, text5,
            text1, text2, text4, text3, divider7, divider8, divider9);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleText is reached through the binding field; the texts at 16, 15 and 5 are untagged
        // next.
        binding.titleText.setTag(null);
        text16.setTag(null);
        text15.setTag(null);
        text5.setTag(null);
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
        // Local id 136, fragment_compress_options. Ten slots with a SeekBar at 6 and a TabLayout
        // at 8.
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
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = AccountBinding2.viewIds;
        // Local id 137, fragment_create_account. Sixteen slots with a CheckBox at 7 and an
        // EditText at 2.
        Object[] bindings = s_2.p(view, 16, null, AccountBinding2.viewIds);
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
        AccountBinding2 binding = new AccountBinding2(null, view, image11, text6, checkBox7, input2, text1,
            progress10, text4, text8, text9, text5, text3, divider13);
        binding.dirtyFlags = -1L;
        // Eleven views are untagged in this case, among them the progress bar through the
        // binding's progressBar field.
        text6.setTag(null);
        checkBox7.setTag(null);
        input2.setTag(null);
        text1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.progressBar.setTag(null);
        text4.setTag(null);
        text8.setTag(null);
        text9.setTag(null);
        text5.setTag(null);
        text3.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 138: {
        if (!"layout/fragment_detail_password_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_detail_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 138, fragment_detail_password.
        return new PasswordDetailBinding2(view);
      }
      case 139: {
        if (!"layout/fragment_device_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LottieAdBinding.sViewsWithIds;
        // Local id 139, fragment_device. Nine slots with a LinearLayout root, a NestedScrollView
        // at 3 and a TemplateView at 2.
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
        // The image at 1 and the root are the only views untagged.
        image1.setTag(null);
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
        Object viewsWithIds = null;
        // Local id 140, fragment_duplicate. Both tables are null and 32 slots are requested,
        // indices 0 to 31, the widest scan in this class.
        Object[] bindings = s_2.p(view, 32, null, null);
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
        // Thirty of the 32 slots go to the constructor after the leading null and the root.
        FragmentDuplicateBinding binding = new FragmentDuplicateBinding(null, view, divider26, divider28, frame30,
            image3, image11, image7, image15, image4, image5, image6, image12, image13, image14, indicator20,
            indicator23, shimmer31, text17, text18, text19, text8, text16, text22, text25, text21, text24, text1,
            text2, text10, text9);
        binding.mDirtyFlags = -1L;
        // Twenty-six views are untagged from here down. Slot 9 is a constructor argument but is
        // not untagged.
        image3.setTag(null);
        image11.setTag(null);
        image7.setTag(null);
        image15.setTag(null);
        image4.setTag(null);
        image5.setTag(null);
        image6.setTag(null);
        image12.setTag(null);
        image13.setTag(null);
        image14.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        indicator20.setTag(null);
        indicator23.setTag(null);
        shimmer31.setTag(null);
        text17.setTag(null);
        text18.setTag(null);
        text19.setTag(null);
        text8.setTag(null);
        text16.setTag(null);
        text22.setTag(null);
        text25.setTag(null);
        text21.setTag(null);
        text24.setTag(null);
        text1.setTag(null);
        text2.setTag(null);
        text10.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 141: {
        if (!"layout/fragment_duplicate_photos_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_duplicate_photos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DuplicatePhotoBinding2.VIEWS_WITH_IDS;
        // Local id 141, fragment_duplicate_photos. Six slots.
        Object[] bindings = s_2.p(view, 6, null, DuplicatePhotoBinding2.VIEWS_WITH_IDS);
        View divider4 = (View) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        DuplicatePhotoBinding2 binding = new DuplicatePhotoBinding2(null, view, divider4, text5, image1, recycler3,
            text2);
        binding.dirtyFlags = -1L;
        image1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recycler3.setTag(null);
        // The last view untagged is reached through the binding's btnDeletePhoto field.
        binding.btnDeletePhoto.setTag(null);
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
        // Local id 142, fragment_duplicate_videos. Same shape as local id 141, but the TextView at
        // 2 is untagged through the local instead of a field.
        Object[] bindings = s_2.p(view, 6, null, DuplicateVideoBinding2.sViewsWithIds);
        View divider4 = (View) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        DuplicateVideoBinding2 binding = new DuplicateVideoBinding2(null, view, divider4, text5, image1, recycler3,
            text2);
        binding.dirtyFlags = -1L;
        image1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recycler3.setTag(null);
        text2.setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_edit_otp_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_edit_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Local id 143, fragment_edit_otp. One slot, the root, which is only untagged. The
        // constructor gets view, 0 and null.
        Object[] bindings = s_2.p(view, 1, null, null);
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
        // Local id 144, fragment_edit_password_vault.
        return new EditPasswordFormBinding(view);
      }
      case 145: {
        if (!"layout/fragment_exploer_0".equals(tag)) {
          String message = StringUtils.prefixed(tag, "The tag for fragment_exploer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = MainBindingImpl.INCLUDES;
        // Local id 145, fragment_exploer. Six slots with a SettingItemBinding include at 3 and a
        // TemplateView at 4.
        Object[] bindings = s_2.p(view, 6, MainBindingImpl.INCLUDES, MainBindingImpl.VIEWS_BY_ID);
        SettingItemBinding settingItem3 = (SettingItemBinding) bindings[3];
        TemplateView nativeAd4 = (TemplateView) bindings[4];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image5 = (ImageView) bindings[5];
        MainBindingImpl binding = new MainBindingImpl(null, view, settingItem3, nativeAd4, image2);
        binding.dirtyFlags = -1L;
        // Guarded link of the include. Then the image at 2 and both ConstraintLayouts at 0 and 1
        // are untagged.
        s_2 settingItem = settingItem3;
        if (settingItem != null) {
          settingItem.l = binding;
        }
        image2.setTag(null);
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
        // Local id 146, fragment_faqs_pw. Six slots with an EditText at 2 and a RecyclerView at 5.
        Object[] bindings = s_2.p(view, 6, null, SearchListBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ImageView image4 = (ImageView) bindings[4];
        EditText input2 = (EditText) bindings[2];
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        SearchListBinding binding = new SearchListBinding(null, view, image1, input2, recycler5);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = ItemListBinding.VIEW_ID_MAP;
        // Local id 147, fragment_faqs_pw_detail. Four slots.
        Object[] bindings = s_2.p(view, 4, null, ItemListBinding.VIEW_ID_MAP);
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
        Object includes = VaultListBinding.includedLayouts;
        // Local id 148, fragment_file_private. Twenty-three slots with includes. Slots 1 and 2
        // come back as plain views and are checked child by child below, while slots 3 and 4 come
        // back as nested bindings.
        Object[] bindings = s_2.p(view, 23, VaultListBinding.includedLayouts, VaultListBinding.viewIds);
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        ImageView image21 = (ImageView) bindings[21];
        ShapeableImageView shapeImage12 = (ShapeableImageView) bindings[12];
        ImageView image19 = (ImageView) bindings[19];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image15 = (ImageView) bindings[15];
        ImageView image13 = (ImageView) bindings[13];
        // Slot 2 is handled before slot 1. If both hold absent children, the header's error is the
        // one reported.
        Object headerRoot = bindings[2];
        // missingId starts as the id of the header's last lookup. When only that lookup fails
        // there is no assignment, and the throw still names the right id.
        int missingId = 2131363703;
        // textId starts as the id of the item block's first text lookup, so the failure of that
        // first lookup can be reported without an assignment before it.
        int textId = 2131363508;
        // imageId starts as the id of the item's first image lookup, for the same reason.
        int imageId = 2131362822;
        // iconId starts as the id of the item's first icon lookup. Both blocks test that same id
        // first.
        int iconId = 2131362654;
        RecyclerHeaderBinding header;
        // Binds the included header layout, reporting the first required child that is missing.
        headerBlock: {
          // A null header slot skips every check and leaves header null, which then goes into the
          // constructor as it is.
          if (headerRoot != null) {
            View headerView = (View) headerRoot;
            // The lookups run in a fixed order, and the first one that returns null from findChildViewById
            // decides the reported id. If several views are missing, only the first in this order
            // is named.
            if ((ImageView) ViewBindings.findChildViewById(headerView, 2131362654) != null) {
              // Each level tests one id and reaches the next only when that view exists. Ids are
              // compared in the written order, so swapping two lookups changes which id is
              // reported when both are absent.
              if ((ImageView) ViewBindings.findChildViewById(headerView, 2131362665) != null) {
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(headerView, 2131362822);
                if (firstImage != null) {
                  ImageView lastImage = (ImageView) ViewBindings.findChildViewById(headerView, 2131362827);
                  if (lastImage != null) {
                    // The cast comes before the two text lookups. A header root that is not a
                    // ConstraintLayout therefore throws ClassCastException even if a text view is
                    // also absent.
                    ConstraintLayout headerLayout = (ConstraintLayout) headerView;
                    if ((TextView) ViewBindings.findChildViewById(headerView, 2131363508) != null) {
                      // This innermost lookup has no else. On failure missingId still holds its
                      // starting value, which is this same id.
                      if ((TextView) ViewBindings.findChildViewById(headerView, 2131363703) != null) {
                        // The ConstraintLayout is passed twice, as root and as a later argument,
                        // around the first and last images; the trailing 1 is a constructor
                        // argument.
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
            // The message names the resource through getResourceName, and NullPointerException is
            // thrown as in local id 43.
            String message = "Missing required view with ID: "
                .concat(headerView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
          }
          // Only reached when the header slot is null.
          header = null;
        }
        Object itemRoot = bindings[1];
        VaultListItemBinding listItem;
        // Binds the included list item layout the same way.
        itemBlock: {
          if (itemRoot != null) {
            View itemView = (View) itemRoot;
            // Trace: if 2131362654 is absent, the final else assigns iconId, which still holds its
            // starting value 2131362654. If 2131362676 is absent, iconId was set to that id just
            // before the lookup, so the same else reports it.
            if ((ImageView) ViewBindings.findChildViewById(itemView, 2131362654) != null) {
              // The second check is inverted and assigns its id directly; every other level
              // assigns through one of the seeded variables.
              if ((ImageView) ViewBindings.findChildViewById(itemView, 2131362665) == null) {
                missingId = 2131362665;
              } else {
                iconId = 2131362676;
                if ((ImageView) ViewBindings.findChildViewById(itemView, 2131362676) != null) {
                  iconId = 2131362680;
                  if ((ImageView) ViewBindings.findChildViewById(itemView, 2131362680) != null) {
                    // When this first image lookup fails, imageId still holds its starting value,
                    // this same id. The next two lookups move imageId forward before they run.
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131362822);
                    if (firstImage != null) {
                      imageId = 2131362823;
                      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131362823);
                      if (secondImage != null) {
                        imageId = 2131362824;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131362824);
                        if (thirdImage != null) {
                          ImageView lastImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131362827);
                          if (lastImage != null) {
                            // As in the header, the ConstraintLayout cast precedes the text
                            // lookups.
                            ConstraintLayout itemLayout = (ConstraintLayout) itemView;
                            if ((TextView) ViewBindings.findChildViewById(itemView, 2131363508) != null) {
                              // textId moves forward before each text lookup, so each else reports
                              // the id just tested.
                              textId = 2131363509;
                              if ((TextView) ViewBindings.findChildViewById(itemView, 2131363509) != null) {
                                textId = 2131363566;
                                if ((TextView) ViewBindings.findChildViewById(itemView, 2131363566) != null) {
                                  // The last lookup again has no else. missingId still holds
                                  // 2131363703 here, because the header block either left by break
                                  // without changing it or threw, so the report names this id.
                                  if ((TextView) ViewBindings.findChildViewById(itemView, 2131363703) != null) {
                                    // The item layout is passed as root and again as the last
                                    // argument, with the four images between.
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
          // Only reached when the item slot is null.
          listItem = null;
        }
        // The nested bindings at slots 4 and 3 and the plain views at the other slots are typed
        // only after both blocks have passed.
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
        // header and listItem may be null here, when their slots were null.
        VaultListBinding binding = new VaultListBinding(null, view, constraint0, image21, shapeImage12, image19,
            image17, image15, image13, header, listItem, infoRow4, recycler5, recycler10, privateItem3, text22, text7,
            text20, text16, text6, text18, text14, text8, text9, divider11);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Guarded links for the two nested bindings, InfoRowBinding and PrivateItemBinding. The
        // two checked slots are plain views and get no link.
        s_2 infoRow = infoRow4;
        if (infoRow != null) {
          infoRow.l = binding;
        }
        s_2 privateItem = privateItem3;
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
        // Local id 149, fragment_file_recovery. Six slots, four of them includes:
        // IconToggleBinding at 3, BadgeCountBinding at 4, FileTypeBinding at 2 and
        // FileRecoveryItemBinding at 1.
        Object[] bindings = s_2.p(view, 6, FileRecoveryBinding2.sIncludes, FileRecoveryBinding2.sViewsWithIds);
        IconToggleBinding iconToggle3 = (IconToggleBinding) bindings[3];
        BadgeCountBinding badgeCount4 = (BadgeCountBinding) bindings[4];
        FileTypeBinding fileType2 = (FileTypeBinding) bindings[2];
        RecyclerView recycler5 = (RecyclerView) bindings[5];
        FileRecoveryItemBinding recoveryItem1 = (FileRecoveryItemBinding) bindings[1];
        // FileTypeBinding and FileRecoveryItemBinding are also bound standalone by local ids 290
        // and 302. Here they come back nested.
        FileRecoveryBinding2 binding = new FileRecoveryBinding2(null, view, iconToggle3, badgeCount4, fileType2,
            recycler5, recoveryItem1);
        binding.mDirtyFlags = -1L;
        // Four separate guarded links. The root is untagged between the third and the fourth.
        s_2 iconToggle = iconToggle3;
        if (iconToggle != null) {
          iconToggle.l = binding;
        }
        s_2 badgeCount = badgeCount4;
        if (badgeCount != null) {
          badgeCount.l = binding;
        }
        s_2 fileType = fileType2;
        if (fileType != null) {
          fileType.l = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        s_2 recoveryItem = recoveryItem1;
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
        // Local id 150, fragment_get_all_of_permission. Six slots with two CountBinding includes
        // at 1 and 2. CountBinding is the class bound standalone for item_access_permission, local
        // id 203.
        Object[] bindings = s_2.p(view, 6, AccessPermissionListBinding.sIncludes,
            AccessPermissionListBinding.sViewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        CountBinding count1 = (CountBinding) bindings[1];
        CountBinding count2 = (CountBinding) bindings[2];
        TextView text4 = (TextView) bindings[4];
        AccessPermissionListBinding binding = new AccessPermissionListBinding(null, view, image3, text5, count1,
            count2);
        binding.dirtyFlags = -1L;
        // Both includes are linked under their own null checks before the root is untagged.
        s_2 firstCount = count1;
        if (firstCount != null) {
          firstCount.l = binding;
        }
        s_2 secondCount = count2;
        if (secondCount != null) {
          secondCount.l = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.x(view);
        binding.n();
        return binding;
      }
      default:
        return null;
    }
  }


    // Builds the binding for the given internal layout id after checking the root view's tag.
    public static ViewDataBinding getDataBinderForLayout(View view, int layoutId, Object tag) {
        // getDataBinder sends local ids 151 to 200 here. The messages are built inline in each
        // throw with StringUtils.concat, and the hand-built cases end with invalidateAll.
        switch (layoutId) {
            case 151:
                // Same tag rule as the other helpers; a mismatch throws before any view is read.
                if (!"layout/fragment_home_contact_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home_contact is invalid. Received: "));
                }
                // Local id 151, fragment_home_contact, the first id of this helper.
                return new ContactFragmentBinding2(view);
            case 152:
                if (!"layout/fragment_home_file_recovery_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home_file_recovery is invalid. Received: "));
                }
                return new HomeFileRecoveryBinding(view);
            case 153:
                if (!"layout/fragment_home_private_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home_private is invalid. Received: "));
                }
                return new VaultToolbarBinding(view);
            case 154:
                if (!"layout/fragment_import_contact_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_import_contact is invalid. Received: "));
                }
                return new ContactListBinding(view);
            case 155:
                if (!"layout/fragment_is_set_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_is_set is invalid. Received: "));
                }
                // Local id 155, fragment_is_set.
                return new CleanupItemBinding(view);
            case 156:
                if (!"layout/fragment_issues_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_issues is invalid. Received: "));
                }
                return new WifiIssuesBinding(view);
            case 157:
                if (!"layout/fragment_loading_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_loading is invalid. Received: "));
                }
                return new FileRecoveryFragmentBinding(view);
            case 158:
                if (!"layout/fragment_my_device_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_my_device is invalid. Received: "));
                }
                // Local id 158, fragment_my_device.
                return new MyDeviceBinding2(view);
            case 159:
                if (!"layout/fragment_no_connect_wifi_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_no_connect_wifi is invalid. Received: "));
                }
                return new LottieBinding(view);
            case 160:
                if (!"layout/fragment_not_connected_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_not_connected is invalid. Received: "));
                }
                return new LottieButtonBinding(view);
            case 161:
                if (!"layout/fragment_ob__data_leak_check_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_ob__data_leak_check is invalid. Received: "));
                }
                // Local id 161. The layout name holds a double underscore, and the tag literal
                // must copy it exactly.
                return new DataLeakBinding(view);
            case 162:
                if (!"layout/fragment_open_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_open_setting is invalid. Received: "));
                }
                return new DualAccessPermissionBinding(view);
            case 163:
                if (!"layout/fragment_otp_token_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_otp_token is invalid. Received: "));
                }
                return new EmptyLayoutBinding(view);
            case 164:
                if (!"layout/fragment_pass_manager_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_pass_manager is invalid. Received: "));
                }
                // Local id 164, fragment_pass_manager.
                return new HomeBinding(view);
            case 165: {
                if (!"layout/fragment_password_form_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_form is invalid. Received: "));
                }
                // Local id 165, fragment_password_form.
                Object includes = NativeAdToolbarBinding.sIncludes;
                // The count of 9 covers indices 0 through 8, all of which are read below. The
                // includes table is passed, not null, because index 1 comes back as a nested
                // BadgeBinding2 rather than a plain view.
                Object[] bindings = s_2.p(view, 9, NativeAdToolbarBinding.sIncludes, NativeAdToolbarBinding.sViewsWithIds);
                TextView textView7 = (TextView) bindings[7];
                TextView textView2 = (TextView) bindings[2];
                TextView textView8 = (TextView) bindings[8];
                TemplateView templateView5 = (TemplateView) bindings[5];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                BadgeBinding2 toolbar1 = (BadgeBinding2) bindings[1];
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                ScrollView scrollView3 = (ScrollView) bindings[3];
                // The constructor takes the root from slot 0 and the BadgeBinding2 from slot 1
                // among its arguments.
                NativeAdToolbarBinding binding = new NativeAdToolbarBinding(null, view, textView7, textView2, textView8,
                        templateView5, layout0, toolbar1, linearLayout4, linearLayout6);
                // The root is untagged through rootLayout before the include is linked.
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Unlike the other cases, the include is read back through the binding's myToolbar
                // field rather than the local toolbar1, and the null check guards that field.
                s_2 toolbar = binding.myToolbar;
                if (toolbar != null) {
                    toolbar.l = binding;
                }
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 166:
                if (!"layout/fragment_password_home_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_home is invalid. Received: "));
                }
                // Local id 166, fragment_password_home.
                return new PlaceholderBinding2(view);
            case 167:
                if (!"layout/fragment_password_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_list is invalid. Received: "));
                }
                return new ShimmerListBinding2(view);
            case 168:
                if (!"layout/fragment_password_main_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_main is invalid. Received: "));
                }
                return new ContainerActivityBinding(view);
            case 169:
                if (!"layout/fragment_password_saver_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_saver is invalid. Received: "));
                }
                // Local id 169, fragment_password_saver.
                return new EmptyLayoutBinding2(view);
            case 170:
                if (!"layout/fragment_password_vault_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_vault is invalid. Received: "));
                }
                return new PassVaultBinding2(view);
            case 171: {
                if (!"layout/fragment_permission_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_permission is invalid. Received: "));
                }
                Object viewsWithIds = AppManagerBinding3.VIEW_IDS;
                // Local id 171, fragment_permission. Three slots: a TextView at 1 and a
                // RecyclerView at 2.
                Object[] bindings = s_2.p(view, 3, null, AppManagerBinding3.VIEW_IDS);
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                AppManagerBinding3 binding = new AppManagerBinding3(null, view, recyclerView2, textView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The TextView at slot 1 is untagged through the binding's titleText field.
                binding.titleText.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 172:
                if (!"layout/fragment_preview_audio_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_preview_audio is invalid. Received: "));
                }
                return new FileRecoveryBinding9(view);
            case 173:
                if (!"layout/fragment_preview_photo_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_preview_photo is invalid. Received: "));
                }
                // Local id 173, fragment_preview_photo.
                return new FileRecoveryPreviewBindingImpl(view);
            case 174:
                if (!"layout/fragment_preview_photos_compression_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_preview_photos_compression is invalid. Received: "));
                }
                return new ChooseCompressionBinding(view);
            case 175:
                if (!"layout/fragment_protect_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_protect is invalid. Received: "));
                }
                return new HomeFragmentBinding(view);
            case 176:
                if (!"layout/fragment_region_and_language_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_region_and_language is invalid. Received: "));
                }
                // Local id 176, fragment_region_and_language.
                return new RegionLanguageBinding2(view);
            case 177: {
                if (!"layout/fragment_request_location_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_request_location is invalid. Received: "));
                }
                Object viewsWithIds = IconTextBinding2.sViewsWithIds;
                // Local id 177, fragment_request_location. Seven slots. The constructor takes two
                // images and the text at 6 in view-first, null-last form.
                Object[] bindings = s_2.p(view, 7, null, IconTextBinding2.sViewsWithIds);
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView6 = (TextView) bindings[6];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                IconTextBinding2 binding = new IconTextBinding2(view, imageView2, imageView1, textView6, null);
                binding.mDirtyFlags = -1L;
                imageView2.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 178: {
                if (!"layout/fragment_reset_code_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_reset_code is invalid. Received: "));
                }
                Object viewsWithIds = PasswordHintBinding.viewIdToIndex;
                // Local id 178, fragment_reset_code. Seven slots with an EditText at 3.
                Object[] bindings = s_2.p(view, 7, null, PasswordHintBinding.viewIdToIndex);
                TextView textView6 = (TextView) bindings[6];
                EditText editText3 = (EditText) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                PasswordHintBinding binding = new PasswordHintBinding(null, view, textView6, editText3, textView2, textView4,
                        textView5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 179: {
                if (!"layout/fragment_risk_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_risk_list is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
                // Local id 179, fragment_risk_list. Five slots with a RecyclerView at 4.
                Object[] bindings = s_2.p(view, 5, null, RecyclerItemBinding.sViewsWithIds);
                View view1 = (View) bindings[1];
                ImageView imageView3 = (ImageView) bindings[3];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                RecyclerItemBinding binding = new RecyclerItemBinding(null, view, view1, imageView3, recyclerView4, textView2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 180: {
                if (!"layout/fragment_scan_network_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scan_network is invalid. Received: "));
                }
                Object viewsWithIds = null;
                // Local id 180, fragment_scan_network. Both tables are null and seven slots are
                // requested.
                Object[] bindings = s_2.p(view, 7, null, null);
                ImageView imageView6 = (ImageView) bindings[6];
                LinearProgressIndicator progressIndicator4 = (LinearProgressIndicator) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                // Four slots go to the constructor. The texts at 3 and 2 are untagged after the
                // root.
                NetworkInspectorBinding2 binding = new NetworkInspectorBinding2(null, view, progressIndicator4, textView3,
                        textView2, textView1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                textView3.setTag(null);
                textView2.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 181: {
                if (!"layout/fragment_scan_virus_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scan_virus is invalid. Received: "));
                }
                Object viewsWithIds = VirusCleanBindingImpl.sViewsWithIds;
                // Local id 181, fragment_scan_virus. Fifteen slots with a TemplateView at 10, a
                // FrameLayout at 13 and a ShimmerFrameLayout at 14.
                Object[] bindings = s_2.p(view, 15, null, VirusCleanBindingImpl.sViewsWithIds);
                ImageView imageView8 = (ImageView) bindings[8];
                TemplateView templateView10 = (TemplateView) bindings[10];
                FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                ImageView imageView3 = (ImageView) bindings[3];
                ImageView imageView2 = (ImageView) bindings[2];
                LinearProgressIndicator progressIndicator5 = (LinearProgressIndicator) bindings[5];
                RecyclerView recyclerView12 = (RecyclerView) bindings[12];
                ShimmerFrameLayout shimmerLayout14 = (ShimmerFrameLayout) bindings[14];
                TextView textView6 = (TextView) bindings[6];
                TextView textView11 = (TextView) bindings[11];
                TextView textView7 = (TextView) bindings[7];
                TextView textView4 = (TextView) bindings[4];
                TextView textView9 = (TextView) bindings[9];
                View view1 = (View) bindings[1];
                VirusCleanBindingImpl binding = new VirusCleanBindingImpl(null, view, imageView8, templateView10, frameLayout13,
                        imageView3, imageView2, progressIndicator5, recyclerView12, shimmerLayout14,
                        textView6, textView7, textView4, view1);
                binding.mDirtyFlags = -1L;
                // Several untag calls go through binding fields: statusIcon, titleText,
                // subtitleText and dividerView.
                binding.statusIcon.setTag(null);
                imageView8.setTag(null);
                progressIndicator5.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                textView6.setTag(null);
                binding.dividerView.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 182: {
                if (!"layout/fragment_scanning_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scanning is invalid. Received: "));
                }
                Object viewsWithIds = AnimationViewBinding.sViewsWithIds;
                // Local id 182, fragment_scanning. Three slots with a LottieAnimationView at 1.
                Object[] bindings = s_2.p(view, 3, null, AnimationViewBinding.sViewsWithIds);
                LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                AnimationViewBinding binding = new AnimationViewBinding(null, view, animationView1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 183: {
                if (!"layout/fragment_scanningg_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scanningg is invalid. Received: "));
                }
                Object includes = SmartScanBinding2.sIncludes;
                // Local id 183, fragment_scanningg. Thirteen slots with four AnimatedBinding
                // includes at 8 to 11. AnimatedBinding is the class bound standalone for
                // item_clean_scan, local id 217.
                Object[] bindings = s_2.p(view, 13, SmartScanBinding2.sIncludes, SmartScanBinding2.sViewsWithIds);
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView12 = (ImageView) bindings[12];
                AnimatedBinding animated9 = (AnimatedBinding) bindings[9];
                AnimatedBinding animated11 = (AnimatedBinding) bindings[11];
                AnimatedBinding animated10 = (AnimatedBinding) bindings[10];
                AnimatedBinding animated8 = (AnimatedBinding) bindings[8];
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView7 = (TextView) bindings[7];
                TextView textView6 = (TextView) bindings[6];
                // The includes go to the constructor in slot order 9, 11, 10, 8.
                SmartScanBinding2 binding = new SmartScanBinding2(null, view, imageView5, imageView12, animated9, animated11,
                        animated10, animated8, imageView2, imageView3, textView4, textView7, textView6);
                binding.mDirtyFlags = -1L;
                imageView5.setTag(null);
                // Four independent guarded links. A null include is skipped without affecting the
                // others.
                s_2 secondItem = animated9;
                if (secondItem != null) {
                    secondItem.l = binding;
                }
                s_2 fourthItem = animated11;
                if (fourthItem != null) {
                    fourthItem.l = binding;
                }
                s_2 thirdItem = animated10;
                if (thirdItem != null) {
                    thirdItem.l = binding;
                }
                s_2 firstItem = animated8;
                if (firstItem != null) {
                    firstItem.l = binding;
                }
                imageView2.setTag(null);
                imageView3.setTag(null);
                ((ScrollView) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                // The ScrollView root at 0 and the ConstraintLayout at 1 are untagged just before
                // this field-based untagging.
                binding.descriptionText.setTag(null);
                textView4.setTag(null);
                textView7.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 184: {
                if (!"layout/fragment_search_password_vault_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_search_password_vault is invalid. Received: "));
                }
                Object viewsWithIds = SearchPassVaultBinding.VIEW_INDEX_MAP;
                // Local id 184, fragment_search_password_vault. Five slots with an
                // AppCompatImageView at 2, so a plain ImageView there would fail the cast.
                Object[] bindings = s_2.p(view, 5, null, SearchPassVaultBinding.VIEW_INDEX_MAP);
                EditText editText3 = (EditText) bindings[3];
                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                TextView textView1 = (TextView) bindings[1];
                SearchPassVaultBinding binding = new SearchPassVaultBinding(null, view, editText3, imageView2, recyclerView4,
                        textView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.emptyText.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 185: {
                if (!"layout/fragment_select_region_after_auth_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_select_region_after_auth is invalid. Received: "));
                }
                Object viewsWithIds = AccountFragmentBinding.sViewsWithIds;
                // Local id 185, fragment_select_region_after_auth. Thirteen slots with a CheckBox
                // at 11 and a ProgressBar at 5.
                Object[] bindings = s_2.p(view, 13, null, AccountFragmentBinding.sViewsWithIds);
                ImageView imageView6 = (ImageView) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                CheckBox checkBox11 = (CheckBox) bindings[11];
                ImageView imageView9 = (ImageView) bindings[9];
                ProgressBar progressBar5 = (ProgressBar) bindings[5];
                TextView textView7 = (TextView) bindings[7];
                TextView textView1 = (TextView) bindings[1];
                TextView textView10 = (TextView) bindings[10];
                TextView textView12 = (TextView) bindings[12];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                View view8 = (View) bindings[8];
                AccountFragmentBinding binding = new AccountFragmentBinding(null, view, imageView6, textView3, checkBox11,
                        progressBar5, textView1, textView4, textView2, view8);
                binding.mDirtyFlags = -1L;
                // The continue button and the progress bar are untagged through binding fields,
                // the image at 6, text at 3 and checkbox through locals.
                binding.btnContinue.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                imageView6.setTag(null);
                textView3.setTag(null);
                checkBox11.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 186: {
                if (!"layout/fragment_setup_code_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_setup_code is invalid. Received: "));
                }
                Object viewsWithIds = PinLockBinding2.VIEWS_WITH_IDS;
                // Local id 186, fragment_setup_code. Ten slots with the app's IndicatorDots at 4
                // and PinLockView at 5.
                Object[] bindings = s_2.p(view, 10, null, PinLockBinding2.VIEWS_WITH_IDS);
                TextView textView6 = (TextView) bindings[6];
                IndicatorDots indicatorDots4 = (IndicatorDots) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                PinLockView pinLockView5 = (PinLockView) bindings[5];
                CircularProgressIndicator progressIndicator7 = (CircularProgressIndicator) bindings[7];
                TextView textView8 = (TextView) bindings[8];
                TextView textView9 = (TextView) bindings[9];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                PinLockBinding2 binding = new PinLockBinding2(null, view, textView6, indicatorDots4, imageView1, pinLockView5,
                        progressIndicator7, textView8, textView9, textView2, textView3);
                binding.mDirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 187: {
                if (!"layout/fragment_show_device_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_show_device is invalid. Received: "));
                }
                Object viewsWithIds = ButtonIconBinding.VIEWS_WITH_IDS;
                // Local id 187, fragment_show_device. Four slots with a Button at 3.
                Object[] bindings = s_2.p(view, 4, null, ButtonIconBinding.VIEWS_WITH_IDS);
                Button button3 = (Button) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                ButtonIconBinding binding = new ButtonIconBinding(null, view, button3, imageView1, textView2);
                binding.dirtyFlags = -1L;
                binding.img.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 188: {
                if (!"layout/fragment_sign_in_my_msafe_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_sign_in_my_msafe is invalid. Received: "));
                }
                Object viewsWithIds = NativeAdBinding2.sViewsWithIds;
                // Local id 188, fragment_sign_in_my_msafe. Fourteen slots with a
                // ShapeableImageView at 1 and a TemplateView at 8.
                Object[] bindings = s_2.p(view, 14, null, NativeAdBinding2.sViewsWithIds);
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView12 = (TextView) bindings[12];
                View view9 = (View) bindings[9];
                View view11 = (View) bindings[11];
                TemplateView templateView8 = (TemplateView) bindings[8];
                ImageView imageView2 = (ImageView) bindings[2];
                ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                ScrollView scrollView4 = (ScrollView) bindings[4];
                TextView textView7 = (TextView) bindings[7];
                TextView textView10 = (TextView) bindings[10];
                TextView textView13 = (TextView) bindings[13];
                TextView textView6 = (TextView) bindings[6];
                View view5 = (View) bindings[5];
                NativeAdBinding2 binding = new NativeAdBinding2(null, view, imageView3, textView12, view9, view11,
                        templateView8, imageView2, shapeableImageView1, scrollView4, view5);
                binding.dirtyFlags = -1L;
                imageView3.setTag(null);
                textView12.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 189: {
                if (!"layout/fragment_sign_in_with_email_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_sign_in_with_email is invalid. Received: "));
                }
                Object viewsWithIds = InputFormBinding2.viewIndexes;
                // Local id 189, fragment_sign_in_with_email. Fifteen slots with a TextInputLayout
                // at 9 and an EditText at 7.
                Object[] bindings = s_2.p(view, 15, null, InputFormBinding2.viewIndexes);
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView10 = (TextView) bindings[10];
                TextView textView12 = (TextView) bindings[12];
                EditText editText7 = (EditText) bindings[7];
                TextInputLayout textInputLayout9 = (TextInputLayout) bindings[9];
                TextView textView6 = (TextView) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                TextView textView11 = (TextView) bindings[11];
                TextView textView5 = (TextView) bindings[5];
                TextView textView8 = (TextView) bindings[8];
                TextView textView13 = (TextView) bindings[13];
                TextView textView14 = (TextView) bindings[14];
                View view1 = (View) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                InputFormBinding2 binding = new InputFormBinding2(null, view, imageView2, textView10, textView12, editText7,
                        textInputLayout9, textView11, textView13, textView14, view1, layout0);
                binding.dirtyFlags = -1L;
                // Only the TextInputLayout is untagged in this case. The root from slot 0 is
                // passed to the constructor but keeps its tag.
                textInputLayout9.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 190: {
                if (!"layout/fragment_splash_network_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_network is invalid. Received: "));
                }
                Object viewsWithIds = null;
                // Local id 190, fragment_splash_network. Both tables are null and five slots are
                // requested.
                Object[] bindings = s_2.p(view, 5, null, null);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                ImageTitleItemBinding binding = new ImageTitleItemBinding(view, imageView1, textView4, null);
                binding.mDirtyFlags = -1L;
                imageView1.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 191: {
                if (!"layout/fragment_splash_private_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_private is invalid. Received: "));
                }
                Object includes = VaultBinding.includedLayouts;
                // Local id 191, fragment_splash_private. Ten slots with a PrivateItemBinding
                // include at 3, the class bound standalone for layout_toolbar_vault, local id 303.
                Object[] bindings = s_2.p(view, 10, VaultBinding.includedLayouts, VaultBinding.viewIds);
                TextView textView9 = (TextView) bindings[9];
                TemplateView templateView8 = (TemplateView) bindings[8];
                ImageView imageView2 = (ImageView) bindings[2];
                ScrollView scrollView4 = (ScrollView) bindings[4];
                TextView textView7 = (TextView) bindings[7];
                TextView textView5 = (TextView) bindings[5];
                TextView textView6 = (TextView) bindings[6];
                PrivateItemBinding privateItem3 = (PrivateItemBinding) bindings[3];
                VaultBinding binding = new VaultBinding(null, view, textView9, templateView8, imageView2, scrollView4,
                        privateItem3);
                binding.mDirtyFlags = -1L;
                textView9.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                // The include is linked after the two ConstraintLayouts at 0 and 1 are untagged.
                s_2 privateItem = privateItem3;
                if (privateItem != null) {
                    privateItem.l = binding;
                }
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 192: {
                if (!"layout/fragment_splash_where_is_my_devcie_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_where_is_my_devcie is invalid. Received: "));
                }
                Object viewsWithIds = NativeAdBinding4.sViewsWithIds;
                // Local id 192. The layout name is spelled "devcie", and the tag literal must
                // match it exactly.
                Object[] bindings = s_2.p(view, 7, null, NativeAdBinding4.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                TemplateView templateView5 = (TemplateView) bindings[5];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                NativeAdBinding4 binding = new NativeAdBinding4(null, view, imageView1, textView6, templateView5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 193: {
                if (!"layout/fragment_start_app_lock_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_start_app_lock is invalid. Received: "));
                }
                Object viewsWithIds = ImageIconBinding.sViewsWithIds;
                // Local id 193, fragment_start_app_lock. Five slots; the text at 4 is untagged
                // with the root.
                Object[] bindings = s_2.p(view, 5, null, ImageIconBinding.sViewsWithIds);
                TextView textView4 = (TextView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                ImageIconBinding binding = new ImageIconBinding(view, imageView1, textView4, null);
                binding.dirtyFlags = -1L;
                textView4.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 194: {
                if (!"layout/fragment_start_password_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_start_password is invalid. Received: "));
                }
                Object viewsWithIds = AdScrollBinding.sparseIds;
                // Local id 194, fragment_start_password. Seven slots with a TemplateView at 5 and
                // a ScrollView at 2.
                Object[] bindings = s_2.p(view, 7, null, AdScrollBinding.sparseIds);
                TextView textView6 = (TextView) bindings[6];
                TemplateView templateView5 = (TemplateView) bindings[5];
                ImageView imageView1 = (ImageView) bindings[1];
                ScrollView scrollView2 = (ScrollView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                AdScrollBinding binding = new AdScrollBinding(null, view, textView6, templateView5, imageView1, scrollView2);
                binding.dirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 195: {
                if (!"layout/fragment_success_recovery_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_success_recovery is invalid. Received: "));
                }
                Object includes = ToolbarTextBinding.sIncludes;
                // The count of 5 covers indices 0 to 4. Here the BadgeBinding2 include sits at
                // index 2, not index 1 as in case 165, because each layout has its own index
                // numbering.
                Object[] bindings = s_2.p(view, 5, ToolbarTextBinding.sIncludes, ToolbarTextBinding.sViewsWithIds);
                // The include is cast from slot 2; local id 165 reads its include from slot 1.
                BadgeBinding2 toolbar2 = (BadgeBinding2) bindings[2];
                LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                ToolbarTextBinding binding = new ToolbarTextBinding(null, view, toolbar2, textView1);
                binding.mDirtyFlags = -1L;
                s_2 toolbar = toolbar2;
                if (toolbar != null) {
                    toolbar.l = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                textView1.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 196: {
                if (!"layout/fragment_success_smart_clean_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_success_smart_clean is invalid. Received: "));
                }
                Object viewsWithIds = ProgressBinding.sViewsWithIds;
                // Local id 196, fragment_success_smart_clean. Eight slots with a
                // LottieAnimationView at 7.
                Object[] bindings = s_2.p(view, 8, null, ProgressBinding.sViewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                LottieAnimationView animationView7 = (LottieAnimationView) bindings[7];
                TextView textView6 = (TextView) bindings[6];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                View view3 = (View) bindings[3];
                View view5 = (View) bindings[5];
                ProgressBinding binding = new ProgressBinding(null, view, imageView4, animationView7, textView2, textView1,
                        view3, view5);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                imageView4.setTag(null);
                binding.titleView.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 197: {
                if (!"layout/fragment_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tab is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerBinding3.VIEW_IDS;
                // Local id 197, fragment_tab. Four slots.
                Object[] bindings = s_2.p(view, 4, null, RecyclerBinding3.VIEW_IDS);
                TextView textView2 = (TextView) bindings[2];
                ImageView imageView1 = (ImageView) bindings[1];
                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                RecyclerBinding3 binding = new RecyclerBinding3(view, imageView1, textView2, recyclerView3, null);
                // In this class the -1L goes into a field named constructorWeak, where the other
                // classes use dirtyFlags or mDirtyFlags.
                binding.constructorWeak = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 198: {
                if (!"layout/fragment_test_msafe_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_test_msafe is invalid. Received: "));
                }
                Object viewsWithIds = ToggleImageBinding.SPARSE_VIEW_IDS;
                // Local id 198, fragment_test_msafe. Seven slots.
                Object[] bindings = s_2.p(view, 7, null, ToggleImageBinding.SPARSE_VIEW_IDS);
                TextView textView6 = (TextView) bindings[6];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                ToggleImageBinding binding = new ToggleImageBinding(null, view, textView6, imageView1, imageView2, textView4,
                        textView3);
                binding.dirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 199: {
                if (!"layout/fragment_tutorial_home_monitor_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tutorial_home_monitor is invalid. Received: "));
                }
                // Local id 199, fragment_tutorial_home_monitor. Both tables are null. Four slots
                // are requested and all three non-root views are untagged through binding fields.
                Object[] bindings = s_2.p(view, 4, null, null);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TutorialBindingImpl binding = new TutorialBindingImpl(view, imageView1, textView3, textView2, null);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.descriptionView.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            case 200: {
                if (!"layout/fragment_uninstall_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_uninstall is invalid. Received: "));
                }
                Object viewsWithIds = AppManagerBinding.sViewsWithIds;
                // Local id 200, fragment_uninstall, the last id of this helper. Eight slots with a
                // CheckBox at 1 and a RecyclerView at 7.
                Object[] bindings = s_2.p(view, 8, null, AppManagerBinding.sViewsWithIds);
                TextView textView5 = (TextView) bindings[5];
                CheckBox checkBox1 = (CheckBox) bindings[1];
                ImageView imageView4 = (ImageView) bindings[4];
                RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                View view6 = (View) bindings[6];
                AppManagerBinding binding = new AppManagerBinding(null, view, textView5, checkBox1, imageView4, recyclerView7,
                        textView3, textView2, view6);
                binding.dirtyFlags = -1L;
                textView5.setTag(null);
                binding.checkBox.setTag(null);
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                textView3.setTag(null);
                textView2.setTag(null);
                binding.x(view);
                binding.invalidateAll();
                return binding;
            }
            // Every local id outside 151 to 200 returns null.
            default:
                return null;
        }
    }


    /**
     * From here, local ids get named constants. Each value equals the layout's position in the
     * static table, counting from 1: fragment_virus_scanned_problem is the 201st entry, so this
     * constant must stay 201 as long as the table keeps its order.
     */
    private static final int LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM = 201;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 202;

    /**
     * item_access_permission is the 203rd entry. Its binding class, CountBinding, also appears
     * nested twice in fragment_get_all_of_permission.
     */
    private static final int LAYOUT_ITEMACCESSPERMISSION = 203;

    private static final int LAYOUT_ITEMACCOUNTMYPROFILE = 204;

    private static final int LAYOUT_ITEMADDFIELD = 205;

    private static final int LAYOUT_ITEMAPKAPPMANAGER = 206;

    /**
     * item_app_lock is the 207th entry.
     */
    private static final int LAYOUT_ITEMAPPLOCK = 207;

    private static final int LAYOUT_ITEMAPPPRERISKPERMISSION = 208;

    private static final int LAYOUT_ITEMAPPRISKPERMDETAIL = 209;

    private static final int LAYOUT_ITEMAPPRISKPERMISSION = 210;

    private static final int LAYOUT_ITEMAUTH = 211;

    private static final int LAYOUT_ITEMCATEGORYPASSWORD = 212;

    private static final int LAYOUT_ITEMCHILDPERMRISK = 213;

    private static final int LAYOUT_ITEMCLEAN = 214;

    /**
     * item_clean_big_file is the 215th entry. The media variant follows at 216, matching the array
     * order.
     */
    private static final int LAYOUT_ITEMCLEANBIGFILE = 215;

    private static final int LAYOUT_ITEMCLEANBIGFILEMEDIA = 216;

    private static final int LAYOUT_ITEMCLEANSCAN = 217;

    private static final int LAYOUT_ITEMCONTACT = 218;

    private static final int LAYOUT_ITEMCONTACTPHONE = 219;

    private static final int LAYOUT_ITEMDATALEAKSFOUND = 220;

    private static final int LAYOUT_ITEMDEVICECONNECTNETWORK = 221;

    private static final int LAYOUT_ITEMDUPLICATEBESTPHOTO = 222;

    private static final int LAYOUT_ITEMDUPLICATEBESTVIDEO = 223;

    private static final int LAYOUT_ITEMDUPLICATEPHOTO = 224;

    private static final int LAYOUT_ITEMDUPLICATEVIDEO = 225;

    private static final int LAYOUT_ITEMEXPANDCLEAN = 226;

    private static final int LAYOUT_ITEMEXPANDSMARTCLEAN = 227;

    private static final int LAYOUT_ITEMFAQSPW = 228;

    /**
     * item_file is the 229th entry.
     */
    private static final int LAYOUT_ITEMFILE = 229;

    private static final int LAYOUT_ITEMFILERECOVERY = 230;

    /**
     * item_flag is the 231st entry.
     */
    private static final int LAYOUT_ITEMFLAG = 231;

    private static final int LAYOUT_ITEMFOLDER = 232;

    private static final int LAYOUT_ITEMFOLDERHOMEPRIVATE = 233;

    private static final int LAYOUT_ITEMFOOTERCLEANBIGFILE = 234;

    private static final int LAYOUT_ITEMFOOTERCLEANBIGFILEMEDIA = 235;

    private static final int LAYOUT_ITEMFOOTERCLEANSMARTSCAN = 236;

    private static final int LAYOUT_ITEMGROUPMYPROFILE = 237;

    private static final int LAYOUT_ITEMHEADERREPORT = 238;

    private static final int LAYOUT_ITEMHOMEFILERECOVERY = 239;

    private static final int LAYOUT_ITEMICAPP = 240;

    private static final int LAYOUT_ITEMIMAGE = 241;

    private static final int LAYOUT_ITEMISSUESWIFI = 242;

    private static final int LAYOUT_ITEMLANGUAGE = 243;

    private static final int LAYOUT_ITEMLICENSESPLASH = 244;

    private static final int LAYOUT_ITEMMEDIA = 245;

    private static final int LAYOUT_ITEMPASSVAULT = 246;

    private static final int LAYOUT_ITEMPASSWORDADDENTITY = 247;

    private static final int LAYOUT_ITEMPASSWORDBANNER = 248;

    private static final int LAYOUT_ITEMPASSWORDENTITY = 249;

    /**
     * item_perm_detail is the 250th entry, the last id sent to createLayoutBinding by the division
     * in getDataBinder.
     */
    private static final int LAYOUT_ITEMPERMDETAIL = 250;

    // Builds the binding for the layouts 201 to 250 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(View target, int layoutId, Object tag) {
        // getDataBinder sends local ids 201 to 250 here. The cases test the tag positively: a
        // match returns from inside the if, anything else reaches the throw. There is no default
        // label, so any other id leaves the switch and reaches the final return null.
        switch(layoutId) {
                case LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM: {
                    if ("layout/fragment_virus_scanned_problem_0".equals(tag)) {
                        // Local id 201.
                        return new VirusCleanBinding2(target);
                    }
                    // The message is built with StringUtils.withPrefix, the same helper as in the
                    // first group.
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for fragment_virus_scanned_problem is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new BrowserBinding2(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for fragment_web_view is invalid. Received: "));
                }
                case LAYOUT_ITEMACCESSPERMISSION: {
                    if ("layout/item_access_permission_0".equals(tag)) {
                        // Local id 203, item_access_permission, bound with CountBinding. The same
                        // class appears nested in local id 150.
                        return new CountBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_access_permission is invalid. Received: "));
                }
                case LAYOUT_ITEMACCOUNTMYPROFILE: {
                    if ("layout/item_account_myprofile_0".equals(tag)) {
                        // Local id 204, item_account_myprofile. Both tables are null and six slots
                        // are requested.
                        Object[] bindings = s_2.p(target, 6, null, null);
                        TextView actionText = (TextView) bindings[5];
                        ImageView arrowImage = (ImageView) bindings[3];
                        ImageView iconImage = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView subtitleText = (TextView) bindings[4];
                        TextView titleText = (TextView) bindings[2];
                        // All six views go to the constructor, and all six are untagged below, the
                        // root through rootLayout.
                        UserInfoBinding binding = new UserInfoBinding(null, target, actionText, arrowImage, iconImage, rootLayout, subtitleText, titleText);
                        binding.mDirtyFlags = -1L;
                        actionText.setTag(null);
                        arrowImage.setTag(null);
                        iconImage.setTag(null);
                        binding.rootLayout.setTag(null);
                        subtitleText.setTag(null);
                        titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_account_myprofile is invalid. Received: "));
                }
                case LAYOUT_ITEMADDFIELD: {
                    if ("layout/item_add_field_0".equals(tag)) {
                        Object viewsWithIds = AddFieldItemBinding.sViewsWithIds;
                        // Local id 205, item_add_field. Five slots with a CheckBox at 3 and a
                        // FrameLayout at 4. The root at 0 is a LinearLayout.
                        Object[] bindings = s_2.p(target, 5, null, AddFieldItemBinding.sViewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[3];
                        FrameLayout valueLayout = (FrameLayout) bindings[4];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        AddFieldItemBinding binding = new AddFieldItemBinding(null, target, checkBox, valueLayout, iconImage, titleText);
                        binding.mDirtyFlags = -1L;
                        // The checkbox is untagged through the binding's checkBox field; the
                        // FrameLayout at 4 keeps its tag.
                        binding.checkBox.setTag(null);
                        iconImage.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_add_field is invalid. Received: "));
                }
                case LAYOUT_ITEMAPKAPPMANAGER: {
                    if ("layout/item_apk_app_manager_0".equals(tag)) {
                        return new AppItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_apk_app_manager is invalid. Received: "));
                }
                case LAYOUT_ITEMAPPLOCK: {
                    if ("layout/item_app_lock_0".equals(tag)) {
                        // Local id 207, item_app_lock.
                        return new AppLockItemBindingImpl(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_lock is invalid. Received: "));
                }
                case LAYOUT_ITEMAPPPRERISKPERMISSION: {
                    if ("layout/item_app_pre_risk_permission_0".equals(tag)) {
                        return new MalwareItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_pre_risk_permission is invalid. Received: "));
                }
                case LAYOUT_ITEMAPPRISKPERMDETAIL: {
                    if ("layout/item_app_risk_perm_detail_0".equals(tag)) {
                        // Local id 209, item_app_risk_perm_detail.
                        return new AppRiskItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_risk_perm_detail is invalid. Received: "));
                }
                case LAYOUT_ITEMAPPRISKPERMISSION: {
                    if ("layout/item_app_risk_permission_0".equals(tag)) {
                        // Local id 210, item_app_risk_permission. One slot, the RelativeLayout
                        // root. The constructor gets view, 0 and null.
                        Object[] bindings = s_2.p(target, 1, null, null);
                        PlaceholderBinding binding = new PlaceholderBinding(target, 0, null);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_risk_permission is invalid. Received: "));
                }
                case LAYOUT_ITEMAUTH: {
                    if ("layout/item_auth_0".equals(tag)) {
                        // Local id 211, item_auth, bound with OtpTokenItemBinding.
                        // OtpTokenItemBinding2 belongs to local id 5.
                        return new OtpTokenItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_auth is invalid. Received: "));
                }
                case LAYOUT_ITEMCATEGORYPASSWORD: {
                    if ("layout/item_category_password_0".equals(tag)) {
                        return new PasswordItemBinding2(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_category_password is invalid. Received: "));
                }
                case LAYOUT_ITEMCHILDPERMRISK: {
                    if ("layout/item_child_perm_risk_0".equals(tag)) {
                        Object viewsWithIds = RiskPermissionBinding.permissionIds;
                        // Local id 213, item_child_perm_risk. Three slots with a
                        // ShapeableImageView at 2; the constructor takes only the text at 1.
                        Object[] bindings = s_2.p(target, 3, null, RiskPermissionBinding.permissionIds);
                        ShapeableImageView appIcon = (ShapeableImageView) bindings[2];
                        TextView permissionText = (TextView) bindings[1];
                        RiskPermissionBinding binding = new RiskPermissionBinding(null, target, permissionText);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        permissionText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_child_perm_risk is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEAN: {
                    if ("layout/item_clean_0".equals(tag)) {
                        Object viewsWithIds = ProgressItemBinding6.VIEWS_WITH_IDS;
                        // Local id 214, item_clean. Five slots.
                        Object[] bindings = s_2.p(target, 5, null, ProgressItemBinding6.VIEWS_WITH_IDS);
                        ImageView arrowImage = (ImageView) bindings[4];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView sizeText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        // The root is cast to carbon.widget.RelativeLayout from the Carbon
                        // library, and that cast fails unless the root is an instance of that
                        // class.
                        ProgressItemBinding6 binding = new ProgressItemBinding6(target, iconImage, sizeText, titleText, null);
                        binding.dirtyFlags = -1L;
                        iconImage.setTag(null);
                        ((carbon.widget.RelativeLayout) bindings[0]).setTag(null);
                        sizeText.setTag(null);
                        titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEANBIGFILE: {
                    if ("layout/item_clean_big_file_0".equals(tag)) {
                        // Local id 215, item_clean_big_file.
                        return new BigFileItemBinding6(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean_big_file is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEANBIGFILEMEDIA: {
                    if ("layout/item_clean_big_file_media_0".equals(tag)) {
                        return new BigFileItemBinding7(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean_big_file_media is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEANSCAN: {
                    if ("layout/item_clean_scan_0".equals(tag)) {
                        // Local id 217, item_clean_scan, bound with AnimatedBinding. Local id 183
                        // holds four nested instances of this class.
                        return new AnimatedBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean_scan is invalid. Received: "));
                }
                case LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ContactItemBinding3(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_contact is invalid. Received: "));
                }
                case LAYOUT_ITEMCONTACTPHONE: {
                    if ("layout/item_contact_phone_0".equals(tag)) {
                        return new ContactItemBinding4(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_contact_phone is invalid. Received: "));
                }
                case LAYOUT_ITEMDATALEAKSFOUND: {
                    if ("layout/item_data_leaks_found_0".equals(tag)) {
                        // Local id 220, item_data_leaks_found. The class here is BreachViewHolder,
                        // though it is built and returned as a data binding.
                        return new BreachViewHolder(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_data_leaks_found is invalid. Received: "));
                }
                case LAYOUT_ITEMDEVICECONNECTNETWORK: {
                    if ("layout/item_device_connect_network_0".equals(tag)) {
                        Object viewsWithIds = CardItemBinding2.viewIds;
                        // Local id 221, item_device_connect_network. Seven slots; slot 2 is a
                        // carbon.widget.RelativeLayout and the root at 0 a LinearLayout.
                        Object[] bindings = s_2.p(target, 7, null, CardItemBinding2.viewIds);
                        ImageView arrowImage = (ImageView) bindings[6];
                        ImageView iconImage = (ImageView) bindings[3];
                        carbon.widget.RelativeLayout iconLayout = (carbon.widget.RelativeLayout) bindings[2];
                        TextView addressText = (TextView) bindings[4];
                        TextView nameText = (TextView) bindings[1];
                        TextView typeText = (TextView) bindings[5];
                        // Six slots go to the constructor. Only the root is untagged.
                        CardItemBinding2 binding = new CardItemBinding2(null, target, arrowImage, iconImage, iconLayout, addressText, nameText, typeText);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_device_connect_network is invalid. Received: "));
                }
                case LAYOUT_ITEMDUPLICATEBESTPHOTO: {
                    if ("layout/item_duplicate_best_photo_0".equals(tag)) {
                        // Local id 222, item_duplicate_best_photo.
                        return new PhotoItemBinding2(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_duplicate_best_photo is invalid. Received: "));
                }
                case LAYOUT_ITEMDUPLICATEBESTVIDEO: {
                    if ("layout/item_duplicate_best_video_0".equals(tag)) {
                        return new VideoItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_duplicate_best_video is invalid. Received: "));
                }
                case LAYOUT_ITEMDUPLICATEPHOTO: {
                    if ("layout/item_duplicate_photo_0".equals(tag)) {
                        // Local id 224, item_duplicate_photo.
                        return new DuplicatePhotoItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_duplicate_photo is invalid. Received: "));
                }
                case LAYOUT_ITEMDUPLICATEVIDEO: {
                    if ("layout/item_duplicate_video_0".equals(tag)) {
                        return new DuplicateVideoItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_duplicate_video is invalid. Received: "));
                }
                case LAYOUT_ITEMEXPANDCLEAN: {
                    if ("layout/item_expand_clean_0".equals(tag)) {
                        // Local id 226, item_expand_clean.
                        return new BigFileItemBinding9(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_expand_clean is invalid. Received: "));
                }
                case LAYOUT_ITEMEXPANDSMARTCLEAN: {
                    if ("layout/item_expand_smart_clean_0".equals(tag)) {
                        return new SmartScanItemBinding3(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_expand_smart_clean is invalid. Received: "));
                }
                case LAYOUT_ITEMFAQSPW: {
                    if ("layout/item_faqs_pw_0".equals(tag)) {
                        // Local id 228, item_faqs_pw.
                        return new FaqItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_faqs_pw is invalid. Received: "));
                }
                case LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        Object viewsWithIds = CardItemBinding5.SPARSE_VIEW_IDS;
                        // Local id 229, item_file. Five slots under a RelativeLayout root. The
                        // constructor takes the arrow at 4 and the texts at 2 and 3.
                        Object[] bindings = s_2.p(target, 5, null, CardItemBinding5.SPARSE_VIEW_IDS);
                        ImageView iconImage = (ImageView) bindings[1];
                        ImageView arrowImage = (ImageView) bindings[4];
                        TextView nameText = (TextView) bindings[2];
                        TextView sizeText = (TextView) bindings[3];
                        CardItemBinding5 binding = new CardItemBinding5(target, arrowImage, nameText, sizeText, null);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_file is invalid. Received: "));
                }
                case LAYOUT_ITEMFILERECOVERY: {
                    if ("layout/item_file_recovery_0".equals(tag)) {
                        Object viewsWithIds = FileRecoveryItemBinding6.viewIdIndexMap;
                        // Local id 230, item_file_recovery. Seven slots with a CheckBox at 5 and a
                        // divider View at 6.
                        Object[] bindings = s_2.p(target, 7, null, FileRecoveryItemBinding6.viewIdIndexMap);
                        CheckBox checkBox = (CheckBox) bindings[5];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView dateText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        TextView sizeText = (TextView) bindings[4];
                        View dividerView = (View) bindings[6];
                        // Six slots go to the constructor. The checkbox is untagged through its
                        // field, then the image and three texts; the divider keeps its tag.
                        FileRecoveryItemBinding6 binding = new FileRecoveryItemBinding6(null, target, checkBox, iconImage, dateText, nameText, sizeText, dividerView);
                        binding.dirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        iconImage.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        dateText.setTag(null);
                        nameText.setTag(null);
                        sizeText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_file_recovery is invalid. Received: "));
                }
                case LAYOUT_ITEMFLAG: {
                    if ("layout/item_flag_0".equals(tag)) {
                        Object viewsWithIds = SwitchItemBinding.sViewsWithIds;
                        // Local id 231, item_flag. Six slots.
                        Object[] bindings = s_2.p(target, 6, null, SwitchItemBinding.sViewsWithIds);
                        ImageView checkImage = (ImageView) bindings[3];
                        ImageView flagImage = (ImageView) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        View dividerView = (View) bindings[4];
                        View bottomView = (View) bindings[5];
                        // The constructor takes the check image at 3 before the flag image at 1,
                        // then the text and the two Views.
                        SwitchItemBinding binding = new SwitchItemBinding(null, target, checkImage, flagImage, nameText, dividerView, bottomView);
                        binding.dirtyFlags = -1L;
                        checkImage.setTag(null);
                        flagImage.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        nameText.setTag(null);
                        dividerView.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_flag is invalid. Received: "));
                }
                case LAYOUT_ITEMFOLDER: {
                    if ("layout/item_folder_0".equals(tag)) {
                        Object viewsWithIds = ScanHeaderBinding.viewIds;
                        // Local id 232, item_folder. Five slots under a
                        // carbon.widget.RelativeLayout root, which must be of that class for the
                        // inline cast to succeed.
                        Object[] bindings = s_2.p(target, 5, null, ScanHeaderBinding.viewIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        ImageView arrowImage = (ImageView) bindings[2];
                        TextView countText = (TextView) bindings[4];
                        TextView nameText = (TextView) bindings[3];
                        ScanHeaderBinding binding = new ScanHeaderBinding(null, target, iconImage, arrowImage, countText, nameText);
                        binding.dirtyFlags = -1L;
                        ((carbon.widget.RelativeLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_folder is invalid. Received: "));
                }
                case LAYOUT_ITEMFOLDERHOMEPRIVATE: {
                    if ("layout/item_folder_home_private_0".equals(tag)) {
                        Object viewsWithIds = CarbonPanelBinding.viewIds;
                        // Local id 233, item_folder_home_private. Four slots; the
                        // carbon.widget.RelativeLayout root is also a constructor argument.
                        Object[] bindings = s_2.p(target, 4, null, CarbonPanelBinding.viewIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        carbon.widget.RelativeLayout rootLayout = (carbon.widget.RelativeLayout) bindings[0];
                        TextView countText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        CarbonPanelBinding binding = new CarbonPanelBinding(null, target, iconImage, rootLayout, countText, nameText);
                        binding.dirtyFlags = -1L;
                        rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_folder_home_private is invalid. Received: "));
                }
                case LAYOUT_ITEMFOOTERCLEANBIGFILE: {
                    if ("layout/item_footer_clean_big_file_0".equals(tag)) {
                        // Local id 234, item_footer_clean_big_file.
                        return new BigFileItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_footer_clean_big_file is invalid. Received: "));
                }
                case LAYOUT_ITEMFOOTERCLEANBIGFILEMEDIA: {
                    if ("layout/item_footer_clean_big_file_media_0".equals(tag)) {
                        return new BigFileItemBinding2(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_footer_clean_big_file_media is invalid. Received: "));
                }
                case LAYOUT_ITEMFOOTERCLEANSMARTSCAN: {
                    if ("layout/item_footer_clean_smart_scan_0".equals(tag)) {
                        // Local id 236, item_footer_clean_smart_scan.
                        return new SmartScanItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_footer_clean_smart_scan is invalid. Received: "));
                }
                case LAYOUT_ITEMGROUPMYPROFILE: {
                    if ("layout/item_group_myprofile_0".equals(tag)) {
                        // Local id 237, item_group_myprofile. It mirrors local id 204 slot for
                        // slot: both tables null, six slots, all six untagged, with
                        // MultiCountBinding as the class.
                        Object[] bindings = s_2.p(target, 6, null, null);
                        TextView actionText = (TextView) bindings[5];
                        ImageView arrowImage = (ImageView) bindings[3];
                        ImageView iconImage = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView subtitleText = (TextView) bindings[4];
                        TextView titleText = (TextView) bindings[2];
                        MultiCountBinding binding = new MultiCountBinding(null, target, actionText, arrowImage, iconImage, rootLayout, subtitleText, titleText);
                        binding.mDirtyFlags = -1L;
                        actionText.setTag(null);
                        arrowImage.setTag(null);
                        iconImage.setTag(null);
                        binding.rootLayout.setTag(null);
                        subtitleText.setTag(null);
                        titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_group_myprofile is invalid. Received: "));
                }
                case LAYOUT_ITEMHEADERREPORT: {
                    if ("layout/item_header_report_0".equals(tag)) {
                        Object viewsWithIds = TitleItemBinding.sViewsWithIds;
                        // Local id 238, item_header_report. Two slots: a LinearLayout root and a
                        // TextView at 1.
                        Object[] bindings = s_2.p(target, 2, null, TitleItemBinding.sViewsWithIds);
                        TextView titleText = (TextView) bindings[1];
                        TitleItemBinding binding = new TitleItemBinding(null, target, titleText);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_header_report is invalid. Received: "));
                }
                case LAYOUT_ITEMHOMEFILERECOVERY: {
                    if ("layout/item_home_file_recovery_0".equals(tag)) {
                        // Local id 239, item_home_file_recovery.
                        return new FileTypeItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_home_file_recovery is invalid. Received: "));
                }
                case LAYOUT_ITEMICAPP: {
                    if ("layout/item_ic_app_0".equals(tag)) {
                        return new MalwareIconBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_ic_app is invalid. Received: "));
                }
                case LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        Object viewsWithIds = ImagePairBinding.sViewsWithIds;
                        // Local id 241, item_image. Three slots, two ImageViews.
                        Object[] bindings = s_2.p(target, 3, null, ImagePairBinding.sViewsWithIds);
                        ImageView image = (ImageView) bindings[1];
                        ImageView checkImage = (ImageView) bindings[2];
                        ImagePairBinding binding = new ImagePairBinding(null, target, image, checkImage);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_image is invalid. Received: "));
                }
                case LAYOUT_ITEMISSUESWIFI: {
                    if ("layout/item_issues_wifi_0".equals(tag)) {
                        Object viewsWithIds = HeaderItemBinding.sViewsWithIds;
                        // Local id 242, item_issues_wifi. Five slots under a
                        // carbon.widget.RelativeLayout root; the constructor takes the root and
                        // the text at 4.
                        Object[] bindings = s_2.p(target, 5, null, HeaderItemBinding.sViewsWithIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        carbon.widget.RelativeLayout rootLayout = (carbon.widget.RelativeLayout) bindings[0];
                        TextView actionText = (TextView) bindings[4];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        HeaderItemBinding binding = new HeaderItemBinding(null, target, rootLayout, actionText);
                        binding.dirtyFlags = -1L;
                        rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_issues_wifi is invalid. Received: "));
                }
                case LAYOUT_ITEMLANGUAGE: {
                    if ("layout/item_language_0".equals(tag)) {
                        // Local id 243, item_language. Both tables are null. Five slots, all five
                        // untagged, the root last.
                        Object[] bindings = s_2.p(target, 5, null, null);
                        ImageView checkImage = (ImageView) bindings[3];
                        ImageView flagImage = (ImageView) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        View dividerView = (View) bindings[4];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        // StatusItemBinding takes the same five views in the same order that local
                        // id 231 passes to SwitchItemBinding.
                        StatusItemBinding binding = new StatusItemBinding(null, target, checkImage, flagImage, nameText, dividerView, rootLayout);
                        binding.dirtyFlags = -1L;
                        checkImage.setTag(null);
                        flagImage.setTag(null);
                        nameText.setTag(null);
                        dividerView.setTag(null);
                        rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_language is invalid. Received: "));
                }
                case LAYOUT_ITEMLICENSESPLASH: {
                    if ("layout/item_license_splash_0".equals(tag)) {
                        Object viewsWithIds = CheckBoxItemBinding.VIEW_INDEX_MAP;
                        // Local id 244, item_license_splash. Four slots with a CheckBox at 2.
                        Object[] bindings = s_2.p(target, 4, null, CheckBoxItemBinding.VIEW_INDEX_MAP);
                        CheckBox checkBox = (CheckBox) bindings[2];
                        ImageView iconImage = (ImageView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        CheckBoxItemBinding binding = new CheckBoxItemBinding(null, target, checkBox, iconImage, titleText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_license_splash is invalid. Received: "));
                }
                case LAYOUT_ITEMMEDIA: {
                    if ("layout/item_media_0".equals(tag)) {
                        Object viewsWithIds = MediaItemBinding.mediaIds;
                        // Local id 245, item_media. Six slots with AppCompat classes at 2 and 3, a
                        // ShapeableImageView at 1 and a CheckBox at 5.
                        Object[] bindings = s_2.p(target, 6, null, MediaItemBinding.mediaIds);
                        View overlayView = (View) bindings[4];
                        AppCompatImageView playImage = (AppCompatImageView) bindings[3];
                        ShapeableImageView thumbnailImage = (ShapeableImageView) bindings[1];
                        CheckBox checkBox = (CheckBox) bindings[5];
                        AppCompatTextView nameText = (AppCompatTextView) bindings[2];
                        MediaItemBinding binding = new MediaItemBinding(null, target, overlayView, thumbnailImage, checkBox, nameText);
                        binding.dirtyFlags = -1L;
                        thumbnailImage.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.nameText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_media is invalid. Received: "));
                }
                case LAYOUT_ITEMPASSVAULT: {
                    if ("layout/item_pass_vault_0".equals(tag)) {
                        Object viewsWithIds = PasswordVaultItemBinding.viewIdMap;
                        // Local id 246, item_pass_vault. Eight slots with three
                        // AppCompatImageViews at 3, 4 and 6.
                        Object[] bindings = s_2.p(target, 8, null, PasswordVaultItemBinding.viewIdMap);
                        View dividerView = (View) bindings[7];
                        AppCompatImageView moreImage = (AppCompatImageView) bindings[6];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[3];
                        AppCompatImageView copyImage = (AppCompatImageView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView passwordText = (TextView) bindings[5];
                        TextView accountText = (TextView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        // The constructor takes the images at 6 and 4; the AppCompatImageView at 3
                        // is typed but not among the arguments.
                        PasswordVaultItemBinding binding = new PasswordVaultItemBinding(null, target, dividerView, moreImage, copyImage, rootLayout, passwordText, accountText, titleText);
                        binding.dirtyFlags = -1L;
                        rootLayout.setTag(null);
                        accountText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_pass_vault is invalid. Received: "));
                }
                case LAYOUT_ITEMPASSWORDADDENTITY: {
                    if ("layout/item_password_add_entity_0".equals(tag)) {
                        // Local id 247, item_password_add_entity.
                        return new PasswordItemBinding4(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_password_add_entity is invalid. Received: "));
                }
                case LAYOUT_ITEMPASSWORDBANNER: {
                    if ("layout/item_password_banner_0".equals(tag)) {
                        return new BannerItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_password_banner is invalid. Received: "));
                }
                case LAYOUT_ITEMPASSWORDENTITY: {
                    if ("layout/item_password_entity_0".equals(tag)) {
                        // Local id 249, item_password_entity. The class here is
                        // PasswordViewHolder.
                        return new PasswordViewHolder(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_password_entity is invalid. Received: "));
                }
                case LAYOUT_ITEMPERMDETAIL: {
                    if ("layout/item_perm_detail_0".equals(tag)) {
                        return new PairTextBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_perm_detail is invalid. Received: "));
                }
        }
        // Reached only for an id outside 201 to 250, since every case returns or throws.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. The list is built fresh on every
        // call.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The first entry is the mapper that ships with the androidx data binding base adapters
        // library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper of the Carbon library, whose widget classes appear as roots in several cases
        // above.
        result.add(new carbon.DataBinderMapperImpl());
        // The mapper of the com.tormetra.security package, a module separate from this one.
        result.add(new com.tormetra.security.DataBinderMapperImpl());
        return result;
    }

  /**
   * Local ids 251 to 307 continue the table order. item_permission_app_manager is the 251st entry.
   * getDataBinder binds all of these ids in its own switch.
   */
  private static final int LAYOUT_ITEMPERMISSIONAPPMANAGER = 251;

  private static final int LAYOUT_ITEMPHOTOCOMPRESSION = 252;

  private static final int LAYOUT_ITEMPHOTORECOVERY = 253;

  private static final int LAYOUT_ITEMPHOTOS = 254;

  private static final int LAYOUT_ITEMPHOTOSPREVIEWCOMPRESSION = 255;

  private static final int LAYOUT_ITEMPREVIEWPHOTOS = 256;

  private static final int LAYOUT_ITEMPREVIEWVIDEOS = 257;

  private static final int LAYOUT_ITEMPROTECT = 258;

  /**
   * item_purchase_myprofile is the 259th entry; the constant name keeps the layout name without
   * underscores.
   */
  private static final int LAYOUT_ITEMPURCHASEMYPROFILE = 259;

  private static final int LAYOUT_ITEMREGIONLANGUAGE = 260;

  private static final int LAYOUT_ITEMREPORTLEGAL = 261;

  private static final int LAYOUT_ITEMREPORTS = 262;

  private static final int LAYOUT_ITEMSCANBIGFILE = 263;

  private static final int LAYOUT_ITEMSERVICEPW = 264;

  /**
   * item_setting_myprofire is the 265th entry; the constant copies the layout's own spelling.
   */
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

  /**
   * layout_action_private is the 281st entry, the first layout_ name in the table.
   */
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

  /**
   * text_field_add_more is the 307th and last entry, equal to the table's capacity.
   */
  private static final int LAYOUT_TEXTFIELDADDMORE = 307;


  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout id absent from the table. The check below then
    // skips all binding, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every case and helper, so all of them test the same
      // value.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before any case runs, so the per-case
      // messages only ever report a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists local ids 251 to 307 in no numeric order. Each case returns or throws,
      // so only ids 1 to 250 reach the grouped dispatch after it.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPHOTORECOVERY: {
          if ("layout/item_photo_recovery_0".equals(tag)) {
            // Local id 253, item_photo_recovery. Messages in this method are built with plain
            // string concatenation, prefix first, then the tag.
            return new FileRecoveryItemBinding3(view);
          }
          throw new IllegalArgumentException("The tag for item_photo_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONLANGUAGE: {
          if ("layout/item_region_language_0".equals(tag)) {
            // Local id 260, item_region_language.
            return new RegionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_region_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERECOVERY: {
          if ("layout/item_time_recovery_0".equals(tag)) {
            // Local id 273, item_time_recovery.
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_time_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            Object viewsWithIds = null;
            // Local id 276, item_video. Both tables are null and five slots are requested. The
            // constructor takes the images at 1 and 2 and the text at 4.
            Object[] bindings = s_2.p(view, 5, null, null);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            ImageView imageAt3 = (ImageView) bindings[3];
            ScanItemBindingImpl binding = new ScanItemBindingImpl(view, imageAt1, imageAt2, textAt4, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            // Local id 279, item_warning.
            return new CategoryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONNECTFAIL: {
          if ("layout/layout_connect_fail_0".equals(tag)) {
            // Local ids 284 and 298 both build VisibilityBinding. They differ only in the second
            // constructor argument: 0 here and 1 for layout_no_internet.
            return new VisibilityBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for layout_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            Object viewsWithIds = ItemVisibilityBinding.viewIds;
            // Local id 289, layout_empty. Three slots with a LinearLayout root.
            Object[] bindings = s_2.p(view, 3, null, ItemVisibilityBinding.viewIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            ItemVisibilityBinding binding = new ItemVisibilityBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            // This case does not call x. It stores the binding on the root under the fixed key
            // 2131362366 with View.setTag(int, Object), then calls n. The keyed tag is separate
            // from the plain tag checked above.
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOME: {
          if ("layout/layout_item_home_0".equals(tag)) {
            // Local id 293, layout_item_home.
            return new ItemStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            // Local id 298, layout_no_internet. Same class as local id 284, with 1 as the second
            // argument.
            return new VisibilityBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTFIELDADDMORE: {
          if ("layout/text_field_add_more_0".equals(tag)) {
            // Local id 307, text_field_add_more, the last table entry.
            return new FrameItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for text_field_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARPRIVATE: {
          if ("layout/layout_toolbar_private_0".equals(tag)) {
            Object viewsWithIds = IconStateBinding.sViewsWithIds;
            // Local id 301, layout_toolbar_private. Four slots; the image at 1 and the text at 2
            // are untagged with the root.
            Object[] bindings = s_2.p(view, 4, null, IconStateBinding.sViewsWithIds);
            TextView textAt2 = (TextView) bindings[2];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            IconStateBinding binding = new IconStateBinding(view, imageAt1, textAt2, textAt3, null);
            binding.dirtyFlags = -1L;
            imageAt1.setTag(null);
            textAt2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONAPPMANAGER: {
          if ("layout/item_permission_app_manager_0".equals(tag)) {
            // Local id 251, item_permission_app_manager.
            return new AppInfoBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_permission_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTECT: {
          if ("layout/item_protect_0".equals(tag)) {
            // Local id 258, item_protect.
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
            // Local id 263, item_scan_big_file.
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
            // Local id 265, item_setting_myprofire. ToggleSettingBinding also comes back nested
            // four times in local id 48.
            return new ToggleSettingBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_setting_myprofire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTCLEAN: {
          if ("layout/item_smart_clean_0".equals(tag)) {
            // Local id 266, item_smart_clean.
            return new SmartScanItemBinding4(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTHOME: {
          if ("layout/item_smart_home_0".equals(tag)) {
            // Local id 267, item_smart_home. StatBinding is also the nested include at slot 3 of
            // local id 44.
            return new StatBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTHOME2: {
          if ("layout/item_smart_home2_0".equals(tag)) {
            // Local id 268, item_smart_home2. CounterBinding2 is also the nested include at slot 2
            // of local id 44.
            return new CounterBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_smart_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP2FA: {
          if ("layout/item_step_2fa_0".equals(tag)) {
            // Local id 269, item_step_2fa.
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
            // Local id 272, item_tag_contact_phone.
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
            // Local id 275, item_uninstall_app_manager.
            return new AppManagerItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_uninstall_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            Object viewsWithIds = VideoPlayerBinding.sViewsWithIds;
            // Local id 277, item_videos. Two slots: a RelativeLayout root and a PlayerView at 1.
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
            // Local id 278, item_virus.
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
            // Local id 288, layout_detail_risk.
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
            Object viewsWithIds = VpnStatusBinding.sViewIdMap;
            // Local id 295, layout_loading_speed_test. Three slots with a FrameLayout root and a
            // LottieAnimationView at 2.
            Object[] bindings = s_2.p(view, 3, null, VpnStatusBinding.sViewIdMap);
            FrameLayout rootLayout = (FrameLayout) bindings[0];
            LottieAnimationView animationAt2 = (LottieAnimationView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            VpnStatusBinding binding = new VpnStatusBinding(null, view, rootLayout, textAt1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) rootLayout).setTag(null);
            textAt1.setTag(null);
            // Like local id 289, this stores the binding under the keyed tag instead of calling x,
            // then calls n.
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_loading_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAV: {
          if ("layout/layout_nav_0".equals(tag)) {
            Object viewsWithIds = FileListBinding.sparseIds;
            // Local id 296, layout_nav. Seven slots. The constructor takes the images at 2 and 1
            // and the root.
            Object[] bindings = s_2.p(view, 7, null, FileListBinding.sparseIds);
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt2 = (ImageView) bindings[2];
            ImageView imageAt1 = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            FileListBinding binding = new FileListBinding(null, view, imageAt2, imageAt1, rootLayout);
            binding.dirtyFlags = -1L;
            imageAt2.setTag(null);
            imageAt1.setTag(null);
            rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVFULL: {
          if ("layout/layout_nav_full_0".equals(tag)) {
            Object viewsWithIds = VaultFileBinding.VIEW_IDS;
            // Local id 297, layout_nav_full. Thirteen slots. The constructor takes four images and
            // the root, and those five views are untagged.
            Object[] bindings = s_2.p(view, 13, null, VaultFileBinding.VIEW_IDS);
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
            VaultFileBinding binding = new VaultFileBinding(null, view, imageAt4, imageAt1, imageAt2, imageAt3, rootLayout);
            binding.dirtyFlags = -1L;
            imageAt4.setTag(null);
            imageAt1.setTag(null);
            imageAt2.setTag(null);
            imageAt3.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_nav_full is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // Local id 299, layout_toolbar. BadgeBinding2 is the class most often found nested at
            // include slots above: in local ids 12, 14, 15, 39, 48, 49, 50 and 129, among others.
            return new BadgeBinding2(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARPREVIEW: {
          if ("layout/layout_toolbar_preview_0".equals(tag)) {
            // Local id 300, layout_toolbar_preview.
            return new FileRecoveryDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARRECOVERY: {
          if ("layout/layout_toolbar_recovery_0".equals(tag)) {
            // Local id 302, layout_toolbar_recovery. FileRecoveryItemBinding also comes back
            // nested at slot 1 of local id 149.
            return new FileRecoveryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARVAULT: {
          if ("layout/layout_toolbar_vault_0".equals(tag)) {
            // Local id 303, layout_toolbar_vault. PrivateItemBinding also comes back nested in
            // local ids 148 and 191.
            return new PrivateItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMLAYOUT: {
          if ("layout/menu_item_layout_0".equals(tag)) {
            // Local id 304, menu_item_layout. ImageTextBinding2 is also nested three times in
            // popup_layout, local id 305.
            return new ImageTextBinding2(view);
          }
          throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMREPORTS: {
          if ("layout/sub_item_reports_0".equals(tag)) {
            // Local id 306, sub_item_reports.
            return new ReportItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for sub_item_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOMPRESSION: {
          if ("layout/item_photo_compression_0".equals(tag)) {
            Object viewsWithIds = PhotoCompressionBinding.sViewsWithIds;
            // Local id 252, item_photo_compression. Six slots with two AppCompatImageViews.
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
            // Binding stored under the keyed tag, followed by n; there is no call to x.
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOS: {
          if ("layout/item_photos_0".equals(tag)) {
            // Local id 254, item_photos. A single slot is requested and index 0 is taken at once:
            // the root is the ImageView.
            ImageView image = (ImageView) s_2.p(view, 1, null, null)[0];
            ImageItemBinding2 binding = new ImageItemBinding2(null, view, image);
            binding.dirtyFlags = -1L;
            image.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSPREVIEWCOMPRESSION: {
          if ("layout/item_photos_preview_compression_0".equals(tag)) {
            // Local id 255, item_photos_preview_compression. The single slot is the app's
            // TouchImageView, and the root must be of that class.
            TouchImageView image = (TouchImageView) s_2.p(view, 1, null, null)[0];
            ZoomImageBinding binding = new ZoomImageBinding(null, view, image);
            binding.dirtyFlags = -1L;
            image.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photos_preview_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPHOTOS: {
          if ("layout/item_preview_photos_0".equals(tag)) {
            // Local id 256, item_preview_photos. The single-slot root must be an
            // AppCompatImageView.
            AppCompatImageView image = (AppCompatImageView) s_2.p(view, 1, null, null)[0];
            PhotoItemBinding3 binding = new PhotoItemBinding3(null, view, image);
            binding.mDirtyFlags = -1L;
            image.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_preview_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWVIDEOS: {
          if ("layout/item_preview_videos_0".equals(tag)) {
            // Local id 257, item_preview_videos. The single-slot root is a PlayerView, untagged
            // through the binding's playerView field.
            PlayerView player = (PlayerView) s_2.p(view, 1, null, null)[0];
            PlayerBinding2 binding = new PlayerBinding2(null, view, player);
            binding.dirtyFlags = -1L;
            binding.playerView.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_preview_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEMYPROFILE: {
          if ("layout/item_purchase_myprofile_0".equals(tag)) {
            // Local id 259, item_purchase_myprofile. Both tables are null. Five slots, all passed
            // and all untagged.
            Object[] bindings = s_2.p(view, 5, null, null);
            TextView textAt4 = (TextView) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            SwitchItemBinding2 binding = new SwitchItemBinding2(null, view, textAt4, imageAt1, rootLayout, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            textAt4.setTag(null);
            imageAt1.setTag(null);
            rootLayout.setTag(null);
            textAt3.setTag(null);
            textAt2.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_purchase_myprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLEGAL: {
          if ("layout/item_report_legal_0".equals(tag)) {
            Object viewsWithIds = BadgeBinding.sViewsWithIds;
            // Local id 261, item_report_legal. Three slots; the root and the text at 1 go to the
            // constructor.
            Object[] bindings = s_2.p(view, 3, null, BadgeBinding.sViewsWithIds);
            ImageView imageAt2 = (ImageView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textAt1 = (TextView) bindings[1];
            BadgeBinding binding = new BadgeBinding(null, view, rootLayout, textAt1);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            textAt1.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_report_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCONTACT: {
          if ("layout/item_tag_contact_0".equals(tag)) {
            Object includes = ContactDetailBinding.includedLayouts;
            // Local id 271, item_tag_contact. Three slots with a ContactItemBinding2 include at 1,
            // so the includes table is passed along with the id table.
            Object[] bindings = s_2.p(view, 3, ContactDetailBinding.includedLayouts, ContactDetailBinding.viewIds);
            ContactItemBinding2 contactAt1 = (ContactItemBinding2) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            ContactDetailBinding binding = new ContactDetailBinding(null, view, contactAt1, textAt2);
            binding.dirtyFlags = -1L;
            // link the included layout's binding back to this one
            s_2 contactItem = contactAt1;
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
            // Local id 280, item_web. Four slots under a RelativeLayout root. Unlike its
            // neighbours, this case ends with x followed by n.
            Object[] bindings = s_2.p(view, 4, null, WebFavoriteBinding.sViewsWithIds);
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            WebFavoriteBinding binding = new WebFavoriteBinding(view, imageAt3, imageAt1, textAt2, null);
            binding.mDirtyFlags = -1L;
            imageAt3.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            imageAt1.setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONPRIVATE: {
          if ("layout/layout_action_private_0".equals(tag)) {
            // Local id 281, layout_action_private.
            return new SectionVisibilityBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_action_private is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVRECOVERY: {
          if ("layout/layout_bottom_nav_recovery_0".equals(tag)) {
            Object viewsWithIds = StatusBadgeBinding.sViewsWithIds;
            // Local id 282, layout_bottom_nav_recovery. Ten slots; the constructor takes three
            // images, the root and the text at 2.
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
            StatusBadgeBinding binding = new StatusBadgeBinding(null, view, imageAt9, imageAt7, imageAt8, rootLayout, textAt2);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETADDFIELD: {
          if ("layout/layout_bottom_sheet_add_field_0".equals(tag)) {
            Object viewsWithIds = ListBinding.VIEWS_WITH_IDS;
            // Local id 283, layout_bottom_sheet_add_field. Four slots with a RecyclerView at 3.
            Object[] bindings = s_2.p(view, 4, null, ListBinding.VIEWS_WITH_IDS);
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
            // Local id 285, layout_control_video.
            return new FileRecoveryBinding6(view);
          }
          throw new IllegalArgumentException("The tag for layout_control_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if ("layout/layout_custom_toast_0".equals(tag)) {
            Object viewsWithIds = SimpleItemBinding4.sIds;
            // Local id 286, layout_custom_toast. Three slots; the constructor takes view, 0 and
            // null.
            Object[] bindings = s_2.p(view, 3, null, SimpleItemBinding4.sIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            SimpleItemBinding4 binding = new SimpleItemBinding4(view, 0, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.x(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYFILERECOVERY: {
          if ("layout/layout_empty_file_recovery_0".equals(tag)) {
            // Local id 290, layout_empty_file_recovery. Both tables are null. FileTypeBinding is
            // also the nested include at slot 2 of local id 149.
            Object[] bindings = s_2.p(view, 3, null, null);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            FileTypeBinding binding = new FileTypeBinding(null, view, imageAt1, rootLayout, textAt2);
            binding.dirtyFlags = -1L;
            imageAt1.setTag(null);
            rootLayout.setTag(null);
            textAt2.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty_file_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLISTPRIVATE: {
          if ("layout/layout_empty_list_private_0".equals(tag)) {
            Object viewsWithIds = ItemCardBinding.sViewsWithIds;
            // Local id 292, layout_empty_list_private. Four slots with a LinearLayout root; only
            // the root is untagged.
            Object[] bindings = s_2.p(view, 4, null, ItemCardBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            ItemCardBinding binding = new ItemCardBinding(null, view, imageAt1, rootLayout, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty_list_private is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPASSVAULTOPTION: {
          if ("layout/layout_item_pass_vault_option_0".equals(tag)) {
            // Local id 294, layout_item_pass_vault_option. The root is cast to
            // carbon.widget.ConstraintLayout, not the androidx class.
            Object[] bindings = s_2.p(view, 4, null, null);
            carbon.widget.ConstraintLayout rootLayout = (carbon.widget.ConstraintLayout) bindings[0];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            CardItemBinding4 binding = new CardItemBinding4(null, view, rootLayout, imageAt1, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            imageAt1.setTag(null);
            textAt3.setTag(null);
            textAt2.setTag(null);
            view.setTag(2131362366, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_item_pass_vault_option is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLAYOUT: {
          if ("layout/popup_layout_0".equals(tag)) {
            Object includes = MenuItemsBinding.sIncludes;
            // Local id 305, popup_layout. Only the includes table is passed, because slots 1, 2
            // and 3 are all ImageTextBinding2 includes.
            Object[] bindings = s_2.p(view, 4, MenuItemsBinding.sIncludes, null);
            ImageTextBinding2 itemAt3 = (ImageTextBinding2) bindings[3];
            ImageTextBinding2 itemAt1 = (ImageTextBinding2) bindings[1];
            ImageTextBinding2 itemAt2 = (ImageTextBinding2) bindings[2];
            // The constructor takes the includes in slot order 3, 1, 2, the same order in which
            // they are linked below.
            MenuItemsBinding binding = new MenuItemsBinding(null, view, itemAt3, itemAt1, itemAt2);
            binding.mDirtyFlags = -1L;
            // link each included layout's binding back to this one
            s_2 thirdItem = itemAt3;
            if (thirdItem != null) {
              thirdItem.l = binding;
            }
            s_2 firstItem = itemAt1;
            if (firstItem != null) {
              firstItem.l = binding;
            }
            s_2 secondItem = itemAt2;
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
        // Worked examples: local id 165 gives (165 - 1) / 50 = 3 and goes to
        // getDataBinderForLayout. Id 50 gives 0 and id 51 gives 1. Integer division truncates, so
        // without the minus one, id 50 would land in the second group and id 250 would compute to
        // 5.
        case 0: {
          // Group 0, local ids 1 to 50.
          return bindViewForLayout(view,  localizedLayoutId, tag);
        }
        case 1: {
          // Group 1, local ids 51 to 100.
          return createLayoutBinder(view,  localizedLayoutId, tag);
        }
        case 2: {
          // Group 2, local ids 101 to 150.
          return createBinding(view,  localizedLayoutId, tag);
        }
        case 3: {
          // Group 3, local ids 151 to 200.
          return getDataBinderForLayout(view,  localizedLayoutId, tag);
        }
        case 4: {
          // Group 4, local ids 201 to 250. Ids 251 and above never get here, because the switch
          // above handles every one of them.
          return createLayoutBinding(view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since inside the if every path returns
    // or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array test runs before the lookup, so views[0] is never read on an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      // A null tag on the first view of a layout in the table throws. Every other path of this
      // method returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
    public int getLayoutId(String tag) {
        // Rejects null and any tag not of the form layout/<name>_0 with 0, the same value that
        // stands for an unknown layout elsewhere in this class.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) removes the 7-character "layout/" prefix and the
            // 2-character "_0" suffix. "layout/dialog_txt_0" has length 19, so characters 7 to 16
            // give "dialog_txt". getField finds the public static field of that name on R.layout,
            // and getInt(null) reads it without an instance.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's bindings are looked up by layout only; no variable names are kept.
        return null;
    }
}
