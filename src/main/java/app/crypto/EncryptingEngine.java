/*
 * Encrypts and decrypts strings with a GCM cipher tied to caller-given associated data, and
 * rebuilds typed lists, maps and sets from JSON through Gson. One store field holds whatever the
 * chosen constructor put there, and each method casts it to the type it needs. encrypt writes a
 * version byte, a cipher id byte and an IV ahead of the ciphertext, then Base64-encodes the whole.
 * decrypt checks and consumes that header in the same order before it decrypts. deserialize hands
 * each JSON parse to the wrapped engine's fromJson2.
 */
package app.crypto;

import R1.t_2;

import S4.q_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EncryptingEngine implements CryptoCipher {
   /**
    * Holds the preferences file (mode 4), the cipher object (other modes), the argument of the
    * one-argument constructor, or a wrapped engine. The casts are unchecked, so encrypt, decrypt
    * and isLoaded need the non-4 mode branch, and fromJson2 needs a Gson; otherwise a
    * ClassCastException is thrown.
    */
   public final Object store;

   /**
    * Mode 4 opens the private preferences file named Hawk2 (0 is MODE_PRIVATE). Any other value
    * wires crypto from the shared b3.a_2 instance's c field and an R1.e_2 built from the context.
    */
   public EncryptingEngine(Context context, int mode) {
      switch(mode) {
         case 4:
            this.store = context.getSharedPreferences("Hawk2", 0);
            return;
         default: {
            O7.c_2 contextHolder = new O7.c_2(context);
            b3.a_2 instance;
            // Lazily creates a single b3.a_2 in its static field under the class lock, so
            // concurrent constructors share one instance.
            synchronized(b3.a_2.class) {
               if(b3.a_2.d == null) {
                  b3.a_2.d = new b3.a_2(0);
               }
               instance = b3.a_2.d;
            }
            g3.a_2 nativeLibrary = (g3.a_2)instance.c;
            t_2 crypto = new t_2();
            R1.e_2 keyChain = new R1.e_2(contextHolder);
            crypto.b = nativeLibrary;
            crypto.c = new q_2(nativeLibrary, keyChain);
            this.store = crypto;
            return;
         }
      }
   }

   /**
    * Overload resolution sends a Gson here, which fromJson2 and deserialize's reparsing rely on.
    */
   public EncryptingEngine(Object gson) {
      this.store = gson;
   }

   /**
    * Wraps another engine for deserialize, which parses through the wrapped engine's Gson; null
    * fails here rather than on first use.
    */
   public EncryptingEngine(EncryptingEngine hawk) {
      if(hawk != null) {
         this.store = hawk;
      } else {
         throw new NullPointerException("Parser should not be null");
      }
   }

   /**
    * Reverses encrypt. It Base64-decodes with flag 2 (NO_WRAP), then throws IOException if the
    * first byte is not 1 or the second differs from the config id. Empty input reads -1 for both
    * bytes and fails with "Unexpected crypto version -1". Fewer than 12 remaining bytes make
    * readFully throw EOFException. The associated data is not stored in the output, so callers
    * must pass the same string given to encrypt.
    */
   @Override
   public String decrypt(String associatedData, String cipher) throws CryptoInitializationException, IOException {
      Object charset = c3.a_2.b;
      byte[] associatedBytes = associatedData.getBytes(c3.a_2.b);
      c3.a_2 associatedData1 = new c3.a_2();
      associatedData1.a = associatedBytes;
      byte[] arr_b = Base64.decode(cipher, 2);
      t_2 crypto = (t_2)this.store;
      crypto.getClass();
      int length = arr_b.length;
      ByteArrayInputStream stream = new ByteArrayInputStream(arr_b);
      q_2 algorithm = (q_2)crypto.c;
      algorithm.getClass();
      // header: version byte, cipher id byte, then the IV
      byte version = (byte)stream.read();
      byte cipherId = (byte)stream.read();
      boolean versionMatches = version == 1;
      String versionMessage = "Unexpected crypto version " + version;
      if(!versionMatches) {
         throw new IOException(versionMessage);
      }
      boolean cipherIdMatches = cipherId == ((CryptoConfig)algorithm.f).b;
      String cipherIdMessage = "Unexpected cipher ID " + cipherId;
      if(!cipherIdMatches) {
         throw new IOException(cipherIdMessage);
      }
      byte[] iv = new byte[12];
      new DataInputStream(stream).readFully(iv);
      g3.a_2 nativeLibrary = (g3.a_2)algorithm.c;
      NativeGCMCipher gcmCipher = new NativeGCMCipher(nativeLibrary);
      gcmCipher.b(((d3.a_2)algorithm.d).b(), iv);
      byte[] entityBytes = associatedData1.a;
      byte[] versionBytes = {version};
      byte[] cipherIdBytes = {cipherId};
      // Version, cipher id, then associated-data bytes: this order must match encrypt's calls
      // exactly.
      gcmCipher.i(1, versionBytes);
      gcmCipher.i(1, cipherIdBytes);
      gcmCipher.i(entityBytes.length, entityBytes);
      f3.a_2 input = new f3.a_2(stream, gcmCipher);
      ((CryptoConfig)algorithm.f).getClass();
      // This is the buffer's starting size. encrypt sized its buffer as plaintext length plus 30,
      // so an 80-byte input yields room for the 50-byte plaintext.
      length -= 30;
      eb.a_2 output = new eb.a_2(length);
      byte[] buffer = new byte[1024];
      while(true) {
         int read = input.read(buffer, 0, 1024);
         if(read == -1) {
            break;
         }
         output.write(buffer, 0, read);
      }
      input.close();
      byte[] plain = output.e();
      // Uses the platform charset, matching encrypt's data.getBytes().
      return new String(plain);
   }

   /**
    * Parses s by typeSpec.kind, and store must be an engine whose store is Gson. Collection kinds
    * first parse into untyped elements through the token classes. Each element, or each map key
    * and value, is then written back to JSON and parsed as the target class, e.g. [{"name":"a"}]
    * gives a map that becomes an elementType instance. A null elementType, or a null valueType for
    * maps, returns an empty collection without parsing; an unknown kind returns null.
    */
   public Object deserialize(String s, TypeSpec typeSpec) {
      char c = typeSpec.kind;
      EncryptingEngine engine = (EncryptingEngine)this.store;
      Class aClass = typeSpec.elementType;
      // '0' single object, '1' list, '2' map, '3' set
      switch(c) {
         case '0':
            return engine.fromJson2(s, aClass);
         case '1':
            ArrayList arrayList = new ArrayList();
            if(aClass != null) {
               List list = (List)engine.fromJson2(s, new ListTypeToken().getType());
               int size = list.size();
               for(int i = 0; i < size; ++i) {
                  Object object = list.get(i);
                  // Replaces elements in Gson's own list, which is returned instead of the empty
                  // arrayList.
                  list.set(i, engine.fromJson2(((Gson)engine.store).toJson(object), aClass));
               }
               return list;
            }
            return arrayList;
         case '2':
            HashMap hashMap = new HashMap();
            if(aClass != null) {
               Class aClass1 = typeSpec.valueType;
               if(aClass1 != null) {
                  for(Object object1: ((Map)engine.fromJson2(s, new MapTypeToken().getType())).entrySet()) {
                     Map.Entry map$Entry = (Map.Entry)object1;
                     Gson gson = (Gson)engine.store;
                     hashMap.put(engine.fromJson2(gson.toJson(map$Entry.getKey()), aClass), engine.fromJson2(gson.toJson(map$Entry.getValue()), aClass1));
                  }
               }
            }
            return hashMap;
         case '3':
            // Elements that become equal after conversion collapse into one.
            HashSet hashSet = new HashSet();
            if(aClass != null) {
                for(Object object2: (Set)engine.fromJson2(s, new SetTypeToken().getType())) {
                    hashSet.add(engine.fromJson2(((Gson)engine.store).toJson(object2), aClass));
                }
            }
            return hashSet;
         default:
            return null;
      }
    }

    /**
     * Null or empty input returns null without touching Gson.
     */
    public Object fromJson2(String str, Type type) {
        return TextUtils.isEmpty(str) ? null : ((Gson) this.store).fromJson(str, type);
    }

   /**
    * Writes version byte 1, the config id, the IV from algorithm.d's a(), then the ciphertext
    * through cipherOutput; capacity is plaintext length plus 30. The result is Base64 with flag 2
    * (NO_WRAP), so it has no line breaks.
    */
   @Override
   public String encrypt(String associatedData, String data) throws CryptoInitializationException, IOException {
      Object charset = c3.a_2.b;
      byte[] associatedBytes = associatedData.getBytes(c3.a_2.b);
      c3.a_2 associatedData1 = new c3.a_2();
      associatedData1.a = associatedBytes;
      byte[] arr_b = data.getBytes();
      t_2 crypto = (t_2)this.store;
      crypto.getClass();
      int length = arr_b.length;
      q_2 algorithm = (q_2)crypto.c;
      ((CryptoConfig)algorithm.f).getClass();
      eb.a_2 output = new eb.a_2(length + 30);
      algorithm.getClass();
      output.write(1);
      CryptoConfig config = (CryptoConfig)algorithm.f;
      output.write(config.b);
      d3.a_2 keyChain = (d3.a_2)algorithm.d;
      byte[] iv = keyChain.a();
      g3.a_2 nativeLibrary = (g3.a_2)algorithm.c;
      NativeGCMCipher gcmCipher = new NativeGCMCipher(nativeLibrary);
      gcmCipher.e(keyChain.b(), iv);
      output.write(iv);
      byte[] entityBytes = associatedData1.a;
      // Must equal the version byte written above and the value decrypt requires.
      byte[] versionBytes = {1};
      byte[] cipherIdBytes = {config.b};
      gcmCipher.i(1, versionBytes);
      gcmCipher.i(1, cipherIdBytes);
      gcmCipher.i(entityBytes.length, entityBytes);
      f3.b_2 cipherOutput = new f3.b_2(output, gcmCipher);
      cipherOutput.write(arr_b, 0, arr_b.length);
      // Closing before output.e() lets any bytes the cipher stream emits on close reach output
      // first.
      cipherOutput.close();
      return Base64.encodeToString(output.e(), 2);
   }

   /**
    * Reports whether calling a() on crypto.b completes; any Throwable, Errors included, yields
    * false instead of propagating.
    */
   public boolean isLoaded() {
      t_2 crypto = (t_2)this.store;
      crypto.getClass();
      boolean loaded = false;
      try {
         ((com.facebook.crypto.util.a_2)(g3.a_2)crypto.b).a();
         loaded = true;
      } catch(Throwable e) {
      }
      return loaded;
   }
}
