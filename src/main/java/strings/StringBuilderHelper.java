package strings;

/** Joins two strings. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
