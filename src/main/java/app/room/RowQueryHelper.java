/*
 * One RoomOpenHelper delegate serves two databases and picks between them on every call by the
 * runtime class of database. The password vault gets VAULT_TABLES and its own identity hash;
 * anything else is treated as RoomDB_Impl and gets MAIN_TABLES. createAllTables builds the entity
 * tables, then writes the room_master_table row that RoomOpenHelper compares on later opens.
 * dropAllTables removes entity tables by name, and onOpen hands the connection to the database's
 * invalidation tracker. The DDL arrays, the drop lists and the stored hashes must change together,
 * since each method reads a different one of them.
 */
package app.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase_Impl;
import com.ixvelix.mobilesecurity.database.room.RoomDB_Impl;

/**
 * Schema of RoomDB ("m_safe_security") and of PassWordVaultDatabase: creates and drops their
 * tables and stores the identity hash that RoomOpenHelper checks on open.
 */
public final class RowQueryHelper extends RoomOpenHelper.Delegate {
    /**
     * Every statement uses IF NOT EXISTS, so rerunning createAllTables on an existing file leaves
     * current tables untouched. By the same rule, editing a column here changes nothing for a
     * table already on disk. Primary keys shape duplicates: item_data_leak is keyed by (title,
     * email), so one breach title is stored once per email. app_manager is keyed by (package_name,
     * type), so one package holds one row per type. A table added here must also be named in
     * RoomDB_Impl.TABLE_NAMES, or dropAllTables skips it and the next create keeps its old form.
     */
    static final String[] MAIN_TABLES = {
        "CREATE TABLE IF NOT EXISTS `item_data_leak` (`title` TEXT NOT NULL, `description` TEXT, `breachDate` TEXT, `dataClasses` TEXT, `logoPath` TEXT, `email` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isResolved` INTEGER NOT NULL, PRIMARY KEY(`title`, `email`))",
        "CREATE TABLE IF NOT EXISTS `risk_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name_risk` TEXT NOT NULL, `permission` TEXT NOT NULL, `is_white_list` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `app_lock` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `is_locked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))",
        "CREATE TABLE IF NOT EXISTS `region_language` (`country` TEXT NOT NULL, `language` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`country`))",
        "CREATE TABLE IF NOT EXISTS `app_scan_malware` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL UNIQUE, `name` TEXT NOT NULL, `sha256` TEXT NOT NULL, `apk_hash` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `install_date` INTEGER NOT NULL, `is_scanned` INTEGER NOT NULL, `is_check_risked` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `is_white_list` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `malware_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name_malware` TEXT NOT NULL, `category` TEXT NOT NULL, `engine_name` TEXT NOT NULL, `engine_version` TEXT NOT NULL, `result` TEXT NOT NULL, `is_white_list` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `server` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT)",
        "CREATE TABLE IF NOT EXISTS `function_status` (`name` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`name`))",
        "CREATE TABLE IF NOT EXISTS `device_smart_home` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ip` TEXT, `vendor_name` TEXT, `mac` TEXT, `wifi` TEXT, `status_connect` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `folder` (`type_folder` TEXT NOT NULL, PRIMARY KEY(`type_folder`))",
        "CREATE TABLE IF NOT EXISTS `file_private` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `id_parent` INTEGER, `temp_file` TEXT, `name` TEXT, `size_file` INTEGER NOT NULL, `is_folder` INTEGER NOT NULL, `time_add` INTEGER NOT NULL, `count_file` INTEGER NOT NULL, `total_file` INTEGER NOT NULL, `type_file` TEXT NOT NULL, `type_folder` TEXT NOT NULL, `is_lock` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `CONTACT_PHONE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_contact` INTEGER NOT NULL, `img` TEXT, `name` TEXT, `sdt` TEXT, `company` TEXT, `email` TEXT, `address` TEXT, `birthday` TEXT, `anniversary` TEXT, `related_name` TEXT, `social_profile` TEXT, `url` TEXT, `is_check` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `contacts_private_space` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT, `first_name` TEXT, `last_name` TEXT, `sdt` TEXT, `company` TEXT, `email` TEXT, `address` TEXT, `birthday` TEXT, `anniversary` TEXT, `related_name` TEXT, `social_profile` TEXT, `url` TEXT, `is_check` INTEGER NOT NULL, `is_show` INTEGER NOT NULL, `type_folder` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `web_favorite` (`icon` TEXT, `name` TEXT, `is_display` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`link`))",
        "CREATE TABLE IF NOT EXISTS `tab_browser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` BLOB, `tag` TEXT, `icon` TEXT, `is_checked` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ReportItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `fileScanned` INTEGER NOT NULL, `detected` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `file_recovery` (`path` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateAdd` TEXT, `name` TEXT, `checked` INTEGER NOT NULL, `typeFile` TEXT NOT NULL, PRIMARY KEY(`path`))",
        "CREATE TABLE IF NOT EXISTS `smart_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `package_name` TEXT, `is_root` INTEGER NOT NULL, `is_expand` INTEGER NOT NULL, `total_item` INTEGER, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `app_manager` (`package_name` TEXT NOT NULL, `name` TEXT, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `type` TEXT NOT NULL, `time_cleaned` INTEGER NOT NULL, `size_perm` INTEGER NOT NULL, `last_time_string` TEXT, `last_time` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `type`))",
        "CREATE TABLE IF NOT EXISTS `big_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `path` TEXT, `is_root` INTEGER NOT NULL, `is_expand` INTEGER NOT NULL, `total_item` INTEGER, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `Photo` (`id` INTEGER NOT NULL, `path` TEXT, `name` TEXT, `mimetype` TEXT, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `finger` INTEGER NOT NULL, `fingerPrint` TEXT, `groupId` INTEGER, `selected` INTEGER NOT NULL, `isBest` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Video` (`id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `name` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `isBest` INTEGER NOT NULL, `groupId` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `otp_token` (`id` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `issuer` TEXT, `label` TEXT, `imagePath` TEXT, `tokenType` TEXT NOT NULL, `algorithm` TEXT, `secret` TEXT, `digits` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `period` INTEGER NOT NULL, `encryptionType` TEXT NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `FrameVideo` (`position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `hash` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `group_duplicate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selected` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `password_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `name` TEXT, `bankName` TEXT, `username` TEXT, `number` TEXT, `image` TEXT, `network` TEXT, `email` TEXT, `ipAddress` TEXT, `adminPw` TEXT, `owner` TEXT, `expires` TEXT, `cvv` TEXT, `blocking` TEXT, `password` TEXT, `webLink` TEXT, `oneTimePw` TEXT, `birthday` TEXT, `issued` TEXT, `holder` TEXT, `type` TEXT, `swift` TEXT, `iban` TEXT, `phone` TEXT, `notes` TEXT, `otherField` TEXT, `date` INTEGER, `isDelete` INTEGER NOT NULL, `typePassword` TEXT NOT NULL)"
    };
    /**
     * Vault schema, a single table; dropAllTables names password_vault by hand, so renaming or
     * adding a table here means editing that list too.
     */
    static final String[] VAULT_TABLES = {
        "CREATE TABLE IF NOT EXISTS `password_vault` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `account` TEXT, `password` TEXT, `isRepromptCode` INTEGER NOT NULL, `date` INTEGER NOT NULL)"
    };

    /**
     * Owning Room database; its class, read on each call through isVault, decides which schema,
     * hash and invalidation tracker are used.
     */
    public final RoomDatabase database;

    public RowQueryHelper(RoomDatabase database) {
        // Schema version 1 goes to RoomOpenHelper.Delegate for both databases alike.
        super(1);
        this.database = database;
    }

    private boolean isVault() {
        // Evaluated again on every call rather than stored; a database of neither class counts as
        // the main one.
        return database instanceof PassWordVaultDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Statements run one at a time, in array order, on the connection RoomOpenHelper passes
        // in.
        for (String sql : isVault() ? VAULT_TABLES : MAIN_TABLES) {
            db.execSQL(sql);
        }
        // Room's bookkeeping table is created after the entity tables and is absent from both drop
        // lists, so it survives dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is Room's fixed single-row key, and INSERT OR REPLACE overwrites any hash already
        // there, so the table holds only that one row. The hash is bound as an argument rather
        // than spliced into the SQL.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{isVault() ? PassWordVaultDatabase_Impl.IDENTITY_HASH : RoomDB_Impl.IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The vault's list is written inline, while the main list comes from RoomDB_Impl. Each
        // name is pasted between backquotes into the SQL, so it must be a plain table name. IF
        // EXISTS turns a table that was never created into a no-op.
        for (String table : isVault() ? new String[]{"password_vault"} : RoomDB_Impl.TABLE_NAMES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing extra runs after first creation; all setup happens in createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Starts invalidation tracking, so LiveData, Flow and paging queries see later writes. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The non-vault branch casts to RoomDB_Impl, so database must be one of the two classes or
        // every open throws ClassCastException here.
        if (isVault()) {
            ((PassWordVaultDatabase_Impl) database).internalInitInvalidationTracker(db);
        } else {
            ((RoomDB_Impl) database).internalInitInvalidationTracker(db);
        }
    }

    /** The tables are created by this class alone, so an opened schema is taken as valid. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Because true is always returned, RoomOpenHelper never rejects the file here, even when
        // its tables differ from the DDL above. The null message would only be read on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
