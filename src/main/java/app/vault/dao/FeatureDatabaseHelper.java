/*
 * Holds a Room database along with one insert adapter and three prepared statements built on it,
 * and turns a Feature constant into the text stored for it. Each helper object gets the same
 * database and a fixed integer that selects its variant, so the constructor decides which numbered
 * variant each field holds. The enum-to-text conversion does not switch on the enum directly. It
 * reads the case number from FeatureSwitchMap, whose table gives every known constant a number
 * from 1 to 17.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;

import com.ixvelix.mobilesecurity.model.Feature;

public final class FeatureDatabaseHelper {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfFeature;
    public final VaultSqlStatement __preparedStmtOfUpdateExpireTimeByFeature;
    public final VaultSqlStatement __preparedStmtOfUpdateFeatureClaimed;
    public final VaultSqlStatement __preparedStmtOfUpdateShowDotByFeature;

    public FeatureDatabaseHelper(final RoomDatabase database) {
        __db = database;
        // The adapter receives this helper and selector 4; the other helper classes in this
        // package pass their own selectors (5 for OTP, 6 for passwords).
        __insertAdapterOfFeature = new EntityInsertAdapter(this, database, 4);
        __preparedStmtOfUpdateFeatureClaimed = new VaultSqlStatement(database, 26);
        __preparedStmtOfUpdateExpireTimeByFeature = new VaultSqlStatement(database, 27);
        __preparedStmtOfUpdateShowDotByFeature = new VaultSqlStatement(database, 28);
    }

    /**
     * Maps the constant's ordinal through the shared table to a case number, then to a name.
     * Example: AUTO_SCAN has table entry 1, giving "AUTO_SCAN". A constant whose slot was never
     * filled reads 0 and falls to the default, which throws IllegalArgumentException. A null value
     * throws NullPointerException at ordinal(). The first call triggers the table's one-time
     * static initialisation.
     */
    public static String __Feature_enumToString(final Feature _value) {
        switch (FeatureSwitchMap.$SwitchMap$com$msafe$mobilesecurity$model$Feature[_value.ordinal()]) {
            case 1:
                return "AUTO_SCAN";
            case 2:
                return "DATA_LEAK";
            case 3:
                return "PRIVATE_FILE_VAULT";
            case 4:
                return "APP_LOCK";
            case 5:
                return "LOCK_LOCATE";
            case 6:
                return "MUGSHOT";
            case 7:
                return "SIM";
            case 8:
                return "TRIGGER_ALARM";
            case 9:
                return "SCAN_VIRUS";
            case 10:
                return "PRIVATE_BROWSER";
            case 11:
                return "SMART_HOME";
            case 12:
                return "NETWORK_INSPECTOR";
            case 13:
                return "PROFILE";
            case 14:
                return "WHERE_IS_MY_DEVICE";
            case 15:
                return "AUTH";
            case 16:
                return "PASS";
            case 17:
                return "UNKNOWN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }
}
