package app.sort;

import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

import java.util.Comparator;

/** Orders picked photos; kind 4 sorts PhotoCompression items by media store id, the gallery's order. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((PhotoCompression) first).id, ((PhotoCompression) second).id);
    }
}
