package com.ixvelix.mobilesecurity.database.repository.passwordvault

import app.vault.dao.AppHelpers
import app.vault.dao.RowMappingPagingSource

class GetAllPassVaultPagingQuery (private val repository: PasswordVaultRepository): () -> Any {
    override fun invoke(): Any {
        val dao = repository.dao
        // Every column and row is read with no ORDER BY, so row order is whatever the database
        // returns.
        val sql = "SELECT * FROM password_vault"
        val sqlQuery = AppHelpers.createQuery(0, sql)
        val query = RowMappingPagingSource(sqlQuery, dao.executor, arrayOf("password_vault"), 5)
        return query
    }
}
