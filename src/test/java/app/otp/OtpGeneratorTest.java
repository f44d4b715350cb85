/*
 * Checks OtpGenerator.generate in three ways: against known counter vectors at six and eight
 * digits, the separate character set picked by the token's issuer, and an empty result when the
 * secret cannot be decoded.
 */
package app.otp;

import static org.junit.Assert.assertEquals;

import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import org.junit.Test;

/** The one-time codes the 2FA authenticator shows: RFC 4226 / 6238 values and the Steam form. */
public class OtpGeneratorTest {
    // "12345678901234567890" in Base32, the RFC 4226 test secret.
    private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    /**
     * Builds a TOTP token around SECRET; between tests only the issuer, the algorithm and the
     * digit count change.
     */
    private static OtpToken token(String issuer, String algorithm, int digits) {
        return new OtpToken("1", 0, issuer, "me", null, OtpTokenType.TOTP, algorithm, SECRET, digits, 0, 30,
                EncryptionType.PLAIN_TEXT, null);
    }

    @Test
    public void hotpCodesMatchTheStandardVectors() {
        // The second argument to generate is the counter itself, not a time, so 0 and 1 are the
        // first two counters.
        assertEquals("755224", OtpGenerator.generate(token("Mail", "SHA1", 6), 0));
        assertEquals("287082", OtpGenerator.generate(token("Mail", "SHA1", 6), 1));
        // RFC 6238: T = 59 s with a 30 s step is counter 1; 8 digits.
        assertEquals("94287082", OtpGenerator.generate(token("Mail", "SHA1", 8), 59 / 30));
    }

    @Test
    public void steamTokensUseTheirOwnAlphabet() {
        // With that issuer, a five-digit token must give five characters, each taken from
        // STEAM_ALPHABET.
        String code = OtpGenerator.generate(token("Steam", "SHA1", 5), 1);
        assertEquals(5, code.length());
        for (char c : code.toCharArray()) {
            // Membership is checked per character by calling indexOf on the alphabet turned into a
            // String.
            assertEquals(true, new String(OtpGenerator.STEAM_ALPHABET).indexOf(c) >= 0);
        }
    }

    @Test
    public void anUnreadableSecretGivesNoCode() {
        // "1!" cannot be decoded as Base32, and generate is expected to return an empty string
        // rather than throw.
        OtpToken bad = new OtpToken("1", 0, "Mail", "me", null, OtpTokenType.TOTP, "SHA1", "1!", 6, 0, 30,
                EncryptionType.PLAIN_TEXT, null);
        assertEquals("", OtpGenerator.generate(bad, 0));
    }
}
