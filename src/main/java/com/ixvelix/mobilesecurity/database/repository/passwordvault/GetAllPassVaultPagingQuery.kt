/*
 * Builds, on each call, a paging source over every row of the password_vault table, handing it the
 * DAO's executor cast to the Room database and that table name.
 */
package com.ixvelix.mobilesecurity.database.repository.passwordvault

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.vault.dao.RowMappingPagingSource

class GetAllPassVaultPagingQuery (private val repository: PasswordVaultRepository): () -> Any {
    override fun invoke(): Any {
        val dao = repository.dao
        val sql = "SELECT * FROM password_vault"
        // The query has no placeholders, so zero arguments are bound.
        val sqlQuery = RoomSQLiteQuery.acquire(sql, 0)
        val query = RowMappingPagingSource(sqlQuery, dao.executor as RoomDatabase, arrayOf("password_vault"), 5)
        return query
    }
}
