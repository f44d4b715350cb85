/*
 * Backs the main Room database, whose 26 tables are named in TABLE_NAMES. Each of the 23 accessor
 * methods lazily builds one DAO object with double-checked locking over its own volatile field and
 * returns that same instance afterwards. createOpenHelper builds the open helper from the schema
 * hashes, and the open helper calls internalInitInvalidationTracker when the database opens.
 * TABLE_NAMES drives both invalidation tracking and clearAllTables.
 */
package com.ixvelix.mobilesecurity.database.room;

import android.content.Context;

import app.room.RowQueryHelper;

import app.photo.query.AppManagerDao;
import app.photo.query.AppManagerDao2;
import app.photo.query.PhoneDao;
import app.photo.query.PhotoDaoHolder;

import app.vault.dao.AppDaoHolder;
import app.vault.dao.AppHelpers;
import app.vault.dao.AppManagerDaoHolder;
import app.vault.dao.BatteryDao;
import app.vault.dao.BigFileDao;
import app.vault.dao.ContactPhoneDaoBundle;
import app.vault.dao.DaoProvider;
import app.vault.dao.DaoProvider2;
import app.vault.dao.FeatureDatabaseHelper;
import app.vault.dao.FilePrivateDao;
import app.vault.dao.MalwareDao;
import app.vault.dao.MediaCleanupDao;
import app.vault.dao.OtpTypeConverters;
import app.vault.dao.ReportItemDao;
import app.vault.dao.TaggedHolder;
import app.vault.dao.TypePasswordConverters;
import app.vault.dao.VaultDaoHolder;
import app.vault.dao.VaultDaoHolder2;
import app.vault.dao.VaultDaoSet;
import app.vault.dao.VaultQueryHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomDB_Impl extends RoomDB {
    /**
     * Each DAO has one cache slot here, null until its accessor first runs. Each field is filled
     * by exactly one accessor in this class, and the field's name often differs from that accessor
     * and from its type. For example, scanDao holds ReportItemDao and is filled by scanDao(),
     * while phoneDao holds BatteryDao.
     */
    public volatile ReportItemDao scanDao;
    public volatile VaultDaoHolder bigFileDao;
    public volatile AppDaoHolder folderDao;
    public volatile BatteryDao phoneDao;
    public volatile AppManagerDao2 fileRecoveryDao;
    public volatile PhotoDaoHolder videoDao;
    public volatile PhoneDao otpTokenDao;
    public volatile AppManagerDao groupDuplicateDao;
    public volatile OtpTypeConverters regionLanguageDao;
    public volatile TypePasswordConverters webFavoriteDao;
    public volatile VaultQueryHandler keyDao;
    public volatile FilePrivateDao appScanMalwareDao;
    public volatile MediaCleanupDao contactsPrivateSpaceDao;
    public volatile DaoProvider deviceSmartHomeDao;
    public volatile VaultDaoHolder2 functionStatusDao;
    public volatile ContactPhoneDaoBundle itemDataLeakDao;
    public volatile FeatureDatabaseHelper malwareInfoDao;
    public volatile VaultDaoSet reportItemDao;
    public volatile MalwareDao riskPermissionDao;
    public volatile DaoProvider2 serverDao;
    public volatile AppManagerDaoHolder smartScanDao;
    public volatile BigFileDao tabBrowserDao;
    public volatile TaggedHolder filePrivateDao;


    @Override
    public PhoneDao trashDao() {
        // Fast path without locking. Nothing in this class sets the field back to null, so once it
        // is set, later calls return here.
        if (this.otpTokenDao != null) {
            return this.otpTokenDao;
        } else {
            // The lock is the database object itself, and every accessor in this class uses it.
            // Threads building different DAOs therefore wait on one another briefly.
            synchronized (this) {
                // Rechecked under the lock. Without this, two threads that both saw null on the
                // fast path would each build a PhoneDao, and their callers would hold different
                // instances.
                if (this.otpTokenDao == null) {
                    this.otpTokenDao = new PhoneDao(this);
                }

                return this.otpTokenDao;
            }
        }
    }

    @Override
    public AppManagerDao accountDao() {
        // groupDuplicateDao holds the AppManagerDao. Do not confuse it with appManagerDao(), which
        // returns OtpTypeConverters.
        if (this.groupDuplicateDao != null) {
            return this.groupDuplicateDao;
        } else {
            synchronized (this) {
                if (this.groupDuplicateDao == null) {
                    this.groupDuplicateDao = new AppManagerDao(this);
                }

                return this.groupDuplicateDao;
            }
        }
    }

    @Override
    public BigFileDao tabDao() {
        if (this.tabBrowserDao != null) {
            return this.tabBrowserDao;
        } else {
            synchronized (this) {
                // The instance belongs to this database object; a second RoomDB_Impl object builds
                // and caches its own BigFileDao.
                if (this.tabBrowserDao == null) {
                    this.tabBrowserDao = new BigFileDao(this);
                }

                return this.tabBrowserDao;
            }
        }
    }

    @Override
    public FeatureDatabaseHelper noteDao() {
        if (this.malwareInfoDao != null) {
            return this.malwareInfoDao;
        } else {
            synchronized (this) {
                if (this.malwareInfoDao == null) {
                    this.malwareInfoDao = new FeatureDatabaseHelper(this);
                }

                return this.malwareInfoDao;
            }
        }
    }

    @Override
    public AppManagerDao2 appLockDao() {
        if (this.fileRecoveryDao != null) {
            return this.fileRecoveryDao;
        } else {
            synchronized (this) {
                if (this.fileRecoveryDao == null) {
                    this.fileRecoveryDao = new AppManagerDao2(this);
                }

                // Read while still holding the lock, so this returns whichever instance was stored
                // first, built either by this thread or by one that held the lock earlier.
                return this.fileRecoveryDao;
            }
        }
    }

    @Override
    public TypePasswordConverters apkDao() {
        if (this.webFavoriteDao != null) {
            return this.webFavoriteDao;
        } else {
            synchronized (this) {
                if (this.webFavoriteDao == null) {
                    // The constructor runs while this thread holds the database's monitor. Java
                    // monitors are reentrant, so a constructor that called another accessor here
                    // would not block on itself.
                    this.webFavoriteDao = new TypePasswordConverters(this);
                }

                return this.webFavoriteDao;
            }
        }
    }

    @Override
    public MediaCleanupDao alertDao() {
        if (this.contactsPrivateSpaceDao != null) {
            return this.contactsPrivateSpaceDao;
        } else {
            synchronized (this) {
                if (this.contactsPrivateSpaceDao == null) {
                    this.contactsPrivateSpaceDao = new MediaCleanupDao(this);
                }

                return this.contactsPrivateSpaceDao;
            }
        }
    }

    @Override
    public OtpTypeConverters appManagerDao() {
        if (this.regionLanguageDao != null) {
            return this.regionLanguageDao;
        } else {
            synchronized (this) {
                if (this.regionLanguageDao == null) {
                    this.regionLanguageDao = new OtpTypeConverters(this);
                }

                return this.regionLanguageDao;
            }
        }
    }

    @Override
    public ReportItemDao scanDao() {
        if (this.scanDao != null) {
            return this.scanDao;
        } else {
            synchronized (this) {
                if (this.scanDao == null) {
                    // this.scanDao is the field, not a recursive call to this method; Java keeps
                    // field and method names in separate namespaces.
                    this.scanDao = new ReportItemDao(this);
                }

                return this.scanDao;
            }
        }
    }

    @Override
    public BatteryDao phoneDao() {
        if (this.phoneDao != null) {
            return this.phoneDao;
        } else {
            synchronized (this) {
                if (this.phoneDao == null) {
                    // The field shares its name with phoneDao(), as with scanDao(). It holds a
                    // BatteryDao, not the PhoneDao that trashDao() returns.
                    this.phoneDao = new BatteryDao(this);
                }

                return this.phoneDao;
            }
        }
    }

    @Override
    public TaggedHolder memoryDao() {
        if (this.filePrivateDao != null) {
            return this.filePrivateDao;
        } else {
            synchronized (this) {
                if (this.filePrivateDao == null) {
                    this.filePrivateDao = new TaggedHolder(this);
                }

                return this.filePrivateDao;
            }
        }
    }

    @Override
    public PhotoDaoHolder photoDao() {
        if (this.videoDao != null) {
            return this.videoDao;
        } else {
            synchronized (this) {
                if (this.videoDao == null) {
                    this.videoDao = new PhotoDaoHolder(this);
                }

                return this.videoDao;
            }
        }
    }

    /**
     * This has the same method name as the store accessor of the password vault database, but it
     * belongs to a separate database class with its own cache. It returns the AppManagerDaoHolder
     * held in smartScanDao.
     */
    @Override
    public AppManagerDaoHolder vaultDao() {
        if (this.smartScanDao != null) {
            return this.smartScanDao;
        } else {
            synchronized (this) {
                if (this.smartScanDao == null) {
                    this.smartScanDao = new AppManagerDaoHolder(this);
                }

                return this.smartScanDao;
            }
        }
    }


    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so invalidation covers exactly the 26 tables named in
        // TABLE_NAMES.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, TABLE_NAMES);
    }

    /**
     * Shared by the invalidation tracker and clearAllTables, so a table left out of this array is
     * neither observed nor wiped. Names keep their mixed case, such as CONTACT_PHONE and
     * ReportItem. SQLite matches table names without regard to case, and clearAllTables quotes
     * each name in backticks.
     */
    public static final String[] TABLE_NAMES = {"item_data_leak","risk_permission","app_lock","region_language","app_scan_malware","malware_info","server","function_status","device_smart_home","folder","file_private","CONTACT_PHONE","contacts_private_space","web_favorite","tab_browser","ReportItem","file_recovery","smart_scan","app_manager","big_file","Photo","Video","otp_token","FrameVideo","group_duplicate","password_entity"};

    @Override
    public void clearAllTables() {
        // Room's check runs before a writable connection is taken, so a main-thread call opens
        // nothing.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes run in array order inside one transaction. If, say, the tenth DELETE throws,
            // the nine before it are undone because setTransactionSuccessful is never reached, and
            // the exception leaves the method after the finally block.
            for (String table : TABLE_NAMES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file before VACUUM
            // rebuilds it. VACUUM is skipped while a caller's transaction is still open, because
            // SQLite rejects it inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hex strings and a RowQueryHelper bound to this database are handed to RoomOpenHelper
        // unchanged.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new RowQueryHelper(this), IDENTITY_HASH, "5f6ceb70bcbc78d70442bf36ed9f4a07");
        // The context comes from databaseConfiguration.context and goes through Intrinsics.checkNotNullParameter before it is used
        // to build the configuration.
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A new configuration is built on every call. databaseConfiguration.name is passed through, and both
        // boolean flags are false.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, callback, false, false);
        // The factory from the configuration picks the helper implementation. No database file is
        // opened until a readable or writable database is first requested.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Room's open helper compares this, and the second hash passed beside it, with the identity
     * stored in the database file when the file opens.
     */
    public static final String IDENTITY_HASH = "44646fd5ba733b05e12e7c7978bc2c92";

    /** Made public for RowQueryHelper, the open-helper delegate, which calls it when the database opens. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // Assigned before the base class sets up invalidation tracking, so mDatabase refers to
        // this opened connection from then on.
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations: a new empty list is returned on every call, whatever specs are
        // passed in.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each listed class to an empty list, which declares that none of them needs a type
        // converter. A fresh map is built on each call.
        HashMap map = new HashMap();
        map.put(VaultQueryHandler.class, Collections.emptyList());
        map.put(FilePrivateDao.class, Collections.emptyList());
        map.put(MediaCleanupDao.class, Collections.emptyList());
        map.put(DaoProvider.class, Collections.emptyList());
        map.put(VaultDaoHolder2.class, Collections.emptyList());
        map.put(ContactPhoneDaoBundle.class, Collections.emptyList());
        map.put(FeatureDatabaseHelper.class, Collections.emptyList());
        map.put(VaultDaoSet.class, Collections.emptyList());
        map.put(MalwareDao.class, Collections.emptyList());
        map.put(AppHelpers.class, Collections.emptyList());
        map.put(DaoProvider2.class, Collections.emptyList());
        map.put(AppManagerDaoHolder.class, Collections.emptyList());
        map.put(BigFileDao.class, Collections.emptyList());
        map.put(TaggedHolder.class, Collections.emptyList());
        map.put(ReportItemDao.class, Collections.emptyList());
        map.put(VaultDaoHolder.class, Collections.emptyList());
        map.put(AppDaoHolder.class, Collections.emptyList());
        map.put(BatteryDao.class, Collections.emptyList());
        map.put(AppManagerDao2.class, Collections.emptyList());
        map.put(PhotoDaoHolder.class, Collections.emptyList());
        map.put(PhoneDao.class, Collections.emptyList());
        map.put(AppManagerDao.class, Collections.emptyList());
        map.put(OtpTypeConverters.class, Collections.emptyList());
        map.put(TypePasswordConverters.class, Collections.emptyList());
        return map;
    }

    @Override
    public VaultQueryHandler keyDao() {
        if (this.keyDao != null) {
            return this.keyDao;
        } else {
            synchronized (this) {
                if (this.keyDao == null) {
                    this.keyDao = new VaultQueryHandler(this);
                }

                return this.keyDao;
            }
        }
    }

    @Override
    public AppDaoHolder fileDao() {
        if (this.folderDao != null) {
            return this.folderDao;
        } else {
            synchronized (this) {
                if (this.folderDao == null) {
                    // Field names do not tie a DAO to a table: nothing in this class links
                    // folderDao or AppDaoHolder to the folder table.
                    this.folderDao = new AppDaoHolder(this);
                }

                return this.folderDao;
            }
        }
    }

    @Override
    public DaoProvider cacheDao() {
        if (this.deviceSmartHomeDao != null) {
            return this.deviceSmartHomeDao;
        } else {
            synchronized (this) {
                if (this.deviceSmartHomeDao == null) {
                    this.deviceSmartHomeDao = new DaoProvider(this);
                }

                return this.deviceSmartHomeDao;
            }
        }
    }

    @Override
    public MalwareDao dailyDao() {
        if (this.riskPermissionDao != null) {
            return this.riskPermissionDao;
        } else {
            synchronized (this) {
                if (this.riskPermissionDao == null) {
                    // If the MalwareDao constructor throws, the field stays null and the exception
                    // reaches the caller; the next call tries again.
                    this.riskPermissionDao = new MalwareDao(this);
                }

                return this.riskPermissionDao;
            }
        }
    }

    @Override
    public VaultDaoHolder2 cleanDao() {
        if (this.functionStatusDao != null) {
            return this.functionStatusDao;
        } else {
            synchronized (this) {
                if (this.functionStatusDao == null) {
                    this.functionStatusDao = new VaultDaoHolder2(this);
                }

                return this.functionStatusDao;
            }
        }
    }

    @Override
    public ContactPhoneDaoBundle wifiDao() {
        if (this.itemDataLeakDao != null) {
            return this.itemDataLeakDao;
        } else {
            synchronized (this) {
                if (this.itemDataLeakDao == null) {
                    this.itemDataLeakDao = new ContactPhoneDaoBundle(this);
                }

                return this.itemDataLeakDao;
            }
        }
    }

    @Override
    public VaultDaoSet historyDao() {
        if (this.reportItemDao != null) {
            return this.reportItemDao;
        } else {
            synchronized (this) {
                if (this.reportItemDao == null) {
                    this.reportItemDao = new VaultDaoSet(this);
                }

                return this.reportItemDao;
            }
        }
    }

    @Override
    public VaultDaoHolder settingDao() {
        if (this.bigFileDao != null) {
            return this.bigFileDao;
        } else {
            synchronized (this) {
                if (this.bigFileDao == null) {
                    // bigFileDao holds a VaultDaoHolder. The BigFileDao type lives in
                    // tabBrowserDao and is returned by tabDao().
                    this.bigFileDao = new VaultDaoHolder(this);
                }

                return this.bigFileDao;
            }
        }
    }

    @Override
    public DaoProvider2 simDao() {
        if (this.serverDao != null) {
            return this.serverDao;
        } else {
            synchronized (this) {
                if (this.serverDao == null) {
                    this.serverDao = new DaoProvider2(this);
                }

                return this.serverDao;
            }
        }
    }

    @Override
    public FilePrivateDao batteryDao() {
        if (this.appScanMalwareDao != null) {
            return this.appScanMalwareDao;
        } else {
            synchronized (this) {
                if (this.appScanMalwareDao == null) {
                    // appScanMalwareDao holds FilePrivateDao, while the field named filePrivateDao
                    // holds the TaggedHolder that memoryDao() returns. Match fields by type, not
                    // by name.
                    this.appScanMalwareDao = new FilePrivateDao(this);
                }

                return this.appScanMalwareDao;
            }
        }
    }
}
