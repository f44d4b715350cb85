/*
 * Gson type token for Set<Object>, used by deserialize's first untyped pass.
 */
package app.crypto;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class SetTypeToken extends TypeToken<Set<Object>> {
    public SetTypeToken() {}
}
