/*
 * Bundles a Room database with one EntityInsertAdapter and several EntityUpdateAdapter instances
 * built from it, and converts TypeAppManager values to and from their stored text. build() reads
 * the same public Object fields back through casts, so callers of the no-argument constructor must
 * fill them first.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import app.wrapper.EntityUpdateAdapter;

import com.google.firebase.installations.local.PersistedInstallation;
import com.ixvelix.mobilesecurity.model.TypeAppManager;

public final class AppDaoHolder {
    public Object database;
    public Object insertionAdapter;
    public Object firstStatement;
    public Object secondStatement;
    public Object thirdStatement;
    public Object fourthStatement;
    public Object fifthStatement;

    public AppDaoHolder(RoomDatabase database) {
        this.database = database;
        // Passes this holder as owner with kind 0, so the adapter's bind() can cast owner back to
        // AppDaoHolder for app_manager rows.
        insertionAdapter = new EntityInsertAdapter(this, database, 0);
        firstStatement = new EntityUpdateAdapter(database, 22);
        secondStatement = new EntityUpdateAdapter(database, 23);
        new EntityUpdateAdapter(database, 24);
        thirdStatement = new EntityUpdateAdapter(database, 25);
        fourthStatement = new EntityUpdateAdapter(database, 26);
        fifthStatement = new EntityUpdateAdapter(database, 27);
    }

    /**
     * Exact inverse of stringToAppManagerType for these three constants. A null argument throws
     * NullPointerException at the switch.
     */
    public static String appManagerTypeToString(TypeAppManager typeAppManager) {
        switch (typeAppManager) {
            case UNINSTALL:
                return "UNINSTALL";
            case PERM:
                return "PERM";
            case APK:
                return "APK";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typeAppManager);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "apk" throws IllegalArgumentException, and a null
     * value throws NullPointerException from the String switch.
     */
    public static TypeAppManager stringToAppManagerType(String value) {
        switch (value) {
            case "APK":
                return TypeAppManager.APK;
            case "UNINSTALL":
                return TypeAppManager.UNINSTALL;
            case "PERM":
                return TypeAppManager.PERM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Each missing property appends its name with a leading space, so with insertionAdapter and
     * fourthStatement null the message reads "Missing required properties: registrationStatus
     * tokenCreationEpochInSecs". The other four values are passed on unchecked.
     */
    public L6.a_2 build() {
        String missing;
        if ((PersistedInstallation.RegistrationStatus) insertionAdapter == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if ((Long) thirdStatement == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if ((Long) fourthStatement == null) {
            missing = missing.concat(" tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new L6.a_2((String) database, (PersistedInstallation.RegistrationStatus) insertionAdapter,
                (String) firstStatement, (String) secondStatement, (Long) thirdStatement,
                (Long) fourthStatement, (String) fifthStatement);
    }

    public AppDaoHolder() {}
}
