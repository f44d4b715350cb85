package playback;

import android.util.SparseBooleanArray;

/** A fixed set of int flags. */
public final class IntFlags {
    public final SparseBooleanArray flags;

    public IntFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
