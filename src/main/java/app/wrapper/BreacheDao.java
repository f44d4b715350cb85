/*
 * Binds entities of ten model types into Room INSERT OR REPLACE statements, one table per kind.
 * Room builds the statement from createQuery and calls bind for each entity, so for a given kind
 * the placeholder order in the SQL and the index order in bind must match. text and flag are
 * shared helpers, also used by ObserverFactory, that turn null strings into SQL NULL and booleans
 * into 1 or 0. The entity passed must be the model class of the instance's kind, or the cast in
 * bind throws ClassCastException.
 */
package app.wrapper;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelix.mobilesecurity.model.AppLock;
import com.ixvelix.mobilesecurity.model.Breache;
import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.model.RegionAndLanguage;
import com.ixvelix.mobilesecurity.model.ReportItem;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;
import com.ixvelix.mobilesecurity.model.vaultprivate.Folder;

/**
 * Insert adapter of several tables; kind picks the table in createQuery() and the row type in
 * bind(): 0 folder, 7 app_lock, 11 CONTACT_PHONE, 12 item_data_leak, 13 device_smart_home, 14 password_vault,
 * 15 region_language, 16 ReportItem, 19 web_favorite, 23 Photo.
 */
public final class BreacheDao extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction, so one instance serves a single table.
     */
    public final int kind;

    public BreacheDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The constructor accepts any int; an unlisted kind only fails here, when the statement is
        // built.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `folder` (`type_folder`) VALUES (?)";
            case 7:
                return "INSERT OR REPLACE INTO `app_lock` (`package_name`,`app_name`,`is_locked`) VALUES (?,?,?)";
            case 11:
                // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key lets
                // SQLite pick a new id. For example, a ContactPhone with id 0 is added as a new
                // row, while one with id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `CONTACT_PHONE` (`id`,`id_contact`,`img`,`name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `item_data_leak` (`title`,`description`,`breachDate`,`dataClasses`,`logoPath`,`email`,`isChecked`,`isResolved`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `device_smart_home` (`id`,`name`,`ip`,`vendor_name`,`mac`,`wifi`,`status_connect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `password_vault` (`id`,`url`,`account`,`password`,`isRepromptCode`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `region_language` (`country`,`language`,`isSelected`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `ReportItem` (`id`,`startTime`,`endTime`,`fileScanned`,`detected`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `web_favorite` (`icon`,`name`,`is_display`,`link`) VALUES (?,?,?,?)";
            case 23:
                // Photo binds its id without nullif, so an id of 0 is inserted as 0 rather than
                // getting a new one.
                return "INSERT OR REPLACE INTO `Photo` (`id`,`path`,`name`,`mimetype`,`size`,`date`,`finger`,`fingerPrint`,`groupId`,`selected`,`isBest`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("No insert for kind " + kind);
        }
    }

    static void text(SupportSQLiteStatement statement, int index, String value) {
        // On Android's SQLite, bindString rejects null, so a null value is written as SQL NULL
        // instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static long flag(boolean value) {
        // SQLite has no boolean type: true is stored as 1 and false as 0.
        return value ? 1 : 0;
    }

    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        switch (kind) {
            case 0:
                // Stores the enum constant's name, so renaming a constant changes what is written.
                // A null typeFolder throws NullPointerException.
                s.bindString(1, ((Folder) entity).getTypeFolder().name());
                return;
            case 7: {
                AppLock app = (AppLock) entity;
                text(s, 1, app.getPackageName());
                text(s, 2, app.getAppName());
                s.bindLong(3, flag(app.isLocked()));
                return;
            }
            case 11: {
                ContactPhone phone = (ContactPhone) entity;
                // Index 1 is the id that nullif(?, 0) in the query checks.
                s.bindLong(1, phone.getId());
                s.bindLong(2, phone.getId_contact());
                text(s, 3, phone.getImg());
                text(s, 4, phone.getName());
                text(s, 5, phone.getSdt());
                text(s, 6, phone.getCompany());
                text(s, 7, phone.getEmail());
                text(s, 8, phone.getAddress());
                text(s, 9, phone.getBirthday());
                text(s, 10, phone.getAnniversary());
                text(s, 11, phone.getRelated_name());
                text(s, 12, phone.getSocial_profile());
                text(s, 13, phone.getUrl());
                s.bindLong(14, flag(phone.is_check()));
                return;
            }
            case 12: {
                Breache breach = (Breache) entity;
                text(s, 1, breach.getTitle());
                text(s, 2, breach.getDescription());
                text(s, 3, breach.getBreachDate());
                text(s, 4, breach.getDataClasses());
                text(s, 5, breach.getLogoPath());
                text(s, 6, breach.getEmail());
                s.bindLong(7, flag(breach.isChecked()));
                s.bindLong(8, flag(breach.isResolved()));
                return;
            }
            case 13: {
                Device device = (Device) entity;
                s.bindLong(1, device.getId());
                text(s, 2, device.getName());
                text(s, 3, device.getIp());
                text(s, 4, device.getVendorName());
                text(s, 5, device.getMac());
                text(s, 6, device.getWifiName());
                s.bindLong(7, flag(device.getStatusConnect()));
                return;
            }
            case 14: {
                PasswordVaultEntity vault = (PasswordVaultEntity) entity;
                s.bindLong(1, vault.getId());
                text(s, 2, vault.getUrl());
                text(s, 3, vault.getAccount());
                text(s, 4, vault.getPassword());
                s.bindLong(5, flag(vault.isRepromptCode()));
                s.bindLong(6, vault.getDate());
                return;
            }
            case 15: {
                RegionAndLanguage region = (RegionAndLanguage) entity;
                text(s, 1, region.getCountry());
                text(s, 2, region.getLanguage());
                s.bindLong(3, flag(region.isSelected()));
                return;
            }
            case 16: {
                ReportItem report = (ReportItem) entity;
                // An id of 0 becomes NULL through the query's nullif. The scan counters are bound
                // as plain longs.
                s.bindLong(1, report.getId());
                s.bindLong(2, report.getStartTime());
                s.bindLong(3, report.getEndTime());
                s.bindLong(4, report.getFileScanned());
                s.bindLong(5, report.getDetected());
                s.bindLong(6, report.getDeleted());
                return;
            }
            case 19: {
                WebFavorites favorite = (WebFavorites) entity;
                text(s, 1, favorite.getIcon());
                text(s, 2, favorite.getName());
                // is_display is the third column in the query, so it is bound before link.
                s.bindLong(3, flag(favorite.isDisplay()));
                text(s, 4, favorite.getLink());
                return;
            }
            case 23: {
                Photo photo = (Photo) entity;
                s.bindLong(1, photo.getId());
                text(s, 2, photo.getPath());
                text(s, 3, photo.getName());
                text(s, 4, photo.getMimetype());
                s.bindLong(5, photo.getSize());
                s.bindLong(6, photo.getDate());
                s.bindLong(7, photo.getFinger());
                text(s, 8, photo.getFingerPrint());
                // groupId is a nullable boxed value, and unboxing null would throw, so it is bound
                // as NULL instead.
                if (photo.getGroupId() == null) {
                    s.bindNull(9);
                } else {
                    s.bindLong(9, photo.getGroupId());
                }
                s.bindLong(10, flag(photo.getSelected()));
                s.bindLong(11, flag(photo.isBest()));
                return;
            }
            // Kinds with no query also have no binding, which matches the createQuery default.
            default:
                throw new IllegalArgumentException("No insert for kind " + kind);
        }
    }
}
