package app.wrapper;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statements: kind 20 deletes one app_lock row by package name, kind 21 deletes all
 * app_lock rows. The app_manager DAO builds kinds 22 to 27, which have no statement.
 */
public final class EntityUpdateAdapter extends SharedSQLiteStatement {
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 20:
                return "DELETE FROM app_lock WHERE package_name = ?";
            case 21:
                return "DELETE FROM app_lock";
            default:
                throw new IllegalArgumentException("No statement for kind " + kind);
        }
    }
}
