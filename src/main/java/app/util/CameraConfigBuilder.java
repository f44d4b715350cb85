package app.util;

import app.config.RoomSqlQueryFactory;

/** Builder options for a preview (kind 1) or analysis (kind 0) use case. */
public final class CameraConfigBuilder {
    public final int kind;
    public final RoomSqlQueryFactory mutableConfig = new RoomSqlQueryFactory();

    public CameraConfigBuilder(int kind) {
        this.kind = kind;
    }
}
