/*
 * Builds two ordinal-to-case-number tables at class load. The EncryptionType table has only
 * PLAIN_TEXT set, to 1. The OtpTokenType table has HOTP as 1 and TOTP as 2. Each write sits in its
 * own try, so a constant absent at run time leaves its slot at 0 and the other writes still
 * happen.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

public abstract class OtpSwitchMap {
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$otp$EncryptionType;
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$otp$OtpTokenType;

    static {
        int[] encryptionMap = new int[EncryptionType.values().length];
        $SwitchMap$com$msafe$mobilesecurity$model$otp$EncryptionType = encryptionMap;
        try {
            encryptionMap[EncryptionType.PLAIN_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] map = new int[OtpTokenType.values().length];
        $SwitchMap$com$msafe$mobilesecurity$model$otp$OtpTokenType = map;
        try {
            map[OtpTokenType.HOTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$otp$OtpTokenType[OtpTokenType.TOTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
