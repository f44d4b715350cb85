/*
 * Binds a PasswordVaultEntity into kind 5's UPDATE. The six SET columns take indices 1 to 6 and
 * the WHERE clause takes index 7, so the id is bound twice. Strings and booleans go through the
 * BreacheDao helpers, so null text becomes NULL and booleans become 1 or 0.
 */
package app.wrapper;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;

/**
 * Update adapter of several tables, picked by kind. Kind 5 updates a password_vault row by id;
 * the other kinds the DAOs build (0, 1, 3, 6, 8, 20) have no statement.
 */
public final class ObserverFactory extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public ObserverFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a constraint failure stops the statement and undoes its change instead of
        // replacing another row.
        if (kind == 5) {
            return "UPDATE OR ABORT `password_vault` SET `id` = ?,`url` = ?,`account` = ?,`password` = ?,`isRepromptCode` = ?,`date` = ? WHERE `id` = ?";
        }
        throw new IllegalArgumentException("No update for kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        // bind does not look at kind; it casts every entity to PasswordVaultEntity to fit kind 5's
        // statement.
        PasswordVaultEntity vault = (PasswordVaultEntity) entity;
        s.bindLong(1, vault.getId());
        BreacheDao.text(s, 2, vault.getUrl());
        BreacheDao.text(s, 3, vault.getAccount());
        BreacheDao.text(s, 4, vault.getPassword());
        s.bindLong(5, BreacheDao.flag(vault.isRepromptCode()));
        s.bindLong(6, vault.getDate());
        // Index 7 fills WHERE `id` = ?. An entity whose id matches no row changes nothing.
        s.bindLong(7, vault.getId());
    }
}
