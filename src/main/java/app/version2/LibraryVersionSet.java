/*
 * Produces a space-separated list of name/version pairs. The local set is formatted once at
 * construction, and describe appends whatever the store holds at call time.
 */
package app.version2;

import java.util.Collections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionList;
    public final Callback2 store;

    public LibraryVersionSet(Set<LibraryVersion> localLibs, Callback2 store) {
        this.versionList = joinVersions(localLibs);
        this.store = store;
    }

    /**
     * A set holding core 1.2 and ui 3.0 gives "core/1.2 ui/3.0", in the set's iteration order. A
     * space goes only between pairs, never after the last one.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion lv = (LibraryVersion) it.next();
            String part = lv.libraryName;
            sb.append(part);
            sb.append('/');
            part = lv.version;
            sb.append(part);
            boolean hasNext = it.hasNext();
            if (hasNext) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Callback2 store = this.store;
        Set set;
        // Locks on the store's HashSet while taking an unmodifiable view of it. Whether that view
        // is empty decides if describe appends anything.
        synchronized ((HashSet) store.versions) {
            set = Collections.unmodifiableSet((HashSet) store.versions);
        }
        boolean isEmpty = set.isEmpty();
        String base = this.versionList;
        if (isEmpty) {
            return base;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(' ');
        // Entries come from store.snapshot(), and the space before them separates them from the
        // local list.
        sb.append(joinVersions(store.snapshot()));
        return sb.toString();
    }
}
