package comparators;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.Comparator;

/**
 * Orders base URLs by priority, then by service location.
 */
public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        BaseUrl a = (BaseUrl) first;
        BaseUrl b = (BaseUrl) second;
        int result = Integer.compare(a.priority, b.priority);
        return result != 0 ? result : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
