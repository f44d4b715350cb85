/*
 * Checks one-time-code generation and otpauth URI parsing against fixed expected values. A shared
 * helper builds a token around the Base32 secret, so each test changes only its type and issuer.
 * OtpGenerator.generate takes that token plus a counter or time-step number. QrTokenDecoder turns
 * either a parsed Uri or a camera frame into a token or URI text. The URI tests check the fields
 * read from the query, the defaults used when a parameter is absent, and that each malformed URI
 * makes the decoder throw.
 */
package com.ixvelix.mobilesecurity.passwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import app.otp.OtpGenerator;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import decoder.QrTokenDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the authenticator: codes and otpauth URIs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordRulesTest {
    /** "12345678901234567890", the secret of the RFC 4226 and RFC 6238 test vectors. */
    static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    /**
     * Builds a token with SHA1, six digits, a 30 s period and plain-text storage around SECRET.
     * Only type and issuer vary, so any difference in the generated code comes from those two
     * arguments alone.
     */
    static OtpToken token(OtpTokenType type, String issuer) {
        return new OtpToken("t", 0, issuer, "me", null, type, "SHA1", SECRET, 6, 0, 30, EncryptionType.PLAIN_TEXT, null);
    }

    @Test
    public void hotpCodesFollowTheCounter() {
        // The counter goes straight to the generator, so counters 0 and 1 must give the first two
        // expected codes.
        assertEquals("755224", OtpGenerator.generate(token(OtpTokenType.HOTP, "x"), 0));
        assertEquals("287082", OtpGenerator.generate(token(OtpTokenType.HOTP, "x"), 1));
    }

    @Test
    public void totpCodesFollowTheTimeStep() {
        // 59 s and 1111111109 s lie in steps 1 and 37037036 of 30 s.
        assertEquals("287082", OtpGenerator.generate(token(OtpTokenType.TOTP, "x"), 59 / 30));
        // The generator takes a step number, not a time: the test divides seconds by the 30 s
        // period itself. So 59 / 30 gives step 1, the same number as HOTP counter 1 above, and
        // therefore the same code 287082.
        assertEquals("081804", OtpGenerator.generate(token(OtpTokenType.TOTP, "x"), 1111111109L / 30));
    }

    @Test
    public void steamCodesUseTheirOwnAlphabet() {
        // With only the issuer changed, the same TOTP token yields a code drawn from a restricted
        // letter-and-digit alphabet instead of decimal digits. Its length stays at the token's six
        // digits.
        String code = OtpGenerator.generate(token(OtpTokenType.TOTP, "Steam"), 1);
        assertEquals(6, code.length());
        assertTrue(code.matches("[23456789BCDFGHJKMNPQRTVWXY]+"));
    }

    @Test
    public void goodOtpauthUriGivesItsToken() {
        OtpToken t = QrTokenDecoder.decode(Uri.parse(
                "otpauth://totp/Example:alice@example.com?secret=" + SECRET + "&issuer=Example&digits=8&period=60"));
        // Each parameter except algorithm is given. The issuer comes from its query parameter, the
        // label from the path after the colon, and digits 8 and period 60 replace the defaults.
        // SHA1 appears because no algorithm was passed.
        assertEquals(OtpTokenType.TOTP, t.getTokenType());
        assertEquals("Example", t.getIssuer());
        assertEquals("alice@example.com", t.getLabel());
        assertEquals(SECRET, t.getSecret());
        assertEquals("SHA1", t.getAlgorithm());
        assertEquals(8, t.getDigits());
        assertEquals(60, t.getPeriod());

        // The secret is accepted in lower case. With neither an issuer prefix nor an issuer
        // parameter, the issuer stays null; counter 7 is read from the query and digits falls back
        // to 6.
        OtpToken h = QrTokenDecoder.decode(Uri.parse("otpauth://hotp/bob?secret=" + SECRET.toLowerCase() + "&counter=7"));
        assertEquals(OtpTokenType.HOTP, h.getTokenType());
        assertNull(h.getIssuer());
        assertEquals("bob", h.getLabel());
        assertEquals(7, h.getCounter());
        assertEquals(6, h.getDigits());
    }

    @Test
    public void qrCodeIsReadFromACameraFrameWithPaddedRows() throws Exception {
        String text = "otpauth://totp/Example:dave?secret=" + SECRET;
        // The instance decode reads text from an image frame rather than a Uri, and must return
        // the URI string exactly, not a parsed token.
        assertEquals(text, new QrTokenDecoder().decode(PasswordJobsTest.frame(text, 320)));
    }

    @Test
    public void malformedOtpauthUrisAreRefused() {
        // Each entry breaks one rule. For example, 1189 fails as a secret because 1, 8 and 9 lie
        // outside the Base32 alphabet of A to Z and 2 to 7; the last two break the algorithm and a
        // non-numeric digits value.
        String[] bad = {
            "https://totp/x?secret=" + SECRET,           // not otpauth
            "otpauth://motp/x?secret=" + SECRET,         // unknown type
            "otpauth://totp/x",                          // no secret
            "otpauth://totp/x?secret=1189",              // not Base32
            "otpauth://totp/?secret=" + SECRET,          // no label
            "otpauth://totp/x?secret=" + SECRET + "&algorithm=MD5",
            "otpauth://totp/x?secret=" + SECRET + "&digits=two",
        };
        for (String uri : bad) {
            // Any Exception counts as a refusal. fail throws an AssertionError, which is an Error
            // and not an Exception, so this catch does not swallow it and an accepted URI still
            // fails the test.
            try {
                QrTokenDecoder.decode(Uri.parse(uri));
                fail("accepted " + uri);
            } catch (Exception expected) {
            }
        }
    }
}
