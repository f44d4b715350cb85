package app.vault.json;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type of PasswordEntity.otherField, the extra fields stored as one JSON object.
 */
public final class PasswordMapTypeToken extends TypeToken<Map<String, String>> {
}
