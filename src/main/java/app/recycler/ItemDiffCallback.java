/*
 * Supplies DiffUtil's two comparisons for many RecyclerView list kinds from one class. The
 * constructor's type number chooses which item class both methods cast to and which fields they
 * read. DiffUtil first asks areItemsTheSame whether an old entry and a new entry are the same row,
 * usually by an id, package name, name or text key. Only for pairs that pass does it ask
 * areContentsTheSame whether the row's shown data is unchanged. A false from the first yields a
 * removal plus an insertion, while a false from the second yields a change that rebinds the row.
 * Both methods switch on the same final type, so each case number pairs one identity rule with one
 * contents rule, and any number outside 0 to 28 falls to the default branch.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvelix.mobilesecurity.data.Passwords;
import com.ixvelix.mobilesecurity.model.AppLock;
import com.ixvelix.mobilesecurity.model.AppManager;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.RegionAndLanguage;
import com.ixvelix.mobilesecurity.model.ReportItem;
import com.ixvelix.mobilesecurity.model.RiskPermission;
import com.ixvelix.mobilesecurity.model.SmartScan;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithPhoto;
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithVideo;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;
import com.ixvelix.mobilesecurity.model.duplicate.Video;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.utils.icon.TokenImage;
import com.ixvelix.mobilesecurity.viewmodel.ItemRecovery;
import com.ixvelix.mobilesecurity.viewmodel.ItemReport;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ItemBodyReport;
import app.viewmodel.ItemHeaderReport;
import app.viewmodel.ItemRecoveryFile;
import app.viewmodel.ItemRecoveryTime;

import kotlin.Pair;

import app.twofactor.GuideStep;
import app.twofactor.SupportedPlatform;

/** Shared item callback; {@code type} selects which list item kind is compared. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Set once at construction and never changed, it selects the case in both methods. An adapter
     * must pass the number whose case casts to the class its list actually holds, or every
     * comparison throws ClassCastException.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. True lets the row keep its
     * bound views, and false makes the adapter rebind it. Each case casts both arguments to its
     * class and rejects nulls through checkNotNullParameter before reading any field.
     */
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        switch (this.type) {
            case 0:
                // Plain numbers are compared by int value, so for integer lists identity and
                // contents are one test: 3 against 3 is true and 3 against 4 is false.
                return ((Number) oldValue).intValue() == ((Number) newValue).intValue();
            case 1:
                AppScanMalware appScanMalware = (AppScanMalware) oldValue;
                AppScanMalware newItem = (AppScanMalware) newValue;
                Intrinsics.checkNotNullParameter(appScanMalware, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Once two entries share a package name, this case reports no content change, so
                // field changes on such a row never trigger a rebind through DiffUtil.
                return true;
            case 2:
                AppWithAllRisk oldItem = (AppWithAllRisk) oldValue;
                AppWithAllRisk newItem2 = (AppWithAllRisk) newValue;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Package name plus whitelist flag must match. Toggling the whitelist of the same
                // package gives a content change and a rebind, while no other field is compared.
                if (Intrinsics.areEqual(oldItem.getAppScanMalware().getPackageName(), newItem2.getAppScanMalware().getPackageName()) && oldItem.getAppScanMalware().isWhiteList() == newItem2.getAppScanMalware().isWhiteList()) {
                    return true;
                }
                return false;
            case 3:
                AppLock oldItem2 = (AppLock) oldValue;
                AppLock newItem3 = (AppLock) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Rows are already matched by package name, so only the lock flag decides. Locking
                // an app turns this false and redraws its row.
                return oldItem2.isLocked() == newItem3.isLocked();
            case 4:
                AppWithAllRisk oldItem3 = (AppWithAllRisk) oldValue;
                AppWithAllRisk newItem4 = (AppWithAllRisk) newValue;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                // Checked state, package name and whitelist flag must all match. Identity for this
                // case already demands an equal package and checked state, so in practice the
                // whitelist flag is what can differ here.
                if (oldItem3.getAppScanMalware().isChecked() != newItem4.getAppScanMalware().isChecked() || !Intrinsics.areEqual(oldItem3.getAppScanMalware().getPackageName(), newItem4.getAppScanMalware().getPackageName()) || oldItem3.getAppScanMalware().isWhiteList() != newItem4.getAppScanMalware().isWhiteList()) {
                    return false;
                }
                return true;
            case 5:
                BigFile oldItem4 = (BigFile) oldValue;
                BigFile newItem5 = (BigFile) newValue;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                // Delegates to BigFile.equals, so that class decides which fields count.
                return oldItem4.equals(newItem5);
            case 6:
                RegionAndLanguage oldItem5 = (RegionAndLanguage) oldValue;
                RegionAndLanguage newItem6 = (RegionAndLanguage) newValue;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return oldItem5.equals(newItem6);
            case 7:
                ItemReport oldItem6 = (ItemReport) oldValue;
                ItemReport newItem7 = (ItemReport) newValue;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                // Report lists mix body rows and header rows. Each kind is compared only with its
                // own kind, and a body row against a header row is always a difference.
                if ((oldItem6 instanceof ItemBodyReport) && (newItem7 instanceof ItemBodyReport)) {
                    ReportItem reportItem = ((ItemBodyReport) oldItem6).reportItem;
                    long oldId = reportItem.getId();
                    ReportItem reportItem2 = ((ItemBodyReport) newItem7).reportItem;
                    // The same report id and end time count as unchanged. These are the same
                    // fields identity uses, so a matched body row is never reported as changed.
                    if (oldId == reportItem2.getId() && reportItem.getEndTime() == reportItem2.getEndTime()) {
                        return true;
                    }
                    return false;
                } else if ((oldItem6 instanceof ItemHeaderReport) && (newItem7 instanceof ItemHeaderReport)) {
                    // Headers compare by text with null-safe equality, so two null texts are
                    // equal.
                    return Intrinsics.areEqual(((ItemHeaderReport) oldItem6).txt, ((ItemHeaderReport) newItem7).txt);
                } else {
                    return false;
                }
            case 8:
                SupportedPlatform oldItem7 = (SupportedPlatform) oldValue;
                SupportedPlatform newItem8 = (SupportedPlatform) newValue;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                return oldItem7.equals(newItem8);
            case 9:
                GuideStep guideStep = (GuideStep) oldValue;
                GuideStep guideStep2 = (GuideStep) newValue;
                Intrinsics.checkNotNullParameter(guideStep, "oldItem");
                Intrinsics.checkNotNullParameter(guideStep2, "newItem");
                // Step number is the only field compared, both here and for identity. A step whose
                // other fields change while its number stays the same keeps its old binding.
                return Intrinsics.areEqual(guideStep.stepNumber, guideStep2.stepNumber);
            case 10:
                Device oldItem8 = (Device) oldValue;
                Device newItem9 = (Device) newValue;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                return oldItem8.equals(newItem9);
            case 11:
                OtpToken oldItem9 = (OtpToken) oldValue;
                OtpToken newItem10 = (OtpToken) newValue;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                // Every listed token field must match. For example, if the counter moves from 5 to
                // 6 on a token with the same id and secret, identity still matches but this test
                // fails, so the row is rebound.
                if (Intrinsics.areEqual(oldItem9.getId(), newItem10.getId()) && Intrinsics.areEqual(oldItem9.getSecret(), newItem10.getSecret()) && oldItem9.getEncryptionType() == newItem10.getEncryptionType() && Intrinsics.areEqual(oldItem9.getIssuer(), newItem10.getIssuer()) && Intrinsics.areEqual(oldItem9.getAlgorithm(), newItem10.getAlgorithm()) && Intrinsics.areEqual(oldItem9.getLabel(), newItem10.getLabel()) && oldItem9.getTokenType() == newItem10.getTokenType() && oldItem9.getCounter() == newItem10.getCounter()) {
                    return true;
                }
                return false;
            case 12:
                Passwords oldItem10 = (Passwords) oldValue;
                Passwords newItem11 = (Passwords) newValue;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                // Both total and label must match. Identity already matches on label, so a
                // different total is what marks a change.
                if (oldItem10.getTotal() != newItem11.getTotal() || oldItem10.getLabel() != newItem11.getLabel()) {
                    return false;
                }
                return true;
            case 13:
                PasswordEntity oldItem11 = (PasswordEntity) oldValue;
                PasswordEntity newItem12 = (PasswordEntity) newValue;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                return oldItem11.equals(newItem12);
            case 14:
                RiskPermission oldItem12 = (RiskPermission) oldValue;
                RiskPermission newItem13 = (RiskPermission) newValue;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem13, "newItem");
                // Only the package name is compared. Identity requires that same package together
                // with the permission, so a matched pair always passes this test.
                return Intrinsics.areEqual(oldItem12.getPackageName(), newItem13.getPackageName());
            case 15:
                // Same integer test as case 0.
                return ((Number) oldValue).intValue() == ((Number) newValue).intValue();
            case 16:
                TokenImage oldItem13 = (TokenImage) oldValue;
                TokenImage newItem14 = (TokenImage) newValue;
                Intrinsics.checkNotNullParameter(oldItem13, "oldItem");
                Intrinsics.checkNotNullParameter(newItem14, "newItem");
                // Compares references, so two distinct objects count as changed even when identity
                // matched them by name, while the same instance counts as unchanged.
                if (oldItem13 != newItem14) {
                    return false;
                }
                return true;
            case 17:
                SmartScan smartScan = (SmartScan) oldValue;
                SmartScan newItem15 = (SmartScan) newValue;
                Intrinsics.checkNotNullParameter(smartScan, "oldItem");
                Intrinsics.checkNotNullParameter(newItem15, "newItem");
                return smartScan.equals(newItem15);
            case 18:
                TabBrowserMain oldItem14 = (TabBrowserMain) oldValue;
                TabBrowserMain newItem16 = (TabBrowserMain) newValue;
                Intrinsics.checkNotNullParameter(oldItem14, "oldItem");
                Intrinsics.checkNotNullParameter(newItem16, "newItem");
                return oldItem14.equals(newItem16);
            case 19:
                WebFavorites oldItem15 = (WebFavorites) oldValue;
                WebFavorites newItem17 = (WebFavorites) newValue;
                Intrinsics.checkNotNullParameter(oldItem15, "oldItem");
                Intrinsics.checkNotNullParameter(newItem17, "newItem");
                return oldItem15.equals(newItem17);
            case 20:
                AppManager oldItem16 = (AppManager) oldValue;
                AppManager newItem18 = (AppManager) newValue;
                Intrinsics.checkNotNullParameter(oldItem16, "oldItem");
                Intrinsics.checkNotNullParameter(newItem18, "newItem");
                // Only the checked flag is compared. Rows are matched by package name, so ticking
                // an app's check box flips this result and rebinds that row.
                if (oldItem16.getChecked() != newItem18.getChecked()) {
                    return false;
                }
                return true;
            case 21:
                Pair pair = (Pair) oldValue;
                Pair pair2 = (Pair) newValue;
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                // Pair.equals compares both components, which is the same condition identity uses.
                return pair.equals(pair2);
            case 22:
                GroupDuplicateWithPhoto groupDuplicateWithPhoto = (GroupDuplicateWithPhoto) oldValue;
                GroupDuplicateWithPhoto groupDuplicateWithPhoto2 = (GroupDuplicateWithPhoto) newValue;
                Intrinsics.checkNotNullParameter(groupDuplicateWithPhoto, "oldItem");
                Intrinsics.checkNotNullParameter(groupDuplicateWithPhoto2, "newItem");
                // Groups matched by their duplicate-group id are compared with equals on the whole
                // object, so any field change that equals detects rebinds the group row.
                return groupDuplicateWithPhoto.equals(groupDuplicateWithPhoto2);
            case 23:
                Photo photo = (Photo) oldValue;
                Photo photo2 = (Photo) newValue;
                Intrinsics.checkNotNullParameter(photo, "oldItem");
                Intrinsics.checkNotNullParameter(photo2, "newItem");
                // Cases 23 and 25 run identical Photo comparisons in both methods, as cases 26 and
                // 27 do for Video.
                return photo.equals(photo2);
            case 24:
                GroupDuplicateWithVideo groupDuplicateWithVideo = (GroupDuplicateWithVideo) oldValue;
                GroupDuplicateWithVideo groupDuplicateWithVideo2 = (GroupDuplicateWithVideo) newValue;
                Intrinsics.checkNotNullParameter(groupDuplicateWithVideo, "oldItem");
                Intrinsics.checkNotNullParameter(groupDuplicateWithVideo2, "newItem");
                return groupDuplicateWithVideo.equals(groupDuplicateWithVideo2);
            case 25:
                Photo photo3 = (Photo) oldValue;
                Photo photo4 = (Photo) newValue;
                Intrinsics.checkNotNullParameter(photo3, "oldItem");
                Intrinsics.checkNotNullParameter(photo4, "newItem");
                return photo3.equals(photo4);
            case 26:
                Video video = (Video) oldValue;
                Video video2 = (Video) newValue;
                Intrinsics.checkNotNullParameter(video, "oldItem");
                Intrinsics.checkNotNullParameter(video2, "newItem");
                return video.equals(video2);
            case 27:
                Video video3 = (Video) oldValue;
                Video video4 = (Video) newValue;
                Intrinsics.checkNotNullParameter(video3, "oldItem");
                Intrinsics.checkNotNullParameter(video4, "newItem");
                return video3.equals(video4);
            case 28:
                ItemRecovery oldItem17 = (ItemRecovery) oldValue;
                ItemRecovery newItem19 = (ItemRecovery) newValue;
                Intrinsics.checkNotNullParameter(oldItem17, "oldItem");
                Intrinsics.checkNotNullParameter(newItem19, "newItem");
                // Recovery lists mix file rows and time rows. File rows compare only their checked
                // flag, so selecting a file rebinds it, while time rows compare their time value.
                if ((oldItem17 instanceof ItemRecoveryFile) && (newItem19 instanceof ItemRecoveryFile)) {
                    if (((ItemRecoveryFile) oldItem17).item.getChecked() == ((ItemRecoveryFile) newItem19).item.getChecked()) {
                        return true;
                    }
                    return false;
                } else if ((oldItem17 instanceof ItemRecoveryTime) && (newItem19 instanceof ItemRecoveryTime)) {
                    return Intrinsics.areEqual(((ItemRecoveryTime) oldItem17).time, ((ItemRecoveryTime) newItem19).time);
                } else {
                    // Reached only for mixed kinds. Identity already treats those as different
                    // items, so DiffUtil does not ask this question for them.
                    return true;
                }
            default:
                // Any type not listed, such as 29 or -1, treats both values as
                // PasswordVaultEntity, using equals for contents here and id for identity.
                PasswordVaultEntity oldItem18 = (PasswordVaultEntity) oldValue;
                PasswordVaultEntity newItem20 = (PasswordVaultEntity) newValue;
                Intrinsics.checkNotNullParameter(oldItem18, "oldItem");
                Intrinsics.checkNotNullParameter(newItem20, "newItem");
                return oldItem18.equals(newItem20);
        }
    }

    /**
     * Decides whether two entries are the same row, so DiffUtil can detect moves, insertions and
     * removals. A false here means DiffUtil never calls areContentsTheSame for that pair.
     */
    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        boolean sameItem;
        switch (this.type) {
            case 0:
                return ((Number) oldValue).intValue() == ((Number) newValue).intValue();
            case 1:
                AppScanMalware appScanMalware = (AppScanMalware) oldValue;
                AppScanMalware appScanMalware2 = (AppScanMalware) newValue;
                Intrinsics.checkNotNullParameter(appScanMalware, "oldItem");
                Intrinsics.checkNotNullParameter(appScanMalware2, "newItem");
                // Keyed by package name with null-safe equality, so two null names also match.
                return Intrinsics.areEqual(appScanMalware.getPackageName(), appScanMalware2.getPackageName());
            case 2:
                AppWithAllRisk oldItem = (AppWithAllRisk) oldValue;
                AppWithAllRisk newItem = (AppWithAllRisk) newValue;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getAppScanMalware().getPackageName(), newItem.getAppScanMalware().getPackageName());
            case 3:
                AppLock oldItem2 = (AppLock) oldValue;
                AppLock newItem2 = (AppLock) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return Intrinsics.areEqual(oldItem2.getPackageName(), newItem2.getPackageName());
            case 4:
                AppWithAllRisk oldItem3 = (AppWithAllRisk) oldValue;
                AppWithAllRisk newItem3 = (AppWithAllRisk) newValue;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Unlike case 2, identity here also requires an equal checked flag. Checking an
                // app therefore makes DiffUtil see its old row removed and a new one inserted,
                // rather than one changed row.
                if (!Intrinsics.areEqual(oldItem3.getAppScanMalware().getPackageName(), newItem3.getAppScanMalware().getPackageName()) || oldItem3.getAppScanMalware().isChecked() != newItem3.getAppScanMalware().isChecked()) {
                    return false;
                }
                return true;
            case 5:
                BigFile oldItem4 = (BigFile) oldValue;
                BigFile newItem4 = (BigFile) newValue;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                // BigFile rows are keyed by numeric id. Equal ids with differing fields are left
                // for the equals-based contents check.
                return oldItem4.getId() == newItem4.getId();
            case 6:
                RegionAndLanguage regionAndLanguage = (RegionAndLanguage) oldValue;
                RegionAndLanguage regionAndLanguage2 = (RegionAndLanguage) newValue;
                Intrinsics.checkNotNullParameter(regionAndLanguage, "oldItem");
                Intrinsics.checkNotNullParameter(regionAndLanguage2, "newItem");
                // Regions are keyed by country alone, and any other differing field is left to the
                // contents check.
                return Intrinsics.areEqual(regionAndLanguage.getCountry(), regionAndLanguage2.getCountry());
            case 7:
                ItemReport oldItem5 = (ItemReport) oldValue;
                ItemReport newItem5 = (ItemReport) newValue;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                if ((oldItem5 instanceof ItemBodyReport) && (newItem5 instanceof ItemBodyReport)) {
                    ReportItem reportItem = ((ItemBodyReport) oldItem5).reportItem;
                    long oldId = reportItem.getId();
                    ReportItem reportItem2 = ((ItemBodyReport) newItem5).reportItem;
                    // Body rows need both the same report id and the same end time. A report whose
                    // end time changes therefore shows as a removal and an insertion, not an
                    // update.
                    if (oldId == reportItem2.getId() && reportItem.getEndTime() == reportItem2.getEndTime()) {
                        sameItem = true;
                    } else {
                        sameItem = false;
                    }
                    return sameItem;
                } else if ((oldItem5 instanceof ItemHeaderReport) && (newItem5 instanceof ItemHeaderReport)) {
                    return Intrinsics.areEqual(((ItemHeaderReport) oldItem5).txt, ((ItemHeaderReport) newItem5).txt);
                } else {
                    return false;
                }
            case 8:
                SupportedPlatform oldItem6 = (SupportedPlatform) oldValue;
                SupportedPlatform newItem6 = (SupportedPlatform) newValue;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                // A platform is the same row only if both its numeric id and its name match.
                if (oldItem6.platformId != newItem6.platformId || !Intrinsics.areEqual(oldItem6.platformName, newItem6.platformName)) {
                    return false;
                }
                return true;
            case 9:
                GuideStep guideStep = (GuideStep) oldValue;
                GuideStep guideStep2 = (GuideStep) newValue;
                Intrinsics.checkNotNullParameter(guideStep, "oldItem");
                Intrinsics.checkNotNullParameter(guideStep2, "newItem");
                return Intrinsics.areEqual(guideStep.stepNumber, guideStep2.stepNumber);
            case 10:
                Device device = (Device) oldValue;
                Device device2 = (Device) newValue;
                Intrinsics.checkNotNullParameter(device, "oldItem");
                Intrinsics.checkNotNullParameter(device2, "newItem");
                // Devices are keyed by IP address with null-safe equality, so two devices with
                // null IPs match each other.
                return Intrinsics.areEqual(device.getIp(), device2.getIp());
            case 11:
                OtpToken oldItem7 = (OtpToken) oldValue;
                OtpToken newItem7 = (OtpToken) newValue;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                // Tokens are keyed by id and secret together, so a changed secret under the same
                // id becomes a new row.
                return Intrinsics.areEqual(oldItem7.getId(), newItem7.getId()) && Intrinsics.areEqual(oldItem7.getSecret(), newItem7.getSecret());
            case 12:
                Passwords oldItem8 = (Passwords) oldValue;
                Passwords newItem8 = (Passwords) newValue;
                Intrinsics.checkNotNullParameter(oldItem8, "oldItem");
                Intrinsics.checkNotNullParameter(newItem8, "newItem");
                // Keyed by label alone, and the total is left to the contents check.
                return oldItem8.getLabel() == newItem8.getLabel();
            case 13:
                PasswordEntity passwordEntity = (PasswordEntity) oldValue;
                PasswordEntity passwordEntity2 = (PasswordEntity) newValue;
                Intrinsics.checkNotNullParameter(passwordEntity, "oldItem");
                Intrinsics.checkNotNullParameter(passwordEntity2, "newItem");
                return passwordEntity.getId() == passwordEntity2.getId();
            case 14:
                RiskPermission oldItem9 = (RiskPermission) oldValue;
                RiskPermission newItem9 = (RiskPermission) newValue;
                Intrinsics.checkNotNullParameter(oldItem9, "oldItem");
                Intrinsics.checkNotNullParameter(newItem9, "newItem");
                // Keyed by the package and permission pair, so rows for one package with different
                // permissions stay distinct.
                if (!Intrinsics.areEqual(oldItem9.getPackageName(), newItem9.getPackageName()) || !Intrinsics.areEqual(oldItem9.getPermission(), newItem9.getPermission())) {
                    return false;
                }
                return true;
            case 15:
                return ((Number) oldValue).intValue() == ((Number) newValue).intValue();
            case 16:
                TokenImage oldItem10 = (TokenImage) oldValue;
                TokenImage newItem10 = (TokenImage) newValue;
                Intrinsics.checkNotNullParameter(oldItem10, "oldItem");
                Intrinsics.checkNotNullParameter(newItem10, "newItem");
                // Keyed by the name() string. Two values with equal names are one row even when
                // they are different references, which the contents check then reports as changed.
                return Intrinsics.areEqual(oldItem10.name(), newItem10.name());
            case 17:
                SmartScan smartScan = (SmartScan) oldValue;
                SmartScan smartScan2 = (SmartScan) newValue;
                Intrinsics.checkNotNullParameter(smartScan, "oldItem");
                Intrinsics.checkNotNullParameter(smartScan2, "newItem");
                // SmartScan, TabBrowserMain, Photo, Video and the default entity are all keyed by
                // numeric id in this same way.
                return smartScan.getId() == smartScan2.getId();
            case 18:
                TabBrowserMain tabBrowserMain = (TabBrowserMain) oldValue;
                TabBrowserMain tabBrowserMain2 = (TabBrowserMain) newValue;
                Intrinsics.checkNotNullParameter(tabBrowserMain, "oldItem");
                Intrinsics.checkNotNullParameter(tabBrowserMain2, "newItem");
                return tabBrowserMain.getId() == tabBrowserMain2.getId();
            case 19:
                WebFavorites webFavorites = (WebFavorites) oldValue;
                WebFavorites webFavorites2 = (WebFavorites) newValue;
                Intrinsics.checkNotNullParameter(webFavorites, "oldItem");
                Intrinsics.checkNotNullParameter(webFavorites2, "newItem");
                // Favorites are keyed by name, so renaming one shows as a removal and an
                // insertion.
                return Intrinsics.areEqual(webFavorites.getName(), webFavorites2.getName());
            case 20:
                AppManager appManager = (AppManager) oldValue;
                AppManager appManager2 = (AppManager) newValue;
                Intrinsics.checkNotNullParameter(appManager, "oldItem");
                Intrinsics.checkNotNullParameter(appManager2, "newItem");
                // Apps are keyed by package name, and the contents check then looks only at the
                // checked flag.
                return Intrinsics.areEqual(appManager.getPackageName(), appManager2.getPackageName());
            case 21:
                Pair pair = (Pair) oldValue;
                Pair pair2 = (Pair) newValue;
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                // Both components must match for the pair to count as the same item.
                if (!Intrinsics.areEqual(pair.getSecond(), pair2.getSecond()) || !Intrinsics.areEqual(pair.getFirst(), pair2.getFirst())) {
                    return false;
                }
                return true;
            case 22:
                GroupDuplicateWithPhoto groupDuplicateWithPhoto = (GroupDuplicateWithPhoto) oldValue;
                GroupDuplicateWithPhoto groupDuplicateWithPhoto2 = (GroupDuplicateWithPhoto) newValue;
                Intrinsics.checkNotNullParameter(groupDuplicateWithPhoto, "oldItem");
                Intrinsics.checkNotNullParameter(groupDuplicateWithPhoto2, "newItem");
                // Group rows are keyed by the id of the nested group duplicate, not by the wrapper
                // object.
                return groupDuplicateWithPhoto.getGroupDuplicate().getId() == groupDuplicateWithPhoto2.getGroupDuplicate().getId();
            case 23:
                Photo photo = (Photo) oldValue;
                Photo photo2 = (Photo) newValue;
                Intrinsics.checkNotNullParameter(photo, "oldItem");
                Intrinsics.checkNotNullParameter(photo2, "newItem");
                return photo.getId() == photo2.getId();
            case 24:
                GroupDuplicateWithVideo groupDuplicateWithVideo = (GroupDuplicateWithVideo) oldValue;
                GroupDuplicateWithVideo groupDuplicateWithVideo2 = (GroupDuplicateWithVideo) newValue;
                Intrinsics.checkNotNullParameter(groupDuplicateWithVideo, "oldItem");
                Intrinsics.checkNotNullParameter(groupDuplicateWithVideo2, "newItem");
                return groupDuplicateWithVideo.getGroupDuplicate().getId() == groupDuplicateWithVideo2.getGroupDuplicate().getId();
            case 25:
                Photo photo3 = (Photo) oldValue;
                Photo photo4 = (Photo) newValue;
                Intrinsics.checkNotNullParameter(photo3, "oldItem");
                Intrinsics.checkNotNullParameter(photo4, "newItem");
                return photo3.getId() == photo4.getId();
            case 26:
                Video video = (Video) oldValue;
                Video video2 = (Video) newValue;
                Intrinsics.checkNotNullParameter(video, "oldItem");
                Intrinsics.checkNotNullParameter(video2, "newItem");
                return video.getId() == video2.getId();
            case 27:
                Video video3 = (Video) oldValue;
                Video video4 = (Video) newValue;
                Intrinsics.checkNotNullParameter(video3, "oldItem");
                Intrinsics.checkNotNullParameter(video4, "newItem");
                return video3.getId() == video4.getId();
            case 28:
                ItemRecovery oldItem11 = (ItemRecovery) oldValue;
                ItemRecovery newItem11 = (ItemRecovery) newValue;
                Intrinsics.checkNotNullParameter(oldItem11, "oldItem");
                Intrinsics.checkNotNullParameter(newItem11, "newItem");
                // Files are keyed by path and time rows by their time value. Any other
                // combination, including a file against a time, is never the same item.
                if (!(oldItem11 instanceof ItemRecoveryFile) || !(newItem11 instanceof ItemRecoveryFile)) {
                    if ((oldItem11 instanceof ItemRecoveryTime) && (newItem11 instanceof ItemRecoveryTime)) {
                        return Intrinsics.areEqual(((ItemRecoveryTime) oldItem11).time, ((ItemRecoveryTime) newItem11).time);
                    }
                    return false;
                }
                // Two file rows with equal paths, including two null paths, are the same item; the
                // checked flag is left to the contents check.
                return Intrinsics.areEqual(((ItemRecoveryFile) oldItem11).item.getPath(), ((ItemRecoveryFile) newItem11).item.getPath());
            default:
                PasswordVaultEntity oldItem12 = (PasswordVaultEntity) oldValue;
                PasswordVaultEntity newItem12 = (PasswordVaultEntity) newValue;
                Intrinsics.checkNotNullParameter(oldItem12, "oldItem");
                Intrinsics.checkNotNullParameter(newItem12, "newItem");
                // Vault entries are keyed by id, with equals deciding contents.
                return oldItem12.getId() == newItem12.getId();
        }
    }
}
