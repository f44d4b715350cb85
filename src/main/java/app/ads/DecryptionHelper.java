/*
 * A two-way string transform; each direction takes a key and a value.
 */
package app.ads;

public interface DecryptionHelper {
    String decrypt(String key, String value);

    String encrypt(String key, String value);
}
