package app.vault.dao;

import com.google.gson.Gson;
import com.ixvelix.mobilesecurity.model.AppManager;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.Function;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.SmartScan;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;

import java.util.Map;
import java.util.Objects;

/**
 * Serves several tables through one class: kind picks the SQL in c() and the binding branch in
 * e(), so both methods must map each kind to the same table and column order.
 */
public final class EntityInsertAdapter extends o1.d_2 {
    public final int kind;
    public final Object owner;

    /**
     * The owner passed as obj must be the type e() casts it to for this kind (AppDaoHolder,
     * BigFileDao, ContactPrivateDao, FilePrivateDao, FeatureDatabaseHelper, OtpTypeConverters,
     * TypePasswordConverters, otherwise MediaCleanupDao). A mismatch only surfaces as a
     * ClassCastException on the first insert.
     */
    public EntityInsertAdapter(Object obj, o1.o_2 roomDatabase, int kind) {
        super(roomDatabase, 1);
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Kinds 0 to 6 each name one table. Every other value, negatives included, falls through to
     * smart_scan, just as the last branch of e() does.
     */
    @Override
    public String c() {
        int kind = this.kind;
        if (kind == 0) {
            // OR IGNORE keeps an existing row with the same key and drops the new one, unlike the
            // OR REPLACE tables below.
            return "INSERT OR IGNORE INTO `app_manager` (`package_name`,`name`,`size`,`is_checked`,`type`,`time_cleaned`,`size_perm`,`last_time_string`,`last_time`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 1) {
            // nullif(?, 0) writes an id of 0 as NULL, so for an integer primary key SQLite assigns
            // a new id. A nonzero id replaces the row that has that key.
            return "INSERT OR REPLACE INTO `big_file` (`id`,`name`,`type`,`size`,`is_checked`,`path`,`is_root`,`is_expand`,`total_item`,`is_ignore`,`time_cleaned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 2) {
            return "INSERT OR REPLACE INTO `contacts_private_space` (`id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 3) {
            return "INSERT OR REPLACE INTO `file_private` (`id`,`path`,`id_parent`,`temp_file`,`name`,`size_file`,`is_folder`,`time_add`,`count_file`,`total_file`,`type_file`,`type_folder`,`is_lock`,`is_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 4) {
            return "INSERT OR REPLACE INTO `function_status` (`name`,`status`) VALUES (?,?)";
        }
        if (kind == 5) {
            // No nullif here: the id is a string, and a null id is written as NULL.
            return "INSERT OR REPLACE INTO `otp_token` (`id`,`ordinal`,`issuer`,`label`,`imagePath`,`tokenType`,`algorithm`,`secret`,`digits`,`counter`,`period`,`encryptionType`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Reached for any kind other than 0 to 6.
        if (kind != 6) {
            return "INSERT OR IGNORE INTO `smart_scan` (`id`,`name`,`type`,`size`,`is_checked`,`package_name`,`is_root`,`is_expand`,`total_item`,`is_ignore`,`time_cleaned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `password_entity` (`id`,`title`,`name`,`bankName`,`username`,`number`,`image`,`network`,`email`,`ipAddress`,`adminPw`,`owner`,`expires`,`cvv`,`blocking`,`password`,`webLink`,`oneTimePw`,`birthday`,`issued`,`holder`,`type`,`swift`,`iban`,`phone`,`notes`,`otherField`,`date`,`isDelete`,`typePassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder numbers start at 1 and follow the column list of the statement c() returns for
     * the same kind. Adding or moving a column means renumbering both places.
     */
    @Override
    public void e(v1.d_2 supportSQLiteStatement, Object obj) {
        int shown;
        int folder;
        int locked;
        int fileChecked;
        int contactChecked;
        int ignored;
        int root;
        int expanded;
        int kind = this.kind;
        // Starts at 1 and is cleared only in the big_file and smart_scan branches. The other kinds
        // use their own locals.
        int checked = 1;
        if (kind == 0) {
            AppManager appManager = (AppManager) obj;
            // Every nullable field is tested for null before binding. Primitive getters are bound
            // directly.
            if (appManager.getPackageName() == null) {
                supportSQLiteStatement.s(1);
            } else {
                supportSQLiteStatement.f(1, appManager.getPackageName());
            }
            if (appManager.getName() == null) {
                supportSQLiteStatement.s(2);
            } else {
                supportSQLiteStatement.f(2, appManager.getName());
            }
            supportSQLiteStatement.m(3, appManager.getSize());
            int appChecked = appManager.getChecked() ? 1 : 0;
            AppDaoHolder appDaoHolder = (AppDaoHolder) this.owner;
            // Dereferences owner so a null owner fails here, even though the converter below is
            // static.
            appDaoHolder.getClass();
            supportSQLiteStatement.m(4, appChecked);
            // The type must be non-null: a switch on a null enum throws NullPointerException, and
            // an unmapped value throws IllegalArgumentException.
            supportSQLiteStatement.f(5, AppDaoHolder.appManagerTypeToString(appManager.getType()));
            supportSQLiteStatement.m(6, appManager.getTimeCleaned());
            supportSQLiteStatement.m(7, appManager.getSizePerm());
            if (appManager.getLastTimeString() == null) {
                supportSQLiteStatement.s(8);
            } else {
                supportSQLiteStatement.f(8, appManager.getLastTimeString());
            }
            supportSQLiteStatement.m(9, appManager.getLastTime());
            return;
        }
        if (kind == 1) {
            BigFile bigFile = (BigFile) obj;
            // An id of 0 is stored as NULL through nullif in the SQL.
            supportSQLiteStatement.m(1, bigFile.getId());
            if (bigFile.getName() == null) {
                supportSQLiteStatement.s(2);
            } else {
                supportSQLiteStatement.f(2, bigFile.getName());
            }
            // The enum type is stored as text produced by the owner's converter.
            supportSQLiteStatement.f(3, ((BigFileDao) this.owner).typeToString(bigFile.getType()));
            supportSQLiteStatement.m(4, bigFile.getSize());
            if (!bigFile.isChecked()) {
                checked = 0;
            }
            supportSQLiteStatement.m(5, checked);
            if (bigFile.getPath() == null) {
                supportSQLiteStatement.s(6);
            } else {
                supportSQLiteStatement.f(6, bigFile.getPath());
            }
            if (bigFile.isRoot()) {
                root = 1;
            } else {
                root = 0;
            }
            supportSQLiteStatement.m(7, root);
            if (bigFile.isExpand()) {
                expanded = 1;
            } else {
                expanded = 0;
            }
            supportSQLiteStatement.m(8, expanded);
            // totalItem is a boxed Integer and may be null.
            if (bigFile.getTotalItem() == null) {
                supportSQLiteStatement.s(9);
            } else {
                supportSQLiteStatement.m(9, bigFile.getTotalItem().intValue());
            }
            if (bigFile.isIgnore()) {
                ignored = 1;
            } else {
                ignored = 0;
            }
            supportSQLiteStatement.m(10, ignored);
            supportSQLiteStatement.m(11, bigFile.getTimeCleaned());
            return;
        }
        if (kind == 2) {
            Contact contact = (Contact) obj;
            supportSQLiteStatement.m(1, contact.getId());
            if (contact.getImg() == null) {
                supportSQLiteStatement.s(2);
            } else {
                supportSQLiteStatement.f(2, contact.getImg());
            }
            if (contact.getFirst_name() == null) {
                supportSQLiteStatement.s(3);
            } else {
                supportSQLiteStatement.f(3, contact.getFirst_name());
            }
            if (contact.getLast_name() == null) {
                supportSQLiteStatement.s(4);
            } else {
                supportSQLiteStatement.f(4, contact.getLast_name());
            }
            if (contact.getSdt() == null) {
                supportSQLiteStatement.s(5);
            } else {
                supportSQLiteStatement.f(5, contact.getSdt());
            }
            if (contact.getCompany() == null) {
                supportSQLiteStatement.s(6);
            } else {
                supportSQLiteStatement.f(6, contact.getCompany());
            }
            if (contact.getEmail() == null) {
                supportSQLiteStatement.s(7);
            } else {
                supportSQLiteStatement.f(7, contact.getEmail());
            }
            if (contact.getAddress() == null) {
                supportSQLiteStatement.s(8);
            } else {
                supportSQLiteStatement.f(8, contact.getAddress());
            }
            if (contact.getBirthday() == null) {
                supportSQLiteStatement.s(9);
            } else {
                supportSQLiteStatement.f(9, contact.getBirthday());
            }
            if (contact.getAnniversary() == null) {
                supportSQLiteStatement.s(10);
            } else {
                supportSQLiteStatement.f(10, contact.getAnniversary());
            }
            if (contact.getRelated_name() == null) {
                supportSQLiteStatement.s(11);
            } else {
                supportSQLiteStatement.f(11, contact.getRelated_name());
            }
            if (contact.getSocial_profile() == null) {
                supportSQLiteStatement.s(12);
            } else {
                supportSQLiteStatement.f(12, contact.getSocial_profile());
            }
            if (contact.getUrl() == null) {
                supportSQLiteStatement.s(13);
            } else {
                supportSQLiteStatement.f(13, contact.getUrl());
            }
            if (contact.is_check()) {
                contactChecked = 1;
            } else {
                contactChecked = 0;
            }
            supportSQLiteStatement.m(14, contactChecked);
            if (contact.is_show()) {
                shown = 1;
            } else {
                shown = 0;
            }
            supportSQLiteStatement.m(15, shown);
            // The folder type goes through ContactPrivateDao's static helper, which also receives
            // the owner.
            supportSQLiteStatement.f(16, ContactPrivateDao.typeFolderToString((ContactPrivateDao) this.owner, contact.getTypeFolder()));
            return;
        }
        if (kind == 3) {
            FilePrivate filePrivate = (FilePrivate) obj;
            supportSQLiteStatement.m(1, filePrivate.getId());
            if (filePrivate.getPath() == null) {
                supportSQLiteStatement.s(2);
            } else {
                supportSQLiteStatement.f(2, filePrivate.getPath());
            }
            if (filePrivate.getIdParent() == null) {
                supportSQLiteStatement.s(3);
            } else {
                // idParent is a boxed Long, so a null parent stays NULL in the row.
                supportSQLiteStatement.m(3, filePrivate.getIdParent().longValue());
            }
            if (filePrivate.getTempFile() == null) {
                supportSQLiteStatement.s(4);
            } else {
                supportSQLiteStatement.f(4, filePrivate.getTempFile());
            }
            if (filePrivate.getName() == null) {
                supportSQLiteStatement.s(5);
            } else {
                supportSQLiteStatement.f(5, filePrivate.getName());
            }
            supportSQLiteStatement.m(6, filePrivate.getSizeFile());
            if (filePrivate.isFolder()) {
                folder = 1;
            } else {
                folder = 0;
            }
            supportSQLiteStatement.m(7, folder);
            supportSQLiteStatement.m(8, filePrivate.getTimeAdd());
            supportSQLiteStatement.m(9, filePrivate.getCountFile());
            supportSQLiteStatement.m(10, filePrivate.getTotalFile());
            ((FilePrivateDao) this.owner).getClass();
            // Both enum columns are stored as text through static FilePrivateDao converters.
            supportSQLiteStatement.f(11, FilePrivateDao.typeFilePrivateToString(filePrivate.getTypeFile()));
            supportSQLiteStatement.f(12, FilePrivateDao.typeFolderToString(filePrivate.getTypeFolder()));
            if (filePrivate.isLock()) {
                locked = 1;
            } else {
                locked = 0;
            }
            supportSQLiteStatement.m(13, locked);
            if (filePrivate.isChecked()) {
                fileChecked = 1;
            } else {
                fileChecked = 0;
            }
            supportSQLiteStatement.m(14, fileChecked);
            return;
        }
        if (kind == 4) {
            Function function = (Function) obj;
            ((FeatureDatabaseHelper) this.owner).getClass();
            // The feature name is converted before storing, and the boolean status becomes 1 or 0.
            supportSQLiteStatement.f(1, FeatureDatabaseHelper.featureName(function.getName()));
            supportSQLiteStatement.m(2, function.getStatus() ? 1L : 0L);
            return;
        }
        if (kind == 5) {
            OtpToken otpToken = (OtpToken) obj;
            if (otpToken.getId() == null) {
                supportSQLiteStatement.s(1);
            } else {
                supportSQLiteStatement.f(1, otpToken.getId());
            }
            supportSQLiteStatement.m(2, otpToken.getOrdinal());
            if (otpToken.getIssuer() == null) {
                supportSQLiteStatement.s(3);
            } else {
                supportSQLiteStatement.f(3, otpToken.getIssuer());
            }
            if (otpToken.getLabel() == null) {
                supportSQLiteStatement.s(4);
            } else {
                supportSQLiteStatement.f(4, otpToken.getLabel());
            }
            if (otpToken.getImagePath() == null) {
                supportSQLiteStatement.s(5);
            } else {
                supportSQLiteStatement.f(5, otpToken.getImagePath());
            }
            OtpTypeConverters otpTypeConverters = (OtpTypeConverters) this.owner;
            OtpTokenType tokenType = otpToken.getTokenType();
            otpTypeConverters.getClass();
            supportSQLiteStatement.f(6, OtpTypeConverters.otpTokenTypeToString(tokenType));
            if (otpToken.getAlgorithm() == null) {
                supportSQLiteStatement.s(7);
            } else {
                supportSQLiteStatement.f(7, otpToken.getAlgorithm());
            }
            if (otpToken.getSecret() == null) {
                supportSQLiteStatement.s(8);
            } else {
                supportSQLiteStatement.f(8, otpToken.getSecret());
            }
            supportSQLiteStatement.m(9, otpToken.getDigits());
            supportSQLiteStatement.m(10, otpToken.getCounter());
            supportSQLiteStatement.m(11, otpToken.getPeriod());
            EncryptionType encryptionType = otpToken.getEncryptionType();
            // Only PLAIN_TEXT is mapped. Any other type throws IllegalArgumentException once
            // columns 1 to 11 are set and before 12 and 13, and a null type throws
            // NullPointerException from the switch.
            switch (encryptionType) {
                case PLAIN_TEXT:
                    supportSQLiteStatement.f(12, "PLAIN_TEXT");
                    // userId is bound only inside the PLAIN_TEXT case, which returns right after.
                    if (otpToken.getUserId() == null) {
                        supportSQLiteStatement.s(13);
                        return;
                    } else {
                        supportSQLiteStatement.f(13, otpToken.getUserId());
                        return;
                    }
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + encryptionType);
            }
        }
        if (kind == 6) {
            PasswordEntity passwordEntity = (PasswordEntity) obj;
            supportSQLiteStatement.m(1, passwordEntity.getId());
            if (passwordEntity.getTitle() == null) {
                supportSQLiteStatement.s(2);
            } else {
                supportSQLiteStatement.f(2, passwordEntity.getTitle());
            }
            if (passwordEntity.getName() == null) {
                supportSQLiteStatement.s(3);
            } else {
                supportSQLiteStatement.f(3, passwordEntity.getName());
            }
            if (passwordEntity.getBankName() == null) {
                supportSQLiteStatement.s(4);
            } else {
                supportSQLiteStatement.f(4, passwordEntity.getBankName());
            }
            if (passwordEntity.getUsername() == null) {
                supportSQLiteStatement.s(5);
            } else {
                supportSQLiteStatement.f(5, passwordEntity.getUsername());
            }
            if (passwordEntity.getNumber() == null) {
                supportSQLiteStatement.s(6);
            } else {
                supportSQLiteStatement.f(6, passwordEntity.getNumber());
            }
            if (passwordEntity.getImage() == null) {
                supportSQLiteStatement.s(7);
            } else {
                supportSQLiteStatement.f(7, passwordEntity.getImage());
            }
            if (passwordEntity.getNetwork() == null) {
                supportSQLiteStatement.s(8);
            } else {
                supportSQLiteStatement.f(8, passwordEntity.getNetwork());
            }
            if (passwordEntity.getEmail() == null) {
                supportSQLiteStatement.s(9);
            } else {
                supportSQLiteStatement.f(9, passwordEntity.getEmail());
            }
            if (passwordEntity.getIpAddress() == null) {
                supportSQLiteStatement.s(10);
            } else {
                supportSQLiteStatement.f(10, passwordEntity.getIpAddress());
            }
            if (passwordEntity.getAdminPw() == null) {
                supportSQLiteStatement.s(11);
            } else {
                supportSQLiteStatement.f(11, passwordEntity.getAdminPw());
            }
            if (passwordEntity.getOwner() == null) {
                supportSQLiteStatement.s(12);
            } else {
                supportSQLiteStatement.f(12, passwordEntity.getOwner());
            }
            if (passwordEntity.getExpires() == null) {
                supportSQLiteStatement.s(13);
            } else {
                supportSQLiteStatement.f(13, passwordEntity.getExpires());
            }
            if (passwordEntity.getCvv() == null) {
                supportSQLiteStatement.s(14);
            } else {
                supportSQLiteStatement.f(14, passwordEntity.getCvv());
            }
            if (passwordEntity.getBlocking() == null) {
                supportSQLiteStatement.s(15);
            } else {
                supportSQLiteStatement.f(15, passwordEntity.getBlocking());
            }
            if (passwordEntity.getPassword() == null) {
                supportSQLiteStatement.s(16);
            } else {
                supportSQLiteStatement.f(16, passwordEntity.getPassword());
            }
            if (passwordEntity.getWebLink() == null) {
                supportSQLiteStatement.s(17);
            } else {
                supportSQLiteStatement.f(17, passwordEntity.getWebLink());
            }
            if (passwordEntity.getOneTimePw() == null) {
                supportSQLiteStatement.s(18);
            } else {
                supportSQLiteStatement.f(18, passwordEntity.getOneTimePw());
            }
            if (passwordEntity.getBirthday() == null) {
                supportSQLiteStatement.s(19);
            } else {
                supportSQLiteStatement.f(19, passwordEntity.getBirthday());
            }
            if (passwordEntity.getIssued() == null) {
                supportSQLiteStatement.s(20);
            } else {
                supportSQLiteStatement.f(20, passwordEntity.getIssued());
            }
            if (passwordEntity.getHolder() == null) {
                supportSQLiteStatement.s(21);
            } else {
                supportSQLiteStatement.f(21, passwordEntity.getHolder());
            }
            if (passwordEntity.getType() == null) {
                supportSQLiteStatement.s(22);
            } else {
                supportSQLiteStatement.f(22, passwordEntity.getType());
            }
            if (passwordEntity.getSwift() == null) {
                supportSQLiteStatement.s(23);
            } else {
                supportSQLiteStatement.f(23, passwordEntity.getSwift());
            }
            if (passwordEntity.getIban() == null) {
                supportSQLiteStatement.s(24);
            } else {
                supportSQLiteStatement.f(24, passwordEntity.getIban());
            }
            if (passwordEntity.getPhone() == null) {
                supportSQLiteStatement.s(25);
            } else {
                supportSQLiteStatement.f(25, passwordEntity.getPhone());
            }
            if (passwordEntity.getNotes() == null) {
                supportSQLiteStatement.s(26);
            } else {
                supportSQLiteStatement.f(26, passwordEntity.getNotes());
            }
            TypePasswordConverters passwordConverters = (TypePasswordConverters) this.owner;
            Map<String, String> otherField = passwordEntity.getOtherField();
            // Dereferences typeCache so a null owner or a null cache fails before any JSON work.
            passwordConverters.typeCache.getClass();
            // A null map throws NullPointerException with the message "otherFields" rather than
            // storing NULL. An empty map is stored as {}.
            Objects.requireNonNull(otherField, "otherFields");
            // The map is written as a JSON object, for example {"pin":"1234"}, using a new Gson
            // per row.
            String json = new Gson().toJson(otherField);
            Objects.requireNonNull(json, "toJson(...)");
            supportSQLiteStatement.f(27, json);
            if (passwordEntity.getDate() == null) {
                supportSQLiteStatement.s(28);
            } else {
                // date is a boxed Long, so null stays NULL.
                supportSQLiteStatement.m(28, passwordEntity.getDate().longValue());
            }
            supportSQLiteStatement.m(29, passwordEntity.isDelete() ? 1 : 0);
            supportSQLiteStatement.f(30, TypePasswordConverters.typePasswordToString(passwordEntity.getTypePassword()));
            return;
        }
        // Fallback for every kind other than 0 to 6, matching the smart_scan SQL in c().
        SmartScan smartScan = (SmartScan) obj;
        supportSQLiteStatement.m(1, smartScan.getId());
        if (smartScan.getName() == null) {
            supportSQLiteStatement.s(2);
        } else {
            supportSQLiteStatement.f(2, smartScan.getName());
        }
        // The type is stored as text from MediaCleanupDao's converter.
        supportSQLiteStatement.f(3, ((MediaCleanupDao) this.owner).typeFileName(smartScan.getType()));
        supportSQLiteStatement.m(4, smartScan.getSize());
        if (!smartScan.isChecked()) {
            checked = 0;
        }
        supportSQLiteStatement.m(5, checked);
        if (smartScan.getPackageName() == null) {
            supportSQLiteStatement.s(6);
        } else {
            supportSQLiteStatement.f(6, smartScan.getPackageName());
        }
        if (smartScan.isRoot()) {
            root = 1;
        } else {
            root = 0;
        }
        supportSQLiteStatement.m(7, root);
        if (smartScan.isExpand()) {
            expanded = 1;
        } else {
            expanded = 0;
        }
        supportSQLiteStatement.m(8, expanded);
        if (smartScan.getTotalItem() == null) {
            supportSQLiteStatement.s(9);
        } else {
            supportSQLiteStatement.m(9, smartScan.getTotalItem().intValue());
        }
        if (smartScan.isIgnore()) {
            ignored = 1;
        } else {
            ignored = 0;
        }
        supportSQLiteStatement.m(10, ignored);
        supportSQLiteStatement.m(11, smartScan.getTimeCleaned());
    }
}
