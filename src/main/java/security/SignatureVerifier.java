package security;

import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a store purchase's signature (SHA1withRSA) against the app's Base64 public key.
 */
public final class SignatureVerifier {

    private SignatureVerifier() {
    }

    /** A key that is not Base64 or not an X.509 RSA key fails with IOException. */
    public static PublicKey decodePublicKey(String encodedKey) throws IOException {
        try {
            byte[] decoded = Base64.decode(encodedKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    /** True only when signature is the Base64 RSA signature of signedData by publicKey. */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes());
            return verifier.verify(signatureBytes);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return false;
        }
    }
}
