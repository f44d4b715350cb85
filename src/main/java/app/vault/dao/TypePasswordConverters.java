/*
 * Holds a Room database with the password insert and update adapters, and converts TypePassword
 * constants to and from their stored text. Both conversions cover the same 14 names, so a value
 * written by typePasswordToString always reads back to the same constant through
 * typePasswordFromString. PasswordPagingSource calls the reading side for every loaded row.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;

import app.ads.AnalyticsLogger;
import com.ixvelix.mobilesecurity.data.TypePassword;

public final class TypePasswordConverters {
    public final AnalyticsLogger logger = new AnalyticsLogger(22);
    public final RoomDatabase database;
    public final EntityInsertAdapter converterHelper;

    public TypePasswordConverters(RoomDatabase database) {
        this.database = database;
        // Selector 6 is used for the insert adapter and selector 1 for the update adapter. The
        // update adapter and the statements for indexes 7 (delete one password_entity row by id)
        // and 8 (delete every row) are built on the same database but not stored.
        converterHelper = new EntityInsertAdapter(this, database, 6);
        new VaultUpdateAdapter(this, database, 1);
        new SqlStatementQueries(database, 7);
        new SqlStatementQueries(database, 8);
    }

    /**
     * Returns the constant's exact name. A constant without a case throws
     * IllegalArgumentException, and a null argument throws NullPointerException at the switch.
     */
    public static String typePasswordToString(TypePassword typePassword) {
        switch (typePassword) {
            case Custom:
                return "Custom";
            case WebLogin:
                return "WebLogin";
            case CreditCard:
                return "CreditCard";
            case IDCard:
                return "IDCard";
            case SocialNetworks:
                return "SocialNetworks";
            case EmailAccount:
                return "EmailAccount";
            case OneTimePW:
                return "OneTimePW";
            case BankAccount:
                return "BankAccount";
            case Passport:
                return "Passport";
            case ServerComputerLogin:
                return "ServerComputerLogin";
            case WifiRoute:
                return "WifiRoute";
            case Insurance:
                return "Insurance";
            case None:
                return "None";
            case NativeAds:
                return "NativeAds";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typePassword);
        }
    }

    /**
     * Matching is exact and case-sensitive: "WebLogin" gives WebLogin, while "weblogin" or "Web
     * Login" throws IllegalArgumentException. A null text throws NullPointerException at the
     * switch. The order of the cases has no effect, because each string matches at most one case.
     */
    public static TypePassword typePasswordFromString(TypePasswordConverters converters, String text) {
        String value = text;
        TypePassword typePassword;
        switch (value) {
            case "EmailAccount":
                typePassword = TypePassword.EmailAccount;
                break;
            case "WifiRoute":
                typePassword = TypePassword.WifiRoute;
                break;
            case "WebLogin":
                typePassword = TypePassword.WebLogin;
                break;
            case "OneTimePW":
                typePassword = TypePassword.OneTimePW;
                break;
            case "None":
                typePassword = TypePassword.None;
                break;
            case "SocialNetworks":
                typePassword = TypePassword.SocialNetworks;
                break;
            case "BankAccount":
                typePassword = TypePassword.BankAccount;
                break;
            case "NativeAds":
                typePassword = TypePassword.NativeAds;
                break;
            case "Passport":
                typePassword = TypePassword.Passport;
                break;
            case "CreditCard":
                typePassword = TypePassword.CreditCard;
                break;
            case "IDCard":
                typePassword = TypePassword.IDCard;
                break;
            case "Custom":
                typePassword = TypePassword.Custom;
                break;
            case "ServerComputerLogin":
                typePassword = TypePassword.ServerComputerLogin;
                break;
            case "Insurance":
                typePassword = TypePassword.Insurance;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return typePassword;
    }
}
