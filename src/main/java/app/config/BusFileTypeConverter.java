package app.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BusFileTypeConverter {
    private BusFileTypeConverter() {
    }

    /** A fixed copy of the options set so far. */
    public static Map from(RoomSqlQueryFactory config) {
        return Collections.unmodifiableMap(new LinkedHashMap(config.options));
    }
}
