/*
 * Reads and writes password vault rows in Room's password_vault table, encrypting the account and
 * password fields with ChCrypto.aesEncrypt before insertVaultEntry and update store them. Reads
 * return rows exactly as stored, so those two fields come back as ciphertext and decryption is
 * left to callers. The injected PasswordVaultStore supplies the RoomDatabase through its executor
 * field and the delete statement through its owner field. Paging is built on a separate query
 * class that receives this repository.
 */
package com.ixvelix.mobilesecurity.database.repository.passwordvault;

import androidx.paging.Pager;

import kotlin.jvm.internal.Intrinsics;

import com.ixvelix.mobilesecurity.MyApp;

import app.vault.dao.PasswordVaultStore;
import app.vault.dao.SqlStatementQueries;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.tormetra.security.security.ChCrypto;

import java.util.ArrayList;
import java.util.List;

public final class PasswordVaultRepository {

    public final PasswordVaultStore dao;

    public PasswordVaultRepository(MyApp context, PasswordVaultStore dao) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dao = dao;
    }

    /**
     * Binds id as the only parameter of the store's shared statement and runs it in a transaction.
     * Releasing in the outer finally makes the statement reusable even after a failure.
     */
    public final void deleteVaultEntry(long id) {
        PasswordVaultStore passwordVaultStore = this.dao;
        RoomDatabase roomDatabase = (RoomDatabase) passwordVaultStore.executor;
        roomDatabase.assertNotSuspendingTransaction();
        SqlStatementQueries sqlStatementQueries = (SqlStatementQueries) passwordVaultStore.owner;
        SupportSQLiteStatement statement = sqlStatementQueries.acquire();
        statement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sqlStatementQueries.release(statement);
        }
    }

    public final Flow<PagingData<PasswordVaultEntity>> getAllPassVaultPaging() {
        // Pages hold 20 entries, the pageSize given to PagingConfig; by PagingConfig's default,
        // the first load asks for three pages.
        return (Flow<PagingData<PasswordVaultEntity>>) new Pager(new PagingConfig(20), new GetAllPassVaultPagingQuery(this)).getFlow();
    }

    /** Stores a new entry; account and password are kept encrypted. */
    public final void insertVaultEntry(PasswordVaultEntity entity) {
        dao.insert(encrypted(entity));
    }

    /** Saves an edited entry under its id; account and password are kept encrypted. */
    public final void update(PasswordVaultEntity entity) {
        dao.update(encrypted(entity));
    }

    /** Every stored entry, still encrypted. */
    public final List<PasswordVaultEntity> getAllVaultEntries() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM password_vault", 0));
    }

    /** The stored entry with this id, still encrypted, or null. */
    public final PasswordVaultEntity getVaultEntryById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM password_vault WHERE id = ?", 1);
        query.bindLong(1, id);
        List<PasswordVaultEntity> rows = query(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Builds a new entity rather than changing the argument, so the caller's object keeps its
     * plaintext account and password while the copy carries the ciphertext. The id, url, reprompt
     * flag and date are copied unchanged.
     */
    private static PasswordVaultEntity encrypted(PasswordVaultEntity entity) {
        return new PasswordVaultEntity(entity.getId(), entity.getUrl(), ChCrypto.aesEncrypt(entity.getAccount()),
                ChCrypto.aesEncrypt(entity.getPassword()), entity.isRepromptCode(), entity.getDate());
    }

    /**
     * Runs a prepared query and maps every row by column name; isRepromptCode is stored as an
     * integer, and any non-zero value reads as true. The cursor is closed by try-with-resources
     * before finally releases the query to Room's pool, and an empty result gives an empty list,
     * never null.
     */
    private List<PasswordVaultEntity> query(RoomSQLiteQuery query) {
        RoomDatabase roomDatabase = (RoomDatabase) dao.executor;
        roomDatabase.assertNotSuspendingTransaction();
        List<PasswordVaultEntity> rows = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(roomDatabase, query, false, null)) {
            while (cursor.moveToNext()) {
                rows.add(new PasswordVaultEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("account")),
                        cursor.getString(cursor.getColumnIndexOrThrow("password")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isRepromptCode")) != 0,
                        cursor.getLong(cursor.getColumnIndexOrThrow("date"))));
            }
        } finally {
            query.release();
        }
        return rows;
    }
}
