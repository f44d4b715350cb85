// Stand-in for a read-only snapshot of nested string maps (kind tells its use).
package pager;

import java.util.Map;

/** An unmodifiable map of maps and the kind of snapshot it is. */
public class MapSnapshot {
    public final Map map;
    public final int kind;

    public MapSnapshot(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}
