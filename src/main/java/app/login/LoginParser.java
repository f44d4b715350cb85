/*
 * Decrypts the payload with ChCrypto and parses the JSON as ResponseLogin. If decryption, parsing
 * or the null check throws, it returns one built from nulls, so callers never get null.
 */
package app.login;

import com.google.gson.Gson;
import com.tormetra.security.security.ChCrypto;
import com.ixvelix.mobilesecurity.model.api.login.ResponseLogin;

import kotlin.jvm.internal.Intrinsics;

public final class LoginParser {
   public static ResponseLogin parseLogin(String encryptedData) {
      ResponseLogin login;
      try {
         login = (new Gson()).fromJson(ChCrypto.aesDecrypt(encryptedData), ResponseLogin.class);
         Intrinsics.checkNotNull(login);
      } catch (Exception exception) {
         login = new ResponseLogin(null, null, null);
      }

      return login;
   }
}
