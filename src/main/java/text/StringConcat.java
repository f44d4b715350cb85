/*
 * Static string joiners; a null argument comes out as the text "null".
 */
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
