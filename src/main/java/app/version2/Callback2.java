/*
 * Passes each apply call straight to the wrapped Guava Function. It also keeps a mutable set in
 * versions; snapshot locks on that set and returns a read-only copy that later changes to versions
 * do not reach.
 */
package app.version2;

import com.google.common.base.Function;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Applies the given function to a future's result; also holds registered library versions. */
public final class Callback2 implements Function<Object, Object> {
    public final Function<Object, Object> function;
    public final int type;
    public final Object versions = new HashSet<>();

    public Callback2(Function<Object, Object> function, int type) {
        this.function = function;
        this.type = type;
    }

    public Set snapshot() {
        synchronized (this.versions) {
            // The cast relies on versions being the HashSet created with the field. Copying before
            // wrapping keeps the returned view fixed.
            return Collections.unmodifiableSet(new HashSet<>((HashSet) this.versions));
        }
    }

    @Override
    public Object apply(Object input) {
        return this.function.apply(input);
    }
}
