// Stand-in for Play Feature Delivery's split-install status table (not served here).
package S5;

public final class a_2 {
    public static final int p = 0;
}
