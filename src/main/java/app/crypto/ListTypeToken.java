/*
 * Gson type token for List<Object>, used by deserialize's first untyped pass.
 */
package app.crypto;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListTypeToken extends TypeToken<List<Object>> {
    public ListTypeToken() {}
}
