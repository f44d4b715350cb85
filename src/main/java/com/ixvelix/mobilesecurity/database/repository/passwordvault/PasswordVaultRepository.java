package com.ixvelix.mobilesecurity.database.repository.passwordvault;

import androidx.paging.Pager;

import kotlin.jvm.internal.Intrinsics;

import com.ixvelix.mobilesecurity.MyApp;

import app.vault.dao.PasswordVaultStore;
import app.vault.dao.SqlStatementQueries;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingConfig;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PasswordVaultRepository {

    public final PasswordVaultStore dao;

    /**
     * The context is only null-checked and is not kept.
     */
    public PasswordVaultRepository(MyApp context, PasswordVaultStore dao) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dao = dao;
    }

    /**
     * Deletes one vault entry by id inside a transaction. The statement goes back to its holder in
     * the outer finally.
     */
    public final void deleteVaultEntry(long id) {
        PasswordVaultStore passwordVaultStore = this.dao;
        RoomDatabase roomDatabase = (RoomDatabase) passwordVaultStore.executor;
        roomDatabase.assertNotSuspendingTransaction();
        SqlStatementQueries sqlStatementQueries = (SqlStatementQueries) passwordVaultStore.owner;
        SupportSQLiteStatement statement = sqlStatementQueries.a();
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
            sqlStatementQueries.d(statement);
        }
    }

    public final Flow getAllPassVaultPaging() {
        // Returns a paged Flow whose source factory receives this repository.
        return (Flow) new Pager(new PagingConfig(20), new PasswordVaultRepository$getAllPassVaultPaging$1(this)).getFlow();
    }

}
