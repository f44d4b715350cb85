package com.ixvelix.mobilesecurity;

import util.StringUtils;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.IndicatorDots;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;
import app.ui.binding.ChooseCompressionBinding;
import app.ui.binding.AppManagerBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.PrivateItemBinding;
import app.ui.binding.RegionLanguageBinding2;
import app.ui.binding.IconTextBinding2;
import app.ui.binding.PasswordHintBinding;
import app.ui.binding.ContactFragmentBinding2;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.HomeFileRecoveryBinding;
import app.ui.binding.NetworkInspectorBinding2;
import app.ui.binding.VaultToolbarBinding;
import app.ui.binding.VirusCleanBinding4;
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
import binding.ToolbarBinding;
import app.ui.binding.FileRecoveryPreviewBindingImpl;
import app.ui.binding.TutorialBindingImpl;

/**
 * Mapper for layout ids 151 through 200. Each id pairs with exactly one expected tag string and
 * one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for the given internal layout id after checking the root view's tag.
    public static ViewDataBinding getDataBinderForLayout(View view, int layoutId, Object tag) {
        // Ids outside 151 to 200 fall through to default and yield null rather than an exception,
        // so callers must handle a null result.
        switch (layoutId) {
            // For this id and the others that only hand the root view to a constructor, the tag
            // check below is the only validation in this method.
            case 151:
                // The literal must match the tag exactly, including the trailing _0.
                // String.equals(null) is false, so a null tag also throws here, in every case.
                if (!"layout/fragment_home_contact_0".equals(tag)) {
                    // The received tag is passed into the message so that a mismatch shows which
                    // tag actually arrived.
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home_contact is invalid. Received: "));
                }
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
                return new HomeBinding(view);
            case 165: {
                if (!"layout/fragment_password_form_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_form is invalid. Received: "));
                }
                Object includes = NativeAdToolbarBinding.sIncludes;
                // The count of 9 covers indices 0 through 8, all of which are read below. The
                // includes table is passed, not null, because index 1 comes back as a nested
                // ToolbarBinding rather than a plain view.
                Object[] bindings = ViewDataBinding.p(view, 9, NativeAdToolbarBinding.sIncludes, NativeAdToolbarBinding.sViewsWithIds);
                // Each cast must match the type found at that index. If the layout and the tables
                // disagree, the cast throws ClassCastException before any binding exists.
                TextView textView7 = (TextView) bindings[7];
                TextView textView2 = (TextView) bindings[2];
                TextView textView8 = (TextView) bindings[8];
                TemplateView templateView5 = (TemplateView) bindings[5];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                // Index 1 holds a nested binding, not a View. A null element casts without error,
                // which is why the link step below checks for null.
                ToolbarBinding toolbar1 = (ToolbarBinding) bindings[1];
                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                ScrollView scrollView3 = (ScrollView) bindings[3];
                NativeAdToolbarBinding binding = new NativeAdToolbarBinding(null, view, textView7, textView2, textView8,
                        templateView5, layout0, toolbar1, linearLayout4, linearLayout6);
                // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every flag bit starts set
                // before setRootTag and invalidateAll run. Every inline case sets it at this
                // point, right after construction.
                binding.dirtyFlags = -1L;
                // Only the views named in these steps have their tags cleared. Any other view in
                // the layout keeps its tag.
                binding.rootLayout.setTag(null);
                // Links the included toolbar back to this binding through mContainingBinding. A
                // null include is skipped, so a missing toolbar does not throw
                // NullPointerException. The link is made before invalidateAll runs.
                ViewDataBinding toolbar = binding.toolbar;
                if (toolbar != null) {
                    toolbar.mContainingBinding = binding;
                }
                // Every inline case ends with setRootTag and then invalidateAll, in this order,
                // and returns the binding only after both.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 166:
                if (!"layout/fragment_password_home_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_home is invalid. Received: "));
                }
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
                Object viewsWithIds = AppManagerBinding3.sViewsWithIds;
                // No includes in this layout, so null goes in place of the includes table. The
                // count of 3 covers indices 0 to 2.
                Object[] bindings = ViewDataBinding.p(view, 3, null, AppManagerBinding3.sViewsWithIds);
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                AppManagerBinding3 binding = new AppManagerBinding3(null, view, recyclerView2, textView1);
                // bindings[0] is not passed to the constructor, so its tag is cleared through the
                // array instead of through a binding field.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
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
                return new RegionLanguageBinding2(view);
            case 177: {
                if (!"layout/fragment_request_location_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_request_location is invalid. Received: "));
                }
                Object viewsWithIds = IconTextBinding2.sViewsWithIds;
                // The count of 7 covers indices 0 to 6.
                Object[] bindings = ViewDataBinding.p(view, 7, null, IconTextBinding2.sViewsWithIds);
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView6 = (TextView) bindings[6];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                // This constructor takes the view first and null last, unlike the ones that start
                // with null. The argument order has to follow each class's own signature.
                IconTextBinding2 binding = new IconTextBinding2(view, imageView2, imageView1, textView6, null);
                binding.dirtyFlags = -1L;
                binding.labelView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 178: {
                if (!"layout/fragment_reset_code_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_reset_code is invalid. Received: "));
                }
                Object viewsWithIds = PasswordHintBinding.sViewsWithIds;
                // The count of 7 covers indices 0 to 6. Index 3 must be an EditText, not just a
                // TextView.
                Object[] bindings = ViewDataBinding.p(view, 7, null, PasswordHintBinding.sViewsWithIds);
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
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 179: {
                if (!"layout/fragment_risk_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_risk_list is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
                // The count of 5 covers indices 0 to 4. Index 1 is cast only to View, so any view
                // type is accepted there.
                Object[] bindings = ViewDataBinding.p(view, 5, null, RecyclerItemBinding.sViewsWithIds);
                View view1 = (View) bindings[1];
                ImageView imageView3 = (ImageView) bindings[3];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                RecyclerItemBinding binding = new RecyclerItemBinding(null, view, view1, imageView3, recyclerView4, textView2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 180: {
                if (!"layout/fragment_scan_network_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scan_network is invalid. Received: "));
                }
                Object viewsWithIds = NetworkInspectorBinding2.sViewsWithIds;
                // The count of 7 covers indices 0 to 6. Index 4 must be a material
                // LinearProgressIndicator.
                Object[] bindings = ViewDataBinding.p(view, 7, null, NetworkInspectorBinding2.sViewsWithIds);
                ImageView imageView6 = (ImageView) bindings[6];
                LinearProgressIndicator progressIndicator4 = (LinearProgressIndicator) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                NetworkInspectorBinding2 binding = new NetworkInspectorBinding2(null, view, progressIndicator4, textView3,
                        textView2, textView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.detailText.setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 181: {
                if (!"layout/fragment_scan_virus_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scan_virus is invalid. Received: "));
                }
                Object viewsWithIds = VirusCleanBinding4.sViewsWithIds;
                // The count of 15 covers indices 0 to 14, the largest range in this method
                // alongside case 189.
                Object[] bindings = ViewDataBinding.p(view, 15, null, VirusCleanBinding4.sViewsWithIds);
                ImageView imageView8 = (ImageView) bindings[8];
                TemplateView templateView10 = (TemplateView) bindings[10];
                // Index 13 must be a FrameLayout and index 14 a ShimmerFrameLayout. Swapping them
                // in the layout makes both casts fail.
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
                VirusCleanBinding4 binding = new VirusCleanBinding4(null, view, imageView8, templateView10, frameLayout13,
                        imageView3, imageView2, progressIndicator5, recyclerView12, shimmerLayout14,
                        textView6, textView7, textView4, view1);
                binding.dirtyFlags = -1L;
                // Eight views have their tags cleared in this case, including the root through
                // bindings[0].
                binding.statusIcon.setTag(null);
                binding.actionIcon.setTag(null);
                binding.scanProgress.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.descriptionText.setTag(null);
                binding.dividerView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 182: {
                if (!"layout/fragment_scanning_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scanning is invalid. Received: "));
                }
                Object viewsWithIds = AnimationViewBinding.sViewsWithIds;
                // The count of 3 covers indices 0 to 2. Index 1 must be a LottieAnimationView.
                Object[] bindings = ViewDataBinding.p(view, 3, null, AnimationViewBinding.sViewsWithIds);
                LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                AnimationViewBinding binding = new AnimationViewBinding(null, view, animationView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 183: {
                if (!"layout/fragment_scanningg_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_scanningg is invalid. Received: "));
                }
                Object includes = SmartScanBinding2.sIncludes;
                // The count of 13 covers indices 0 to 12. Indices 8 through 11 come back as
                // AnimatedBinding includes, which is why the includes table is passed.
                Object[] bindings = ViewDataBinding.p(view, 13, SmartScanBinding2.sIncludes, SmartScanBinding2.sViewsWithIds);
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
                SmartScanBinding2 binding = new SmartScanBinding2(null, view, imageView5, imageView12, animated9, animated11,
                        animated10, animated8, imageView2, imageView3, textView4, textView7, textView6);
                binding.dirtyFlags = -1L;
                binding.scanView.setTag(null);
                // Each of the four included item bindings gets its own null check before it is
                // linked. One missing include does not stop the others from being linked.
                ViewDataBinding secondItem = binding.secondItem;
                if (secondItem != null) {
                    secondItem.mContainingBinding = binding;
                }
                ViewDataBinding fourthItem = binding.fourthItem;
                if (fourthItem != null) {
                    fourthItem.mContainingBinding = binding;
                }
                ViewDataBinding thirdItem = binding.thirdItem;
                if (thirdItem != null) {
                    thirdItem.mContainingBinding = binding;
                }
                ViewDataBinding firstItem = binding.firstItem;
                if (firstItem != null) {
                    firstItem.mContainingBinding = binding;
                }
                // Further down, bindings[0] is cast to ScrollView and bindings[1] to
                // ConstraintLayout, unlike most cases here where index 0 is the ConstraintLayout.
                // A different root type at either index throws ClassCastException.
                binding.statusIcon.setTag(null);
                binding.progressIcon.setTag(null);
                ((ScrollView) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                binding.descriptionText.setTag(null);
                binding.countText.setTag(null);
                binding.statusText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 184: {
                if (!"layout/fragment_search_password_vault_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_search_password_vault is invalid. Received: "));
                }
                Object viewsWithIds = SearchPassVaultBinding.sViewsWithIds;
                // The count of 5 covers indices 0 to 4.
                Object[] bindings = ViewDataBinding.p(view, 5, null, SearchPassVaultBinding.sViewsWithIds);
                EditText editText3 = (EditText) bindings[3];
                // Index 2 must be an AppCompatImageView, a narrower type than the ImageView casts
                // used elsewhere.
                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                TextView textView1 = (TextView) bindings[1];
                SearchPassVaultBinding binding = new SearchPassVaultBinding(null, view, editText3, imageView2, recyclerView4,
                        textView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.emptyText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 185: {
                if (!"layout/fragment_select_region_after_auth_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_select_region_after_auth is invalid. Received: "));
                }
                Object viewsWithIds = AccountFragmentBinding.sViewsWithIds;
                // The count of 13 covers indices 0 to 12.
                Object[] bindings = ViewDataBinding.p(view, 13, null, AccountFragmentBinding.sViewsWithIds);
                ImageView imageView6 = (ImageView) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                // Index 11 must be a CheckBox and index 5 a ProgressBar. Both are passed to the
                // constructor.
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
                binding.dirtyFlags = -1L;
                binding.nameView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.titleView.setTag(null);
                binding.descriptionView.setTag(null);
                binding.hintView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 186: {
                if (!"layout/fragment_setup_code_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_setup_code is invalid. Received: "));
                }
                Object viewsWithIds = PinLockBinding2.sViewsWithIds;
                // The count of 10 covers indices 0 to 9.
                Object[] bindings = ViewDataBinding.p(view, 10, null, PinLockBinding2.sViewsWithIds);
                TextView textView6 = (TextView) bindings[6];
                // IndicatorDots at index 4 and PinLockView at index 5 come from the app's own
                // pinlockview package. Their casts fail if the layout holds other view types
                // there.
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
                binding.dirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 187: {
                if (!"layout/fragment_show_device_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_show_device is invalid. Received: "));
                }
                Object viewsWithIds = ButtonIconBinding.sViewsWithIds;
                Object[] bindings = ViewDataBinding.p(view, 4, null, ButtonIconBinding.sViewsWithIds);
                Button button3 = (Button) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                ButtonIconBinding binding = new ButtonIconBinding(null, view, button3, imageView1, textView2);
                binding.dirtyFlags = -1L;
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 188: {
                if (!"layout/fragment_sign_in_my_msafe_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_sign_in_my_msafe is invalid. Received: "));
                }
                Object viewsWithIds = NativeAdBinding2.sViewsWithIds;
                // The count of 14 covers indices 0 to 13.
                Object[] bindings = ViewDataBinding.p(view, 14, null, NativeAdBinding2.sViewsWithIds);
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView12 = (TextView) bindings[12];
                View view9 = (View) bindings[9];
                View view11 = (View) bindings[11];
                TemplateView templateView8 = (TemplateView) bindings[8];
                ImageView imageView2 = (ImageView) bindings[2];
                // Index 1 must be a material ShapeableImageView.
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
                binding.iconView.setTag(null);
                binding.avatarView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 189: {
                if (!"layout/fragment_sign_in_with_email_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_sign_in_with_email is invalid. Received: "));
                }
                Object viewsWithIds = InputFormBinding2.sViewsWithIds;
                // The count of 15 covers indices 0 to 14. Index 9 must be a material
                // TextInputLayout and index 7 an EditText.
                Object[] bindings = ViewDataBinding.p(view, 15, null, InputFormBinding2.sViewsWithIds);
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
                // In this case, only rootLayout has its tag cleared.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 190: {
                if (!"layout/fragment_splash_network_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_network is invalid. Received: "));
                }
                Object viewsWithIds = ImageTitleItemBinding.sViewsWithIds;
                // The count of 5 covers indices 0 to 4.
                Object[] bindings = ViewDataBinding.p(view, 5, null, ImageTitleItemBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                ImageTitleItemBinding binding = new ImageTitleItemBinding(view, imageView1, textView4, null);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 191: {
                if (!"layout/fragment_splash_private_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_private is invalid. Received: "));
                }
                Object includes = VaultBinding.sIncludes;
                // The count of 10 covers indices 0 to 9. The includes table is passed because
                // index 3 comes back as a PrivateItemBinding.
                Object[] bindings = ViewDataBinding.p(view, 10, VaultBinding.sIncludes, VaultBinding.sViewsWithIds);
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
                binding.dirtyFlags = -1L;
                // Both bindings[0] and bindings[1] are cast to ConstraintLayout in this case, so
                // the two outer containers must both be of that type.
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                // Here the include is linked after the tags are cleared, while case 165 links it
                // before. Both orders still finish before setRootTag and invalidateAll.
                ViewDataBinding privateItem = binding.privateItem;
                if (privateItem != null) {
                    privateItem.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 192: {
                if (!"layout/fragment_splash_where_is_my_devcie_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_splash_where_is_my_devcie is invalid. Received: "));
                }
                Object viewsWithIds = NativeAdBinding4.sViewsWithIds;
                // The count of 7 covers indices 0 to 6.
                Object[] bindings = ViewDataBinding.p(view, 7, null, NativeAdBinding4.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                TemplateView templateView5 = (TemplateView) bindings[5];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                NativeAdBinding4 binding = new NativeAdBinding4(null, view, imageView1, textView6, templateView5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 193: {
                if (!"layout/fragment_start_app_lock_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_start_app_lock is invalid. Received: "));
                }
                Object viewsWithIds = ImageIconBinding.sViewsWithIds;
                // The count of 5 covers indices 0 to 4.
                Object[] bindings = ViewDataBinding.p(view, 5, null, ImageIconBinding.sViewsWithIds);
                TextView textView4 = (TextView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                ImageIconBinding binding = new ImageIconBinding(view, imageView1, textView4, null);
                binding.dirtyFlags = -1L;
                binding.actionText.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 194: {
                if (!"layout/fragment_start_password_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_start_password is invalid. Received: "));
                }
                Object viewsWithIds = AdScrollBinding.sViewsWithIds;
                // The count of 7 covers indices 0 to 6. Index 2 must be a ScrollView inside the
                // ConstraintLayout root.
                Object[] bindings = ViewDataBinding.p(view, 7, null, AdScrollBinding.sViewsWithIds);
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
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 195: {
                if (!"layout/fragment_success_recovery_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_success_recovery is invalid. Received: "));
                }
                Object includes = ToolbarTextBinding.sIncludes;
                // The count of 5 covers indices 0 to 4. Here the ToolbarBinding include sits at
                // index 2, not index 1 as in case 165, because each layout has its own index
                // numbering.
                Object[] bindings = ViewDataBinding.p(view, 5, ToolbarTextBinding.sIncludes, ToolbarTextBinding.sViewsWithIds);
                ToolbarBinding toolbar2 = (ToolbarBinding) bindings[2];
                LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                ToolbarTextBinding binding = new ToolbarTextBinding(null, view, toolbar2, textView1);
                binding.dirtyFlags = -1L;
                // The toolbar include is linked before the root's tag is cleared, and it is
                // skipped if null.
                ViewDataBinding toolbar = binding.toolbar;
                if (toolbar != null) {
                    toolbar.mContainingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 196: {
                if (!"layout/fragment_success_smart_clean_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_success_smart_clean is invalid. Received: "));
                }
                Object viewsWithIds = ProgressBinding.sViewsWithIds;
                // The count of 8 covers indices 0 to 7. Index 7 must be a LottieAnimationView.
                Object[] bindings = ViewDataBinding.p(view, 8, null, ProgressBinding.sViewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                LottieAnimationView animationView7 = (LottieAnimationView) bindings[7];
                TextView textView6 = (TextView) bindings[6];
                TextView textView2 = (TextView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                View view3 = (View) bindings[3];
                View view5 = (View) bindings[5];
                ProgressBinding binding = new ProgressBinding(null, view, imageView4, animationView7, textView2, textView1,
                        view3, view5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.footerView.setTag(null);
                binding.titleView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 197: {
                if (!"layout/fragment_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tab is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerBinding3.sViewsWithIds;
                // The count of 4 covers indices 0 to 3.
                Object[] bindings = ViewDataBinding.p(view, 4, null, RecyclerBinding3.sViewsWithIds);
                TextView textView2 = (TextView) bindings[2];
                ImageView imageView1 = (ImageView) bindings[1];
                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                // The view comes first and null last in this constructor.
                RecyclerBinding3 binding = new RecyclerBinding3(view, imageView1, textView2, recyclerView3, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 198: {
                if (!"layout/fragment_test_msafe_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_test_msafe is invalid. Received: "));
                }
                Object viewsWithIds = ToggleImageBinding.sViewsWithIds;
                // The count of 7 covers indices 0 to 6.
                Object[] bindings = ViewDataBinding.p(view, 7, null, ToggleImageBinding.sViewsWithIds);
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
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 199: {
                if (!"layout/fragment_tutorial_home_monitor_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tutorial_home_monitor is invalid. Received: "));
                }
                // This is the only case that passes null for both tables. The count of 4 covers
                // indices 0 to 3.
                Object[] bindings = ViewDataBinding.p(view, 4, null, null);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TutorialBindingImpl binding = new TutorialBindingImpl(view, imageView1, textView3, textView2, null);
                binding.dirtyFlags = -1L;
                // The image, root, title and description views all have their tags cleared. That
                // covers every index from 0 to 3.
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.descriptionView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 200: {
                if (!"layout/fragment_uninstall_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_uninstall is invalid. Received: "));
                }
                Object viewsWithIds = AppManagerBinding.sViewsWithIds;
                // The count of 8 covers indices 0 to 7. Index 1 must be a CheckBox and index 7 a
                // RecyclerView.
                Object[] bindings = ViewDataBinding.p(view, 8, null, AppManagerBinding.sViewsWithIds);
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
                binding.titleText.setTag(null);
                binding.checkBox.setTag(null);
                binding.iconView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.countText.setTag(null);
                binding.labelText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // An unknown id never throws here. It always comes back as null.
            default:
                return null;
        }
    }
}
