package com.ixvelix.mobilesecurity.database.room;

import B.a_2;

import S4.F_2;

import android.content.Context;

import app.room.RowQueryHelper;
import app.vault.dao.PasswordVaultStore;
import app.vault.dao.SqlStatementQueries;
import app.wrapper.EntityAdapter;
import app.wrapper.EntityChangeAdapter;

import hb.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.k;

import u1.b_2;

/**
 * Database with a single DAO: one PasswordVaultStore, built on first request and then reused.
 */
public final class PassWordVaultDatabase_Impl extends PassWordVaultDatabase {
    /**
     * Volatile so that the unlocked null check in vaultDao() only ever sees a store whose fields
     * are all set.
     */
    public volatile PasswordVaultStore passwordVaultDao;

    @Override
    public k d() {
        // "password_vault" is the only table name passed. Both maps start empty.
        return new k(this, new HashMap(0), new HashMap(0), "password_vault");
    }

    @Override
    public b_2 e(o1.b_2 databaseConfiguration) {
        a_2 callback = new a_2(databaseConfiguration, new RowQueryHelper(this), "9e42bf0e571e44b0799d13152324af38", "9ddfb89421888ab021bb432b2f174de2");
        Context context = databaseConfiguration.a;
        f_2.f(context, "context");
        F_2 configuration = new F_2(context, databaseConfiguration.b, callback, false, false);
        return databaseConfiguration.c.l(configuration);
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set h() {
        return new HashSet();
    }

    @Override
    public Map i() {
        HashMap map = new HashMap();
        map.put(PasswordVaultStore.class, Collections.emptyList());
        return map;
    }

    @Override // com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase
    public PasswordVaultStore vaultDao() {
        // Holds the value read under the lock, which is returned after the lock is released.
        PasswordVaultStore dao;
        if (this.passwordVaultDao != null) {
            return this.passwordVaultDao;
        } else {
            synchronized(this) {
                if (this.passwordVaultDao == null) {
                    // All four fields are set before the store is published to passwordVaultDao.
                    // Assigning the field first would let another thread skip the lock and use a
                    // store whose adapters are still null.
                    PasswordVaultStore store = new PasswordVaultStore();
                    store.database = this;
                    store.entityAdapter = new EntityAdapter(this, 14);
                    store.changeAdapter = new EntityChangeAdapter(this, 5);
                    store.statementQueries = new SqlStatementQueries(this, 9);
                    this.passwordVaultDao = store;
                }

                dao = this.passwordVaultDao;
            }

            return dao;
        }
    }
}
