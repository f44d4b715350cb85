/*
 * Holds a raw, insertion-ordered LinkedHashSet of filters; the set passed in is stored as is, not
 * copied.
 */
package app.util;

import java.util.LinkedHashSet;

public final class CameraSelectorSpec {
    public final LinkedHashSet filters;

    public CameraSelectorSpec(LinkedHashSet filters) {
        this.filters = filters;
    }
}
