package com.ixvelix.mobilesecurity;

import util.StringUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.VirusCleanBinding2;
import app.ui.binding.ScanHeaderBinding;
import app.ui.binding.BrowserBinding2;
import app.ui.binding.CarbonPanelBinding;
import app.ui.binding.CountBinding;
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
import databinding.AppRiskItemBinding;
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
import app.ui.binding.AnimatedBinding;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.PasswordViewHolder;
import app.ui.binding.ContactItemBinding2;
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

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each layout handled here has a fixed int id from 201 to 250, one per constant. A new layout
     * needs an id no other constant uses, plus a matching case in createLayoutBinding; an id with
     * a constant but no case returns null instead of a binding.
     */
    private static final int LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM = 201;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 202;

    private static final int LAYOUT_ITEMACCESSPERMISSION = 203;

    private static final int LAYOUT_ITEMACCOUNTMYPROFILE = 204;

    private static final int LAYOUT_ITEMADDFIELD = 205;

    private static final int LAYOUT_ITEMAPKAPPMANAGER = 206;

    private static final int LAYOUT_ITEMAPPLOCK = 207;

    private static final int LAYOUT_ITEMAPPPRERISKPERMISSION = 208;

    private static final int LAYOUT_ITEMAPPRISKPERMDETAIL = 209;

    private static final int LAYOUT_ITEMAPPRISKPERMISSION = 210;

    private static final int LAYOUT_ITEMAUTH = 211;

    private static final int LAYOUT_ITEMCATEGORYPASSWORD = 212;

    private static final int LAYOUT_ITEMCHILDPERMRISK = 213;

    private static final int LAYOUT_ITEMCLEAN = 214;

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

    private static final int LAYOUT_ITEMFILE = 229;

    private static final int LAYOUT_ITEMFILERECOVERY = 230;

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

    private static final int LAYOUT_ITEMPERMDETAIL = 250;

    // Builds the binding for the layouts 201 to 250 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(View target, int layoutId, Object tag) {
        // The switch compares against the constants only. An id with no case falls through to the
        // final return null, so nothing is thrown for an unknown id.
        switch(layoutId) {
                case LAYOUT_FRAGMENTVIRUSSCANNEDPROBLEM: {
                    // The literal comes first, so a null tag gives false and reaches the throw
                    // instead of a NullPointerException. Only the exact string with the _0 suffix
                    // is accepted; any other tag on the same layout throws.
                    if ("layout/fragment_virus_scanned_problem_0".equals(tag)) {
                        return new VirusCleanBinding2(target);
                    }
                    // The message is built from the received tag and a text naming the layout, so
                    // the failure shows which layout was expected and what tag was found.
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for fragment_virus_scanned_problem is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    // Cases that only call a constructor with the root view still check the tag
                    // here first. A view that is not this layout never reaches the binding class.
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new BrowserBinding2(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for fragment_web_view is invalid. Received: "));
                }
                case LAYOUT_ITEMACCESSPERMISSION: {
                    if ("layout/item_access_permission_0".equals(tag)) {
                        return new CountBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_access_permission is invalid. Received: "));
                }
                case LAYOUT_ITEMACCOUNTMYPROFILE: {
                    if ("layout/item_account_myprofile_0".equals(tag)) {
                        // Every slot read below must be cast to the view type declared for it in
                        // the layout; a different type throws ClassCastException at that cast.
                        // Here slots 0 to 5 are read and slot 0 is the root.
                        Object[] bindings = ViewDataBinding.p(target, 6, null, null);
                        TextView actionText = (TextView) bindings[5];
                        ImageView arrowImage = (ImageView) bindings[3];
                        ImageView iconImage = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView subtitleText = (TextView) bindings[4];
                        TextView titleText = (TextView) bindings[2];
                        // Constructor argument order differs between binding classes. Match each
                        // call to that class's own constructor, not to the neighbouring cases.
                        UserInfoBinding binding = new UserInfoBinding(null, target, actionText, arrowImage, iconImage, rootLayout, subtitleText, titleText);
                        // -1L sets all 64 bits of dirtyFlags. Every case built inline here assigns
                        // it straight after construction, before the tags are cleared and before x
                        // and n are called.
                        binding.dirtyFlags = -1L;
                        // The tags on the child views are cleared one by one. Only views that have
                        // a field on the binding are reached through it; the others are reached by
                        // casting a slot again.
                        binding.actionText.setTag(null);
                        binding.arrowImage.setTag(null);
                        binding.iconImage.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.titleText.setTag(null);
                        // In every case built inline, x(target) comes after all setTag(null) calls
                        // and n() comes last. New cases should keep this order.
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_account_myprofile is invalid. Received: "));
                }
                case LAYOUT_ITEMADDFIELD: {
                    if ("layout/item_add_field_0".equals(tag)) {
                        // The same static viewsWithIds field is also passed directly in the next
                        // line.
                        Object viewsWithIds = AddFieldItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 5, null, AddFieldItemBinding.viewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[3];
                        FrameLayout valueLayout = (FrameLayout) bindings[4];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        AddFieldItemBinding binding = new AddFieldItemBinding(null, target, checkBox, valueLayout, iconImage, titleText);
                        binding.dirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.iconImage.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.titleText.setTag(null);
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
                        return new AppRiskItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_risk_perm_detail is invalid. Received: "));
                }
                case LAYOUT_ITEMAPPRISKPERMISSION: {
                    if ("layout/item_app_risk_permission_0".equals(tag)) {
                        // A count of 1 reads only slot 0, the root. PlaceholderBinding is given no
                        // child views.
                        Object[] bindings = ViewDataBinding.p(target, 1, null, null);
                        // PlaceholderBinding takes the target first and an int second, unlike the
                        // classes that take null first.
                        PlaceholderBinding binding = new PlaceholderBinding(target, 0, null);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_app_risk_permission is invalid. Received: "));
                }
                case LAYOUT_ITEMAUTH: {
                    if ("layout/item_auth_0".equals(tag)) {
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
                        Object viewsWithIds = RiskPermissionBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 3, null, RiskPermissionBinding.viewsWithIds);
                        // Slot 2 is cast even though only permissionText goes to the constructor.
                        // The layout must still have a ShapeableImageView there, or this line
                        // throws.
                        ShapeableImageView appIcon = (ShapeableImageView) bindings[2];
                        TextView permissionText = (TextView) bindings[1];
                        RiskPermissionBinding binding = new RiskPermissionBinding(null, target, permissionText);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.permissionText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_child_perm_risk is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEAN: {
                    if ("layout/item_clean_0".equals(tag)) {
                        Object viewsWithIds = ProgressItemBinding6.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 5, null, ProgressItemBinding6.viewsWithIds);
                        ImageView arrowImage = (ImageView) bindings[4];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView sizeText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        // For this class the target comes first and null comes last. Swapping the
                        // order to match other cases would not compile, or would pass views in the
                        // wrong places.
                        ProgressItemBinding6 binding = new ProgressItemBinding6(target, iconImage, sizeText, titleText, null);
                        binding.dirtyFlags = -1L;
                        binding.iconImage.setTag(null);
                        ((carbon.widget.RelativeLayout) bindings[0]).setTag(null);
                        binding.sizeText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean is invalid. Received: "));
                }
                case LAYOUT_ITEMCLEANBIGFILE: {
                    if ("layout/item_clean_big_file_0".equals(tag)) {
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
                        return new AnimatedBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_clean_scan is invalid. Received: "));
                }
                case LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ContactItemBinding2(target);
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
                        return new BreachViewHolder(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_data_leaks_found is invalid. Received: "));
                }
                case LAYOUT_ITEMDEVICECONNECTNETWORK: {
                    if ("layout/item_device_connect_network_0".equals(tag)) {
                        Object viewsWithIds = CardItemBinding2.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 7, null, CardItemBinding2.viewsWithIds);
                        ImageView arrowImage = (ImageView) bindings[6];
                        ImageView iconImage = (ImageView) bindings[3];
                        // Slot 2 is a carbon.widget.RelativeLayout, written in full for the same
                        // name clash. A platform RelativeLayout at that slot would throw here.
                        carbon.widget.RelativeLayout iconLayout = (carbon.widget.RelativeLayout) bindings[2];
                        TextView addressText = (TextView) bindings[4];
                        TextView nameText = (TextView) bindings[1];
                        TextView typeText = (TextView) bindings[5];
                        CardItemBinding2 binding = new CardItemBinding2(null, target, arrowImage, iconImage, iconLayout, addressText, nameText, typeText);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_device_connect_network is invalid. Received: "));
                }
                case LAYOUT_ITEMDUPLICATEBESTPHOTO: {
                    if ("layout/item_duplicate_best_photo_0".equals(tag)) {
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
                        return new FaqItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_faqs_pw is invalid. Received: "));
                }
                case LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        Object viewsWithIds = CardItemBinding5.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 5, null, CardItemBinding5.viewsWithIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        ImageView arrowImage = (ImageView) bindings[4];
                        TextView nameText = (TextView) bindings[2];
                        TextView sizeText = (TextView) bindings[3];
                        // CardItemBinding5 takes the target first and null last. iconImage from
                        // slot 1 is cast but is not an argument.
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
                        Object viewsWithIds = FileRecoveryItemBinding6.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 7, null, FileRecoveryItemBinding6.viewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[5];
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView dateText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        TextView sizeText = (TextView) bindings[4];
                        // A cast to View accepts any view at slot 6, so this slot never throws as
                        // long as it holds a view.
                        View dividerView = (View) bindings[6];
                        FileRecoveryItemBinding6 binding = new FileRecoveryItemBinding6(null, target, checkBox, iconImage, dateText, nameText, sizeText, dividerView);
                        binding.dirtyFlags = -1L;
                        binding.checkBox.setTag(null);
                        binding.iconImage.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.dateText.setTag(null);
                        binding.nameText.setTag(null);
                        binding.sizeText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_file_recovery is invalid. Received: "));
                }
                case LAYOUT_ITEMFLAG: {
                    if ("layout/item_flag_0".equals(tag)) {
                        Object viewsWithIds = SwitchItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 6, null, SwitchItemBinding.viewsWithIds);
                        ImageView checkImage = (ImageView) bindings[3];
                        ImageView flagImage = (ImageView) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        View dividerView = (View) bindings[4];
                        // item_flag reads six slots, one more than item_language, with bottomView
                        // at slot 5. The two cases look alike but are not the same.
                        View bottomView = (View) bindings[5];
                        SwitchItemBinding binding = new SwitchItemBinding(null, target, checkImage, flagImage, nameText, dividerView, bottomView);
                        binding.dirtyFlags = -1L;
                        binding.checkImage.setTag(null);
                        binding.flagImage.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.nameText.setTag(null);
                        binding.dividerView.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_flag is invalid. Received: "));
                }
                case LAYOUT_ITEMFOLDER: {
                    if ("layout/item_folder_0".equals(tag)) {
                        Object viewsWithIds = ScanHeaderBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 5, null, ScanHeaderBinding.viewsWithIds);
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
                        Object viewsWithIds = CarbonPanelBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 4, null, CarbonPanelBinding.viewsWithIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        // Here the root in slot 0 is kept as a field, so its tag is cleared
                        // through binding.rootLayout rather than through a fresh cast.
                        carbon.widget.RelativeLayout rootLayout = (carbon.widget.RelativeLayout) bindings[0];
                        TextView countText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        CarbonPanelBinding binding = new CarbonPanelBinding(null, target, iconImage, rootLayout, countText, nameText);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_folder_home_private is invalid. Received: "));
                }
                case LAYOUT_ITEMFOOTERCLEANBIGFILE: {
                    if ("layout/item_footer_clean_big_file_0".equals(tag)) {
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
                        return new SmartScanItemBinding(target);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_footer_clean_smart_scan is invalid. Received: "));
                }
                case LAYOUT_ITEMGROUPMYPROFILE: {
                    if ("layout/item_group_myprofile_0".equals(tag)) {
                        // This block reads the same six slots, with the same types, as
                        // item_account_myprofile. Only the binding class and the tag differ, so a
                        // change to one layout's views does not carry over to the other.
                        Object[] bindings = ViewDataBinding.p(target, 6, null, null);
                        TextView actionText = (TextView) bindings[5];
                        ImageView arrowImage = (ImageView) bindings[3];
                        ImageView iconImage = (ImageView) bindings[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView subtitleText = (TextView) bindings[4];
                        TextView titleText = (TextView) bindings[2];
                        // MultiCountBinding takes its arguments in the same order as
                        // UserInfoBinding above.
                        MultiCountBinding binding = new MultiCountBinding(null, target, actionText, arrowImage, iconImage, rootLayout, subtitleText, titleText);
                        binding.dirtyFlags = -1L;
                        binding.actionText.setTag(null);
                        binding.arrowImage.setTag(null);
                        binding.iconImage.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_group_myprofile is invalid. Received: "));
                }
                case LAYOUT_ITEMHEADERREPORT: {
                    if ("layout/item_header_report_0".equals(tag)) {
                        Object viewsWithIds = TitleItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 2, null, TitleItemBinding.viewsWithIds);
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
                        Object viewsWithIds = ImagePairBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 3, null, ImagePairBinding.viewsWithIds);
                        ImageView image = (ImageView) bindings[1];
                        ImageView checkImage = (ImageView) bindings[2];
                        ImagePairBinding binding = new ImagePairBinding(null, target, image, checkImage);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_image is invalid. Received: "));
                }
                case LAYOUT_ITEMISSUESWIFI: {
                    if ("layout/item_issues_wifi_0".equals(tag)) {
                        Object viewsWithIds = HeaderItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 5, null, HeaderItemBinding.viewsWithIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        carbon.widget.RelativeLayout rootLayout = (carbon.widget.RelativeLayout) bindings[0];
                        TextView actionText = (TextView) bindings[4];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        // Only the root and actionText are passed to the constructor. The casts of
                        // slots 1 to 3 still require those slot types.
                        HeaderItemBinding binding = new HeaderItemBinding(null, target, rootLayout, actionText);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_issues_wifi is invalid. Received: "));
                }
                case LAYOUT_ITEMLANGUAGE: {
                    if ("layout/item_language_0".equals(tag)) {
                        // No viewsWithIds is passed for item_language, unlike item_flag, which
                        // reads similar slots.
                        Object[] bindings = ViewDataBinding.p(target, 5, null, null);
                        ImageView checkImage = (ImageView) bindings[3];
                        ImageView flagImage = (ImageView) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        View dividerView = (View) bindings[4];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        // The root from slot 0 is the last argument here, not one of the first.
                        StatusItemBinding binding = new StatusItemBinding(null, target, checkImage, flagImage, nameText, dividerView, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.checkImage.setTag(null);
                        binding.flagImage.setTag(null);
                        binding.nameText.setTag(null);
                        binding.dividerView.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_language is invalid. Received: "));
                }
                case LAYOUT_ITEMLICENSESPLASH: {
                    if ("layout/item_license_splash_0".equals(tag)) {
                        Object viewsWithIds = CheckBoxItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 4, null, CheckBoxItemBinding.viewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[2];
                        ImageView iconImage = (ImageView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        CheckBoxItemBinding binding = new CheckBoxItemBinding(null, target, checkBox, iconImage, titleText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_license_splash is invalid. Received: "));
                }
                case LAYOUT_ITEMMEDIA: {
                    if ("layout/item_media_0".equals(tag)) {
                        Object viewsWithIds = MediaItemBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.p(target, 6, null, MediaItemBinding.viewsWithIds);
                        View overlayView = (View) bindings[4];
                        // AppCompatImageView is a narrower type than ImageView. The view at slot 3
                        // must be that class or a subclass of it.
                        AppCompatImageView playImage = (AppCompatImageView) bindings[3];
                        ShapeableImageView thumbnailImage = (ShapeableImageView) bindings[1];
                        CheckBox checkBox = (CheckBox) bindings[5];
                        // AppCompatTextView is likewise stricter than TextView. A plain TextView
                        // at slot 2 makes this cast throw.
                        AppCompatTextView nameText = (AppCompatTextView) bindings[2];
                        MediaItemBinding binding = new MediaItemBinding(null, target, overlayView, thumbnailImage, checkBox, nameText);
                        binding.dirtyFlags = -1L;
                        binding.thumbnailImage.setTag(null);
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
                        Object viewsWithIds = PasswordVaultItemBinding.viewsWithIds;
                        // This is the widest case: slots 0 to 7 are read. iconImage at slot 3 is
                        // cast but is not an argument, so the constructor receives eight views,
                        // not nine.
                        Object[] bindings = ViewDataBinding.p(target, 8, null, PasswordVaultItemBinding.viewsWithIds);
                        View dividerView = (View) bindings[7];
                        AppCompatImageView moreImage = (AppCompatImageView) bindings[6];
                        AppCompatImageView iconImage = (AppCompatImageView) bindings[3];
                        AppCompatImageView copyImage = (AppCompatImageView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView passwordText = (TextView) bindings[5];
                        TextView accountText = (TextView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        // The argument order is divider, more, copy, root, then the three texts.
                        // This is not slot order, so check it against the constructor when slots
                        // move.
                        PasswordVaultItemBinding binding = new PasswordVaultItemBinding(null, target, dividerView, moreImage, copyImage, rootLayout, passwordText, accountText, titleText);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.accountText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.x(target);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_pass_vault is invalid. Received: "));
                }
                case LAYOUT_ITEMPASSWORDADDENTITY: {
                    if ("layout/item_password_add_entity_0".equals(tag)) {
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
        // Null means the id had no case. It is the only non-throwing result that is not a binding,
        // so callers must check for it.
        return null;
    }

    /**
     * This method is final, so subclasses cannot change the list of mappers returned.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // An initial capacity of 3 matches the three add calls, so the list never has to grow. A
        // fresh list and fresh mapper instances are built on every call.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Mappers are added in this fixed order. Anything that walks the list sees them in this
        // order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        result.add(new com.tormetra.security.DataBinderMapperImpl());
        return result;
    }
}
