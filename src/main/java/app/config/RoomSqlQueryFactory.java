package app.config;

import java.util.LinkedHashMap;

/** Options being set on a use-case builder. */
public final class RoomSqlQueryFactory {
    public final LinkedHashMap options = new LinkedHashMap();

    public void insertOption(Key key, Object value) {
        options.put(key, value);
    }
}
