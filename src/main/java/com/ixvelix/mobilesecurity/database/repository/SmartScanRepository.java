/*
 * Keeps junk-scan results in a smart_scan table inside the app's shared Room database and uses
 * them to decide which scan types count as recently cleaned. The constructor makes sure the
 * database singleton and the table exist before anything else runs. The other methods go through
 * the MediaCleanupDao's database or its prepared statements. Rows are split by is_root, and a
 * 20-minute window (1,200,000 ms) on time_cleaned separates rows cleaned recently from older ones.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.ixvelix.mobilesecurity.bus.TypeFile;
import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.Unit;

import app.vault.dao.AppHelpers;
import app.vault.dao.MediaCleanupDao;

import app.di.Tracer;

import androidx.room.Room;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SmartScanRepository {
    public static SmartScanRepository instance;

    public final MediaCleanupDao smartScanDao;

    public SmartScanRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Locking on RoomDB.class makes the null check and the build atomic, so concurrent
        // constructors share one database instance. fallbackToDestructiveMigration lets Room drop
        // and recreate tables when no migration path exists.
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                RoomDatabase.Builder builder = Room.databaseBuilder(application, RoomDB.class, "m_safe_security");
                builder.fallbackToDestructiveMigration();
                RoomDB.instance = (RoomDB) builder.build();
            }
        }
        RoomDB roomDB = RoomDB.instance;
        Intrinsics.checkNotNull(roomDB);
        this.smartScanDao = roomDB.alertDao();
        // The table is created directly through the open helper with IF NOT EXISTS, so repeated
        // constructions keep the data already in it.
        roomDB.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS smart_scan (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, type TEXT NOT NULL, size INTEGER NOT NULL, is_checked INTEGER NOT NULL, package_name TEXT NOT NULL, is_root INTEGER NOT NULL, is_expand INTEGER NOT NULL, total_item INTEGER, is_ignore INTEGER NOT NULL, time_cleaned INTEGER NOT NULL)");
        LazyKt.lazy(new SmartScanSize(this));
    }

    /**
     * Deletes the file at path, then runs the DAO's shared delete statement with the same path
     * bound; the statement runs whatever File.delete returned.
     */
    public final void deleteScanFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        new File(path).delete();
        MediaCleanupDao mediaCleanupDao = this.smartScanDao;
        RoomDatabase roomDatabase = mediaCleanupDao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = mediaCleanupDao.deletePhotoByGroup;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, path);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    public final void updateRootCleanStatus() {
        TreeMap pool;
        MediaCleanupDao mediaCleanupDao = this.smartScanDao;
        mediaCleanupDao.getClass();
        pool = RoomSQLiteQuery.queryPool;
        // Reads the type of every is_root = 1 row first and closes that cursor before the per-type
        // writes below.
        RoomSQLiteQuery bindableQuery = AppHelpers.createQuery(0, "SElECT type FROM smart_scan WHERE is_root = 1");
        RoomDatabase roomDatabase = mediaCleanupDao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, bindableQuery, false, null);
        ArrayList rootTypes;
        try {
            rootTypes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rootTypes.add(MediaCleanupDao.typeFileFromName(cursor.getString(0)));
            }
        } finally {
            cursor.close();
            bindableQuery.release();
        }
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(rootTypes, 10));
        Iterator it = rootTypes.iterator();
        while (it.hasNext()) {
            TypeFile typeFile = (TypeFile) it.next();
            // A constraint violation from insertRoot is swallowed so one failing insert does not
            // stop the remaining types.
            try {
                mediaCleanupDao.insertRoot(typeFile);
            } catch (SQLiteConstraintException e) {
                // constraint violations on insert are ignored
            }
            long now = System.currentTimeMillis();
            pool = RoomSQLiteQuery.queryPool;
            // Counts non-ignored, non-root rows of this type cleaned more than 20 minutes ago.
            // With now = 2,500,000 and time_cleaned = 1,000,000 the difference is 1,500,000 >
            // 1,200,000, so the row counts; rows with time_cleaned 0 also count once now exceeds
            // 1,200,000.
            RoomSQLiteQuery countQuery = AppHelpers.createQuery(2, "SELECT count (*) FROM smart_scan where is_ignore = 0 and is_root = 0 AND ? - time_cleaned > 1200000 and type = ?");
            countQuery.bindLong(1, now);
            countQuery.bindString(2, MediaCleanupDao.typeFileName(typeFile));
            roomDatabase.assertNotSuspendingTransaction();
            Cursor countCursor = DBUtil.query(roomDatabase, countQuery, false, null);
            int count;
            try {
                count = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
            } finally {
                countCursor.close();
                countQuery.release();
            }
            // The flag is 1 only when no such row remains. It goes to parameter 1 of the shared
            // update statement, with the type name as parameter 2.
            int cleaned = count == 0 ? 1 : 0;
            roomDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement updateStatement = mediaCleanupDao.updateVideoSelectedById;
            SupportSQLiteStatement statement = updateStatement.acquire();
            statement.bindLong(1, cleaned);
            statement.bindString(2, MediaCleanupDao.typeFileName(typeFile));
            try {
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                updateStatement.release(statement);
            }
            results.add(Unit.INSTANCE);
        }
    }

    /** Bytes of junk cleaned in the last 20 minutes, counted as already freed. */
    public final long countJunkInSafeWindow(long now) {
        // The window is the complement of the one in updateRootCleanStatus: now - time_cleaned <=
        // 1,200,000, with time_cleaned 0 excluded. With now = 2,000,000 and time_cleaned =
        // 1,000,000 the difference is 1,000,000, so that row's size is added; an empty cursor
        // yields 0.
        try (Cursor cursor = smartScanDao.__db.query("SELECT sum(size) FROM smart_scan WHERE is_root = 0 AND time_cleaned > 0 AND ? - time_cleaned <= 1200000", new Object[]{now})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
