// Stand-in for Firebase components' graph node: a = the component, b = the nodes it needs,
// c = the nodes that need it.
package k6;

import java.util.HashSet;

public final class f_2 {
    public final a_2 a;
    public final HashSet<f_2> b = new HashSet<>();
    public final HashSet<f_2> c = new HashSet<>();

    public f_2(a_2 a) {
        this.a = a;
    }
}
