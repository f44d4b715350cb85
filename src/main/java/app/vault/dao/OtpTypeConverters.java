/*
 * Holds a Room database with the one-time-password insert adapter and statements, and converts the
 * OTP enums to and from the strings stored in the database. The conversions are static and exact:
 * each accepts only the constant names and throws IllegalArgumentException for anything else.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

public final class OtpTypeConverters {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final VaultSqlStatement otpStatement;
    public final SqlStatementQueries otpQueryStatement;
    public final SqlStatementQueries otpDeleteStatement;

    /**
     * Builds SqlStatementQueries for indexes 0 through 6, the otp_token statements. Only index 2
     * (increment counter by tokenType and id) and index 5 (delete by id) are kept in fields. The
     * single VaultSqlStatement uses selector 29.
     */
    public OtpTypeConverters(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(this, database, 5);
        otpStatement = new VaultSqlStatement(database, 29);
        new SqlStatementQueries(database, 0);
        new SqlStatementQueries(database, 1);
        otpQueryStatement = new SqlStatementQueries(database, 2);
        new SqlStatementQueries(database, 3);
        new SqlStatementQueries(database, 4);
        otpDeleteStatement = new SqlStatementQueries(database, 5);
        new SqlStatementQueries(database, 6);
    }

    /**
     * Only "PLAIN_TEXT" maps to a constant, and the match is case-sensitive. A null argument
     * throws NullPointerException from the string switch.
     */
    public static EncryptionType encryptionTypeFromString(String _value) {
        EncryptionType method;
        switch (_value) {
            case "PLAIN_TEXT":
                method = EncryptionType.PLAIN_TEXT;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
        return method;
    }

    /**
     * Returns the constant's exact name, so its output reads back unchanged through
     * otpTokenTypeFromString. A null type throws NullPointerException at the switch.
     */
    public static String otpTokenTypeToString(OtpTokenType type) {
        switch (type) {
            case HOTP:
                return "HOTP";
            case TOTP:
                return "TOTP";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * Tests "HOTP" first, then "TOTP". For example, "totp" fails both tests and throws
     * IllegalArgumentException. A null text throws NullPointerException at equals.
     */
    public static OtpTokenType otpTokenTypeFromString(String text) {
        String type = text;
        if (!text.equals("HOTP")) {
            if (!type.equals("TOTP")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
            }
            return OtpTokenType.TOTP;
        }
        return OtpTokenType.HOTP;
    }
}
