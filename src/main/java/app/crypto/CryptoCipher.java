/*
 * Contract for string encryption and decryption where both directions take associated data that
 * the caller must repeat unchanged.
 */
package app.crypto;

import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.IOException;

public interface CryptoCipher {
    String decrypt(String associatedData, String cipherText) throws CryptoInitializationException, IOException;

    String encrypt(String associatedData, String plainText) throws CryptoInitializationException, IOException;
}
