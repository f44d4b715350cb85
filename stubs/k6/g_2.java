// Stand-in for Firebase components' graph key: an interface, and whether it is provided as a set.
package k6;

public final class g_2 {
    public final n a;
    public final boolean b;

    public g_2(n a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }
}
