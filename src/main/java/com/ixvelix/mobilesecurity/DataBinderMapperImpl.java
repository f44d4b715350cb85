package com.ixvelix.mobilesecurity;

import util.StringUtils;

import views.ViewFinder;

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

/**
 * Maps an activity layout index to its binding class. No case inflates anything: each one wraps a
 * view that already exists, so the root view's tag is the only check that the index and the view
 * belong together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 307 is only the starting capacity. SparseIntArray grows when more keys are put, so this
     * number sizes the table but does not cap it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(307);

    /**
     * Creates the binding for the activity layouts 1 to 50 after checking the root view's tag.
     */
    public static ViewDataBinding createActivityBinding(View view, int layoutIndex, Object tag) {
        // Cases follow the alphabetical order of the layout names, from activity_about at 1 to
        // activity_reports at 50. The binding class is chosen by index, not by name, so each
        // layout's class has to be read from its case. Indexes outside 1 to 50 fall through to the
        // default.
        switch (layoutIndex) {
            case 1:
                // The tag must equal "layout/<name>_0" exactly. Any other value throws
                // IllegalArgumentException before a binding exists, so a view from a different
                // layout is never wrapped. A null tag also fails, because a string literal's
                // equals returns false for null.
                if (!"layout/activity_about_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_about is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Layouts with a one-line case pass the whole view to the binding's own
                // constructor, which does all slot handling itself.
                return new ProfileBinding(view);
            case 2:
                if (!"layout/activity_access_storage_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_access_storage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SelectableItemBinding(view);
            case 3:
                if (!"layout/activity_account_device_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_account_device is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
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
                return new ScanResultBinding(view);
            case 10:
                if (!"layout/activity_check_good_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_check_good is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainToolbarBinding(view);
            case 11:
                {
                    if (!"layout/activity_check_mail_or_phone_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_check_mail_or_phone is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwitchPanelBinding.sViewsWithIds;
                    // The count 13 is one more than the highest slot read below, which is 12. If a
                    // view is added to this layout, both the count and the reads have to change
                    // together.
                    Object[] bindings = ViewDataBinding.p(view, 13, null, SwitchPanelBinding.sViewsWithIds);
                    // Each cast must match the view type at that slot in the layout. A changed
                    // type shows up here as ClassCastException, before the binding is built.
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
                    SwitchPanelBinding binding = new SwitchPanelBinding(null, view, imageAt3, textAt1, textAt2, imageAt4,
                            editAt9, editAt12, layoutAt0);
                    // -1L sets all 64 bits, so every dirty flag starts set and the first pass
                    // treats every expression as changed.
                    binding.mDirtyFlags = -1L;
                    // These views carried a tag in the layout. Their slots have been read, so the
                    // tag is cleared and the view's tag is left free.
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.rootLayout.setTag(null);
                    // Stores this binding on the root view. Later lookups of the view's binding
                    // then return this object instead of building a second one.
                    binding.setRootTag(view);
                    // Runs last, after the flags, tags and root are in place, so the first rebind
                    // sees a fully wired binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 12:
                {
                    if (!"layout/activity_clean_big_file_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_clean_big_file is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = CleanBigFileBindingImpl.sIncludes;
                    // Count 15 covers slots 0 to 14. The includes table is passed because slot 11
                    // holds the binding of an included layout, not a plain view.
                    Object[] bindings = ViewDataBinding.p(view, 15, CleanBigFileBindingImpl.sIncludes,
                            CleanBigFileBindingImpl.sViewsWithIds);
                    TextView textAt7 = (TextView) bindings[7];
                    ImageView imageAt9 = (ImageView) bindings[9];
                    ImageView imageAt6 = (ImageView) bindings[6];
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
                    // Slot 11 is read as the included layout's binding object. That included
                    // layout therefore has to keep BadgeBinding2 as its binding class, or this
                    // cast fails.
                    BadgeBinding2 headerAt11 = (BadgeBinding2) bindings[11];
                    LottieAnimationView animationAt8 = (LottieAnimationView) bindings[8];
                    ProgressBar progressAt5 = (ProgressBar) bindings[5];
                    RecyclerView listAt4 = (RecyclerView) bindings[4];
                    TextView textAt10 = (TextView) bindings[10];
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt1 = (TextView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    // Casts to plain View accept any view type, so these three slots do not
                    // restrict what the layout may put there.
                    View viewAt12 = (View) bindings[12];
                    View viewAt14 = (View) bindings[14];
                    View viewAt13 = (View) bindings[13];
                    CleanBigFileBindingImpl binding = new CleanBigFileBindingImpl(null, view, textAt7, imageAt9, imageAt6,
                            motionAt0, headerAt11, animationAt8, progressAt5, listAt4, textAt10, textAt3,
                            textAt1, textAt2, viewAt12, viewAt14, viewAt13);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.iconImage.setTag(null);
                    binding.backImage.setTag(null);
                    binding.motionLayout.setTag(null);
                    // The included header may be null, and the check allows for that. When it is
                    // present, it is pointed back at this binding as its container.
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    binding.loadingAnimation.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.fileList.setTag(null);
                    binding.emptyText.setTag(null);
                    binding.countText.setTag(null);
                    binding.sizeText.setTag(null);
                    binding.statusText.setTag(null);
                    binding.setRootTag(view);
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
                    if (!"layout/activity_data_leaks_found_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_data_leaks_found is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DataLeakCheckBinding2.sIncludes;
                    // Count 9 covers slots 0 to 8. Slot 3 holds the included header's binding.
                    Object[] bindings = ViewDataBinding.p(view, 9, DataLeakCheckBinding2.sIncludes,
                            DataLeakCheckBinding2.sViewsWithIds);
                    ImageView imageAt4 = (ImageView) bindings[4];
                    TextView textAt1 = (TextView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
                    ImageView imageAt5 = (ImageView) bindings[5];
                    BadgeBinding2 headerAt3 = (BadgeBinding2) bindings[3];
                    ProgressBar progressAt8 = (ProgressBar) bindings[8];
                    RecyclerView listAt7 = (RecyclerView) bindings[7];
                    TextView textAt6 = (TextView) bindings[6];
                    DataLeakCheckBinding2 binding = new DataLeakCheckBinding2(null, view, imageAt4, textAt1, textAt2,
                            motionAt0, imageAt5, headerAt3, progressAt8, listAt7, textAt6);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.motionLayout.setTag(null);
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 15:
                {
                    if (!"layout/activity_detail_app_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_detail_app is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AppInfoBinding.sIncludes;
                    // Count 12 covers slots 0 to 11. Slot 6 is the included header.
                    Object[] bindings = ViewDataBinding.p(view, 12, AppInfoBinding.sIncludes,
                            AppInfoBinding.sViewsWithIds);
                    TextView textAt8 = (TextView) bindings[8];
                    MotionLayout motionAt0 = (MotionLayout) bindings[0];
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
                    AppInfoBinding binding = new AppInfoBinding(null, view, textAt8, motionAt0, shapeableAt1, imageAt2,
                            headerAt6, listAt11, textAt3, textAt4, textAt5, viewAt7);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.motionLayout.setTag(null);
                    binding.appIcon.setTag(null);
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    binding.nameText.setTag(null);
                    binding.packageText.setTag(null);
                    binding.versionText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 16:
                {
                    if (!"layout/activity_detail_contact_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_detail_contact is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SettingsBinding.sIncludes;
                    // Count 23 covers slots 0 to 22, the largest array among these cases apart
                    // from none. Slot 2 holds an included binding.
                    Object[] bindings = ViewDataBinding.p(view, 23, SettingsBinding.sIncludes,
                            SettingsBinding.sViewsWithIds);
                    ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
                    ShapeableImageView shapeableAt3 = (ShapeableImageView) bindings[3];
                    // This header is a CountBinding2, unlike the BadgeBinding2 headers in the
                    // other cases, so the layout included here is a different one.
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
                    // Constructor arguments are not in slot order. Each position has to match the
                    // parameter list, not the index of the slot it came from.
                    SettingsBinding binding = new SettingsBinding(null, view, layoutAt1, shapeableAt3, headerAt2, scrollAt0,
                            textAt14, textAt18, textAt16, textAt8, textAt10, textAt4, textAt6, textAt20, textAt22,
                            textAt12);
                    binding.mDirtyFlags = -1L;
                    // Only the header layout and the scroll view have their tags cleared here. The
                    // text slots go into the constructor with their tags untouched.
                    binding.headerLayout.setTag(null);
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    binding.scrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 17:
                if (!"layout/activity_detail_data_found_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_detail_data_found is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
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
                return new PaymentDetailBinding(view);
            case 26:
                if (!"layout/activity_duplicate_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_duplicate is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContainerBinding(view);
            case 27:
                {
                    if (!"layout/activity_faq_password_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_faq_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConstraintItemBinding.sViewsWithIds;
                    // Count 2 covers slot 0, the root, and slot 1.
                    Object[] bindings = ViewDataBinding.p(view, 2, null, ConstraintItemBinding.sViewsWithIds);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, layoutAt0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 28:
                if (!"layout/activity_feature_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_feature is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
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
                return new MainTabsBinding2(view);
            case 36:
                {
                    if (!"layout/activity_my_device_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_my_device is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToggleBinding2.sViewsWithIds;
                    // Count 8 covers slots 0 to 7. Slot 0 is the root.
                    Object[] bindings = ViewDataBinding.p(view, 8, null, ToggleBinding2.sViewsWithIds);
                    FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
                    ImageView imageAt4 = (ImageView) bindings[4];
                    ImageView imageAt5 = (ImageView) bindings[5];
                    SwitchCompat switchAt1 = (SwitchCompat) bindings[1];
                    TextView textAt6 = (TextView) bindings[6];
                    View viewAt7 = (View) bindings[7];
                    View viewAt3 = (View) bindings[3];
                    ToggleBinding2 binding = new ToggleBinding2(null, view, containerAt2, imageAt4, imageAt5, switchAt1,
                            textAt6, viewAt7, viewAt3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.toggleSwitch.setTag(null);
                    binding.setRootTag(view);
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
                    if (!"layout/activity_network_inspector_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_network_inspector is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentContainerBinding5.sViewsWithIds;
                    // Count 3 covers slots 0 to 2. The root at slot 0 is again cleared through the
                    // array below.
                    Object[] bindings = ViewDataBinding.p(view, 3, null, FragmentContainerBinding5.sViewsWithIds);
                    FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    FragmentContainerBinding5 binding = new FragmentContainerBinding5(null, view, containerAt2, imageAt1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    if (!"layout/activity_no_internet_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_no_internet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarBindingImpl.sIncludes;
                    Object[] bindings = ViewDataBinding.p(view, 5, ToolbarBindingImpl.sIncludes,
                            ToolbarBindingImpl.sViewsWithIds);
                    TextView textAt4 = (TextView) bindings[4];
                    BadgeBinding2 headerAt1 = (BadgeBinding2) bindings[1];
                    LottieAnimationView animationAt3 = (LottieAnimationView) bindings[3];
                    TextView textAt2 = (TextView) bindings[2];
                    ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view, textAt4, headerAt1, animationAt3);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                if (!"layout/activity_otp_token_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for activity_otp_token is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressLayoutBinding(view);
            case 41:
                {
                    if (!"layout/activity_password_saver_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_password_saver is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleItemBinding.sViewsWithIds;
                    // Count 2 covers the root at slot 0 and slot 1.
                    Object[] bindings = ViewDataBinding.p(view, 2, null, SimpleItemBinding.sViewsWithIds);
                    ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    SimpleItemBinding binding = new SimpleItemBinding(null, view, layoutAt0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/activity_password_vault_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_password_vault is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarLayoutBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.p(view, 2, null, ToolbarLayoutBinding.sViewsWithIds);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    // This binding takes a three-argument constructor with no child views, so the
                    // root's tag below can only be reached through the array.
                    ToolbarLayoutBinding binding = new ToolbarLayoutBinding(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/activity_payment_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_payment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PageInfoBinding.sViewsWithIds;
                    // Count 20 covers slots 0 to 19. Slot 7 is the included payment card, which is
                    // checked before anything else in this case.
                    Object[] bindings = ViewDataBinding.p(view, 20, null, PageInfoBinding.sViewsWithIds);
                    View viewAt16 = (View) bindings[16];
                    View viewAt18 = (View) bindings[18];
                    // Slot 7 is kept as a raw Object. It is checked by looking up its children by
                    // ID, not through a binding class.
                    Object includedCard = bindings[7];
                    // The included layout at slot 7 must contain every one of its required child views
                    checkIncludedCard: {
                        // A null slot skips the whole check and does not throw. Only a card that
                        // is present must be complete.
                        if (includedCard != null) {
                            View cardRoot = (View) includedCard;
                            // requiredId is advanced just before each lookup. When a lookup fails,
                            // it still holds that ID, so the error names the first missing child
                            // and stops there.
                            int requiredId = 2131362565;
                            // Lookups run in a fixed order: the ImageView children first, then the
                            // TextView children. A child that exists but has another type throws
                            // ClassCastException here, not the missing-view error.
                            if ((ImageView) ViewFinder.findById(2131362565, cardRoot) != null) {
                            requiredId = 2131362631;
                            if ((ImageView) ViewFinder.findById(2131362631, cardRoot) != null) {
                            requiredId = 2131362645;
                            if ((ImageView) ViewFinder.findById(2131362645, cardRoot) != null) {
                            requiredId = 2131362646;
                            if ((ImageView) ViewFinder.findById(2131362646, cardRoot) != null) {
                            requiredId = 2131362647;
                            if ((ImageView) ViewFinder.findById(2131362647, cardRoot) != null) {
                            requiredId = 2131362648;
                            if ((ImageView) ViewFinder.findById(2131362648, cardRoot) != null) {
                            requiredId = 2131362649;
                            if ((ImageView) ViewFinder.findById(2131362649, cardRoot) != null) {
                            requiredId = 2131362650;
                            if ((ImageView) ViewFinder.findById(2131362650, cardRoot) != null) {
                            requiredId = 2131362651;
                            if ((ImageView) ViewFinder.findById(2131362651, cardRoot) != null) {
                            requiredId = 2131362652;
                            if ((ImageView) ViewFinder.findById(2131362652, cardRoot) != null) {
                            requiredId = 2131362653;
                            if ((ImageView) ViewFinder.findById(2131362653, cardRoot) != null) {
                            requiredId = 2131362655;
                            if ((ImageView) ViewFinder.findById(2131362655, cardRoot) != null) {
                            requiredId = 2131362656;
                            if ((ImageView) ViewFinder.findById(2131362656, cardRoot) != null) {
                            requiredId = 2131362657;
                            if ((ImageView) ViewFinder.findById(2131362657, cardRoot) != null) {
                            requiredId = 2131362658;
                            if ((ImageView) ViewFinder.findById(2131362658, cardRoot) != null) {
                            requiredId = 2131362659;
                            if ((ImageView) ViewFinder.findById(2131362659, cardRoot) != null) {
                            requiredId = 2131362660;
                            if ((ImageView) ViewFinder.findById(2131362660, cardRoot) != null) {
                            requiredId = 2131362661;
                            if ((ImageView) ViewFinder.findById(2131362661, cardRoot) != null) {
                            requiredId = 2131362662;
                            if ((ImageView) ViewFinder.findById(2131362662, cardRoot) != null) {
                            requiredId = 2131362663;
                            if ((ImageView) ViewFinder.findById(2131362663, cardRoot) != null) {
                            requiredId = 2131362664;
                            if ((ImageView) ViewFinder.findById(2131362664, cardRoot) != null) {
                            requiredId = 2131362666;
                            if ((ImageView) ViewFinder.findById(2131362666, cardRoot) != null) {
                            requiredId = 2131362667;
                            if ((ImageView) ViewFinder.findById(2131362667, cardRoot) != null) {
                            requiredId = 2131362668;
                            if ((ImageView) ViewFinder.findById(2131362668, cardRoot) != null) {
                            requiredId = 2131362727;
                            if ((ImageView) ViewFinder.findById(2131362727, cardRoot) != null) {
                            requiredId = 2131363277;
                            if ((ImageView) ViewFinder.findById(2131363277, cardRoot) != null) {
                            requiredId = 2131363473;
                            if ((TextView) ViewFinder.findById(2131363473, cardRoot) != null) {
                            requiredId = 2131363474;
                            if ((TextView) ViewFinder.findById(2131363474, cardRoot) != null) {
                            requiredId = 2131363475;
                            if ((TextView) ViewFinder.findById(2131363475, cardRoot) != null) {
                            requiredId = 2131363476;
                            if ((TextView) ViewFinder.findById(2131363476, cardRoot) != null) {
                            requiredId = 2131363477;
                            if ((TextView) ViewFinder.findById(2131363477, cardRoot) != null) {
                            requiredId = 2131363478;
                            if ((TextView) ViewFinder.findById(2131363478, cardRoot) != null) {
                            requiredId = 2131363479;
                            if ((TextView) ViewFinder.findById(2131363479, cardRoot) != null) {
                            requiredId = 2131363480;
                            if ((TextView) ViewFinder.findById(2131363480, cardRoot) != null) {
                            requiredId = 2131363548;
                            if ((TextView) ViewFinder.findById(2131363548, cardRoot) != null) {
                            requiredId = 2131363692;
                            if ((TextView) ViewFinder.findById(2131363692, cardRoot) != null) {
                            requiredId = 2131363752;
                            if ((TextView) ViewFinder.findById(2131363752, cardRoot) != null) {
                                // Reached only when every lookup found its view. The labeled break
                                // jumps past the throw below.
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
                            // getResourceName turns the ID into its resource name for the message.
                            // For an ID with no resource it throws Resources.NotFoundException,
                            // which would take the place of this error.
                            String message = "Missing required view with ID: "
                                    .concat(cardRoot.getResources().getResourceName(requiredId));
                            // A missing child is reported as NullPointerException, while a wrong
                            // root tag is reported as IllegalArgumentException. Callers catching
                            // one will not see the other.
                            throw new NullPointerException(message);
                        }
                    }
                    // These reads run only after the card check has passed or been skipped, so a
                    // bad card fails before any binding object exists.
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
                    // Only nine of the slots are passed on. The card and the other text slots are
                    // not fields of this binding.
                    PageInfoBinding binding = new PageInfoBinding(null, view, viewAt16, viewAt18, imageAt5, progressAt6,
                            textAt4, textAt2, textAt3);
                    binding.mDirtyFlags = -1L;
                    // The ScrollView root at slot 0 and the ConstraintLayout at slot 1 are not
                    // binding fields, so their tags are cleared through the array, alongside the
                    // field views.
                    binding.backImage.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.loadingProgress.setTag(null);
                    binding.priceText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/activity_perm_manage_storage_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_perm_manage_storage is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SmartHomeBinding.sIncludes;
                    // Count 9 covers slots 0 to 8. Slots 2 and 3 hold included bindings of two
                    // different classes.
                    Object[] bindings = ViewDataBinding.p(view, 9, SmartHomeBinding.sIncludes,
                            SmartHomeBinding.sViewsWithIds);
                    ImageView imageAt5 = (ImageView) bindings[5];
                    Button buttonAt8 = (Button) bindings[8];
                    TemplateView templateAt7 = (TemplateView) bindings[7];
                    // Slot 3 must hold a StatBinding and slot 2 a CounterBinding2. If the two
                    // included layouts are swapped in the layout, both casts fail.
                    StatBinding guideAt3 = (StatBinding) bindings[3];
                    ScrollView scrollAt4 = (ScrollView) bindings[4];
                    TextView textAt6 = (TextView) bindings[6];
                    CounterBinding2 headerAt2 = (CounterBinding2) bindings[2];
                    SmartHomeBinding binding = new SmartHomeBinding(null, view, imageAt5, buttonAt8, templateAt7, guideAt3,
                            scrollAt4, headerAt2);
                    binding.mDirtyFlags = -1L;
                    // The guide is linked before the root tags are cleared and the header after.
                    // Each link has its own null check, because either include may be absent
                    // without affecting the other.
                    ViewDataBinding guideInclude = binding.guideInclude;
                    if (guideInclude != null) {
                        guideInclude.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding headerInclude = binding.headerInclude;
                    if (headerInclude != null) {
                        headerInclude.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/activity_photo_compression_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_photo_compression is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleItemBinding3.sViewsWithIds;
                    // Count 2 covers the root at slot 0 and slot 1.
                    Object[] bindings = ViewDataBinding.p(view, 2, null, SimpleItemBinding3.sViewsWithIds);
                    FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
                    // Like the password-vault case, this binding gets no child views from its
                    // constructor. The root's tag is cleared from the array below.
                    SimpleItemBinding3 binding = new SimpleItemBinding3(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/activity_preview_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PreviewPlayerBindingImpl.sViewsWithIds;
                    // Count 13 covers slots 0 to 12. Slot 0, the root, is the only slot not passed
                    // to the constructor.
                    Object[] bindings = ViewDataBinding.p(view, 13, null, PreviewPlayerBindingImpl.sViewsWithIds);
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
                    PreviewPlayerBindingImpl binding = new PreviewPlayerBindingImpl(null, view, imageAt4, imageAt7,
                            imageAt3, imageAt12, playerAt11, indicatorAt1, seekAt8, textAt10, textAt9, textAt5,
                            viewAt6, viewAt2);
                    // Every child view passed in has its tag cleared. The root is reached through
                    // the array because it is not a field.
                    binding.mDirtyFlags = -1L;
                    binding.playImage.setTag(null);
                    binding.pauseImage.setTag(null);
                    binding.backImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.loadingIndicator.setTag(null);
                    binding.seekBar.setTag(null);
                    binding.durationText.setTag(null);
                    binding.positionText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.controlsOverlay.setTag(null);
                    binding.topBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/activity_preview_photos_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_preview_photos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CheckableCardBinding.sViewsWithIds;
                    // Count 5 covers slots 0 to 4. The root at slot 0 is the only tag cleared
                    // here.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, CheckableCardBinding.sViewsWithIds);
                    MaterialCheckBox checkBoxAt3 = (MaterialCheckBox) bindings[3];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    ViewPager2 pagerAt4 = (ViewPager2) bindings[4];
                    CheckableCardBinding binding = new CheckableCardBinding(null, view, checkBoxAt3, imageAt1, textAt2,
                            pagerAt4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/activity_profile_setting_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_profile_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SettingsBinding2.sIncludes;
                    // Count 14 covers slots 0 to 13. Five slots are included bindings: the header
                    // at 2 and four settings rows at 3 to 6.
                    Object[] bindings = ViewDataBinding.p(view, 14, SettingsBinding2.sIncludes,
                            SettingsBinding2.sViewsWithIds);
                    View viewAt8 = (View) bindings[8];
                    // The four rows share one binding class, so only the slot tells them apart.
                    // The constructor receives them in the order 3, 6, 5, 4, not in slot order.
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
                    SettingsBinding2 binding = new SettingsBinding2(null, view, viewAt8, optionAt3, optionAt6, optionAt5,
                            optionAt4, textAt9, headerAt2, textAt7, textAt12, textAt11, textAt13);
                    binding.mDirtyFlags = -1L;
                    // Each of the five included bindings is linked on its own. A null one is
                    // skipped without stopping the rest.
                    ViewDataBinding nameSetting = binding.nameSetting;
                    if (nameSetting != null) {
                        nameSetting.mContainingBinding = binding;
                    }
                    ViewDataBinding emailSetting = binding.emailSetting;
                    if (emailSetting != null) {
                        emailSetting.mContainingBinding = binding;
                    }
                    ViewDataBinding phoneSetting = binding.phoneSetting;
                    if (phoneSetting != null) {
                        phoneSetting.mContainingBinding = binding;
                    }
                    ViewDataBinding passwordSetting = binding.passwordSetting;
                    if (passwordSetting != null) {
                        passwordSetting.mContainingBinding = binding;
                    }
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/activity_report_legal_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_report_legal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityReportBinding.sIncludes;
                    // Only the includes table is passed here, with no ids table. Count 4 covers
                    // slots 0 to 3, three of which are included bindings.
                    Object[] bindings = ViewDataBinding.p(view, 4, ActivityReportBinding.sIncludes, null);
                    // Both rows use CounterBinding. Slot 2 becomes reportOption and slot 3 becomes
                    // legalOption, so the slot order decides which row is which.
                    CounterBinding optionAt2 = (CounterBinding) bindings[2];
                    CounterBinding optionAt3 = (CounterBinding) bindings[3];
                    BadgeBinding2 headerAt1 = (BadgeBinding2) bindings[1];
                    ActivityReportBinding binding = new ActivityReportBinding(null, view, optionAt2, optionAt3, headerAt1);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding reportOption = binding.reportOption;
                    if (reportOption != null) {
                        reportOption.mContainingBinding = binding;
                    }
                    ViewDataBinding legalOption = binding.legalOption;
                    if (legalOption != null) {
                        legalOption.mContainingBinding = binding;
                    }
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/activity_reports_0".equals(tag)) {
                        String message = StringUtils.withPrefix(tag, "The tag for activity_reports is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarContentBinding.sIncludes;
                    // Count 5 covers slots 0 to 4, with the included header at slot 4 and only the
                    // includes table passed.
                    Object[] bindings = ViewDataBinding.p(view, 5, ToolbarContentBinding.sIncludes, null);
                    ImageView imageAt2 = (ImageView) bindings[2];
                    BadgeBinding2 headerAt4 = (BadgeBinding2) bindings[4];
                    RecyclerView listAt1 = (RecyclerView) bindings[1];
                    TextView textAt3 = (TextView) bindings[3];
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, imageAt2, headerAt4, listAt1,
                            textAt3);
                    binding.mDirtyFlags = -1L;
                    // The delete image, list and empty text are cleared as fields, and the root
                    // through the array. The header's own views are left to its binding.
                    binding.deleteImage.setTag(null);
                    ViewDataBinding header = binding.header;
                    if (header != null) {
                        header.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.reportList.setTag(null);
                    binding.emptyText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // An unknown index returns null instead of throwing, which keeps it apart from a
                // known index with a wrong tag, where this method throws.
                return null;
        }
    }
}
