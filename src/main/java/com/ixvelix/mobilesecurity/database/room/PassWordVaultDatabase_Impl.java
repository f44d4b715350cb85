/*
 * Backs a Room database that holds only the password_vault table. createOpenHelper hands a
 * RowQueryHelper delegate and two schema hashes to the open helper, which calls
 * internalInitInvalidationTracker when the database opens. The invalidation tracker watches
 * password_vault alone. vaultDao builds one wired store per database object on first use and
 * returns it to every later caller on any thread.
 */
package com.ixvelix.mobilesecurity.database.room;

import android.content.Context;

import app.room.RowQueryHelper;
import app.vault.dao.PasswordVaultStore;
import app.vault.dao.SqlStatementQueries;
import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;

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

public final class PassWordVaultDatabase_Impl extends PassWordVaultDatabase {
    /**
     * Written under the lock in vaultDao and read without it; volatile lets a thread on the fast
     * path see a store that another thread published.
     */
    public volatile PasswordVaultStore passwordVaultDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so only writes to password_vault notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "password_vault");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // IDENTITY_HASH and the second hex string go in unchanged; Room's open helper compares
        // them with the identity stored in the database when it opens.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new RowQueryHelper(this), IDENTITY_HASH, "9ddfb89421888ab021bb432b2f174de2");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, callback, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        // Fails at once on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `password_vault`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the DELETE throws, and then the delete is rolled back because
            // setTransactionSuccessful was never reached. The FULL checkpoint moves the
            // write-ahead log into the main file, and VACUUM is skipped while an outer transaction
            // is open, since SQLite rejects VACUUM inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public static final String IDENTITY_HASH = "9e42bf0e571e44b0799d13152324af38";

    /** Made public for RowQueryHelper, the open-helper delegate, which calls it when the database opens. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The store class needs no type converters, so its list is empty.
        map.put(PasswordVaultStore.class, Collections.emptyList());
        return map;
    }

    @Override // com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase
    public PasswordVaultStore vaultDao() {
        PasswordVaultStore dao;
        if (this.passwordVaultDao != null) {
            return this.passwordVaultDao;
        } else {
            synchronized(this) {
                if (this.passwordVaultDao == null) {
                    // All three helpers are attached before the store is written to the volatile
                    // field, so a thread taking the fast path never gets a half-built store.
                    PasswordVaultStore store = new PasswordVaultStore();
                    store.executor = this;
                    store.entries = new BreacheDao(this, 14);
                    store.referenceQueue = new ObserverFactory(this, 5);
                    store.owner = new SqlStatementQueries(this, 9);
                    this.passwordVaultDao = store;
                }

                dao = this.passwordVaultDao;
            }

            return dao;
        }
    }
}
