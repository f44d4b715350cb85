// Stand-in for Firebase components' Dependency: a = the interface needed, b = type (2: a set of all
// providers), c = injection (0: direct).
package k6;

public final class h_2 {
    public final n a;
    public final int b;
    public final int c;

    public h_2(n a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
