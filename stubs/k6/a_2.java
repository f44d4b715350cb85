// Stand-in for Firebase components' Component: b = the interfaces it provides, c = its dependencies,
// e = type (0: a single value, else a member of a set).
package k6;

import java.util.Set;

public final class a_2 {
    public final Set<n> b;
    public final Set<h_2> c;
    public final int e;

    public a_2(Set<n> b, Set<h_2> c, int e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public String toString() {
        return "Component" + b;
    }
}
