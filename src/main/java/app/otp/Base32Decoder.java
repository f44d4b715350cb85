/*
 * Decodes Base32 text in the alphabet A–Z then 2–7 into raw bytes. A static initializer builds the
 * one shared instance, holding the alphabet, a reverse map from character to value, a 5-bit mask
 * and the bit width per character. decode normalizes the input, then feeds each character's 5 bits
 * into an int accumulator and writes a byte every time at least 8 bits have gathered; fewer than 8
 * bits left over at the end are dropped.
 */
package app.otp;

import com.ixvelix.mobilesecurity.utils.token.Base32String$DecodingException;

import java.util.HashMap;
import java.util.Locale;

public final class Base32Decoder {
    public static final Base32Decoder instance;
    public char[] alphabet;
    public HashMap<Character, Integer> charToValue;
    public int mask;
    public int bitsPerChar;

    static {
        Base32Decoder decoder = new Base32Decoder();
        char[] alphaChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();
        decoder.alphabet = alphaChars;
        // With 32 symbols the mask is 31 and numberOfTrailingZeros gives 5 bits per character,
        // which holds only because the length is a power of two.
        decoder.mask = alphaChars.length - 1;
        decoder.bitsPerChar = Integer.numberOfTrailingZeros(alphaChars.length);
        decoder.charToValue = new HashMap<>();
        for (int i = 0; i < decoder.alphabet.length; i++) {
            decoder.charToValue.put(decoder.alphabet[i], i);
        }
        instance = decoder;
    }

    public static byte[] decode(String encoded) throws Base32String$DecodingException {
        Base32Decoder decoder = instance;
        // Drop separators and trailing padding before decoding
        String value = encoded.trim().replaceAll("-", "").replaceAll(" ", "").replaceFirst("[=]*$", "").toUpperCase(Locale.US);
        // Input made only of spaces, dashes or '=' padding ends up empty and yields a zero-length
        // array.
        if (value.length() == 0) {
            return new byte[0];
        } else {
            int bitsPerChar = decoder.bitsPerChar;
            // Output size rounds down, e.g. 16 characters give 16*5/8 = 10 bytes, and 7 characters
            // give 35/8 = 4 bytes with 3 bits discarded.
            byte[] output = new byte[value.length() * bitsPerChar / 8];
            char[] encodedArray = value.toCharArray();
            int buffer = 0;
            int bitsLeft = 0;
            int next = 0;

            for (char c : encodedArray) {
                HashMap<Character, Integer> charToValue = decoder.charToValue;
                // The input was upper-cased, so lowercase letters decode, while any other symbol,
                // including '=' before the end, throws.
                if (!charToValue.containsKey(c)) {
                    throw new Base32String$DecodingException("Illegal character: " + c);
                }

                // Worked example "MY": M=12 leaves buffer 12 and 5 bits; Y=24 makes buffer 408 and
                // 10 bits, so bitsLeft drops to 2 and the byte written is 408>>2 = 102.
                buffer <<= bitsPerChar;
                buffer |= charToValue.get(c) & decoder.mask;
                bitsLeft += bitsPerChar;
                if (bitsLeft >= 8) {
                    bitsLeft -= 8;
                    output[next] = (byte) (buffer >> bitsLeft);
                    next += 1;
                }
            }

            return output;
        }
    }

    /**
     * Always throws, so no copy of the shared instance can be made through clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
