/*
 * Stores OTP tokens in Room's otp_token table and reads them back by using a lazily created DAO
 * object's database, shared statements and insert adapter. Updates, deletes and counter changes
 * acquire a shared statement, bind parameters, run it inside a transaction and release it in
 * finally; insertToken uses the insert adapter inside a transaction. One-shot reads acquire a
 * pooled RoomSQLiteQuery, map rows from the cursor and release the query. getOtps and getInfoById
 * hand their query to Room's paging and LiveData support, which run it again after otp_token
 * changes. Token and encryption types are stored as strings and converted by the static
 * OtpTypeConverters helpers in both directions.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;
import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

import kotlin.Lazy;

import app.vault.dao.OtpTypeConverters;

import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class OtpTokenRepository {

    public static OtpTokenRepository instance;

    /**
     * Holds the DAO behind a kotlin Lazy, so the provider built from the Application runs only on
     * the first getDao call and later calls reuse the same object.
     */
    public final Lazy otpTokenDao;

    public OtpTokenRepository(Application application) {
        this.otpTokenDao = LazyKt.lazy(new OtpTokenDaoProvider(application));
    }

    /**
     * Every instance method below gets its database and statements through this accessor; the cast
     * matches what the provider yields.
     */
    public final OtpTypeConverters getDao() {
        return (OtpTypeConverters) this.otpTokenDao.getValue();
    }

    /**
     * Binds id as the only parameter of the DAO's shared delete statement and runs it in a
     * transaction.
     */
    public final void deleteTokenById(String id) {
        OtpTypeConverters dao = getDao();
        RoomDatabase roomDatabase = dao.database;
        // Fails fast when the caller is inside a suspending Room transaction, where this blocking
        // write must not run.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.otpDeleteStatement;
        // The shared statement is handed out here and must go back through release in the outer
        // finally, even if the update throws, so later acquires can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    /**
     * Returns the row matching id as an OtpToken, or null when the cursor is empty; with LIMIT 1
     * and moveToFirst, at most one row is read.
     */
    public final OtpToken getTokenById(String id) {
        TreeMap pool;
        Intrinsics.checkNotNullParameter(id, "id");
        OtpTypeConverters dao = getDao();
        dao.getClass();
        pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery bindableQuery = RoomSQLiteQuery.acquire("SELECT * FROM otp_token WHERE id = ? LIMIT 1", 1);
        bindableQuery.bindString(1, id);
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, bindableQuery, false, null);
        try {
            // Column indexes are resolved by name once before reading, and getColumnIndexOrThrow
            // throws if the result lacks any of these thirteen columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
            int issuerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuer");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
            int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tokenType");
            int algorithmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "algorithm");
            int secretIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
            int digitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "digits");
            int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            int periodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            int encryptionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encryptionType");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            OtpToken otpToken = null;
            if (cursor.moveToFirst()) {
                // Text columns are null-checked so a NULL stays null, while the numeric columns
                // are read directly.
                String tokenId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                long ordinal = cursor.getLong(ordinalIndex);
                String issuer = cursor.isNull(issuerIndex) ? null : cursor.getString(issuerIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                // tokenType and encryptionType are stored as strings and turned back into enums
                // here, the inverse of otpTokenTypeToString used by updateToken and
                // incrementCounter.
                OtpTokenType otpTokenTypeFromString = OtpTypeConverters.otpTokenTypeFromString(cursor.getString(tokenTypeIndex));
                String algorithm = cursor.isNull(algorithmIndex) ? null : cursor.getString(algorithmIndex);
                String secret = cursor.isNull(secretIndex) ? null : cursor.getString(secretIndex);
                int digits = cursor.getInt(digitsIndex);
                long counter = cursor.getLong(counterIndex);
                int period = cursor.getInt(periodIndex);
                EncryptionType encryptionTypeFromString = OtpTypeConverters.encryptionTypeFromString(cursor.getString(encryptionTypeIndex));
                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                otpToken = new OtpToken(tokenId, ordinal, issuer, label, imagePath, otpTokenTypeFromString, algorithm, secret, digits, counter, period, encryptionTypeFromString, userId);
            }
            return otpToken;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled
            // RoomSQLiteQuery for reuse even when mapping throws.
            cursor.close();
            bindableQuery.release();
        }
    }

    /**
     * Inserts through the DAO's insert adapter inside a transaction, so the insert is committed
     * only if the adapter returns normally.
     */
    public final void insertToken(OtpToken otpToken) {
        Intrinsics.checkNotNullParameter(otpToken, "token");
        OtpTypeConverters dao = getDao();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(otpToken);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Binds the shared update statement's parameters in this order: issuer, label, token type
     * string, then id last. A null issuer or label is bound as SQL NULL rather than left out.
     */
    public final void updateToken(String id, String issuer, String label, OtpTokenType otpTokenType) {
        Intrinsics.checkNotNullParameter(id, "id");
        OtpTypeConverters dao = getDao();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = dao.otpStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        if (issuer == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, issuer);
        }
        if (label == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, label);
        }
        statement.bindString(3, OtpTypeConverters.otpTokenTypeToString(otpTokenType));
        statement.bindString(4, id);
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
    }

    /** Every stored token, oldest first, as pages. */
    public final PagingSource<Integer, OtpToken> getOtps() {
        // The query has no parameters; LimitOffsetPagingSource adds LIMIT and OFFSET per page and
        // invalidates itself when otp_token changes, so the pager reloads.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM otp_token ORDER BY ordinal", 0);
        return new LimitOffsetPagingSource<OtpToken>(query, getDao().database, "otp_token") {
            @Override
            protected List<OtpToken> convertRows(Cursor cursor) {
                List<OtpToken> tokens = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    tokens.add(readToken(cursor));
                }
                return tokens;
            }
        };
    }

    /** The token with this id, refreshed whenever otp_token changes; null when none. */
    public final LiveData<OtpToken> getInfoById(String id) {
        RoomDatabase database = getDao().database;
        // The callable runs the query again on each invalidation of otp_token; false means it is
        // not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"otp_token"}, false, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM otp_token WHERE id = ? LIMIT 1", 1);
            query.bindString(1, id);
            // try-with-resources closes the cursor before finally releases the query back to the
            // pool.
            try (Cursor cursor = DBUtil.query(database, query, false, null)) {
                return cursor.moveToFirst() ? readToken(cursor) : null;
            } finally {
                query.release();
            }
        });
    }

    /**
     * COUNT(*) yields one row, so the 0 fallback covers only an empty cursor; three stored tokens
     * give 3.
     */
    public final int countTokens() {
        RoomDatabase database = getDao().database;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM otp_token", 0);
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            query.release();
        }
    }

    /** Moves a counter-based token to its next code. */
    public final void incrementCounter(String id) {
        OtpTypeConverters dao = getDao();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Binds the HOTP type string as parameter 1 and id as parameter 2 of the DAO's shared
        // statement and runs it in a transaction.
        SupportSQLiteStatement statement = dao.otpQueryStatement.acquire();
        statement.bindString(1, OtpTypeConverters.otpTokenTypeToString(OtpTokenType.HOTP));
        statement.bindString(2, id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            dao.otpQueryStatement.release(statement);
        }
    }

    /**
     * Maps the cursor's current row without moving it, so callers position it first. Indexes are
     * looked up by name on every call, which is once per row in getOtps. Only issuer, imagePath
     * and userId get explicit null checks here.
     */
    static OtpToken readToken(Cursor cursor) {
        int issuer = CursorUtil.getColumnIndexOrThrow(cursor, "issuer");
        int imagePath = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
        int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        return new OtpToken(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "ordinal")),
                cursor.isNull(issuer) ? null : cursor.getString(issuer),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "label")),
                cursor.isNull(imagePath) ? null : cursor.getString(imagePath),
                OtpTypeConverters.otpTokenTypeFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "tokenType"))),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "algorithm")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "secret")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "digits")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "counter")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "period")),
                OtpTypeConverters.encryptionTypeFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "encryptionType"))),
                cursor.isNull(userId) ? null : cursor.getString(userId));
    }
}
