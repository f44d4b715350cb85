/*
 * Gson type token for Map<Object,Object>, used by deserialize's first untyped pass.
 */
package app.crypto;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class MapTypeToken extends TypeToken<Map<Object,Object>> {
    public MapTypeToken() {}
}
