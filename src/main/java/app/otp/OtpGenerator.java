/*
 * Produces counter-based one-time codes. The counter is written as 8 big-endian bytes and run
 * through an HMAC keyed with the token's Base32-decoded secret. The digest is then truncated
 * dynamically to a non-negative 31-bit number. For issuer "Steam" that number is spelled in a
 * 26-symbol alphabet; otherwise it is cut to the token's digit count and zero-padded. Every
 * exception is printed and turned into an empty string.
 */
package app.otp;

import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.utils.token.Base32String$DecodingException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OtpGenerator {
    /**
     * Indexed by the remainder of the number divided by 26, so all 26 entries are reachable.
     */
    public static final char[] STEAM_ALPHABET = {'2', '3', '4', '5', '6', '7', '8', '9', 'B', 'C', 'D', 'F', 'G', 'H', 'J', 'K', 'M', 'N', 'P', 'Q', 'R', 'T', 'V', 'W', 'X', 'Y'};

    public OtpGenerator() {
    }

    public static String generate(OtpToken otpToken, long counter) {
        // ByteBuffer writes big-endian, so counter 1 becomes seven zero bytes followed by 0x01.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(counter);
        int number = otpToken.getDigits();
        // Builds 10 to the power of the digit count with int math, e.g. 6 digits give 1000000.
        int param = 1;
        while (number > 0) {
            param *= 10;
            number--;
        }
        try {
            // The JCA name is "Hmac" plus the token's algorithm, e.g. "SHA1" gives "HmacSHA1"; an
            // unknown name lands in the NoSuchAlgorithmException handler.
            Mac mac = Mac.getInstance("Hmac" + otpToken.getAlgorithm());
            SecretKeySpec spec = new SecretKeySpec(Base32Decoder.decode(otpToken.getSecret()), "Hmac" + otpToken.getAlgorithm());
            mac.init(spec);
            byte[] digest = mac.doFinal(buffer.array());
            // Dynamic truncation: the low nibble of the last byte selects the offset
            int offset = digest[digest.length - 1] & 0xf;
            // Masking the top byte with 0x7f clears the sign bit, so otp is never negative and
            // both % operations below give non-negative results.
            int otp = (digest[offset] & 0x7f) << 24;
            otp |= (digest[offset + 1] & 0xff) << 16;
            otp |= (digest[offset + 2] & 0xff) << 8;
            otp |= (digest[offset + 3] & 0xff);
            if (Intrinsics.areEqual(otpToken.getIssuer(), "Steam")) {
                // Steam codes are written in their own 26-character alphabet
                String code = "";
                int digits = otpToken.getDigits();
                for (int i = 0; i < digits; i++) {
                    // Takes the least significant base-26 digit first, e.g. otp 27 gives '3' then
                    // '3'.
                    code = code + STEAM_ALPHABET[otp % 26];
                    otp = otp / 26;
                }
                return code;
            }

            int divisor = param;
            // Keeps the low decimal digits, e.g. 1234567 mod 1000000 is 234567.
            otp %= divisor;
            String otpString = String.valueOf(otp);
            // Left-pads with zeros, e.g. 4567 with 6 digits becomes "004567".
            while (otpString.length() != otpToken.getDigits()) {
                otpString = "0" + otpString;
            }
            return otpString;

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Base32String$DecodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after one of the handlers above has run.
        return "";
    }
}
