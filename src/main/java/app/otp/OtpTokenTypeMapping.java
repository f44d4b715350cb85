/*
 * Maps OtpTokenType ordinals to switch case numbers: HOTP to 1, TOTP to 2, and any other constant
 * to 0. Each assignment is guarded, so a constant absent at run time leaves its slot at 0.
 */
package app.otp;

import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

public abstract class OtpTokenTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[OtpTokenType.values().length];
        try {
            iArr[OtpTokenType.HOTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OtpTokenType.TOTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
