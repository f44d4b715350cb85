/*
 * Bundles seven objects that are built in one of two ways. Built from a RoomDatabase, it holds
 * that database plus reusable write statements over the CONTACT_PHONE table, chosen by
 * VaultSqlStatement kind numbers, and an insert helper. Built with no arguments, it holds
 * ShapePath, Matrix, PointF and float-pair objects instead. Every field is typed Object, so
 * readers must cast it to whatever the chosen constructor stored; VaultQueryCallable casts
 * database back to RoomDatabase.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;

import android.graphics.Matrix;
import android.graphics.PointF;
import com.google.android.material.shape.ShapePath;
import app.wrapper.BreacheDao;

public final class ContactPhoneDaoBundle {

    public final Object insertAdapter;
    public final Object toggleAllPhonesCheckStatement;
    public final Object setAllPhonesCheckStatement;
    public final Object deletePhoneStatement;
    public final Object deleteAllPhonesStatement;
    public final Object database;
    public final Object togglePhoneCheckStatement;

    public ContactPhoneDaoBundle(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BreacheDao(database, 11);
        // Kinds 3 to 7 pick, in order: delete every row, delete one row by id, flip one row's
        // is_check, set is_check on every row, and the all-or-nothing toggle described in
        // VaultSqlStatement.
        this.deleteAllPhonesStatement = new VaultSqlStatement(database, 3);
        this.deletePhoneStatement = new VaultSqlStatement(database, 4);
        this.togglePhoneCheckStatement = new VaultSqlStatement(database, 5);
        this.setAllPhonesCheckStatement = new VaultSqlStatement(database, 6);
        this.toggleAllPhonesCheckStatement = new VaultSqlStatement(database, 7);
    }

    public ContactPhoneDaoBundle() {
        this.database = new ShapePath[4];
        this.insertAdapter = new Matrix[4];
        this.deleteAllPhonesStatement = new Matrix[4];
        this.deletePhoneStatement = new PointF();
        this.togglePhoneCheckStatement = new ShapePath();
        this.setAllPhonesCheckStatement = new float[2];
        this.toggleAllPhonesCheckStatement = new float[2];

        // New arrays start with null slots, so the loop fills each of the four indices before any
        // caller reads them.
        for (int i = 0; i < 4; ++i) {
            ((ShapePath[]) this.database)[i] = new ShapePath();
            ((Matrix[]) this.insertAdapter)[i] = new Matrix();
            ((Matrix[]) this.deleteAllPhonesStatement)[i] = new Matrix();
        }
    }
}
