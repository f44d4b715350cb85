/*
 * Writes entity objects as rows for Room inserts: EntityInsertionAdapter takes the INSERT text
 * from createQuery() and calls bind() once per entity to fill its placeholders. Each bind branch
 * reads one entity type through its getters and binds nullable strings and boxed numbers as NULL
 * when absent. Booleans become 0 or 1, and enum values go through converters on the owner or
 * static helpers, so each enum column holds text. Tables whose SQL says OR IGNORE keep an existing
 * conflicting row, while the OR REPLACE ones overwrite it.
 */
package app.vault.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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
 * Serves several tables through one class: kind picks the SQL in createQuery() and the binding branch in
 * bind(), so both methods must map each kind to the same table and column order.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Final, so createQuery() and every bind() call on one instance agree on the same table.
     */
    public final int kind;
    /**
     * Typed as Object because its class depends on kind. bind() casts it only inside the matching
     * branch.
     */
    public final Object owner;

    /**
     * The owner passed in must be the type bind() casts it to for this kind (AppDaoHolder,
     * BigFileDao, VaultDaoHolder2, FilePrivateDao, FeatureDatabaseHelper, OtpTypeConverters,
     * TypePasswordConverters, otherwise MediaCleanupDao). A mismatch only surfaces as a
     * ClassCastException on the first insert.
     */
    public EntityInsertAdapter(Object owner, RoomDatabase roomDatabase, int kind) {
        // EntityInsertionAdapter keeps the database so it can compile the statement from
        // createQuery() when an insert runs.
        super(roomDatabase);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 0 to 6 each name one table. Every other value, negatives included, falls through to
     * smart_scan, just as the last branch of bind() does.
     */
    @Override
    public String createQuery() {
        int kind = this.kind;
        // Each kind returns a fixed string, so repeated calls give the same SQL.
        if (kind == 0) {
            // OR IGNORE means an app_manager row that conflicts with an existing one is dropped
            // without error and the stored row keeps its values, unlike the OR REPLACE tables
            // below.
            return "INSERT OR IGNORE INTO `app_manager` (`package_name`,`name`,`size`,`is_checked`,`type`,`time_cleaned`,`size_perm`,`last_time_string`,`last_time`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 1) {
            // nullif(?, 0) sends NULL instead of 0 for id, so a BigFile with id 0 inserts NULL
            // there. An id such as 42 is written as 42 and replaces any row it conflicts with.
            return "INSERT OR REPLACE INTO `big_file` (`id`,`name`,`type`,`size`,`is_checked`,`path`,`is_root`,`is_expand`,`total_item`,`is_ignore`,`time_cleaned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 2) {
            // Contact ids follow the same nullif rule. The sixteen columns match bind()
            // placeholders 1 to 16 in the kind 2 branch.
            return "INSERT OR REPLACE INTO `contacts_private_space` (`id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 3) {
            // file_private also maps id 0 to NULL. Its fourteen columns line up with placeholders
            // 1 to 14 in the kind 3 branch.
            return "INSERT OR REPLACE INTO `file_private` (`id`,`path`,`id_parent`,`temp_file`,`name`,`size_file`,`is_folder`,`time_add`,`count_file`,`total_file`,`type_file`,`type_folder`,`is_lock`,`is_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 4) {
            // Has two columns: the converted feature name, and status as 0 or 1.
            return "INSERT OR REPLACE INTO `function_status` (`name`,`status`) VALUES (?,?)";
        }
        if (kind == 5) {
            // otp_token has no nullif, so the string id is inserted as bound, and a null id goes
            // in as NULL.
            return "INSERT OR REPLACE INTO `otp_token` (`id`,`ordinal`,`issuer`,`label`,`imagePath`,`tokenType`,`algorithm`,`secret`,`digits`,`counter`,`period`,`encryptionType`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind != 6) {
            // smart_scan combines nullif on id with OR IGNORE, so a conflicting row is skipped
            // rather than replaced. Its layout matches big_file except that package_name stands
            // where path does.
            return "INSERT OR IGNORE INTO `smart_scan` (`id`,`name`,`type`,`size`,`is_checked`,`package_name`,`is_root`,`is_expand`,`total_item`,`is_ignore`,`time_cleaned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
        // Thirty columns, with id bound as a plain long, so an id of 0 is stored as 0 rather than
        // NULL.
        return "INSERT OR REPLACE INTO `password_entity` (`id`,`title`,`name`,`bankName`,`username`,`number`,`image`,`network`,`email`,`ipAddress`,`adminPw`,`owner`,`expires`,`cvv`,`blocking`,`password`,`webLink`,`oneTimePw`,`birthday`,`issued`,`holder`,`type`,`swift`,`iban`,`phone`,`notes`,`otherField`,`date`,`isDelete`,`typePassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder numbers start at 1 and follow the column list of the statement createQuery() returns for
     * the same kind. Adding or moving a column means renumbering both places.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        int shown;
        int folder;
        int locked;
        int fileChecked;
        int contactChecked;
        int ignored;
        int root;
        int expanded;
        int kind = this.kind;
        // Starts at 1 and is cleared to 0 only in the BigFile and SmartScan branches, the two that
        // bind it.
        int checked = 1;
        if (kind == 0) {
            // Columns 1, 2 and 8 take NULL for a missing package name, name or last-time string.
            // size, time_cleaned, size_perm and last_time are bound without a null check.
            AppManager appManager = (AppManager) entity;
            if (appManager.getPackageName() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, appManager.getPackageName());
            }
            if (appManager.getName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, appManager.getName());
            }
            supportSQLiteStatement.bindLong(3, appManager.getSize());
            int appChecked = appManager.getChecked() ? 1 : 0;
            AppDaoHolder appDaoHolder = (AppDaoHolder) this.owner;
            // getClass() only dereferences the owner, so a null owner throws NullPointerException
            // here even though the enum conversion below is static.
            appDaoHolder.getClass();
            supportSQLiteStatement.bindLong(4, appChecked);
            // Column 5 always holds UNINSTALL, PERM or APK. A null type throws
            // NullPointerException in the converter's switch after columns 1 to 4 are bound.
            supportSQLiteStatement.bindString(5, AppDaoHolder.appManagerTypeToString(appManager.getType()));
            supportSQLiteStatement.bindLong(6, appManager.getTimeCleaned());
            supportSQLiteStatement.bindLong(7, appManager.getSizePerm());
            if (appManager.getLastTimeString() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, appManager.getLastTimeString());
            }
            supportSQLiteStatement.bindLong(9, appManager.getLastTime());
            return;
        }
        // Kind 1 fills the eleven big_file placeholders. The converted type in column 3 is always
        // bound with bindString.
        if (kind == 1) {
            BigFile bigFile = (BigFile) entity;
            // Bound as a plain long; the nullif in the SQL turns 0 into NULL.
            supportSQLiteStatement.bindLong(1, bigFile.getId());
            if (bigFile.getName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, bigFile.getName());
            }
            // Unlike the static converters, typeToString is called on the BigFileDao instance, so
            // the owner must be non-null and of that class.
            supportSQLiteStatement.bindString(3, ((BigFileDao) this.owner).typeToString(bigFile.getType()));
            supportSQLiteStatement.bindLong(4, bigFile.getSize());
            // is_checked, is_root, is_expand and is_ignore are stored as 1 or 0 in columns 5, 7, 8
            // and 10.
            if (!bigFile.isChecked()) {
                checked = 0;
            }
            supportSQLiteStatement.bindLong(5, checked);
            if (bigFile.getPath() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, bigFile.getPath());
            }
            if (bigFile.isRoot()) {
                root = 1;
            } else {
                root = 0;
            }
            supportSQLiteStatement.bindLong(7, root);
            if (bigFile.isExpand()) {
                expanded = 1;
            } else {
                expanded = 0;
            }
            supportSQLiteStatement.bindLong(8, expanded);
            // A null totalItem becomes NULL. Otherwise the Integer is unboxed and widened to a
            // long, so 7 binds as 7L.
            if (bigFile.getTotalItem() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindLong(9, bigFile.getTotalItem().intValue());
            }
            if (bigFile.isIgnore()) {
                ignored = 1;
            } else {
                ignored = 0;
            }
            supportSQLiteStatement.bindLong(10, ignored);
            // time_cleaned is the column the big_file update statements compare against a
            // reference value, and it is bound without a null check.
            supportSQLiteStatement.bindLong(11, bigFile.getTimeCleaned());
            return;
        }
        // Kind 2 writes a Contact, and its owner must be a VaultDaoHolder2 for the type_folder
        // column.
        if (kind == 2) {
            Contact contact = (Contact) entity;
            // Contact id goes to placeholder 1, where nullif maps 0 to NULL. The twelve text
            // fields in columns 2 to 13 each become NULL when absent.
            supportSQLiteStatement.bindLong(1, contact.getId());
            if (contact.getImg() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, contact.getImg());
            }
            if (contact.getFirst_name() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, contact.getFirst_name());
            }
            if (contact.getLast_name() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, contact.getLast_name());
            }
            if (contact.getSdt() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, contact.getSdt());
            }
            if (contact.getCompany() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, contact.getCompany());
            }
            if (contact.getEmail() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, contact.getEmail());
            }
            if (contact.getAddress() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, contact.getAddress());
            }
            if (contact.getBirthday() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, contact.getBirthday());
            }
            if (contact.getAnniversary() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, contact.getAnniversary());
            }
            if (contact.getRelated_name() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, contact.getRelated_name());
            }
            if (contact.getSocial_profile() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, contact.getSocial_profile());
            }
            if (contact.getUrl() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, contact.getUrl());
            }
            // is_check and is_show are stored as 1 or 0 in columns 14 and 15.
            if (contact.is_check()) {
                contactChecked = 1;
            } else {
                contactChecked = 0;
            }
            supportSQLiteStatement.bindLong(14, contactChecked);
            if (contact.is_show()) {
                shown = 1;
            } else {
                shown = 0;
            }
            supportSQLiteStatement.bindLong(15, shown);
            // The folder type goes through VaultDaoHolder2's static helper, which also receives
            // the owner.
            supportSQLiteStatement.bindString(16, VaultDaoHolder2.typeFolderToString((VaultDaoHolder2) this.owner, contact.getTypeFolder()));
            return;
        }
        if (kind == 3) {
            FilePrivate filePrivate = (FilePrivate) entity;
            // A file id of 0 becomes NULL through nullif in the SQL.
            supportSQLiteStatement.bindLong(1, filePrivate.getId());
            if (filePrivate.getPath() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, filePrivate.getPath());
            }
            // A missing parent id is stored as NULL, never as 0, so the two stay distinct in
            // queries.
            if (filePrivate.getIdParent() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, filePrivate.getIdParent().longValue());
            }
            if (filePrivate.getTempFile() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, filePrivate.getTempFile());
            }
            if (filePrivate.getName() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, filePrivate.getName());
            }
            // size_file, time_add, count_file and total_file are bound without a null check in
            // columns 6, 8, 9 and 10.
            supportSQLiteStatement.bindLong(6, filePrivate.getSizeFile());
            if (filePrivate.isFolder()) {
                folder = 1;
            } else {
                folder = 0;
            }
            supportSQLiteStatement.bindLong(7, folder);
            supportSQLiteStatement.bindLong(8, filePrivate.getTimeAdd());
            supportSQLiteStatement.bindLong(9, filePrivate.getCountFile());
            supportSQLiteStatement.bindLong(10, filePrivate.getTotalFile());
            ((FilePrivateDao) this.owner).getClass();
            // Both converters are static, and the getClass() above only forces a
            // NullPointerException on a null owner. Columns 11 and 12 are always bound with
            // bindString, never as NULL.
            supportSQLiteStatement.bindString(11, FilePrivateDao.typeFilePrivateToString(filePrivate.getTypeFile()));
            supportSQLiteStatement.bindString(12, FilePrivateDao.typeFolderToString(filePrivate.getTypeFolder()));
            // is_lock and is_checked follow in columns 13 and 14 as 1 or 0.
            if (filePrivate.isLock()) {
                locked = 1;
            } else {
                locked = 0;
            }
            supportSQLiteStatement.bindLong(13, locked);
            if (filePrivate.isChecked()) {
                fileChecked = 1;
            } else {
                fileChecked = 0;
            }
            supportSQLiteStatement.bindLong(14, fileChecked);
            return;
        }
        if (kind == 4) {
            Function function = (Function) entity;
            ((FeatureDatabaseHelper) this.owner).getClass();
            // The feature name goes through a static helper after the owner null check, and status
            // follows as 1L or 0L.
            supportSQLiteStatement.bindString(1, FeatureDatabaseHelper.__Feature_enumToString(function.getName()));
            supportSQLiteStatement.bindLong(2, function.getStatus() ? 1L : 0L);
            return;
        }
        if (kind == 5) {
            OtpToken otpToken = (OtpToken) entity;
            // otp_token ids are strings with no nullif, so a null id reaches the table as NULL
            // under OR REPLACE.
            if (otpToken.getId() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, otpToken.getId());
            }
            // ordinal is bound as a plain long in column 2, between the id and the issuer.
            supportSQLiteStatement.bindLong(2, otpToken.getOrdinal());
            if (otpToken.getIssuer() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, otpToken.getIssuer());
            }
            if (otpToken.getLabel() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, otpToken.getLabel());
            }
            if (otpToken.getImagePath() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, otpToken.getImagePath());
            }
            OtpTypeConverters otpTypeConverters = (OtpTypeConverters) this.owner;
            OtpTokenType tokenType = otpToken.getTokenType();
            // This is only a null check on the owner; otpTokenTypeToString is static and fills
            // column 6.
            otpTypeConverters.getClass();
            supportSQLiteStatement.bindString(6, OtpTypeConverters.otpTokenTypeToString(tokenType));
            if (otpToken.getAlgorithm() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, otpToken.getAlgorithm());
            }
            if (otpToken.getSecret() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, otpToken.getSecret());
            }
            // digits, counter and period land in columns 9 to 11 without null checks.
            supportSQLiteStatement.bindLong(9, otpToken.getDigits());
            supportSQLiteStatement.bindLong(10, otpToken.getCounter());
            supportSQLiteStatement.bindLong(11, otpToken.getPeriod());
            EncryptionType encryptionType = otpToken.getEncryptionType();
            // Only PLAIN_TEXT has a stored form here. Any other EncryptionType constant throws
            // IllegalArgumentException, and a null one throws NullPointerException, after columns
            // 1 to 11 are already bound.
            switch (encryptionType) {
                case PLAIN_TEXT:
                    supportSQLiteStatement.bindString(12, "PLAIN_TEXT");
                    // userId is bound inside the case and each path returns, so column 13 is
                    // reached only for PLAIN_TEXT.
                    if (otpToken.getUserId() == null) {
                        supportSQLiteStatement.bindNull(13);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(13, otpToken.getUserId());
                        return;
                    }
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + encryptionType);
            }
        }
        if (kind == 6) {
            // The owner must be a TypePasswordConverters here. It is cast only at column 27, after
            // 26 columns are already bound.
            PasswordEntity passwordEntity = (PasswordEntity) entity;
            // The id goes in as is; with no nullif in this SQL, an entity with id 0 stores 0.
            supportSQLiteStatement.bindLong(1, passwordEntity.getId());
            // Columns 2 to 26 are nullable strings in the SQL's order, from title through notes,
            // each bound as NULL when absent.
            if (passwordEntity.getTitle() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, passwordEntity.getTitle());
            }
            if (passwordEntity.getName() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, passwordEntity.getName());
            }
            if (passwordEntity.getBankName() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, passwordEntity.getBankName());
            }
            if (passwordEntity.getUsername() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, passwordEntity.getUsername());
            }
            if (passwordEntity.getNumber() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, passwordEntity.getNumber());
            }
            if (passwordEntity.getImage() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, passwordEntity.getImage());
            }
            if (passwordEntity.getNetwork() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, passwordEntity.getNetwork());
            }
            if (passwordEntity.getEmail() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, passwordEntity.getEmail());
            }
            if (passwordEntity.getIpAddress() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, passwordEntity.getIpAddress());
            }
            if (passwordEntity.getAdminPw() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, passwordEntity.getAdminPw());
            }
            if (passwordEntity.getOwner() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, passwordEntity.getOwner());
            }
            if (passwordEntity.getExpires() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, passwordEntity.getExpires());
            }
            if (passwordEntity.getCvv() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, passwordEntity.getCvv());
            }
            if (passwordEntity.getBlocking() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15, passwordEntity.getBlocking());
            }
            if (passwordEntity.getPassword() == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindString(16, passwordEntity.getPassword());
            }
            if (passwordEntity.getWebLink() == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindString(17, passwordEntity.getWebLink());
            }
            if (passwordEntity.getOneTimePw() == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindString(18, passwordEntity.getOneTimePw());
            }
            if (passwordEntity.getBirthday() == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindString(19, passwordEntity.getBirthday());
            }
            if (passwordEntity.getIssued() == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, passwordEntity.getIssued());
            }
            if (passwordEntity.getHolder() == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, passwordEntity.getHolder());
            }
            if (passwordEntity.getType() == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, passwordEntity.getType());
            }
            if (passwordEntity.getSwift() == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindString(23, passwordEntity.getSwift());
            }
            if (passwordEntity.getIban() == null) {
                supportSQLiteStatement.bindNull(24);
            } else {
                supportSQLiteStatement.bindString(24, passwordEntity.getIban());
            }
            if (passwordEntity.getPhone() == null) {
                supportSQLiteStatement.bindNull(25);
            } else {
                supportSQLiteStatement.bindString(25, passwordEntity.getPhone());
            }
            if (passwordEntity.getNotes() == null) {
                supportSQLiteStatement.bindNull(26);
            } else {
                supportSQLiteStatement.bindString(26, passwordEntity.getNotes());
            }
            TypePasswordConverters passwordConverters = (TypePasswordConverters) this.owner;
            Map<String, String> otherField = passwordEntity.getOtherField();
            // Dereferences logger so a null owner or a null converter fails before any JSON work.
            passwordConverters.logger.getClass();
            // Gson would turn a null map into the text null. This check instead throws
            // NullPointerException naming otherFields before column 27 is bound.
            Objects.requireNonNull(otherField, "otherFields");
            // A new Gson per entity writes the map as a JSON object, so a map of note to x becomes
            // {"note":"x"}, stored as text in column 27.
            String json = new Gson().toJson(otherField);
            Objects.requireNonNull(json, "toJson(...)");
            supportSQLiteStatement.bindString(27, json);
            // date is a boxed Long: an absent value becomes NULL, otherwise its long value is
            // bound.
            if (passwordEntity.getDate() == null) {
                supportSQLiteStatement.bindNull(28);
            } else {
                supportSQLiteStatement.bindLong(28, passwordEntity.getDate().longValue());
            }
            // isDelete goes to column 29 as 1 or 0.
            supportSQLiteStatement.bindLong(29, passwordEntity.isDelete() ? 1 : 0);
            // Column 30 always receives the converter's text for typePassword, with no NULL
            // branch.
            supportSQLiteStatement.bindString(30, TypePasswordConverters.typePasswordToString(passwordEntity.getTypePassword()));
            return;
        }
        // Fallback for every kind other than 0 to 6, matching the smart_scan SQL in createQuery().
        SmartScan smartScan = (SmartScan) entity;
        supportSQLiteStatement.bindLong(1, smartScan.getId());
        if (smartScan.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, smartScan.getName());
        }
        // typeFileName is called on the MediaCleanupDao instance, so the owner must be of that
        // class for every kind outside 0 to 6.
        supportSQLiteStatement.bindString(3, ((MediaCleanupDao) this.owner).typeFileName(smartScan.getType()));
        supportSQLiteStatement.bindLong(4, smartScan.getSize());
        // Reuses checked, still 1 from its declaration since no earlier branch ran.
        if (!smartScan.isChecked()) {
            checked = 0;
        }
        supportSQLiteStatement.bindLong(5, checked);
        if (smartScan.getPackageName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, smartScan.getPackageName());
        }
        if (smartScan.isRoot()) {
            root = 1;
        } else {
            root = 0;
        }
        supportSQLiteStatement.bindLong(7, root);
        if (smartScan.isExpand()) {
            expanded = 1;
        } else {
            expanded = 0;
        }
        supportSQLiteStatement.bindLong(8, expanded);
        // A null totalItem is stored as NULL, and any other value as its int widened to long.
        if (smartScan.getTotalItem() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, smartScan.getTotalItem().intValue());
        }
        if (smartScan.isIgnore()) {
            ignored = 1;
        } else {
            ignored = 0;
        }
        supportSQLiteStatement.bindLong(10, ignored);
        // The last placeholder, 11, matches time_cleaned at the end of the smart_scan column list.
        supportSQLiteStatement.bindLong(11, smartScan.getTimeCleaned());
    }
}
